/*
 * Search entry screen: it loads recommended schools and majors from VMSearch and lets the user
 * submit a keyword. Recommended schools fill a horizontal list, and each recommended major becomes
 * a tappable chip added to v_float_major; both open their detail screens. Submitting a non-blank
 * keyword opens ActSearchShow for a result with request code 10086. When that screen returns
 * RESULT_OK, the keyboard is shown again so the user can edit the search. iv_cancel works as a
 * search icon while the field is empty and as a clear button otherwise.
 */
package cn.brivavio.app.app.search.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorMore
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.school.activity.ActSchoolMore
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.search.mvvm.VMSearch
import cn.brivavio.app.databinding.ActSearchBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.act_search.*

class ActSearch : BaseActivity<ActSearchBinding, VMSearch>() {

    // Created in initView; initEvents attaches the item-click presenter to it, so it must exist by
    // then or the safe call skips the presenter silently.
    var mSchoolAdapter: SingleTypeAdapter<BeanSchool>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mSchoolAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_search_school, ArrayList())
        rv_school.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rv_school.adapter = mSchoolAdapter
    }

    override fun initEvents() {

        toolbar_iv_left.setOnceClickListener(this)
        iv_cancel.setOnceClickListener(this)
        tv_school_more.setOnceClickListener(this)
        tv_major_more.setOnceClickListener(this)

        et_keyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Read as-is, untrimmed; the blank check rejects input such as "   " but the
                // untrimmed text is what gets sent on.
                val s = et_keyword.text.toString()
                if (s.isBlank()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    KeyboardUtils.hideSoftInput(et_keyword)
                    // Request code 10086 must match the check in onActivityResult, or the keyboard
                    // is not reopened on return.
                    startActivityForResult(ActSearchShow::class.java, ActSearchShow.getBundle(et_keyword.text.toString()), 10086)
                }
                // Returning true consumes only the search action; other IME actions fall through
                // to false and keep their default behaviour.
                return@setOnEditorActionListener true
            }
            false
        }

        et_keyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The icon follows the text: an empty field shows the grey search icon, and any text
            // shows the dark clear icon, matching what a tap on iv_cancel does.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    iv_cancel.setImageResource(R.drawable.icon_search)
                    iv_cancel.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.CA6A6A6))
                } else {
                    iv_cancel.setImageResource(R.drawable.icon_x)
                    iv_cancel.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.C121212))
                }
            }
        })

        mSchoolAdapter?.setPresenter(object : BaseViewAdapter.Presenter<BeanSchool> {
            override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
                startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
            }

            override fun onItemLongClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
            }
        })
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            toolbar_iv_left -> finish()
            iv_cancel -> {
                // While the search icon is showing the field is empty, so a tap does nothing.
                if (et_keyword.text.toString().isNotEmpty()) {
                    et_keyword.setText("")
                }
            }
            tv_school_more -> startActivity(ActSchoolMore::class.java)
            tv_major_more -> startActivity(ActMajorMore::class.java)
        }
    }

    // A null or empty list hides its whole section instead of showing an empty box.
    override fun initObject() {
        mViewModel.getSearchRecommend {
            if (!it.schoolList.isNullOrEmpty()) {
                ll_school_box.visibility = View.VISIBLE
                mSchoolAdapter?.set(it.schoolList)
            } else {
                ll_school_box.visibility = View.GONE
            }

            if (!it.majorList.isNullOrEmpty()) {
                ll_major_box.visibility = View.VISIBLE
                // Chips are only ever appended, never removed, so running this callback twice
                // would duplicate them.
                it.majorList.forEach { bean ->
                    addMajor(bean)
                }
            } else {
                ll_major_box.visibility = View.GONE
            }
        }

    }

    // Builds one chip: 12dp horizontal padding, 28dp height, centred 14sp text, with 6dp bottom
    // and 8dp right margins between neighbours; tapping it opens ActMajorShow for bean.id.
    fun addMajor(bean: BeanMajor) {
        val tv = TextView(mContext)
        tv.text = bean.name
        tv.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
        tv.height = Dp2Px.dp2px(28f)
        tv.textSize = 14f
        tv.setTextColor(resources.getColor(R.color.C454545))
        tv.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
        tv.gravity = Gravity.CENTER
        tv.setOnClickListener {
            startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(bean.id))
        }
        val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.bottomMargin = Dp2Px.dp2px(6f)
        lp.rightMargin = Dp2Px.dp2px(8f)
        v_float_major.addView(tv, lp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from ActSearchShow, sent when its keyword text is tapped, brings the
        // keyboard back; pressing back there returns no result here.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            // Showing the keyboard is delayed 200 ms after the result arrives instead of happening
            // at once.
            et_keyword.postDelayed({
                KeyboardUtils.showSoftInput(et_keyword)
            }, 200)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_search
    }
}
