/*
 * Results screen for a keyword passed in through getBundle. It shows three pages, combined,
 * schools and majors, and hands each page fragment the same keyword. A tab strip from
 * AppData.TabSearch is bound to the ViewPager. Tapping the keyword returns RESULT_OK so ActSearch
 * can reopen its keyboard for editing, while the back icon finishes without a result.
 */
package cn.brivavio.app.app.search.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cn.brivavio.app.R
import cn.brivavio.app.app.search.fragment.FragSearchMajor
import cn.brivavio.app.app.search.fragment.FragSearchMultiple
import cn.brivavio.app.app.search.fragment.FragSearchSchool
import cn.brivavio.app.databinding.ActSearchShowBinding
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.AppData

import kotlinx.android.synthetic.main.act_search_show.*

class ActSearchShow : BaseActivity<ActSearchShowBinding, NoViewModel>() {

    var mAdapter: BasePagerAdapter<Int>? = null
    var keyword: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the bundle has no "keyword" string, so this screen must be started
        // with getBundle.
        keyword = mBundle["keyword"] as String
        tv_keyword.text = keyword

        // The values only set the page count; getItem maps position 0, 1 and anything else to the
        // combined, school and major pages.
        val list = mutableListOf(0, 1, 2)
        mAdapter = object : BasePagerAdapter<Int>(supportFragmentManager, list) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> FragSearchMultiple.newInstance().initData(keyword)
                    1 -> FragSearchSchool.newInstance().initData(keyword)
                    else -> FragSearchMajor.newInstance().initData(keyword)
                }
            }
        }
        vp.adapter = mAdapter
        // A limit of 3 covers both other pages, so with only three pages none are destroyed when
        // swiping.
        vp.offscreenPageLimit = 3
        magic_tab.navigator = AppData.TabSearch(mContext, vp)
        ViewPagerHelper.bind(magic_tab, vp)

        // Marks the first tab as selected at start.
        magic_tab.onPageSelected(0)
    }

    override fun initEvents() {
        toolbar_iv_left.setOnceClickListener(this)
        tv_keyword.setOnceClickListener(this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            toolbar_iv_left -> finish()
            tv_keyword -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_search_show
    }

    override fun initObject() {
    }

    companion object {
        /**
         * The "keyword" key must match the one read in initView.
         */
        fun getBundle(keyword: String): Bundle {
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            return bundle
        }
    }

}
