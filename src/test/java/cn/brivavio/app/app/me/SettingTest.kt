/*
 * Tests for the feedback screen, the two setting switches, the about page with its version check,
 * and cancelling an account. The cancel tests run the agreement page's 60-second countdown to its
 * end at once by running the timer's task directly. Server state changed here, such as the version
 * and cancelled accounts, is either restored in finally or kept to new accounts.
 */
package cn.brivavio.app.app.me

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActAbout
import cn.brivavio.app.app.me.activity.ActAboutHtml
import cn.brivavio.app.app.me.activity.ActReport
import cn.brivavio.app.app.me.activity.ActSetting
import cn.brivavio.app.app.me.activity.ActUserCancel
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

// J29 反馈、J30 设置开关、J31 关于、J32 注销账号
class SettingTest : MeTestBase() {

    /**
     * Opens the settings screen from the drawer of a new main screen.
     */
    private fun openSetting(): ActSetting {
        tap(drawer(launch(ActMain::class.java)).findViewById(R.id.ll_setting))
        return openNext(ActSetting::class.java)
    }

    /**
     * Resource id the ImageView's drawable was created from, as recorded by Robolectric. It tells
     * the on and off icons apart.
     */
    private fun icon(a: Activity, id: Int) = shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun reportFromDrawerIsSentAndScreenCloses() {
        loginAs("13800000001", "123456")
        tap(drawer(launch(ActMain::class.java)).findViewById(R.id.ll_reprt))
        val report = openNext(ActReport::class.java)
        report.findViewById<EditText>(R.id.et_content).setText("希望能按分数筛选院校")
        tap(report.findViewById(R.id.tv_ok))

        waitUntil { report.isFinishing }
        assertEquals("提交成功", toast())
    }

    /**
     * An empty report is refused with a toast and the screen stays open.
     */
    @Test
    fun emptyReportIsNotSent() {
        val report = launch(ActReport::class.java)
        tap(report.findViewById(R.id.tv_ok))
        assertEquals("请输入内容", toast())
        assertFalse(report.isFinishing)
    }

    /**
     * The defaults are notice on and hot off, and both switches are tapped. A new settings screen
     * must show the changed state. The notice switch is then turned back on so
     * AppData.settingNotice is true again.
     */
    @Test
    fun noticeAndHotSwitchesKeepTheirState() {
        val setting = openSetting()
        assertEquals(R.drawable.icon_toggle_on, icon(setting, R.id.iv_notice))
        assertEquals(R.drawable.icon_toggle_off, icon(setting, R.id.iv_hot))
        tap(setting.findViewById(R.id.ll_notice))
        tap(setting.findViewById(R.id.ll_hot))
        assertEquals(R.drawable.icon_toggle_off, icon(setting, R.id.iv_notice))

        val again = launch(ActSetting::class.java)
        assertEquals(R.drawable.icon_toggle_off, icon(again, R.id.iv_notice))
        assertEquals(R.drawable.icon_toggle_on, icon(again, R.id.iv_hot))
        tap(again.findViewById(R.id.ll_notice))
        assertTrue(AppData.settingNotice)
    }

    @Test
    fun aboutShowsVersionAgreementsAndNewerVersion() {
        loginAs("13800000001", "123456")
        tap(openSetting().findViewById(R.id.ll_about))
        val about = openNext(ActAbout::class.java)
        assertEquals("Version 1.0.1", text(about.window.decorView, R.id.tv_version))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each row starts ActAboutHtml with its own "action" extra. nextStartedActivity returns
        // the started intents in order and takes each one off the list.
        for ((row, page) in listOf(R.id.ll_xy to "yhxy", R.id.ll_ys to "yszc", R.id.ll_cancel to "zxxy")) {
            tap(about.findViewById(row))
            assertEquals(page, app.nextStartedActivity.getStringExtra("action"))
        }

        // The version check is only done once the view model has a value. The test server reports
        // 1.0.2, which is newer than the app's 1.0.1, so the "new" badge shows and tapping opens
        // the update dialog.
        waitUntil { about.mViewModel.version.value != null }
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.tv_version_new).visibility)
        tap(about.findViewById(R.id.ll_version))
        assertEquals("是否升级到1.0.2版本？", text(dialog(about, "DialogUpdate")!!.requireView(), R.id.tv_title))
    }

    /**
     * The server's version is set equal to the app's, so there is no badge and only a toast.
     * finally puts 1.0.2 back so other tests still see a newer version.
     */
    @Test
    fun aboutSaysUpToDateWhenServerHasNoNewerVersion() {
        server.setVersion("1.0.1")
        try {
            val about = launch(ActAbout::class.java)
            waitUntil { about.mViewModel.version.value != null }
            assertEquals(View.GONE, about.findViewById<View>(R.id.tv_version_new).visibility)
            tap(about.findViewById(R.id.ll_version))
            assertEquals("已经是最新版了", toast())
            assertNull(dialog(about, "DialogUpdate"))
        } finally {
            server.setVersion("1.0.2")
        }
    }

    /** 协议页的 60 s 倒计时：在计时线程上一口气走完 */
    private fun endCountdown(html: ActAboutHtml): TextView {
        val ok = html.findViewById<TextView>(R.id.tv_ok)
        assertFalse(ok.isEnabled)
        // The real timer is cancelled so that only the runs below move the countdown. Its task is
        // run 61 times, one more than the 60 seconds, on a separate thread that is joined before
        // the button is checked.
        val task = html.timer!!.task!!
        html.timer!!.cancel()
        thread { repeat(61) { task.run() } }.join()
        waitUntil { ok.isEnabled }
        assertEquals("我已阅读并同意", ok.text.toString())
        return ok
    }

    /**
     * Gives a new SMS account a password, so the test can later try a password login on it.
     */
    private fun newUserWithPassword(password: String): String {
        val mobile = newUser().mobile
        var done = false
        VMMe().findPassword(mobile, password) { done = true }
        waitUntil { done }
        return mobile
    }

    /**
     * Accepting the cancel agreement after the countdown cancels the account: the tip dialog
     * appears and the user is logged out. Its button opens the login guide and closes the
     * agreement page. A password login is then refused as cancelled.
     */
    @Test
    fun cancellingAccountAfterAgreementCountdownLeadsToLoginGuide() {
        val mobile = newUserWithPassword("gone123")
        val about = launch(ActAbout::class.java)
        tap(about.findViewById(R.id.ll_cancel))
        val html = openNext(ActAboutHtml::class.java)
        tap(endCountdown(html))

        waitUntil { dialog(html, "DialogUserCancelTip") != null }
        assertFalse(AppData.isLogin())
        tap(dialog(html, "DialogUserCancelTip")!!.requireView().findViewById(R.id.tv_ok))
        openNext(ActLoginGuid::class.java)
        assertTrue(html.isFinishing)

        VMLogin().login(mobile, "gone123") {}
        waitUntil { toast() == "500:该账号已注销" }
    }

    /**
     * Tapping cancel before agreeing gives the prompt toast.
     */
    @Test
    fun userCancelScreenCancelsOnlyAfterAgreementIsAccepted() {
        newUser()
        val cancel = launch(ActUserCancel::class.java)
        tap(cancel.findViewById(R.id.tv_ok))
        assertEquals("请先阅读并同意《账号注销协议》", toast())

        val tv0 = cancel.findViewById<TextView>(R.id.tv_0)
        (tv0.text as Spanned).getSpans(0, tv0.text.length, ClickableSpan::class.java)[0].onClick(tv0)
        // The span starts the agreement page for a result. The test launches that page itself and
        // sets the calling activity so the page's result has a receiver. Accepting here only
        // closes the page and keeps the user logged in. The result is passed to the cancel screen
        // by hand, and after that its button cancels the account.
        val request = shadowOf(cancel).nextStartedActivityForResult.intent
        val html = launch(ActAboutHtml::class.java, request)
        shadowOf(html).setCallingActivity(cancel.componentName)
        tap(endCountdown(html))
        assertTrue(html.isFinishing)
        assertTrue(AppData.isLogin())
        shadowOf(cancel).receiveResult(request, shadowOf(html).resultCode, null)

        tap(cancel.findViewById(R.id.tv_ok))
        waitUntil { dialog(cancel, "DialogUserCancelTip") != null }
        assertFalse(AppData.isLogin())
        tap(dialog(cancel, "DialogUserCancelTip")!!.requireView().findViewById(R.id.tv_ok))
        openNext(ActLoginGuid::class.java)
    }
}
