/*
 * UI tests for search: the ActSearch landing page with recommended majors and schools, keyword
 * search into ActSearchShow with combined, school and major tabs, and the check that rejects a
 * blank keyword. frag<T> waits for a fragment of type T in the result activity and returns it.
 * search types the keyword and fires the keyboard search action.
 */
package cn.brivavio.app.app.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.search.activity.ActSearch
import cn.brivavio.app.app.search.activity.ActSearchShow
import cn.brivavio.app.app.search.fragment.FragSearchMajor
import cn.brivavio.app.app.search.fragment.FragSearchMultiple
import cn.brivavio.app.app.search.fragment.FragSearchSchool
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// J22：搜索学校和专业
class SearchTest : AppTest() {

    private inline fun <reified T : Fragment> frag(act: ActSearchShow): T {
        var f: T? = null
        // The match found inside the wait is captured in f, so the second search that
        // filterIsInstance().first() would need is avoided.
        waitUntil { act.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { f = it } != null }
        return f!!
    }

    private fun search(act: ActSearch, keyword: String) {
        act.findViewById<EditText>(R.id.et_keyword).setText(keyword)
        // Fires IME_ACTION_SEARCH on the field, the same action the keyboard's search key sends.
        act.findViewById<EditText>(R.id.et_keyword).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchShowsRecommendationsAndResultsThatOpenDetails() {
        loginAs("13800000001", "123456")
        val act = launch(ActSearch::class.java)
        val chips = act.findViewById<ViewGroup>(R.id.v_float_major)
        // Six recommended major chips appear. The first one opens a major detail screen.
        waitUntil { chips.childCount == 6 }
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ll_school_box).visibility)
        assertTrue(act.findViewById<RecyclerView>(R.id.rv_school).adapter!!.itemCount > 0)
        chips.getChildAt(0).performClick()
        openNext(ActMajorShow::class.java)

        search(act, "科")
        val show = openNext(ActSearchShow::class.java)
        assertEquals("科", show.findViewById<TextView>(R.id.tv_keyword).text.toString())
        val all = frag<FragSearchMultiple>(show)
        waitUntil { all.mAdapter!!.itemCount > 0 }
        val items = all.mAdapter!!.data
        // The combined list puts every school before every major, so firstMajor is also the school
        // count. For example, if 3 schools match, majors start at index 3. The check also fails
        // when no school or no major matches.
        val firstMajor = items.indexOfFirst { it is BeanMajor }
        assertTrue(firstMajor > 0 && items.take(firstMajor).all { it is BeanSchool && it.name.contains("科") })
        // A major matches when the keyword appears in its name or its code.
        assertTrue(items.drop(firstMajor).all { it is BeanMajor && (it.name.contains("科") || it.code.contains("科")) })
        val rv = all.requireView().findViewById<RecyclerView>(R.id.rv)
        row(rv, 0).performClick()
        openNext(ActSchoolShow2::class.java)
        row(rv, firstMajor).performClick()
        openNext(ActMajorShow::class.java)

        val vp = show.findViewById<ViewPager>(R.id.vp)
        vp.currentItem = 1
        val schools = frag<FragSearchSchool>(show)
        // The school tab shows exactly the schools from the combined list (firstMajor items), and
        // the major tab shows the remaining items.
        waitUntil { schools.mAdapter!!.itemCount == firstMajor }
        vp.currentItem = 2
        val majors = frag<FragSearchMajor>(show)
        waitUntil { majors.mAdapter!!.itemCount == items.size - firstMajor }

        // Tapping the keyword finishes the result screen with RESULT_OK.
        show.findViewById<View>(R.id.tv_keyword).performClick()
        waitUntil { show.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(show).resultCode)
    }

    @Test
    fun blankKeywordIsRejected() {
        val act = launch(ActSearch::class.java)
        // A keyword of spaces only shows a toast and starts no activity. This test runs without
        // logging in.
        search(act, "   ")
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "请输入搜索内容" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
