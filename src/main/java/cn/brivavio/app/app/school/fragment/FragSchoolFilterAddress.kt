/*
 * Address filter page shown inside DialogSchoolFilter. It loads the address options from VMSchool
 * into a vertical list and mirrors the picked options in the horizontal rv_check strip. Ticking a
 * row adds that row's object to the strip, and tapping a chip in the strip unticks it and removes
 * it. The strip is a working copy: AppData's addressList is replaced only when OK is tapped, and
 * then the parent dialog's okClick is called. Each change to the strip also hides or shows
 * rv_check depending on whether the strip is empty.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolFilter
import cn.brivavio.app.databinding.FragSchoolFilterAddressBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanFilterChinaAddress
import cn.brivavio.app.zcommon.AppData
import kotlinx.android.synthetic.main.frag_school_filter_address.*

/**
 * describe：地址筛选
 */
class FragSchoolFilterAddress : BaseFragment<FragSchoolFilterAddressBinding, VMSchool>(),
    BaseViewAdapter.Presenter<BeanFilterChinaAddress> {
    // Holds every address option.
    var mAdapter: SingleTypeAdapter<BeanFilterChinaAddress>? = null
    // Holds the current selection shown in the strip.
    var mAdapterCheck: SingleTypeAdapter<BeanFilterChinaAddress>? = null

    companion object {
        fun newInstance(): FragSchoolFilterAddress {
            return FragSchoolFilterAddress()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_school_filter_address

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
        v_empty.setStatus(getEmptyStatusError(), msg ?: "")
    }

    override fun onNoNet() {
        v_empty.setStatus(
            getEmptyStatusNoNetwork(),
            resources.getString(R.string.empty_no_net)
        )
    }

    override fun getEmptyStatusDefault(): Int = EmptyView.LOADING_NOTITLE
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
        // The overlay stays in the loading state until filterAddressList emits and onLoadingHide
        // runs.
        onLoading("")
        mAdapter = SingleTypeAdapter(
            getMContext(),
            R.layout.layout_item_school_filter_address,
            ArrayList()
        )
        rv.layoutManager = LinearLayoutManager(getMContext())
        rv.adapter = mAdapter

        mAdapterCheck = SingleTypeAdapter(
            getMContext(),
            R.layout.layout_item_school_filter_check,
            ArrayList()
        )
        rv_check.layoutManager = LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_check.adapter = mAdapterCheck


    }

    override fun initEvents() {
        tv_cancel.setOnceClickListener(this)
        tv_ok.setOnceClickListener(this)
        mAdapter?.setPresenter(this)
        // Chips get their own presenter, so tapping a chip removes it instead of toggling it.
        mAdapterCheck?.setPresenter(object : BaseViewAdapter.Presenter<BeanFilterChinaAddress> {
            override fun onItemClick(
                position: Int,
                v: View?,
                t: BeanFilterChinaAddress,
                mData: MutableList<BeanFilterChinaAddress>?
            ) {
                // Clears the flag on the tapped object, then removes the chip by its position.
                t.check = false
                mAdapterCheck?.remove(position)
                rv_check.visibility = if (mAdapterCheck?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun onItemLongClick(
                position: Int,
                v: View?,
                t: BeanFilterChinaAddress?,
                mData: MutableList<BeanFilterChinaAddress>?
            ) {

            }
        })
    }

    override fun initObject() {
        // Each emission fills the options and seeds the strip from the saved filter, so the last
        // confirmed selection reappears.
        mViewModel.filterAddressList.observe(this) {
            onLoadingHide()
            mAdapter?.set(it)
            mAdapterCheck?.set(AppData.getSchoolFilter().addressList)
            rv_check.visibility = if (mAdapterCheck?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The request is made after the observer is registered.
        mViewModel.getConfigOfAddress()
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            tv_cancel -> {
                // Reset runs when the saved filter or the on-screen selection holds an address.
                if(AppData.getSchoolFilter().addressList.size>0 || !mAdapterCheck?.data.isNullOrEmpty()) {
                    // Unticks every option and empties the strip. The saved filter is left alone
                    // until OK is tapped.
                    mAdapter?.data?.forEach {
                        it.check = false
                    }
                    mAdapterCheck?.clear()
                    rv_check.visibility = if (mAdapterCheck?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            tv_ok -> {
                // Nothing is saved when the strip's data is null.
                mAdapterCheck?.data?.let {
                    // Clearing before addAll replaces the saved list in place instead of adding
                    // duplicates. The cast below throws unless the parent is a DialogSchoolFilter.
                    AppData.getSchoolFilter().addressList.clear()
                    AppData.getSchoolFilter().addressList.addAll(it)
                    (parentFragment as DialogSchoolFilter).okClick()
                }
            }
        }
    }

    override fun onItemClick(
        position: Int,
        v: View?,
        t: BeanFilterChinaAddress,
        mData: MutableList<BeanFilterChinaAddress>?
    ) {
        // Toggles the option's flag. A ticked option is appended to the strip as the same object.
        t.check = !t.check
        if (t.check) {
            mAdapterCheck?.add(t)
        } else {
           // An unticked option is found by id rather than by identity, because strip entries can
           // come from the saved filter. For example, with a strip of [A(id 3), B(id 7)],
           // unticking B finds index 1 and removes it; -1 means it is absent and nothing is
           // removed.
           var index= mAdapterCheck?.data?.indexOfFirst {
                it.id == t.id
            }?:-1
            if (index!=-1)
                mAdapterCheck?.remove(index)
        }
        // Redraws the whole strip after the add or remove.
        mAdapterCheck?.notifyDataSetChanged()
        rv_check.visibility = if (mAdapterCheck?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Long presses are ignored.
    override fun onItemLongClick(
        position: Int,
        v: View?,
        t: BeanFilterChinaAddress?,
        mData: MutableList<BeanFilterChinaAddress>?
    ) {

    }

}
