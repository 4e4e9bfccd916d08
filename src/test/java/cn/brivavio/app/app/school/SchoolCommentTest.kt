/*
 * Tests for the school comment list: posting, empty and blank input, the no-network text on a
 * timeout, paging, and praise. Each test logs in first in @Before. Results are checked in the open
 * screen and again in a new one, whose data comes from the server. The praise test taps twice so
 * the comment ends as it began.
 */
package cn.brivavio.app.app.school

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolComment
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.SocketTimeoutException

// J15 院校评论，J17 点赞
class SchoolCommentTest : AppTest() {

    @Before
    fun user() {
        loginAs("13800000001", "123456")
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the comment list for a school with the given comment count in the bundle.
     */
    private fun comments(schoolId: Int, count: Int) = launch(ActSchoolComment::class.java,
        Intent(app, ActSchoolComment::class.java).putExtras(ActSchoolComment.getBundle(schoolId, count)))

    private fun title(act: ActSchoolComment) = act.findViewById<TextView>(R.id.toolbar_tv_title).text.toString()

    /**
     * The comment count on the detail page is the second child of the comment icon's parent, read
     * once the detail pager has an adapter. The list is loaded when it holds that many comments,
     * or when the empty tip shows for a count of 0. After posting, the new comment is first, the
     * title and detail counter go up by one, the input is cleared, and a new list shows it first
     * too.
     */
    @Test
    fun postedCommentGoesOnTopAndDetailCountRisesByOne() {
        val show = launch(ActSchoolShow2::class.java, Intent(app, ActSchoolShow2::class.java).putExtras(ActSchoolShow2.getBundle(23)))
        waitUntil { show.findViewById<ViewPager>(R.id.vp).adapter != null }
        val count = (show.findViewById<View>(R.id.iv_comment).parent as ViewGroup).getChildAt(1) as TextView
        val before = count.text.toString().toInt()
        show.findViewById<View>(R.id.iv_comment).performClick()
        val act = openNext(ActSchoolComment::class.java)
        waitUntil { act.mAdapter!!.itemCount == before || act.findViewById<TextView>(R.id.error_tv).isShown }

        act.findViewById<TextView>(R.id.et_content).text = "宿舍条件怎么样？"
        act.findViewById<View>(R.id.iv_ok).performClick()
        waitUntil { act.mAdapter!!.itemCount == before + 1 }
        assertEquals("宿舍条件怎么样？", act.mAdapter!!.data[0].content)
        assertEquals("讨论组  ${before + 1}", title(act))
        assertEquals("", act.findViewById<TextView>(R.id.et_content).text.toString())
        waitUntil { count.text.toString() == "${before + 1}" }

        val again = comments(23, before + 1)
        waitUntil { again.mAdapter!!.itemCount == before + 1 }
        assertEquals("宿舍条件怎么样？", again.mAdapter!!.data[0].content)
    }

    /**
     * School 22 with a count of 0 shows the invite. Input of spaces only counts as empty: it gives
     * the prompt toast, whose text is read from the message view of the latest toast, and the list
     * stays empty.
     */
    @Test
    fun noCommentsInvitesAndBlankCommentIsRefused() {
        val act = comments(22, 0)
        val tip = act.findViewById<TextView>(R.id.error_tv)
        waitUntil { tip.isShown && tip.text == "快来讨论吧～" }
        assertEquals("讨论组", title(act))
        act.findViewById<TextView>(R.id.et_content).text = "   "
        act.findViewById<View>(R.id.iv_ok).performClick()
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "说点什么吧～" }
        assertEquals(0, act.mAdapter!!.itemCount)
    }

    /**
     * A view-model call whose block throws SocketTimeoutException must bring up the error view
     * with the no-network string. fail() stops the test if the success callback runs.
     */
    @Test
    fun timeoutShowsTheNoNetworkText() {
        val act = comments(1, 3)
        waitUntil { act.mAdapter!!.itemCount > 0 }
        act.mViewModel.launchOnlyResult<String>({ throw SocketTimeoutException() }, { fail() })
        val tip = act.findViewById<TextView>(R.id.error_tv)
        waitUntil { tip.isShown }
        assertEquals(act.getString(R.string.empty_no_net), tip.text.toString())
    }

    /**
     * Sixteen comments are posted to school 24 so that the list needs a second page after the
     * first 15.
     */
    @Test
    fun loadMoreAppendsTheNextPageNewestFirst() {
        var added = 0
        repeat(16) { VMSchool().commentAdd(0, "第${it}条", 24, AppData.getUserId()) { added++ } }
        waitUntil { added == 16 }
        val act = comments(24, 16)
        waitUntil { act.mAdapter!!.itemCount == 15 }
        val rv = act.findViewById<RecyclerView>(R.id.rv)
        // Row 14 is the last of the first page. After it, an idle scroll state is reported so the
        // list's load-more check runs.
        row(rv, 14)
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        // The second wait waits until the RecyclerView's adapter reports the same count as
        // mAdapter.
        waitUntil { act.mAdapter!!.itemCount > 15 && rv.adapter!!.itemCount == act.mAdapter!!.itemCount }
        val list = act.mAdapter!!.data
        assertEquals(list.size, list.map { it.id }.distinct().size)
        // The combined pages must have no duplicate ids and must be in descending id order across
        // the page break.
        assertEquals(list.sortedByDescending { it.id }, list)
    }

    /**
     * Tapping praise flips the flag between 0 and 1. The count goes up by one when praised and
     * down by one when not, and the text colour changes with it. A new list must show the same
     * state and colour from the server, and a second tap brings the count back to its first value.
     */
    @Test
    fun praiseTogglesCountAndColourAndTheServerKeepsIt() {
        val act = comments(1, 3)
        waitUntil { act.mAdapter!!.itemCount > 0 }
        val first = act.mAdapter!!.data[0]
        val (was, wasCount) = first.praise to first.praiseCount
        // The praise count is the second child of the row's praise group, and the tap goes to that
        // group.
        fun countView(a: ActSchoolComment) = row(a.findViewById(R.id.rv), 0).findViewById<ViewGroup>(R.id.ll_praise).getChildAt(1) as TextView
        countView(act).let { (it.parent as View).performClick() }
        val now = 1 - was
        val colour = app.getColor(if (now == 1) R.color.CD8605D else R.color.C121212)
        waitUntil { countView(act).text == "${wasCount + if (now == 1) 1 else -1}" && countView(act).currentTextColor == colour }

        val reload = comments(1, 3)
        waitUntil { reload.mAdapter!!.itemCount > 0 }
        assertTrue(reload.mAdapter!!.data[0].id == first.id && reload.mAdapter!!.data[0].praise == now)
        assertEquals(colour, countView(reload).currentTextColor)
        countView(reload).let { (it.parent as View).performClick() }
        waitUntil { countView(reload).text == "$wasCount" }
    }
}
