/*
 * Shows a bottom-anchored filter dialog with three swipeable pages under a tab indicator: address,
 * major and tag filters. initData stores the XCall. okClick reports success through it and closes
 * the dialog, while the cancel icon closes it without calling it.
 */
package cn.brivavio.app.app.school.view

import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import cn.brivavio.app.R
import cn.brivavio.app.app.school.fragment.FragSchoolFilterAddress
import cn.brivavio.app.app.school.fragment.FragSchoolFilterMajor
import cn.brivavio.app.app.school.fragment.FragSchoolFilterTag
import cn.brivavio.app.databinding.DialogSchoolFilterBinding
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall

import kotlinx.android.synthetic.main.dialog_school_filter.*

class DialogSchoolFilter : BaseDialogFragment<DialogSchoolFilterBinding, NoViewModel>() {

    var call: XCall? = null
    var mPagerAdapter: BasePagerAdapter<Int>? = null
    override fun initObject() {
    }

    override fun initView() {
        // These values only count the pages; getItem maps position 0 to address, 1 to major and
        // anything else to tag.
        val lists = mutableListOf<Int>(0, 1, 2)
        mPagerAdapter = object : BasePagerAdapter<Int>(childFragmentManager, lists) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> FragSchoolFilterAddress.newInstance()
                    1 -> FragSchoolFilterMajor.newInstance()
                    else -> FragSchoolFilterTag.newInstance()
                }
            }
        }
        vp_filter.adapter = mPagerAdapter
        magic_tab.navigator = AppData.TabSchoolFilter(mContext, vp_filter)
        ViewPagerHelper.bind(magic_tab, vp_filter)
        // With the limit equal to the page count, all three pages stay loaded, so a choice on one
        // page survives swiping to another.
        vp_filter.offscreenPageLimit = lists.size
        // Marks the first tab as selected at start, matching the pager's initial page.
        magic_tab.onPageSelected(0)
    }

    override fun initEvents() {
        iv_cancel.setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {
        when (v) {
            iv_cancel -> dismiss()
        }
    }

    // This is public so code outside the dialog can confirm; if call is null, it only dismisses.
    fun okClick() {
        call?.onSuccess()
        dismiss()
    }

    override fun initData(vararg o: Any?): DialogFragment {

        // A null or non-XCall first argument throws here, because the cast is to a non-null type.
        call = o[0] as XCall
        return super.initData(*o)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_school_filter
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim
    }

}
