/*
 * Tests for the collection screen, the notice list and detail, and sharing. The collection and
 * share tests set up their data through the view models or direct launches, and the notice test
 * opens the list from the main page. Collection tests use a new account so that earlier
 * collections cannot show up. The share test reads what was shared from the log under the
 * "UMShare" tag.
 */
package cn.brivavio.app.app.me

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.R
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.me.activity.ActCollection
import cn.brivavio.app.app.me.activity.ActNotice
import cn.brivavio.app.app.me.activity.ActNoticeShow
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.mvvm.VMSchool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// J23 我的收藏、J24 系统消息、J35 分享
class CollectionNoticeShareTest : MeTestBase() {

    /**
     * Opens the collection screen the way a user does, from the drawer on a new main screen.
     */
    private fun openCollection(): ActCollection {
        tap(drawer(launch(ActMain::class.java)).findViewById(R.id.ll_collection))
        return openNext(ActCollection::class.java)
    }

    /**
     * One school and one major are collected through the view models, and the test waits until
     * both callbacks have run. The first tab must then show the school, and the second tab the
     * major with its code in brackets.
     */
    @Test
    fun collectionTabsListCollectedSchoolAndMajor() {
        newUser()
        var n = 0
        VMSchool().schoolCollection(1, 1) { n++ }
        VMMajor().majorCollection(1, 1) { n++ }
        waitUntil { n == 2 }
        val collection = openCollection()
        val root = collection.window.decorView
        waitUntil { root.shows("北京大学") }
        collection.findViewById<ViewPager>(R.id.vp).currentItem = 1
        waitUntil { root.shows("计算机科学与技术") && root.shows("(080901)") }
    }

    /**
     * A new account has no collections, so each tab must show its own empty prompt.
     */
    @Test
    fun emptyCollectionsShowTheirPrompts() {
        newUser()
        val collection = openCollection()
        val root = collection.window.decorView
        waitUntil { root.shows("快去收藏喜欢的学校吧~") }
        collection.findViewById<ViewPager>(R.id.vp).currentItem = 1
        waitUntil { root.shows("快去收藏喜欢的专业吧~") }
    }

    @Test
    fun noticesAreListedAndTappedOneIsShown() {
        val main = launch(ActMain::class.java)
        tap(main.supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!.requireView().findViewById(R.id.iv_notice))
        val notice = openNext(ActNotice::class.java)
        val rv = notice.findViewById<RecyclerView>(R.id.rv)
        // The test waits for the adapter to report 3 notices and for 3 rows to be laid out, so
        // getChildAt(0) is a real row.
        waitUntil { rv.adapter!!.itemCount == 3 && rv.childCount == 3 }
        assertTrue(rv.getChildAt(0).shows("专业数据更新"))
        tap(rv.getChildAt(0))

        val root = openNext(ActNoticeShow::class.java).window.decorView
        assertTrue(root.shows("专业数据更新"))
        assertTrue(root.shows("专业介绍与开设院校数据已更新，欢迎查看。"))
    }

    /**
     * Storage permissions are granted first so that sharing can go ahead in the test. Each share
     * is checked by the toast and by the message logged under "UMShare", which starts with the
     * platform name and the shared title.
     */
    @Test
    fun schoolAndMajorAreSharedThroughUmeng() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val app = RuntimeEnvironment.getApplication()
        val school = launch(ActSchoolShow2::class.java, Intent(app, ActSchoolShow2::class.java).putExtras(ActSchoolShow2.getBundle(1)))
        waitUntil { school.window.decorView.shows("北京大学") }
        tap(school.findViewById(R.id.iv_share))
        val shar = dialog(school, "DialogShar")!!
        tap(shar.requireView().findViewById(R.id.iv_wechat))
        assertEquals("分享成功", toast())
        assertTrue(ShadowLog.getLogsForTag("UMShare").last().msg.startsWith("WEIXIN: 高校专业指南 - 北京大学 | 查大学，看专业，选方向"))
        // 同一个弹窗关掉后再显示一次
        tap(shar.requireView().findViewById(R.id.iv_cancel))
        shar.show(school.supportFragmentManager, "DialogShar")
        waitUntil { shar.isResumed }
        tap(shar.requireView().findViewById(R.id.iv_wechat))
        assertEquals(2, ShadowLog.getLogsForTag("UMShare").count { it.msg.startsWith("WEIXIN: 高校专业指南 - 北京大学") })

        // The major detail page is shared to QQ through the same dialog tag, and its log line must
        // carry the major's name.
        val major = launch(ActMajorShow::class.java, Intent(app, ActMajorShow::class.java).putExtras(ActMajorShow.getBundle(1)))
        waitUntil { major.window.decorView.shows("计算机科学与技术") }
        tap(major.findViewById(R.id.iv_share))
        tap(dialog(major, "DialogShar")!!.requireView().findViewById(R.id.iv_qq))
        assertEquals("分享成功", toast())
        assertTrue(ShadowLog.getLogsForTag("UMShare").last().msg.startsWith("QQ: 高校专业指南 - 计算机科学与技术"))
    }
}
