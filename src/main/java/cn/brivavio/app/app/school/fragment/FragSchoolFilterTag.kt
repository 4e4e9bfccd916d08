/*
 * Builds the school tag filter as a float layout of text views. For each group in the view model's
 * tag map, it adds a gray header followed by one tappable chip per tag. A chip's click flips its
 * tag's check flag and recolors it, so the selection lives in the map's bean objects. Cancel
 * recolors the chips and clears every flag; confirm rebuilds AppData.schoolFilter.tagList from the
 * checked tags of all groups and then calls the parent dialog. Chips are told apart from headers
 * by a transparent hint color that only chips get.
 */
package cn.brivavio.app.app.school.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import cn.brivavio.app.R
import cn.brivavio.app.app.login.view.ViewFloatLayout
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolFilter
import cn.brivavio.app.databinding.FragSchoolFilterTagBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanFilterSchoolTag
import cn.brivavio.app.zcommon.AppData

class FragSchoolFilterTag : BaseFragment<FragSchoolFilterTagBinding,VMSchool>() {
    companion object {
        fun newInstance(): FragSchoolFilterTag {
            return FragSchoolFilterTag()
        }
    }

    override fun getEmptyStatusDefault(): Int =
        EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusLoading(): Int =
        EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusError(): Int =
        EmptyView.ERROR_NOTITLE
    override fun getEmptyStatusEmpty(): Int =
        EmptyView.NO_DATA_NOTITLE_NOBUTTON
    override fun getEmptyStatusNoNetwork(): Int =
        EmptyView.NO_NETWORK_NOTITLE_NOBUTTON


    override fun getLayoutId(): Int {
        return R.layout.frag_school_filter_tag
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // The loading state stays up until the tag map observer finishes adding views.
        onLoading("")
    }

    override fun initEvents() {
        requireView().findViewById<View>(R.id.tv_cancel).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.tv_ok).setOnceClickListener(this)
    }

    override fun onClickEvent(v: View?) {
        if (v == view?.findViewById<View>(R.id.tv_cancel)) {
            // Cancel resets only the chips' colors and the check flags; the saved tagList is left
            // as it is until ok is pressed.
            requireView().findViewById<ViewGroup>(R.id.v_float).apply {
                children.forEach {
                    // Only selectable tag views carry the transparent hint color
                    (it as? TextView)?.takeIf { it.currentHintTextColor == mContext.getColor(R.color.C00000000) }?.apply {
                        setTextColor(resources.getColor(R.color.C454545))
                        backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.CF5F5F5))
                    }
                }
            }
            // Clears the flags in the map itself, since the chips read their state from these
            // beans.
            mViewModel.filterSchoolTagMap.value?.forEach { it ->
                it.value.forEach {
                   it.check = false
                }
            }

        } else if (v == view?.findViewById<View>(R.id.tv_ok)) {
            // If the map has not loaded, ok does nothing and okClick is not called. Otherwise the
            // saved list is emptied and refilled with the checked tags, group by group in map
            // order.
            mViewModel.filterSchoolTagMap.value?.let { map ->
                AppData.schoolFilter.tagList.clear()
                map.forEach { it ->
                    AppData.schoolFilter.tagList.addAll(it.value.filter {
                        it.check
                    })
                }
                (parentFragment as DialogSchoolFilter).okClick()
            }
        }
    }


    override fun initObject() {
        mViewModel.filterSchoolTagMap.observe(this) {
            // Keys are passed to addTag as String headers, and each value tag is passed as a
            // BeanFilterSchoolTag chip.
            it.forEach {
                addTag(it.key)
                it.value.forEach {
                    addTag(it)
                }
            }
            onLoadingHide()
        }
    }

    /**
     * t must be either a String (header) or a BeanFilterSchoolTag (chip); any other type fails at
     * the cast in the else branch.
     */
    fun addTag(t: Any) {
        val tag = TextView(mContext)
        if (t is String) {
            tag.text = t.toString()
            // The header's width is the float layout's width at the time of this call.
            tag.width = requireView().findViewById<ViewFloatLayout>(R.id.v_float).width
            tag.height = Dp2Px.dp2px(28f)
            tag.textSize = 12f
            tag.setTextColor(resources.getColor(R.color.C7A7A7A))
            tag.gravity = Gravity.CENTER_VERTICAL
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = Dp2Px.dp2px(4f)
            }
            requireView().findViewById<ViewFloatLayout>(R.id.v_float).addView(tag, layoutParams)
        } else {
            t as BeanFilterSchoolTag
            tag.text = t.name
            tag.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
            tag.height = Dp2Px.dp2px(28f)
            tag.textSize = 14f
            tag.setTextColor(mContext.getColor(R.color.C454545))
            tag.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            tag.gravity = Gravity.CENTER
            // The initial colors follow the bean's current check flag, so a chip rebuilt for a tag
            // that is already checked shows white text on the dark tint.
            tag.setTextColor(mContext.getColor(if (t.check) R.color.CFFFFFF else R.color.C454545))
            tag.backgroundTintList = ColorStateList.valueOf(mContext.getColor(if (t.check) R.color.C121212 else R.color.CF5F5F5))
            tag.setOnClickListener {
                // The click changes the bean that tv_ok reads, then repaints this chip with the
                // same color rule as above.
                t.check = !t.check
                tag.setTextColor(mContext.getColor(if (t.check) R.color.CFFFFFF else R.color.C454545))
                tag.backgroundTintList = ColorStateList.valueOf(mContext.getColor(if (t.check) R.color.C121212 else R.color.CF5F5F5))
            }
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = Dp2Px.dp2px(12f)
                rightMargin = Dp2Px.dp2px(8f)
            }
            // Transparent hint color marks this view as a selectable tag
            tag.setHintTextColor(mContext.getColor(R.color.C00000000))
            requireView().findViewById<ViewFloatLayout>(R.id.v_float).addView(tag, layoutParams)
        }

    }

    override fun lazyLoadData() {
        // The fetched tags arrive through filterSchoolTagMap, which initObject observes.
        super.lazyLoadData()
        mViewModel.getConfigOfSchoolTag()
    }
}
