/*
 * Shows the main content: a toolbar and a three-page ViewPager kept in step with a MagicIndicator
 * tab bar. initEvents sends taps on the menu, search and notice icons to onClickEvent. The menu
 * icon opens ActMain's start drawer, and the other two start activities. initObject builds a new
 * adapter each time it runs, and ActMain calls it again from onNewIntent, so it must reset the
 * pager's listeners and the selected tab. The empty-status overrides pick the variants without a
 * title and, for empty or no-network states, without a button.
 */
package cn.brivavio.app.app.main.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.R
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.major.fragment.FragMajor
import cn.brivavio.app.app.me.activity.ActNotice
import cn.brivavio.app.app.school.fragment.FragSchool
import cn.brivavio.app.app.school.fragment.FragSchoolHot
import cn.brivavio.app.app.search.activity.ActSearch
import cn.brivavio.app.databinding.FragMainBinding
import cn.brivavio.app.widget.magicindicator.MagicIndicator
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zcommon.AppData

class FragMain : BaseFragment<FragMainBinding, NoViewModel>() {
    override fun getLayoutId(): Int = R.layout.frag_main

    companion object {
        fun newInstance(): FragMain {
            return FragMain()
        }
    }

    /**
     * Replaced on every initObject call; it only holds the adapter currently attached to vp_main.
     */
    var mPagerAdapter: BasePagerAdapter<Int>? = null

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
    }

    override fun initEvents() {
        setOnceClickListener(requireView().findViewById<View>(R.id.iv_menu), this)
        setOnceClickListener(requireView().findViewById<View>(R.id.iv_search), this)
        setOnceClickListener(requireView().findViewById<View>(R.id.iv_notice), this)
    }

    override fun onClickEvent(v: View?) {
        // Matches the clicked view by identity against views looked up again in this fragment's
        // layout. A click from any other view does nothing.
        if (v == view?.findViewById<View>(R.id.iv_menu)) {
            (requireActivity() as ActMain).findViewById<DrawerLayout>(R.id.draw_layout).openDrawer(GravityCompat.START)
        } else if (v == view?.findViewById<View>(R.id.iv_search)) {
            startActivity(ActSearch::class.java, null)
        } else if (v == view?.findViewById<View>(R.id.iv_notice)) {
            startActivity(ActNotice::class.java, null)
        }
    }

    override fun initObject() {
        // Only the three positions matter here; getItem chooses the page by position, not by the
        // list's values.
        val list = arrayListOf(0, 1, 2)
        mPagerAdapter = object : BasePagerAdapter<Int>(childFragmentManager, list) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> FragSchoolHot.newInstance()
                    1 -> FragSchool.newInstance()
                    else -> {
                        FragMajor.newInstance()
                    }
                }
            }
        }
        requireView().findViewById<ViewPager>(R.id.vp_main).adapter = mPagerAdapter
        // With three pages, a limit of 3 keeps every page alive, so switching tabs never destroys
        // a fragment.
        requireView().findViewById<ViewPager>(R.id.vp_main).offscreenPageLimit = 3
        // The navigator gets the pager, so it can switch pages when a tab is tapped.
        requireView().findViewById<MagicIndicator>(R.id.magic_tab).navigator = AppData.TabMain(mContext, requireView().findViewById<ViewPager>(R.id.vp_main))
        // Keeps the indicator in step with swipes on the pager; the listener of an earlier call
        // is dropped first.
        requireView().findViewById<ViewPager>(R.id.vp_main).clearOnPageChangeListeners()
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.magic_tab), requireView().findViewById<ViewPager>(R.id.vp_main))
        // Marks the first tab as selected on the indicator, to match the pager's first page after
        // a rebuild.
        requireView().findViewById<MagicIndicator>(R.id.magic_tab).onPageSelected(0)
    }
}
