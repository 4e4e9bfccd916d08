/*
 * Robolectric UI tests for the home screen's hot-schools tab, the "more" list and the school
 * search tab, covering paging and the three-page filter dialog. Each test launches ActMain,
 * selects a home ViewPager page so its child fragment loads, then taps views and waits until the
 * adapter holds the expected items. Filter picks live in the process-wide AppData.schoolFilter.
 * The @Before step replaces it so picks never leak between tests, and the last test seeds it
 * before opening the tab so the first load already carries the filter. Expected counts and ids are
 * the fixed values the app's data returns under test.
 */
package cn.brivavio.app.app.school

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.school.activity.ActSchoolMore
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.fragment.FragSchool
import cn.brivavio.app.app.school.fragment.FragSchoolFilterAddress
import cn.brivavio.app.app.school.fragment.FragSchoolFilterMajor
import cn.brivavio.app.app.school.fragment.FragSchoolFilterTag
import cn.brivavio.app.app.school.fragment.FragSchoolHot
import cn.brivavio.app.app.school.fragment.FragSchoolHotBanner
import cn.brivavio.app.app.school.view.DialogSchoolFilter
import cn.brivavio.app.zbean.BeanFilterSchoolTag
import cn.brivavio.app.zbean.BeanSchoolFilterItems
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// J9 热门院校与更多，J10 查学校：分页与筛选
class SchoolListTest : AppTest() {

    @Before
    fun user() {
        loginAs("13800000001", "123456")
        // AppData.schoolFilter is global state that these tests mutate, and the third test adds
        // tags to it, so every test starts from a fresh BeanSchoolFilterItems.
        AppData.schoolFilter = BeanSchoolFilterItems()
    }

    /** 首页某个 tab 的 fragment（选中它，让它懒加载） */
    private inline fun <reified T : Fragment> tab(index: Int): T {
        // Launches ActMain, finds the home fragment hosted in ll_frag_main and switches its pager
        // to the given index. It then returns the first fragment of type T among the home
        // fragment's children. The function is inline and reified so that `is T` and
        // filterIsInstance work on the type argument.
        val main = launch(ActMain::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!
        home.requireView().findViewById<ViewPager>(R.id.vp_main).currentItem = index
        // The page fragment is added after currentItem changes, not during the assignment, so the
        // helper must wait before searching for it.
        waitUntil { home.childFragmentManager.fragments.any { it is T } }
        return home.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * Taps ll_filter to show DialogSchoolFilter, which is found by its tag in the school
     * fragment's child manager, waits for its view, and then switches vp_filter to the index. The
     * calls below use 0 for address, 1 for major and 2 for tag.
     */
    private inline fun <reified T : Fragment> filterTab(school: FragSchool, index: Int): T {
        tap(school.requireView().findViewById(R.id.ll_filter))
        waitUntil { (school.childFragmentManager.findFragmentByTag("DialogSchoolFilter") as? DialogSchoolFilter)?.view != null }
        val dialog = school.childFragmentManager.findFragmentByTag("DialogSchoolFilter") as DialogSchoolFilter
        // Waits until all three filter pages are resumed before switching pages. This guarantees
        // that the fragment of type T exists whichever index is requested, so first() cannot fail
        // on a page that has not been created yet.
        waitUntil { dialog.childFragmentManager.fragments.count { it.isResumed } == 3 }
        dialog.requireView().findViewById<ViewPager>(R.id.vp_filter).currentItem = index
        return dialog.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * Returns the ids in adapter order, so comparisons check both the members and their order.
     */
    private fun ids(school: FragSchool) = school.mAdapter!!.data.map { it.id }

    @Test
    fun hotTabShowsBannerAndListAndMorePagesOnToDetail() {
        val hot = tab<FragSchoolHot>(0)
        waitUntil { hot.mAdapter!!.itemCount > 0 }
        assertEquals(4, hot.hotHeaderView!!.findViewById<ViewPager>(R.id.vp_hot_banner).adapter!!.count)
        // The banner adapter reports 4 pages and the list holds 12 schools once the first load
        // lands.
        assertEquals(12, hot.mAdapter!!.itemCount)
        val rv = hot.requireView().findViewById<RecyclerView>(R.id.rv)
        // Row 1 is checked against data[0] because hotHeaderView occupies position 0 of the list.
        assertTrue(hot.mAdapter!!.data[0].name in texts(row(rv, 1)))
        // Collects the views in that row whose text is "收藏". single() fails if the row has no such
        // button or has more than one.
        tap(ArrayList<View>().also { row(rv, 1).findViewsWithText(it, "收藏", View.FIND_VIEWS_WITH_TEXT) }.single())
        waitUntil { toast() == "已收藏" }

        // The banner page is a child fragment of the hot tab and gets its view later than the
        // list, so the test waits for it before clicking fl_banner.
        waitUntil { hot.childFragmentManager.fragments.any { it is FragSchoolHotBanner && it.view != null } }
        hot.childFragmentManager.fragments.filterIsInstance<FragSchoolHotBanner>().first().requireView()
            .findViewById<View>(R.id.fl_banner).performClick()
        // The first banner opens the detail screen for school id 1.
        assertEquals(1, openNext(ActSchoolShow2::class.java).schoolId)

        hot.hotHeaderView!!.findViewById<View>(R.id.tv_more).performClick()
        val more = openNext(ActSchoolMore::class.java)
        // The first page holds 15 items and one loadMore brings the total to 24. The distinct
        // check that follows catches pages that overlap and repeat ids.
        waitUntil { more.mAdapter!!.itemCount == 15 }
        loadMore(more.findViewById(R.id.rv))
        waitUntil { more.mAdapter!!.itemCount == 24 }
        assertEquals(24, more.mAdapter!!.data.map { it.id }.distinct().size)
        // The "more" list has no header, so row 0 maps to data[0].
        row(more.findViewById(R.id.rv), 0).performClick()
        assertEquals(more.mAdapter!!.data[0].id, openNext(ActSchoolShow2::class.java).schoolId)
    }

    @Test
    fun schoolTabPagesOnAndEachFilterTabNarrowsTheList() {
        val school = tab<FragSchool>(1)
        // The page size here is 20. After loadMore the remaining 4 of 24 schools are appended, and
        // the ids arrive as 1..24 in order.
        waitUntil { school.mAdapter!!.itemCount == 20 }
        loadMore(school.requireView().findViewById(R.id.rv))
        waitUntil { school.mAdapter!!.itemCount == 24 }
        assertEquals((1..24).toList(), ids(school))
        // tv_filter_num counts the filter pages that hold saved picks: it reads 1 after the
        // address pick, 2 after adding a tag and 3 after adding a major.
        val badge = school.requireView().findViewById<TextView>(R.id.tv_filter_num)

        val address = filterTab<FragSchoolFilterAddress>(school, 0)
        waitUntil { address.mAdapter!!.itemCount > 0 }
        // The row is located by name in the address adapter's data. mAdapterCheck holds the
        // picked-but-unsaved entries.
        row(address.requireView().findViewById(R.id.rv), address.mAdapter!!.data.indexOfFirst { it.name == "上海" }).performClick()
        waitUntil { address.mAdapterCheck!!.itemCount == 1 }
        // 还没保存过地区时，重置也清掉刚选的
        tap(address.requireView().findViewById(R.id.tv_cancel))
        // The pick was never confirmed, so reset leaves the check list empty.
        assertEquals(0, address.mAdapterCheck!!.itemCount)
        row(address.requireView().findViewById(R.id.rv), address.mAdapter!!.data.indexOfFirst { it.name == "上海" }).performClick()
        waitUntil { address.mAdapterCheck!!.itemCount == 1 }
        address.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // Saving Shanghai alone narrows the 24 schools to ids 3, 4, 13 and 14.
        waitUntil { ids(school) == listOf(3, 4, 13, 14) }
        assertEquals("1", badge.text.toString())

        val tag = filterTab<FragSchoolFilterTag>(school, 2)
        // v_float holds one TextView chip per school tag. The chip labelled "985" is found among
        // them by its text.
        val floats = tag.requireView().findViewById<ViewGroup>(R.id.v_float)
        waitUntil { floats.childCount > 0 }
        (0 until floats.childCount).map { floats.getChildAt(it) as TextView }.first { it.text == "985" }.performClick()
        tag.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // Filters combine by intersection: Shanghai plus 985 leaves 3, 4 and 13 of the previous
        // four.
        waitUntil { ids(school) == listOf(3, 4, 13) }
        assertEquals("2", badge.text.toString())

        // The major page is opened last even though its index is 1, so the order in which the
        // tests pick pages does not depend on page order.
        val major = filterTab<FragSchoolFilterMajor>(school, 1)
        waitUntil { major.mAdapter!!.itemCount > 0 }
        row(major.requireView().findViewById(R.id.rv), major.mAdapter!!.data.indexOfFirst { it.name == "金融学" }).performClick()
        waitUntil { major.mAdapterCheck!!.itemCount == 1 }
        major.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // Adding the major 金融学 leaves only school 3.
        waitUntil { ids(school) == listOf(3) }
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun filterWithNoMatchShowsNoDataAndCancelClearsSavedPicks() {
        // Both tags are marked checked before the tab first loads, so the very first request
        // already filters. This combination matches no school.
        AppData.schoolFilter.tagList.add(BeanFilterSchoolTag(2002, "专科").apply { check = true })
        AppData.schoolFilter.tagList.add(BeanFilterSchoolTag(37001, "985").apply { check = true })
        val school = tab<FragSchool>(1)
        val tip = school.requireView().findViewById<TextView>(R.id.error_tv)
        waitUntil { tip.isShown && tip.text == "未找到相关数据" }
        // 无数据页不带重试按钮，之后出错时按钮要回来
        school.onError("500", "出错了")
        assertTrue(tip.text == "出错了" && school.requireView().findViewById<View>(R.id.btn_error).isShown)

        val tag = filterTab<FragSchoolFilterTag>(school, 2)
        waitUntil { tag.requireView().findViewById<ViewGroup>(R.id.v_float).childCount > 0 }
        // Cancel followed by ok saves an empty selection. The list returns to the unfiltered first
        // page of 20, the global tag list is emptied and the badge is hidden.
        tag.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        tag.requireView().findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { school.mAdapter!!.itemCount == 20 }
        assertEquals(0, AppData.schoolFilter.tagList.size)
        // The badge is hidden with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, school.requireView().findViewById<View>(R.id.tv_filter_num).visibility)
    }
}
