/*
 * Shows a paged list of schools, with a filter badge and loading, empty, error and no-network
 * states drawn on v_empty. lazyLoadData asks VMSchool for one page, passing the inherited start,
 * limit and isRefresh values and the filter held in AppData. The schoolList observer reads
 * isRefresh to choose between replacing the list and appending to it. Scrolling to the end moves
 * start to the next page. Confirming the filter dialog resets start to 1, updates the badge and
 * reloads. Tapping a row opens ActSchoolShow2 for that school's id.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolFilter
import cn.brivavio.app.databinding.FragSchoolBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall
import kotlinx.android.synthetic.main.frag_school.*

/**
 * 院校列表fragment
 */
class FragSchool : BaseFragment<FragSchoolBinding, VMSchool>(),
    BaseViewAdapter.Presenter<BeanSchool> {
    // Created in initView; the ?. calls below do nothing while it is still null.
    var mAdapter: SingleTypeAdapter<BeanSchool>? = null

    companion object {
        fun newInstance(): FragSchool {
            return FragSchool()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_school

    // The msg argument is ignored; only the status from getEmptyStatusLoading is shown.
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
        v_empty.setStatus(
            getEmptyStatusNoNetwork(),
            resources.getString(R.string.empty_no_net)
        )
    }

    // The overlay starts hidden here, while FragSchoolFilterAddress starts in the loading state.
    override fun getEmptyStatusDefault(): Int = EmptyView.HIDE_LAYOUT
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


    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // Puts up the loading overlay before the first page is requested.
        onLoading("")
        mAdapter = SingleTypeAdapter(
            getMContext(),
            R.layout.layout_item_school_filter,
            ArrayList()
        )
        rv.layoutManager = LinearLayoutManager(getMContext())
        rv.adapter = mAdapter
    }

    var filterCall: XCall? = null
    override fun initEvents() {
        ll_filter.setOnceClickListener(this)
        rv.setLoadListener {
            //上拉加载更多
            isRefresh = false
            start += 1
            lazyLoadData()
        }

        // Handed to each DialogSchoolFilter, which calls it when the user confirms a filter.
        filterCall = object : XCall() {
            override fun onSuccess() {
                //获取筛选数量
                var filter = AppData.getSchoolFilter()
                LogUtil.showLog("TAG", "addressList-----${filter.addressList.size}")
                LogUtil.showLog("TAG", "majorList-----${filter.majorList.size}")
                LogUtil.showLog("TAG", "tagList-----${filter.tagList.size}")
                // The badge shows the total number of selections. For example, 2 addresses + 1
                // major + 0 tags shows "3".
                var num: Int = filter.addressList.size + filter.majorList.size + filter.tagList.size
                tv_filter_num.text = num.toString()
                // INVISIBLE keeps the badge's space in the layout when the count is 0.
                tv_filter_num.visibility = if (num > 0) View.VISIBLE else View.INVISIBLE
                // A new filter restarts paging from page 1 and replaces the whole list.
                isRefresh = true
                start = 1
                lazyLoadData()
            }
        }

        // If mAdapter has not been created yet, no presenter is set and row taps are not handled.
        mAdapter?.setPresenter(this)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The result arrives through schoolList, which is observed in initObject.
        mViewModel.getSchoolListByQuery(
            start,
            limit,
            AppData.getSchoolFilter(),
            isRefresh
        )
    }

    override fun initObject() {
        mViewModel.schoolList.observe(this) {
            // isRefresh is read when the result arrives, not when the request was sent.
            if (isRefresh) {
                mAdapter?.set(it)
                // Only a refresh shows the no-data overlay; an empty extra page just appends
                // nothing.
                if (it == null || it.isEmpty())
                    onNoData(
                        "-1",
                        "未找到相关数据"
                    )
            } else {
                // Ends the load-more state before the new rows are added.
                rv.loadEnd()
                mAdapter?.addAll(it)
            }
        }
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            ll_filter -> {
                // Each click builds a new dialog that carries filterCall, so confirming it reloads
                // this list.
                DialogSchoolFilter().initData(filterCall)
                    .show(childFragmentManager, "DialogSchoolFilter")
            }
        }

    }

    override fun onItemClick(
        position: Int,
        v: View?,
        t: BeanSchool,
        mData: MutableList<BeanSchool>?
    ) {
        startActivity(
            ActSchoolShow2::class.java,
            ActSchoolShow2.getBundle(t.id)
        )
    }

    // Long presses are ignored.
    override fun onItemLongClick(
        position: Int,
        v: View?,
        t: BeanSchool,
        mData: MutableList<BeanSchool>?
    ) {

    }

}
