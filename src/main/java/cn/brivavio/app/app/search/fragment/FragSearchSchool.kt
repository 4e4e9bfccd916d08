/*
 * Shows the schools that match a search keyword as a paged list, and opens a school's detail
 * screen when a row is tapped. initData stores the keyword. lazyLoadData requests one page from
 * the shared VMSearch with the base class's start, limit and refresh values. The schoolList
 * observer replaces the rows when refreshing and appends them otherwise. Load-more clears refresh
 * and advances start before calling lazyLoadData, so a refresh and a next page take the same
 * request path.
 */
package cn.brivavio.app.app.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.search.mvvm.VMSearch
import cn.brivavio.app.databinding.FragSearchSchoolBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanSchool

class FragSearchSchool : BaseFragment<FragSearchSchoolBinding, VMSearch>(), BaseViewAdapter.Presenter<BeanSchool> {
    companion object {
        fun newInstance(): FragSearchSchool {
            return FragSearchSchool()
        }
    }

    /**
     * Stays null until initView creates it. Calls made through ?. before that are skipped silently
     * rather than failing.
     */
    var mAdapter : SingleTypeAdapter<BeanSchool>?=null

    /**
     * The same keyword is reused for every page, so changing it only affects the next request.
     */
    var keyword = ""

    override fun getEmptyStatusLoading() = EmptyView.LOADING_NOTITLE

    override fun getEmptyStatusError() = EmptyView.ERROR_NOTITLE

    override fun getEmptyStatusEmpty() = EmptyView.NO_DATA_NOTITLE_NOBUTTON

    override fun getEmptyStatusNoNetwork() = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    override fun getLayoutId(): Int {
        return R.layout.frag_search_school
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mAdapter = SingleTypeAdapter(getMContext(), R.layout.layout_item_school_more, arrayListOf())
        requireView().findViewById<XRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getMContext())
        requireView().findViewById<XRecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initEvents() {
        mAdapter?.setPresenter(this)
        // Loading more fetches the next page and appends it
        requireView().findViewById<XRecyclerView>(R.id.rv).setLoadListener(XRecyclerView.LoadingListener {
            setRefresh(false)
            // The page index grows by one, for example from 3 to 4, while limit stays the same.
            setStart(getStart() + 1)
            lazyLoadData()
        })
    }

    override fun initObject() {
        // On a refresh the new list replaces everything. On a load-more, loadEnd is called on the
        // list first, then the page is appended after the current rows.
        this.getMViewModel().schoolList.observe(
                this,
                { schoolList: List<BeanSchool> ->
                    if (isRefresh) mAdapter?.set(schoolList)
                    else {
                        requireView().findViewById<XRecyclerView>(R.id.rv).loadEnd()
                        mAdapter?.addAll(schoolList)
                    }

                }
        )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Passing isRefresh lets the view model know whether this is a first page or a following
        // one.
        getMViewModel().getSchoolList(start, limit, isRefresh, keyword)
    }

    override fun onClickEvent(v: View?) {

    }

    override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
        // The school's id is the only value passed to the detail screen.
        startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
    }

    override fun onItemLongClick(
        position: Int,
        v: View?,
        t: BeanSchool?,
        mData: MutableList<BeanSchool>?
    ) {
    }

    override fun initData(vararg o: Any?): Fragment {
        // Casts the first argument to String, so a missing or non-String argument throws here.
        keyword = o[0] as String
        return super.initData(*o)
    }
}
