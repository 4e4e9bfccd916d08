/*
 * A RecyclerView adapter in which each item's view type doubles as the layout id inflated through
 * data binding. Binding hands the presenter to the layout and routes taps and long presses to it.
 * Taps are throttled by one actor per row view. Each mutator changes the collection, then
 * refreshes the whole list.
 */
package cn.brivavio.app.widget.hxrecyclerView.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.brivavio.app.BR

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import java.util.WeakHashMap

abstract class MultiTypeAdapter<T>(
    mContext: Context,
    data: List<T>
) : BaseViewAdapter<T>(mContext), CoroutineScope by MainScope() {
    /**
     * Copies the initial items into the base collection; the passed list itself is not kept.
     */
    init { mCollection.addAll(data) }

    // Each row view's current click actor, closed when a rebind gives the row a new one
    private val clickActors = WeakHashMap<View, SendChannel<View>>()

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // viewType goes straight to inflate as the layout resource. attachToParent is false
        // because RecyclerView adds the row itself.
        return BindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, viewType, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Without a presenter, the row gets only the base binding and no click handlers.
        if (mPresenter != null) {

            // 将presenter与布局绑定
            holder.binding.setVariable(BR.presenter, mPresenter)

            holder.itemView.setOnceClickListener {
                mPresenter.onItemClick(position, it, mCollection[position], mCollection)
            }

            holder.itemView.setOnLongClickListener { v: View? ->
                mPresenter.onItemLongClick(
                    position,
                    v,
                    mCollection[position],
                    mCollection
                )
                // Returning false leaves the long press unconsumed.
                false
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mCollection == null) 0 else mCollection.size
    }

    fun add(viewModel: T) {
        mCollection?.add(viewModel)
        notifyDataSetChanged()
    }

    fun add(position: Int, viewModel: T) {
        mCollection?.add(position, viewModel)
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list itself rather than a copy; data then returns that same list.
     */
    fun set(viewModels: List<T>) {
        mCollection = viewModels
        notifyDataSetChanged()
    }

    fun addAll(viewModels: List<T>) {
        mCollection.addAll(viewModels)
        notifyDataSetChanged()
    }

    fun getItemData(position: Int) = mCollection[position]

    val data: List<T> get() = mCollection

    // 点击后 500ms 内的重复点击被忽略
    fun View.setOnceClickListener(block: View.OnClickListener) {
        // With capacity 0, offer succeeds only while the actor waits for a view; during block and
        // the delay it returns false and the tap is dropped. For example, with a quick block, taps
        // at 0, 200 and 600 ms run the first and third.
        val onceClickActor: SendChannel<View> = actor(Dispatchers.Main, capacity = 0) {
            for (v in channel) {
                block.onClick(v)
                delay(500)
            }
        }
        setOnClickListener { onceClickActor.offer(it) }
        // put returns the actor from an earlier bind of this view; closing it ends that
        // coroutine's loop.
        clickActors.put(this, onceClickActor)?.close()
    }
}
