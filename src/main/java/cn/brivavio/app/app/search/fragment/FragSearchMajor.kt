/*
 * Shows the majors that match a search keyword as a paged list, and opens a major's detail screen
 * when a row is tapped. The keyword arrives through initData. lazyLoadData asks the shared
 * VMSearch for one page, using the base class's start, limit and refresh state. The majorList
 * observer then either replaces the adapter contents on a refresh or appends them after a
 * load-more. The load-more listener turns refresh off and moves start forward before requesting,
 * which is how the observer knows to append.
 */
package cn.brivavio.app.app.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.search.mvvm.VMSearch
import cn.brivavio.app.databinding.FragSearchMajorBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanMajor

class FragSearchMajor : BaseFragment<FragSearchMajorBinding, VMSearch>(), BaseViewAdapter.Presenter<BeanMajor> {
    companion object {
        fun newInstance(): FragSearchMajor {
            return FragSearchMajor()
        }
    }

    /**
     * Null until initView builds it, so the ?. calls in initEvents and in the observer do nothing
     * if they run before initView.
     */
    var mAdapter : SingleTypeAdapter<BeanMajor>?=null

    /**
     * Sent with every page request, so all pages of one list are fetched for the same keyword.
     */
    var keyword = ""

    override fun getEmptyStatusLoading() = EmptyView.LOADING_NOTITLE

    override fun getEmptyStatusError() = EmptyView.ERROR_NOTITLE

    override fun getEmptyStatusEmpty() = EmptyView.NO_DATA_NOTITLE_NOBUTTON

    override fun getEmptyStatusNoNetwork() = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    override fun getLayoutId(): Int {
        return R.layout.frag_search_major
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mAdapter = SingleTypeAdapter(getMContext(), R.layout.layout_item_search_major_show, arrayListOf())
        requireView().findViewById<XRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getMContext())
        requireView().findViewById<XRecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initEvents() {
        mAdapter?.setPresenter(this)
        // Loading more fetches the next page and appends it
        requireView().findViewById<XRecyclerView>(R.id.rv).setLoadListener(XRecyclerView.LoadingListener {
            setRefresh(false)
            // start moves by one per load, not by limit. For example, start 1 becomes 2 while
            // limit stays the same.
            setStart(getStart() + 1)
            lazyLoadData()
        })
    }

    override fun initObject() {
        // A refresh replaces the rows outright. Otherwise loadEnd finishes the load-more state on
        // the list before the new page is added after the existing rows.
        this.getMViewModel().majorList.observe(
                this,
                { majorList: List<BeanMajor> ->
                    if (isRefresh) mAdapter?.set(majorList)
                    else {
                        requireView().findViewById<XRecyclerView>(R.id.rv).loadEnd()
                        mAdapter?.addAll(majorList)
                    }

                }
        )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The refresh flag is passed through so the view model gets the same mode that the
        // observer later checks.
        getMViewModel().getMajorList(start, limit, isRefresh, keyword)
    }

    override fun onItemClick(position: Int, v: View?, t: BeanMajor, mData: MutableList<BeanMajor>?) {
        // Only the tapped major's id is handed on; the detail screen gets nothing else from this
        // list.
        startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(t.id))
    }

    override fun onItemLongClick(
        position: Int,
        v: View?,
        t: BeanMajor?,
        mData: MutableList<BeanMajor>?
    ) {
    }

    override fun onClickEvent(v: View?) {

    }

    override fun initData(vararg o: Any?): Fragment {
        // Throws if no argument is given or the first one is not a String. The keyword must be set
        // here before the first lazyLoadData, or the requests carry the default keyword.
        keyword = o[0] as String
        return super.initData(*o)
    }
}
