/*
 * Wraps whatever adapter is set in an adapter that shows header views first, then the wrapped
 * items, then, while loading is on, one loading row. When scrolling stops with the last row
 * visible, it switches loading on, shows the loading row, scrolls to it and calls onRefresh;
 * loadEnd switches loading off again. Every change the wrapped adapter reports is forwarded as a
 * full data-set change. The scroll check only runs with a LinearLayoutManager or a subclass of it.
 */
package cn.brivavio.app.widget.hxrecyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 可加头部的 RecyclerView：滑到底部停下时回调 onRefresh() 加载下一页，底部显示加载中，loadEnd() 结束
 */
class XRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    fun interface LoadListener {
        fun onRefresh()
    }

    /**
     * Adds nothing to LoadListener, so either kind can be passed to setLoadListener.
     */
    fun interface LoadingListener : LoadListener

    private val headerViews = ArrayList<View>()
    /**
     * One view instance serves every loading row.
     */
    private val loadView = XLoadView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) }
    private var loadListener: LoadListener? = null
    private var loading = false
    private var wrapAdapter: WrapAdapter? = null

    fun setLoadListener(listener: LoadListener) {
        loadListener = listener
    }

    fun addHeaderView(view: View) {
        if (view.layoutParams == null) view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        headerViews.add(view)
        wrapAdapter?.notifyDataSetChanged()
    }

    //加载结束，隐藏底部加载中
    fun loadEnd() {
        loading = false
        wrapAdapter?.notifyDataSetChanged()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        wrapAdapter = adapter?.let { WrapAdapter(it) }
        super.setAdapter(wrapAdapter)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val wrap = wrapAdapter ?: return
        val manager = layoutManager as? LinearLayoutManager ?: return
        // The loading flag blocks a second onRefresh until loadEnd is called, and an empty wrapped
        // adapter never triggers a load.
        if (state == SCROLL_STATE_IDLE && !loading && loadListener != null && wrap.inner.itemCount > 0
            && manager.findLastVisibleItemPosition() >= wrap.itemCount - 1
        ) {
            loading = true
            wrap.notifyDataSetChanged()
            // With the loading row now counted, itemCount - 1 is that row.
            scrollToPosition(wrap.itemCount - 1)
            loadListener?.onRefresh()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inner class WrapAdapter(adapter: Adapter<*>) : Adapter<ViewHolder>() {
        val inner = adapter as Adapter<ViewHolder>

        init {
            inner.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
            })
        }

        /**
         * Example: 2 headers, 10 items and loading on give 13 rows.
         */
        override fun getItemCount() = headerViews.size + inner.itemCount + if (loading) 1 else 0

        override fun getItemViewType(position: Int) = when {
            // Header i gets type -3 - i, so headers 0 and 1 are -3 and -4; an inner type of -2, or
            // of -3 minus a header index, would be taken for a loading or header row.
            position < headerViews.size -> TYPE_HEADER - position
            position - headerViews.size < inner.itemCount -> inner.getItemViewType(position - headerViews.size)
            else -> TYPE_LOAD
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when {
            viewType == TYPE_LOAD -> object : ViewHolder(loadView) {}
            viewType <= TYPE_HEADER && TYPE_HEADER - viewType < headerViews.size -> object : ViewHolder(headerViews[TYPE_HEADER - viewType]) {}
            else -> inner.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val p = position - headerViews.size
            // Header and loading rows are not bound; their views are shown as they are.
            if (p >= 0 && p < inner.itemCount) inner.onBindViewHolder(holder, p)
        }
    }

    companion object {
        private const val TYPE_LOAD = -2
        private const val TYPE_HEADER = -3
    }
}
