/*
 * Adapts a list of items to a RecyclerView whose rows are all inflated from one data-binding
 * layout, layoutRes. Every list change goes through mCollection from the base adapter and then
 * calls notifyDataSetChanged, so the whole list rebinds. When binding a row, a non-null mPresenter
 * is set on that row's binding and receives its click and long-click callbacks. Clicks pass
 * through a per-row coroutine actor that runs in the adapter's own main-thread scope and drops
 * repeated taps.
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST")
class SingleTypeAdapter<T>(mContext: Context, var layoutRes: Int, data: List<T>?) :
    BaseViewAdapter<T>(mContext), CoroutineScope by MainScope() {
        /**
         * A null list skips seeding, leaving mCollection as the base adapter created it.
         */
        init {if (data!=null){set(data)}}

    // Each row view's current click actor, closed when a rebind gives the row a new one
    private val clickActors = WeakHashMap<View, SendChannel<View>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return BindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (mPresenter != null) {
            holder.binding.setVariable(BR.presenter, mPresenter)
            // The lambda captures the position from this bind and uses it to index mCollection
            // when the row is clicked.
            holder.itemView.setOnceClickListener {
                mPresenter.onItemClick(
                    position,
                    it,
                    mCollection[position],
                    mCollection
                )
            }
            // Returning false leaves the long press unconsumed.
            holder.itemView.setOnLongClickListener{mPresenter.onItemLongClick(position, it, mCollection[position], mCollection);false}

        }
    }

    override fun getItemCount(): Int {
        return mCollection?.size ?: 0
    }

    /**
     * 增加一条数据
     *
     * @param viewModel 数据
     */
    fun add(viewModel: T) {
        mCollection?.add(viewModel)
        notifyDataSetChanged()
    }

    /**
     * 在指定位置添加一条数据
     *
     * @param position
     * @param viewModel 数据
     */
    fun add(position: Int, viewModel: T) {
        mCollection?.add(position, viewModel)
        notifyDataSetChanged()
    }


    /**
     * 设置数据
     *
     * @param viewModels 数据
     */
    fun set(viewModels: List<T>?) {
        mCollection.clear()
        // A null argument empties the list and adds nothing.
        mCollection.addAll(viewModels ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * 增加数据
     *
     * @param viewModels
     */
    fun addAll(viewModels: List<T>) {
        mCollection.addAll(viewModels)
        notifyDataSetChanged()
    }

    /**
     * 获取对应位置的item数据
     *
     * @param position 位置
     * @return item数据
     */
    fun getItemData(position: Int): T {
        return mCollection[position]
    }

    val data: List<T>
        get() = mCollection

    //防双击
    fun View.setOnceClickListener(block: View.OnClickListener) {
        /**
         * 创建协程，从通道中取onClick事件，防止按钮快速点击
         */
        val eventActor = actor<View>(Dispatchers.Main) {
            // The actor's channel is rendezvous by default, so no receiver is waiting while the
            // loop sits in delay.
            for (view in channel) {
                block.onClick(view)
                /**
                 * 500ms内只执行Click一次
                 */
                delay(500)
            }
        }
        //通道offer View到actor，事件由actor派发
        setOnClickListener {
            // offer returns false instead of suspending, so a click that arrives within 500 ms of
            // the last handled one is discarded, not queued.
            eventActor.offer(it)
        }
        // put returns the actor this view held before, if any; closing it ends that actor's loop,
        // so a rebound row keeps only one live actor.
        clickActors.put(this, eventActor)?.close()
    }
}
