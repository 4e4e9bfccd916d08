/*
 * Shows two favorites lists as ViewPager tabs: position 0 is FragCollectionSchool and position 1
 * is FragCollectionMajor. A MagicIndicator tab bar is kept in step with the pager. The activity
 * also acts as a BaseViewAdapter presenter for BeanSchool items. A tapped school opens
 * ActSchoolShow2 with its id, and long presses do nothing. The left toolbar icon closes the
 * screen.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.app.me.fragment.FragCollectionMajor
import cn.brivavio.app.app.me.fragment.FragCollectionSchool
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.databinding.ActCollectionBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.magicindicator.MagicIndicator
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppData

class ActCollection : BaseActivity<ActCollectionBinding, VMMe>(), BaseViewAdapter.Presenter<BeanSchool> {

    override fun onClickEvent(v: View?) {
        if (v === findViewById<View>(R.id.toolbar_iv_left)) {
            finish()
        }
    }

    override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: List<BeanSchool>?) {
        startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))

    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanSchool?, mData: List<BeanSchool>?) {

    }

    var mPagerAdapter: BasePagerAdapter<Int>? = null
    override fun getLayoutId(): Int {
        return R.layout.act_collection
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The list only supplies the page count (two). getItem chooses the fragment from the
        // position, not from these values.
        val integers = mutableListOf(0,1)
        mPagerAdapter = object : BasePagerAdapter<Int>(supportFragmentManager, integers) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    FragCollectionSchool.newInstance()
                } else {
                    FragCollectionMajor.newInstance()
                }
            }
        }
        findViewById<ViewPager>(R.id.vp).adapter = mPagerAdapter
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 2
        findViewById<MagicIndicator>(R.id.magic_tab).navigator = AppData.TabCollection(mContext,findViewById<ViewPager>(R.id.vp))
        // Binding forwards pager scroll and selection events to the indicator. onPageSelected(0)
        // then marks the first tab as selected, so the tab bar matches the pager's starting page.
        ViewPagerHelper.bind(findViewById(R.id.magic_tab),findViewById(R.id.vp))
        findViewById<MagicIndicator>(R.id.magic_tab).onPageSelected(0)

    }

    override fun initEvents() {
        setOnceClickListener(findViewById(R.id.toolbar_iv_left), this)

    }

    override fun initObject() {}
}
