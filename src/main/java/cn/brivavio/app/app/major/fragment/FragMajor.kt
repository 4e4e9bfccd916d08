/*
 * Shows a paged list of majors in a RecyclerView, reloading from the first page whenever the
 * filter dialog reports success and appending the next page when the list asks for more. Each
 * DialogMajorFilter gets filterCall. Its onSuccess counts the filter fields set in
 * AppData.majorFilter, updates the badge, resets isRefresh and start, and calls lazyLoadData,
 * which asks VMMajor.getMajorList. The majorList observer reads isRefresh to decide whether to
 * replace the adapter contents or append to them. Every loading, empty, error and no-network state
 * is drawn on v_empty.
 */
package cn.brivavio.app.app.major.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.major.view.DialogMajorFilter
import cn.brivavio.app.databinding.FragMajorBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall
import kotlinx.android.synthetic.main.frag_major.*

class FragMajor : BaseFragment<FragMajorBinding, VMMajor>(), BaseViewAdapter.Presenter<BeanMajor> {

    // Built in initEvents and handed to each new DialogMajorFilter, which calls onSuccess when the
    // user confirms a filter.
    var filterCall: XCall? = null
    var mAdapter: SingleTypeAdapter<BeanMajor>? = null

    override fun getEmptyStatusDefault(): Int {
        return EmptyView.HIDE_LAYOUT
    }

    override fun getEmptyStatusLoading(): Int {
        return EmptyView.LOADING_NOTITLE
    }

    override fun getEmptyStatusError(): Int {
        return EmptyView.ERROR_NOTITLE
    }

    override fun getEmptyStatusEmpty(): Int {
        return EmptyView.NO_DATA_NOTITLE_NOBUTTON
    }

    override fun getEmptyStatusNoNetwork(): Int {
        return EmptyView.NO_NETWORK_NOTITLE_NOBUTTON
    }

    companion object {

        fun newInstance() = FragMajor()
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        onLoading("")
        // The adapter starts with an empty mutable list and gets its rows only from the majorList
        // observer.
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_major_filter, mutableListOf())
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
    }

    override fun initEvents() {
        setOnceClickListener(ll_filter, this)
        filterCall = object : XCall() {
            override fun onSuccess() {
                LogUtil.showLog("TAG", "-----" + AppData.majorFilter)
                var num = 0
                // Counts the non-null filter fields. For example, with only sort and majorType
                // set, num is 2 and the badge shows "2"; with none set it is hidden but keeps its
                // layout space.
                num += if (AppData.majorFilter.majorType2 == null) 0 else 1
                num += if (AppData.majorFilter.sort == null) 0 else 1
                num += if (AppData.majorFilter.majorType1 == null) 0 else 1
                num += if (AppData.majorFilter.majorType == null) 0 else 1
                tv_filter_num.text = num.toString()
                tv_filter_num.visibility = if (num > 0) View.VISIBLE else View.INVISIBLE
                // A new filter restarts paging at 1 with isRefresh set, so the observer replaces
                // the old rows rather than appending.
                isRefresh = true
                start = 1
                lazyLoadData()
            }
        }
        mAdapter?.setPresenter(this)
        // Load-more bumps start (for example 1 to 2) with isRefresh false, so the observer appends
        // the new page.
        rv.setLoadListener {
            isRefresh = false
            start++
            lazyLoadData()
        }
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            ll_filter -> {
                DialogMajorFilter().initData(filterCall).show(childFragmentManager, "DialogMajorFilter")
            }
        }
    }

    override fun initObject() {
        // On refresh an empty or null result clears the adapter and shows the no-data state. On
        // load-more, loadEnd is called and the page is added, so an empty page adds nothing.
        mViewModel.majorList.observe(this, Observer {
            if (isRefresh){
                mAdapter?.set(it)
                if (it.isNullOrEmpty()){
                    onNoData("-1", "未找到相关数据")
                }
            } else {
                rv.loadEnd()
                mAdapter?.addAll(it)
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        LogUtil.showLog("TAG", "--------------lazyLoadData")
        // Passes the current page, the inherited page size and whether this is a refresh.
        mViewModel.getMajorList(start, limit, isRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_major
    }

    override fun onItemClick(position: Int, v: View?, t: BeanMajor, mData: MutableList<BeanMajor>?) {
        // Opens the detail screen with the id of the tapped major.
        startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(t.id))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanMajor?, mData: MutableList<BeanMajor>?) {
    }

    // The message is ignored; only the loading status is shown.
    override fun onLoading(msg: String?) {
        v_empty.setStatus(getEmptyStatusLoading())
    }

    override fun onLoadingDialog(msg: String?) {
        v_empty.setStatus(EmptyView.LOADING_DIALOG, msg)
    }

    override fun onLoadingHide() {
        v_empty.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onNoData(code: String?, msg: String?) {
        v_empty.setStatus(getEmptyStatusEmpty(), msg)
    }

    override fun onError(code: String?, msg: String?) {
        // A null message is shown as an empty string.
        v_empty.setStatus(getEmptyStatusError(), msg ?: "")
    }

    override fun onNoNet() {
        v_empty.setStatus(getEmptyStatusNoNetwork(), resources.getString(R.string.empty_no_net))
    }
}
