/*
 * Lists the majors from VMSchool.SCHOOL_SHOW_MAJOR_LIST as text views added to v_float_major in
 * list order. Entries whose isType is 1 become grey headers. Every other entry becomes a chip that
 * opens ActMajorShow for its id and is drawn in bold when isPoint is 1. A null list adds nothing,
 * and onClickEvent is not used, because each chip carries its own listener.
 */
package cn.brivavio.app.app.school.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.FragSchoolShowMajorBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.utils.ScreenUtils
import cn.brivavio.app.zbean.BeanSchoolMajor

import kotlinx.android.synthetic.main.frag_school_show_major.*

class FragSchoolShowMajor : BaseFragment<FragSchoolShowMajorBinding, NoViewModel>() {
    companion object {
        fun newInstance(): FragSchoolShowMajor {
            return FragSchoolShowMajor()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_school_show_major
    }

    override fun initEvents() {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun initObject() {
        // Views are added in list order, so chips appear after whichever header comes before them
        // in the list.
        VMSchool.SCHOOL_SHOW_MAJOR_LIST?.forEach {
            addMajor(it)
        }
    }

    fun addMajor(bean: BeanSchoolMajor) {
        val textView = TextView(mContext)
        // Type 1 is a category header spanning the full row; others are clickable major chips
        if (bean.isType == 1) {
            textView.text = bean.typeName
            // The width is the screen width minus 48dp. For example, on a 1080px screen where
            // dp2px(48f) returns 144, the header is 936px wide and takes nearly the whole row.
            textView.width = ScreenUtils.getScreenWidth() - Dp2Px.dp2px(48f)
            textView.height = Dp2Px.dp2px(28f)
            textView.textSize = 12f
            textView.setTextColor(resources.getColor(R.color.C7A7A7A))
            textView.gravity = Gravity.CENTER_VERTICAL
            // Headers get only a 4dp top margin, while chips use 6dp bottom and 8dp right margins;
            // each view gets its own params object.
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.topMargin = Dp2Px.dp2px(4f)
            v_float_major.addView(textView, layoutParams)
        } else {
            textView.text = bean.name
            textView.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
            textView.height = Dp2Px.dp2px(28f)
            textView.textSize = 14f
            textView.setTextColor(resources.getColor(R.color.C454545))
            textView.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            textView.gravity = Gravity.CENTER
            if (bean.isPoint == 1) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            // The listener captures this bean, so each chip opens ActMajorShow with its own id.
            textView.setOnClickListener {
                startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(bean.id))
            }
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = Dp2Px.dp2px(6f)
            layoutParams.rightMargin = Dp2Px.dp2px(8f)
            v_float_major.addView(textView, layoutParams)
        }
    }

    override fun onClickEvent(v: View?) {

    }
}
