/*
 * UI tests for the school detail screen ActSchoolShow2 and its info, major and score tabs, plus
 * the image gallery, the contact dialog and clipboard rows, the collect toggle and the older
 * ActSchoolShow screens. openSchool starts the detail with extras from getBundle(id) and waits for
 * the pager adapter. page<T> then waits for a fragment of type T with a view in the activity's
 * fragment manager. The collect test keeps the detail screen alive while My Collections is open,
 * and it checks that both screens follow each toggle.
 */
package cn.brivavio.app.app.school

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.me.activity.ActCollection
import cn.brivavio.app.app.me.fragment.FragCollectionSchool
import cn.brivavio.app.app.school.activity.ActSchoolComment
import cn.brivavio.app.app.school.activity.ActSchoolMedia
import cn.brivavio.app.app.school.activity.ActSchoolShow
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.activity.ActSchoolShowInfo
import cn.brivavio.app.app.school.fragment.FragSchoolShowInfo
import cn.brivavio.app.app.school.fragment.FragSchoolShowMajor
import cn.brivavio.app.app.school.fragment.FragSchoolShowScore
import cn.brivavio.app.app.school.view.DialogSchoolCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// J11 院校详情（含旧的 ActSchoolShow 一组），J12 图片，J13 联系方式，J14 收藏
class SchoolShowTest : AppTest() {

    @Before
    fun user() {
        loginAs("13800000001", "123456")
    }

    /**
     * This is a getter, so the application is looked up each time it is used, inside a running
     * test, rather than when the test class is constructed.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openSchool(id: Int): ActSchoolShow2 {
        // Waits until the pager has an adapter, because the tab pages and everything the tests
        // inspect hang off it.
        val show = launch(ActSchoolShow2::class.java, Intent(app, ActSchoolShow2::class.java).putExtras(ActSchoolShow2.getBundle(id)))
        waitUntil { show.findViewById<ViewPager>(R.id.vp).adapter != null }
        return show
    }

    private inline fun <reified T : Fragment> page(act: FragmentActivity): T {
        waitUntil { act.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return act.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * Casts every child to TextView, so a group with any other child type throws
     * ClassCastException.
     */
    private fun chips(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) as TextView }

    /**
     * The collected state is read from the icon's tint: the default tint colour equals CD8605D
     * when the school is collected. The !! throws if the icon has no tint list.
     */
    private fun collected(show: ActSchoolShow2) = show.findViewById<ImageView>(R.id.iv_collection).imageTintList!!.defaultColor == app.getColor(R.color.CD8605D)

    @Test
    fun detailShowsSchoolWithInfoMajorAndScoreTabs() {
        val show = openSchool(1)
        // The detail pager has exactly three pages: info, major and score.
        assertEquals(3, show.findViewById<ViewPager>(R.id.vp).adapter!!.count)
        val tags = chips(page<FragSchoolShowInfo>(show).requireView().findViewById(R.id.v_float_tag)).map { it.text.toString() }
        assertTrue(tags.containsAll(listOf("本科", "985", "211", "双一流")))

        val majors = chips(page<FragSchoolShowMajor>(show).requireView().findViewById(R.id.v_float_major))
        // Category headers are the chips without click listeners. Clickable chips are majors that
        // open their own detail screen.
        val headers = majors.filter { !it.hasOnClickListeners() }.map { it.text.toString() }
        assertEquals(listOf("计算机类", "电子信息类", "数学类", "物理学类", "经济学类", "金融学类", "临床医学类"), headers)
        // Only the two chips 数学与应用数学 and 物理学 are rendered bold, and they are matched by comparing
        // the typeface with the bold default.
        assertEquals(listOf("数学与应用数学", "物理学"), majors.filter { it.typeface == Typeface.defaultFromStyle(Typeface.BOLD) }.map { it.text.toString() })
        majors.first { it.text == "人工智能" }.performClick()
        // Tapping 人工智能 starts ActMajorShow with the intent extra majorId set to 5.
        assertEquals(5, openNext(ActMajorShow::class.java).intent.getIntExtra("majorId", 0))

        // The score tab lists three rows for school 1.
        assertEquals(3, page<FragSchoolShowScore>(show).mAdapter!!.itemCount)
    }

    @Test
    fun galleryPagesThroughImagesWithCount() {
        page<FragSchoolShowInfo>(openSchool(1)).requireView().findViewById<View>(R.id.fl_media).performClick()
        val media = openNext(ActSchoolMedia::class.java)
        val title = media.findViewById<TextView>(R.id.toolbar_tv_title)
        // The title is 1-based: page index 0 of two images shows "1/2", and index 1 shows "2/2".
        assertEquals("1/2", title.text.toString())
        media.findViewById<ViewPager>(R.id.vp).currentItem = 1
        waitUntil { title.text.toString() == "2/2" }
    }

    @Test
    fun contactRowsDialAndBrowseAndCopy() {
        val info = page<FragSchoolShowInfo>(openSchool(3))
        // Taps a contact row and returns the DialogSchoolCall it shows, looked up by tag in the
        // info fragment's child manager once its view exists.
        fun dialog(row: Int): DialogSchoolCall {
            info.requireView().findViewById<View>(row).performClick()
            waitUntil { (info.childFragmentManager.findFragmentByTag("DialogSchoolCall") as? DialogSchoolCall)?.view != null }
            return info.childFragmentManager.findFragmentByTag("DialogSchoolCall") as DialogSchoolCall
        }
        val call = dialog(R.id.fl_mobile).requireView()
        assertEquals("招办电话", call.findViewById<TextView>(R.id.tv_title).text.toString())
        // tv_0 displays one number while tv_1 dials a different one. ACTION_DIAL only opens the
        // dialler and places no call.
        assertEquals("010-62750003", call.findViewById<TextView>(R.id.tv_0).text.toString())
        call.findViewById<View>(R.id.tv_1).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-62760003", dial.dataString)

        // The dial tap dismisses the dialog. Waiting for it to be gone keeps the next lookup by
        // the same tag from returning the old dialog.
        waitUntil { info.childFragmentManager.findFragmentByTag("DialogSchoolCall") == null }
        val web = dialog(R.id.fl_web).requireView()
        assertEquals("官网地址", web.findViewById<TextView>(R.id.tv_title).text.toString())
        web.findViewById<View>(R.id.tv_0).performClick()
        assertEquals("https://www.fudan.edu.example", shadowOf(app).nextStartedActivity.dataString)

        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The email and address rows open no dialog: they copy their text to the clipboard, and
        // each copy replaces the clip left by the previous one.
        info.requireView().findViewById<View>(R.id.fl_email).performClick()
        waitUntil { toast() == "已复制到剪贴板" }
        assertEquals("zsb@fudan.edu.example", clip.primaryClip!!.getItemAt(0).text.toString())
        info.requireView().findViewById<View>(R.id.fl_address).performClick()
        waitUntil { clip.primaryClip!!.getItemAt(0).text.toString() == "复旦大学校区" }
    }

    @Test
    fun collectTogglesAndMyCollectionsFollows() {
        // School 20 starts uncollected.
        val show = openSchool(20)
        assertFalse(collected(show))
        tap(show.findViewById(R.id.iv_collection))
        waitUntil { toast() == "已收藏" }
        assertTrue(collected(show))
        // My Collections is launched while the detail screen is still open. Its list must gain
        // school 20 after the collect tap and lose it after the second tap, with no relaunch.
        val mine = page<FragCollectionSchool>(launch(ActCollection::class.java))
        waitUntil { mine.mAdapter!!.data.any { it.id == 20 } }

        show.findViewById<View>(R.id.iv_collection).performClick()
        waitUntil { !collected(show) && mine.mAdapter!!.data.none { it.id == 20 } }
    }

    @Test
    fun olderDetailSetOpensFromSchoolIdAndCountsACommentOnce() {
        // The older detail screen is opened with the bundle from its own getBundle, here for
        // school 1.
        val show = launch(ActSchoolShow::class.java, Intent(app, ActSchoolShow::class.java).putExtras(ActSchoolShow.getBundle(1)))
        val majors = show.findViewById<ViewGroup>(R.id.v_float_major_p)
        waitUntil { majors.childCount > 0 }
        // 三行分数线各显示自己的批次
        assertTrue(listOf("本科一批", "本科提前批", "本科批").all { show.window.decorView.shows(it) })
        // The comment count is the second child of the layout that holds iv_comment.
        val count = (show.findViewById<View>(R.id.iv_comment).parent as ViewGroup).getChildAt(1) as TextView
        // Both the starting count and the comment list's size are expected to equal this number.
        val before = count.text.toString().toInt()

        show.findViewById<View>(R.id.ll_school_info).performClick()
        val info = openNext(ActSchoolShowInfo::class.java)
        waitUntil { chips(info.findViewById(R.id.v_float_tag)).isNotEmpty() }
        // The comment screen is reached through show, then info, then comment. Posting there must
        // raise the count on the first show screen by exactly one.
        info.findViewById<View>(R.id.iv_comment).performClick()
        val comment = openNext(ActSchoolComment::class.java)
        waitUntil { comment.mAdapter!!.itemCount == before }
        comment.findViewById<TextView>(R.id.et_content).text = "旧详情页的评论"
        comment.findViewById<View>(R.id.iv_ok).performClick()
        // The check is an exact match on before + 1, so counting the comment twice fails it.
        waitUntil { count.text.toString() == "${before + 1}" }
    }
}
