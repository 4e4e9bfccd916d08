/*
 * Builds two rows of tappable tag TextViews inside the major filter dialog, one for levels and one
 * for sort options, from lists that VMMajor loads. initObject requests that data and fills both
 * rows in its callback. Each row works as a single choice that can also be cleared, and the choice
 * is stored in the check flags of the bean objects themselves. After every tap the row is
 * repainted and the id of the checked item, or null, is sent to the parent DialogMajorFilter. The
 * fragment must therefore be hosted as a child of that dialog.
 */
package cn.brivavio.app.app.major.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.major.view.DialogMajorFilter
import cn.brivavio.app.databinding.FragMajorFilterLevelBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanFilterMajorType
import kotlinx.android.synthetic.main.frag_major_filter_level.*

class FragMajorFilterLevel : BaseFragment<FragMajorFilterLevelBinding, VMMajor>() {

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
        fun newInstance() = FragMajorFilterLevel()
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_major_filter_level
    }

    override fun initEvents() {
    }

    override fun onClickEvent(v: View?) {
    }

    override fun initObject() {
        // The rows are filled only after the view model has loaded filterLevels and filterSorts.
        // The same view-model lists are passed in, so the flags changed by taps are the ones the
        // firstOrNull lookups read back.
        mViewModel.getMajorFilterLevel {
            showLevelTag(mViewModel.filterLevels)
            showSortTag(mViewModel.filterSorts)
        }
    }


    fun showLevelTag(levels: MutableList<BeanFilterMajorType>) {
        // One params object is shared by every tag in the row, giving each a 6dp bottom and 8dp
        // right margin so the tags wrap with gaps.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = Dp2Px.dp2px(6f)
        params.rightMargin = Dp2Px.dp2px(8f)
        for (filterLevel in levels) {
            val tv_level = TextView(mContext)
            tv_level.text = filterLevel.name
            tv_level.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
            tv_level.height = Dp2Px.dp2px(28f)
            tv_level.textSize = 14f
            tv_level.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            // Checked tags use the dark tint with light text, unchecked ones the light tint with
            // dark text, and the click handler reuses the same two color pairs.
            tv_level.setTextColor(resources.getColor(if (filterLevel.check) R.color.CFFFFFF else R.color.C454545))
            tv_level.backgroundTintList = ColorStateList.valueOf(resources.getColor(if (filterLevel.check) R.color.C121212 else R.color.CF5F5F5))
            tv_level.gravity = Gravity.CENTER
            // Single choice with clearing. With A checked and B unchecked, tapping B clears every
            // flag and checks B. Tapping B again unchecks it, leaving no level selected.
            tv_level.setOnClickListener { _ ->
                if (filterLevel.check) {
                    filterLevel.check = false
                } else {
                    for (data in levels) {
                        data.check = false
                    }
                    filterLevel.check = true
                }
                // Every TextView in the row is first painted unchecked, skipping other child
                // views, so the previous selection loses its look before the tapped tag is
                // repainted.
                for (i in 0 until v_float_level_tag.childCount) {
                    val view = v_float_level_tag[i]
                    if (view is TextView) {
                        view.setTextColor(resources.getColor(R.color.C454545))
                        view.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.CF5F5F5))
                    }
                }
                // Only the tapped tag can end up checked, so repainting it alone is enough. The
                // parent then receives the checked level's id, or null when none is checked; the
                // cast throws if the parent is not a DialogMajorFilter.
                tv_level.setTextColor(resources.getColor(if (filterLevel.check) R.color.CFFFFFF else R.color.C454545))
                tv_level.backgroundTintList = ColorStateList.valueOf(resources.getColor(if (filterLevel.check) R.color.C121212 else R.color.CF5F5F5))


                (parentFragment as DialogMajorFilter).setFilterMajorType2(mViewModel.filterLevels.firstOrNull {
                    it.check
                }?.id)
            }
            // Tags are appended to the row, so running the callback again would add a second set
            // rather than replace the first.
            v_float_level_tag.addView(tv_level, params)
        }
    }

    // Same single-choice behaviour as showLevelTag, applied to the sort row, with the result
    // written to the parent's filterSort.
    fun showSortTag(sorts: MutableList<BeanFilterMajorType>) {
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = Dp2Px.dp2px(6f)
        params.rightMargin = Dp2Px.dp2px(8f)
        for (filterSort in sorts) {
            val tv_sort = TextView(mContext)
            tv_sort.text = filterSort.name
            tv_sort.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
            tv_sort.height = Dp2Px.dp2px(28f)
            tv_sort.textSize = 14f
            tv_sort.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            tv_sort.setTextColor(resources.getColor(if (filterSort.check) R.color.CFFFFFF else R.color.C454545))
            tv_sort.backgroundTintList = ColorStateList.valueOf(resources.getColor(if (filterSort.check) R.color.C121212 else R.color.CF5F5F5))
            tv_sort.gravity = Gravity.CENTER
            tv_sort.setOnClickListener { _ ->
                if (filterSort.check) {
                    filterSort.check = false
                } else {
                    for (data in sorts) {
                        data.check = false
                    }
                    filterSort.check = true
                }
                // This reset keeps at most one checked look in the sort row, matching the single
                // checked flag left in sorts.
                for (i in 0 until v_float_sort_tag.childCount) {
                    val view = v_float_sort_tag[i]
                    if (view is TextView) {
                        view.setTextColor(resources.getColor(R.color.C454545))
                        view.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.CF5F5F5))
                    }
                }
                tv_sort.setTextColor(resources.getColor(if (filterSort.check) R.color.CFFFFFF else R.color.C454545))
                tv_sort.backgroundTintList = ColorStateList.valueOf(resources.getColor(if (filterSort.check) R.color.C121212 else R.color.CF5F5F5))

                (parentFragment as DialogMajorFilter).setFilterSort(mViewModel.filterSorts.firstOrNull {
                    it.check
                }?.id)
            }
            v_float_sort_tag.addView(tv_sort, params)
        }
    }

}
