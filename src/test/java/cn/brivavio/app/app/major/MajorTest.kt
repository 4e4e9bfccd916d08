/*
 * UI tests for the major pages, run against the test server through AppTest's launch, tap and wait
 * helpers. They cover the major list and its filter dialog, the popular-majors list, the detail
 * page and the pages it opens, collecting a major, and the comment pages. Most tests log in first.
 * Many read state from the static ActMajorShow.mMajor, which the detail page fills once it has
 * loaded. openMajor clears that field before each launch so a wait never passes on data left by an
 * earlier page.
 */
package cn.brivavio.app.app.major

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.main.fragment.FragMain
import cn.brivavio.app.app.major.activity.ActMajorComment
import cn.brivavio.app.app.major.activity.ActMajorMore
import cn.brivavio.app.app.major.activity.ActMajorSchoolMore
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.major.activity.ActMajorShowDetailText
import cn.brivavio.app.app.major.fragment.FragMajor
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.search.activity.ActSearch
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus
import cn.brivavio.app.zbean.BeanMajorFilterItems
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// J16、J18-J21：专业列表、筛选、热门专业、专业详情、收藏与讨论
class MajorTest : AppTest() {

    /**
     * Builds an explicit Intent that names the target activity by package and class name, then
     * copies the given extras onto it.
     */
    private fun intentOf(type: Class<*>, extras: android.os.Bundle) = Intent().setClassName("cn.brivavio.app", type.name).putExtras(extras)

    /**
     * Depth-first search for a TextView whose text matches exactly. Children are searched in index
     * order and the first hit is returned. A view that is neither a TextView nor a ViewGroup
     * yields null.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Clearing mMajor first means the wait below finishes only after this launch has loaded major
     * `id`, not on a value kept from an earlier detail page.
     */
    private fun openMajor(id: Int): ActMajorShow {
        ActMajorShow.mMajor = null
        val show = launch(ActMajorShow::class.java, intentOf(ActMajorShow::class.java, ActMajorShow.getBundle(id)))
        waitUntil { ActMajorShow.mMajor != null }
        return show
    }

    /**
     * The filter is a global in AppData, so it is reset at the start and at the end. Otherwise the
     * choices made here would narrow the lists in other tests.
     */
    @Test
    fun browseMajorsPagesFiltersAndOpensOne() {
        AppData.majorFilter = BeanMajorFilterItems()
        loginAs("13800000001", "123456")
        val main = launch(ActMain::class.java)
        // The major list is the third page of the main ViewPager. Its fragment is found in
        // FragMain's child fragment manager only after the page has been selected.
        val fragMain = main.supportFragmentManager.findFragmentById(R.id.ll_frag_main) as FragMain
        fragMain.requireView().findViewById<ViewPager>(R.id.vp_main).currentItem = 2
        lateinit var frag: FragMajor
        waitUntil { fragMain.childFragmentManager.fragments.filterIsInstance<FragMajor>().firstOrNull()?.also { frag = it } != null }
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv)
        // The first page holds 20 majors. One load-more takes the list to 25, and the distinct-id
        // check shows that the second page adds no duplicates.
        waitUntil { frag.mAdapter!!.itemCount == 20 }

        loadMore(rv)
        waitUntil { frag.mAdapter!!.itemCount == 25 }
        assertEquals(25, frag.mAdapter!!.data.map { it.id }.distinct().size)

        tap(frag.requireView().findViewById(R.id.ll_filter))
        lateinit var dialog: DialogFragment
        // Waits until the dialog is attached and its level page shows the "本科" option, because the
        // dialog view is built after the click.
        waitUntil { (frag.childFragmentManager.findFragmentByTag("DialogMajorFilter") as DialogFragment?)?.also { dialog = it }?.view?.let { find(it, "本科") } != null }
        find(dialog.requireView(), "本科")!!.performClick()
        // 类型页（配置从服务器或 Room 来）加载好后自动选中第一个一级分类，再换成“理学”
        waitUntil { find(dialog.requireView(), "工学") != null }
        // The tap goes to the row that contains the label, not to the label itself.
        tap(find(dialog.requireView(), "理学")!!.parent as View)
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()

        // Any count below the unfiltered 25 shows that the filter was applied. The badge then
        // reads "2", one for the level and one for the category.
        waitUntil { frag.mAdapter!!.itemCount in 1..24 }
        assertEquals("2", frag.requireView().findViewById<TextView>(R.id.tv_filter_num).text.toString())
        assertTrue(frag.mAdapter!!.data.all { it.majorTypeName2 == "本科" && it.majorTypeName1 == "理学" })

        // 再打开筛选，类型页加载好后直接确定：已选的层次和分类不丢
        frag.requireView().findViewById<View>(R.id.ll_filter).performClick()
        // A dismissed dialog can still be found by its tag for a moment, so only a different
        // instance counts as the reopened dialog.
        waitUntil { (frag.childFragmentManager.findFragmentByTag("DialogMajorFilter") as DialogFragment?)?.takeIf { it !== dialog }?.also { dialog = it }?.view != null }
        waitUntil { find(dialog.requireView(), "理学") != null }
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // Confirming at once must keep the earlier choice: the stored category code stays 102 and
        // the badge still reads 2.
        assertEquals(102, AppData.majorFilter.majorType1)
        assertEquals("2", frag.requireView().findViewById<TextView>(R.id.tv_filter_num).text.toString())

        row(rv, 0).performClick()
        openNext(ActMajorShow::class.java)
        AppData.majorFilter = BeanMajorFilterItems()
    }

    /**
     * This list loads 15 items per page, and one load-more takes it to 25. The combined list must
     * already be in descending order of query count, so the second page may not hold an item
     * ranked above the first page.
     */
    @Test
    fun popularMajorsFromSearchPageByQueryCount() {
        loginAs("13800000001", "123456")
        launch(ActSearch::class.java).findViewById<View>(R.id.tv_major_more).performClick()
        val more = openNext(ActMajorMore::class.java)
        val rv = more.findViewById<RecyclerView>(R.id.rv)
        val adapter = more.mAdapter!!
        waitUntil { adapter.itemCount == 15 }
        loadMore(rv)
        waitUntil { adapter.itemCount == 25 }
        assertEquals(adapter.data.map { it.queryNum }.sortedDescending(), adapter.data.map { it.queryNum })

        row(rv, 0).performClick()
        openNext(ActMajorShow::class.java)
    }

    /**
     * Major 1 is expected to be the one with code 080901. Its tags, name and school list are
     * checked, and then the detail-text page and the "more schools" page.
     */
    @Test
    fun majorDetailShowsTagsSchoolsAndOpensMore() {
        loginAs("13800000001", "123456")
        val show = openMajor(1)
        waitUntil { show.mAdapter!!.itemCount > 0 }
        val tags = show.findViewById<ViewGroup>(R.id.v_float_tag)
        assertTrue(find(tags, "专业代码-080901") != null && find(tags, "修业-四年") != null && find(tags, "学位-工学学士") != null)
        assertTrue(find(show.window.decorView, "计算机科学与技术") != null)

        // Opening a school from the detail page is only checked for the screen it starts.
        row(show.findViewById(R.id.rv_school), 0).performClick()
        openNext(ActSchoolShow2::class.java)
        ActMajorShow.mMajor = null // 另一个专业详情页关掉时会清空它
        show.findViewById<View>(R.id.tv_more).performClick()
        assertTrue(find(openNext(ActMajorShowDetailText::class.java).window.decorView, "计算机科学与技术") != null)
        show.findViewById<View>(R.id.tv_more_school).performClick()
        val schools = openNext(ActMajorSchoolMore::class.java)
        // The "more schools" page shows at most one page of 15, so it matches the detail page's
        // list when that list is shorter.
        waitUntil { schools.mAdapter!!.itemCount == minOf(15, show.mAdapter!!.itemCount) }
    }

    /**
     * The collect state is read back by opening the detail page again, which fetches it from the
     * server. The flag flips 0 to 1 or 1 to 0, so 1 - was is the expected value after one tap. The
     * second tap restores it, so the test leaves the server as it found it.
     */
    @Test
    fun collectAndUncollectMajor() {
        loginAs("13800000001", "123456")
        val events = mutableListOf<Message>()
        val observer = Observer<Message> { if (it.code == AppCommon.CODE_COLLECTION_MAJOR) events.add(it) }
        // observeForever receives events without a lifecycle owner. The observer must be removed
        // at the end, or it would keep collecting events in later tests.
        LiveEventBus.get("liveEventBusObserver", Message::class.java).observeForever(observer)
        val show = openMajor(7)
        val was = ActMajorShow.mMajor!!.collection
        tap(show.findViewById(R.id.iv_collection))
        waitUntil { events.size == 1 }
        // The "已收藏" toast is checked only when the major was not collected before the tap.
        if (was == 0) assertEquals("已收藏", toast())
        assertEquals(1 - was, openMajor(7).let { ActMajorShow.mMajor!!.collection })

        show.findViewById<View>(R.id.iv_collection).performClick()
        waitUntil { events.size == 2 }
        assertEquals(was, openMajor(7).let { ActMajorShow.mMajor!!.collection })
        LiveEventBus.get("liveEventBusObserver", Message::class.java).removeObserver(observer)
    }

    /**
     * The count shown on the detail page is the TextView placed right after the comment icon in
     * the same parent.
     */
    @Test
    fun postCommentOnMajorRaisesCountByOne() {
        loginAs("13800000001", "123456")
        val show = openMajor(3)
        val before = ActMajorShow.mMajor!!.commentCount
        val iv = show.findViewById<View>(R.id.iv_comment)
        val countView = (iv.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(iv) + 1) as TextView }
        iv.performClick()
        val comment = openNext(ActMajorComment::class.java)
        val title = comment.findViewById<TextView>(R.id.toolbar_tv_title)
        // The title is "讨论组" alone when there are no comments, and otherwise "讨论组", two spaces and
        // the count. For example, 4 comments give "讨论组  4".
        assertEquals("讨论组" + if (before > 0) "  $before" else "", title.text.toString())

        // Sending with an empty box must only raise the prompt toast.
        tap(comment.findViewById(R.id.iv_ok))
        waitUntil { toast() == "说点什么吧～" }

        comment.findViewById<EditText>(R.id.et_content).setText("专业不错")
        comment.findViewById<View>(R.id.iv_ok).performClick()
        val rv = comment.findViewById<RecyclerView>(R.id.rv)
        // A new comment is expected at index 0. The title, the detail page's counter and a fresh
        // load from the server must each then show one more.
        waitUntil { comment.mAdapter!!.data.firstOrNull()?.content == "专业不错" }
        assertEquals("讨论组  ${before + 1}", title.text.toString())
        waitUntil { countView.text.toString() == "${before + 1}" }
        assertEquals(before + 1, openMajor(3).let { ActMajorShow.mMajor!!.commentCount })
    }

    /**
     * Sixteen comments are posted to major 25 through the view model, so the list needs a second
     * page. The first page holds 15, and load-more adds the 16th with no duplicate ids.
     */
    @Test
    fun majorCommentsLoadTheNextPageOfThisMajor() {
        loginAs("13800000001", "123456")
        val vm = VMMajor()
        var added = 0
        repeat(16) { vm.commentAdd(1, "第${it}条", 25, AppData.getUserId()) { added++ } }
        waitUntil { added == 16 }
        val comment = launch(ActMajorComment::class.java, intentOf(ActMajorComment::class.java, ActMajorComment.getBundle(25, 16)))
        val rv = comment.findViewById<RecyclerView>(R.id.rv)
        waitUntil { comment.mAdapter!!.itemCount == 15 }
        loadMore(rv)
        waitUntil { comment.mAdapter!!.itemCount == 16 }
        assertEquals(16, comment.mAdapter!!.data.map { it.id }.distinct().size)
    }

    /**
     * Major 24 opened with a count of 0 must show the invite text in the error view instead of a
     * list.
     */
    @Test
    fun majorWithoutCommentsInvitesDiscussion() {
        loginAs("13800000001", "123456")
        val comment = launch(ActMajorComment::class.java, intentOf(ActMajorComment::class.java, ActMajorComment.getBundle(24, 0)))
        waitUntil { comment.findViewById<TextView>(R.id.error_tv).text.toString() == "快来讨论吧～" }
    }
}
