/*
 * Bottom dialog holding two pages, a level picker and a type picker, under a tab indicator bound
 * to the pager. On creation it copies the four fields of AppData.majorFilter into a local draft.
 * FragMajorFilterType writes into that draft through setFilterMajorType1 and setFilterMajorType.
 * OK copies the draft back into AppData.majorFilter and then invokes call.onSuccess. Cancel
 * dismisses and leaves AppData.majorFilter unchanged.
 */
package cn.brivavio.app.app.major.view

import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cn.brivavio.app.R
import cn.brivavio.app.app.major.fragment.FragMajorFilterLevel
import cn.brivavio.app.app.major.fragment.FragMajorFilterType
import cn.brivavio.app.databinding.DialogMajorFilterBinding
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanMajorFilterItems
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall
import kotlinx.android.synthetic.main.dialog_major_filter.*

class DialogMajorFilter : BaseDialogFragment<DialogMajorFilterBinding, NoViewModel>() {

    // Set only by initData from its first argument.
    var call: XCall? = null
    var mPagerAdapter: BasePagerAdapter<Int>? = null

    // Draft copy taken when the dialog object is built, so page edits don't reach the shared
    // filter until OK.
    val majorFilter = BeanMajorFilterItems().apply {
        majorType2 = AppData.majorFilter.majorType2
        sort = AppData.majorFilter.sort
        majorType1 = AppData.majorFilter.majorType1
        majorType = AppData.majorFilter.majorType
    }

    override fun onClickEvent(v: View) {
        if (v == tv_cancel) {
            dismiss()
            return
        }

        // Values are written back before onSuccess, so the callback already reads the new filter.
        if (v == tv_ok) {

            AppData.majorFilter.majorType2 = majorFilter.majorType2
            AppData.majorFilter.sort = majorFilter.sort
            AppData.majorFilter.majorType1 = majorFilter.majorType1
            AppData.majorFilter.majorType = majorFilter.majorType

            call?.onSuccess()
            dismiss()
            return
        }
    }

    override fun initView() {
        // The list [0, 1] fixes the page count at two. getItem chooses the page by position only:
        // 0 gives the level page, anything else the type page.
        mPagerAdapter =
            object : BasePagerAdapter<Int>(
                childFragmentManager,
                mutableListOf(0, 1)
            ) {
                override fun getItem(position: Int): Fragment {
                    return if (position == 0)
                        FragMajorFilterLevel.newInstance()
                    else
                        FragMajorFilterType.newInstance()
                }
            }

        vp_filter.adapter = mPagerAdapter

        magic_tab.navigator = AppData.TabMajorFilter(mContext, vp_filter)
        ViewPagerHelper.bind(magic_tab, vp_filter)

        // A limit of 3 exceeds the one neighbour a two-page pager has, so once both pages are
        // built neither is dropped on a tab switch.
        vp_filter.offscreenPageLimit = 3
        magic_tab.onPageSelected(0)
    }

    override fun initEvents() {
        tv_cancel.setOnClickListener(this)
        tv_ok.setOnClickListener(this)
    }

    override fun initObject() {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_major_filter
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim
    }


    override fun initData(vararg o: Any?): DialogFragment {
        // Throws if no argument is passed or the first one is not an XCall.
        call = o[0] as XCall
        return super.initData(*o)
    }

    // Setters that edit only the draft. AppData.majorFilter changes only when OK is pressed.
    fun setFilterMajorType2(majorType2: Int?) {
        majorFilter.majorType2 = majorType2
    }

    fun setFilterSort(sort: Int?) {
        majorFilter.sort = sort
    }

    fun setFilterMajorType1(majorType1: Int?) {
        majorFilter.majorType1 = majorType1
    }

    fun setFilterMajorType(majorType: Int?) {
        majorFilter.majorType = majorType
    }
}
