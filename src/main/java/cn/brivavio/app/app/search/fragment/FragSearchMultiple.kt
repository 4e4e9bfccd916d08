/*
 * Shows a combined search result of schools and majors in one list, and opens the matching detail
 * screen when a row is tapped. initView builds a multi-type adapter whose view type is the row's
 * item layout, chosen by the row's class. initEvents attaches a click handler that checks the same
 * two classes. initObject makes a getSearch call with the keyword set by initData and loads every
 * school, followed by every major, into the adapter. Unlike the school and major lists, this list
 * has no paging or load-more listener.
 */
package cn.brivavio.app.app.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.search.mvvm.VMSearch
import cn.brivavio.app.databinding.FragSearchMultipleBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.MultiTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool

class FragSearchMultiple : BaseFragment<FragSearchMultipleBinding, VMSearch>() {
    companion object {
        fun newInstance(): FragSearchMultiple {
            return FragSearchMultiple()
        }
    }

    /**
     * Holds BeanSchool and BeanMajor rows mixed together as Any, so the layout and the click
     * target are decided per row at runtime.
     */
    var mAdapter : MultiTypeAdapter<Any>?=null

    var keyword = ""

    override fun getEmptyStatusLoading() = EmptyView.LOADING_NOTITLE

    override fun getEmptyStatusError() = EmptyView.ERROR_NOTITLE

    override fun getEmptyStatusEmpty() = EmptyView.NO_DATA_NOTITLE_NOBUTTON

    override fun getEmptyStatusNoNetwork() = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    override fun getLayoutId(): Int {
        return R.layout.frag_search_multiple
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // The view type is the item layout id, chosen by the bean's class
        mAdapter = object : MultiTypeAdapter<Any>(getMContext(), arrayListOf<Any>()) {
            // Returning the layout id lets one value serve as both the view type and the layout to
            // inflate. Any row that is neither class yields -1.
            override fun getItemViewType(position: Int): Int {
                when{
                    data[position] is BeanSchool->{
                        return R.layout.layout_item_search_school_multiple
                    }
                    data[position] is BeanMajor->{
                        return R.layout.layout_item_search_major_multiple
                    }
                    else -> return -1
                }
            }
        }
        requireView().findViewById<XRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getMContext())
        requireView().findViewById<XRecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initEvents() {
        // An anonymous presenter is used because the rows are typed as Any, so each click must
        // test the class before reading id.
        mAdapter?.setPresenter(object : BaseViewAdapter.Presenter<Any> {
            override fun onItemClick(position: Int, v: View?, t: Any, mData: MutableList<Any>?) {
                // Both checks run, but a row can only be one of the two classes, so at most one
                // screen opens. Rows of any other type do nothing.
                if (t is BeanSchool) startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
                if (t is BeanMajor) startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(t.id))
            }

            override fun onItemLongClick(position: Int, v: View?, t: Any, mData: MutableList<Any>?) {
            }
        })
    }

    override fun initObject() {
        // The search starts from initObject rather than lazyLoadData, and its result arrives
        // through this callback instead of a LiveData observer.
        getMViewModel().getSearch(keyword) {
            // A fresh list is built on each callback, so a repeated result replaces the rows
            // instead of adding to them. With 2 schools and 3 majors, rows 0–1 are schools and
            // rows 2–4 are majors.
            val tempList = arrayListOf<Any>()
            tempList.addAll(it.schoolList)
            tempList.addAll(it.majorList)
            mAdapter?.set(tempList)
        }
    }

    override fun onClickEvent(v: View?) {

    }

    override fun initData(vararg o: Any?): Fragment {
        // Throws if no argument is given or the first one is not a String, so callers must pass
        // the keyword first.
        keyword = o[0] as String
        return super.initData(*o)
    }
}
