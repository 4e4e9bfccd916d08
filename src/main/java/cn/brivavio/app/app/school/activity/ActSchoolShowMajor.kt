/*
 * Lists a school's majors from the static VMSchool.SCHOOL_SHOW_MAJOR_LIST, which has to be filled
 * before this screen starts; a null list leaves the screen empty. initObject walks the list in
 * order, and addMajor turns each entry into a TextView in v_float_major. Header entries and major
 * entries therefore appear in exactly the order the list gives them.
 */
package cn.brivavio.app.app.school.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolShowMajorBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.utils.ScreenUtils
import cn.brivavio.app.zbean.BeanSchoolMajor
import kotlinx.android.synthetic.main.act_school_show_major.*

class ActSchoolShowMajor : BaseActivity<ActSchoolShowMajorBinding, NoViewModel>() {
    override fun getLayoutId() = R.layout.act_school_show_major

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvents() {

    }

    override fun onClickEvent(v: View?) {

    }

    override fun initObject() {
        VMSchool.SCHOOL_SHOW_MAJOR_LIST?.let {
            it.forEach {
                addMajor(it)
            }
        }

    }

    fun addMajor(bean: BeanSchoolMajor) {
        val tv = TextView(mContext).apply {
            // Entries with isType 1 are section headers: grey, unclickable text as wide as the
            // screen minus 48dp, with 4dp of space above.
            if (bean.isType == 1) {
                text = bean.typeName
                width = ScreenUtils.getScreenWidth() - Dp2Px.dp2px(48f)
                height = Dp2Px.dp2px(28f)
                textSize = 12f
                setTextColor(this@ActSchoolShowMajor.resources.getColor(R.color.C7A7A7A))
                gravity = Gravity.CENTER_VERTICAL
                val lp = ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.topMargin = Dp2Px.dp2px(4f)
                // Inside apply, this is the TextView, so each branch adds the view to the
                // container itself with its own params.
                v_float_major.addView(this, lp)
            } else {
                text = bean.name
                setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
                height = Dp2Px.dp2px(28f)
                textSize = 14f
                setTextColor(this@ActSchoolShowMajor.resources.getColor(R.color.C454545))
                background = this@ActSchoolShowMajor.resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
                gravity = Gravity.CENTER
                // isPoint 1 marks a major shown in bold; any other value keeps the normal weight.
                if (bean.isPoint == 1) {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // Each chip opens ActMajorShow with the id of the bean it was built from.
                setOnClickListener {
                    startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(bean.id))
                }
                val lp = ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.bottomMargin = Dp2Px.dp2px(6f)
                lp.rightMargin = Dp2Px.dp2px(8f)
                v_float_major.addView(this, lp)
            }
        }
    }
}
