/*
 * Login flows run end to end against the stub backend: password, SMS code, QQ and WeChat logins,
 * password reset by SMS, and the input checks each screen reports as toasts. Top-level helpers
 * make a random new mobile and register it by SMS login. Private helpers type into fields, tap,
 * and read the profile the sharing SDK reports.
 */
package cn.brivavio.app.app.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLogin
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.login.activity.ActLoginMobile
import cn.brivavio.app.app.login.activity.ActSendCode
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActSettingMobile
import cn.brivavio.app.app.me.activity.ActSettingPassword
import cn.brivavio.app.app.me.activity.ActSettingSendCode
import cn.brivavio.app.zbean.BeanUser
import cn.brivavio.app.zcommon.AppData
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/**
 * The 139 prefix plus eight random digits gives an 11-digit number, e.g. 139 and 12345678 make
 * 13912345678; randomness keeps tests from sharing an account.
 */
fun freshMobile() = "139" + Random.nextInt(10_000_000, 99_999_999)

/** 新手机号经短信验证码登录即注册一个自己的账号（像 app 那样保存用户） */
fun AppTest.signUp(mobile: String = freshMobile()): BeanUser {
    var sent = false
    var user: BeanUser? = null
    // Waiting for the send callback before reading server.smsCode keeps the two requests in order.
    VMLogin().getSmsCode(mobile) { sent = true }
    waitUntil { sent }
    VMLogin().loginMobile(mobile, server.smsCode(mobile)) { user = it }
    waitUntil { user != null }
    return user!!
}

// J3 J4 J5 J6：密码、短信验证码、QQ/微信登录与找回密码
class LoginTest : AppTest() {

    private fun type(v: View, id: Int, text: String) = v.findViewById<EditText>(id).setText(text)

    /**
     * Taps, which lets the debounce pass, then reads the latest toast; a step that shows no toast
     * yields an earlier one or null.
     */
    private fun toastAfter(v: View): String? {
        tap(v)
        return toast()
    }

    /**
     * Asks the sharing SDK for the platform profile and waits for onComplete; an error or cancel
     * leaves map null until waitUntil times out.
     */
    private fun profile(act: Activity, platform: SHARE_MEDIA): Map<String, String> {
        var map: Map<String, String>? = null
        UMShareAPI.get(act).getPlatformInfo(act, platform, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {}
            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) { map = p2 }
            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {}
            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {}
        })
        waitUntil { map != null }
        return map!!
    }

    /**
     * tick taps the agreement check box; without it the guide refuses to continue and shows a
     * toast.
     */
    private fun guide(tick: Boolean) = launch(ActLoginGuid::class.java).also {
        if (tick) tap(it.findViewById(R.id.iv_check))
    }

    private fun passwordLogin(login: ActLogin, mobile: String, password: String) {
        type(login.window.decorView, R.id.et_account, mobile)
        type(login.window.decorView, R.id.et_password, password)
        // Tapping OK sends the login request; the result arrives later on the main thread, so
        // callers wait through openNext or waitUntil.
        tap(login.findViewById(R.id.tv_ok))
    }

    @Test
    fun passwordLoginOpensMainAndClosesGuide() {
        val guide = guide(true)
        tap(guide.findViewById(R.id.tv_password))
        val login = openNext(ActLogin::class.java)
        passwordLogin(login, "13800000002", "abc123")

        // The guide is closed asynchronously, hence the wait; the login screen is already
        // finishing once ActMain has been started.
        openNext(ActMain::class.java)
        waitUntil { guide.isFinishing }
        assertTrue(login.isFinishing)
        assertTrue(AppData.isLogin())
        assertEquals("13800000002", AppData.mobile)
        assertFalse(AppData.getToken().isEmpty())
    }

    @Test
    fun passwordLoginChecks() {
        val guide = guide(false)
        assertEquals("请先阅读并同意《用户协议》与《隐私政策》", toastAfter(guide.findViewById(R.id.tv_password)))
        assertEquals("请先阅读并同意《用户协议》与《隐私政策》", toastAfter(guide.findViewById(R.id.tv_qq)))

        val login = launch(ActLogin::class.java)
        val ok = login.findViewById<View>(R.id.tv_ok)
        // With both fields empty, the account is the first thing checked.
        assertEquals("请输入账号", toastAfter(ok))
        type(login.window.decorView, R.id.et_account, "13800000001")
        type(login.window.decorView, R.id.et_password, "12345")
        // Five characters fall below the 6 to 12 range.
        assertEquals("密码为6~12个字符", toastAfter(ok))

        passwordLogin(login, "13800000001", "654321")
        // A wrong password must leave the screen open, start nothing and store no login.
        waitUntil { toast()?.contains("账号或密码错误") == true }
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(AppData.isLogin())
    }

    @Test
    fun smsCodeLoginOpensMain() {
        val mobile = freshMobile()
        val first = launch(ActLoginMobile::class.java)
        type(first.window.decorView, R.id.et_mobile, mobile)
        tap(first.findViewById(R.id.tv_ok))

        val code = openNext(ActSendCode::class.java)
        // Filling the fourth box submits the code, so no OK tap is needed.
        typeCode(code.findViewById(R.id.v_send_code), server.smsCode(mobile))

        openNext(ActMain::class.java)
        waitUntil { first.isFinishing }
        assertTrue(code.isFinishing)
        assertEquals(mobile, AppData.mobile)
    }

    @Test
    fun smsCodeLoginChecks() {
        val first = launch(ActLoginMobile::class.java)
        // Seven digits fail the mobile check.
        type(first.window.decorView, R.id.et_mobile, "1380000")
        assertEquals("请输入正确的手机号", toastAfter(first.findViewById(R.id.tv_ok)))

        val mobile = freshMobile()
        var sent = false
        VMLogin().getSmsCode(mobile) { sent = true }
        waitUntil { sent }
        // The screen is opened directly with its bundle, so the hint text and a wrong code can be
        // checked without the first screen.
        val code = launch(ActSendCode::class.java, Intent().putExtras(ActSendCode.getBundle("ActLoginMobile", mobile)))
        assertEquals("验证码已发送至$mobile，10分钟内有效，请注意查收。", code.findViewById<TextView>(R.id.tv_hint).text.toString())
        typeCode(code.findViewById(R.id.v_send_code), wrongCode(server.smsCode(mobile)))
        waitUntil { toast()?.contains("验证码错误") == true }
        assertFalse(code.isFinishing)
    }

    @Test
    fun qqLoginSendsPlatformProfileAndOpensMain() {
        val guide = guide(true)
        tap(guide.findViewById(R.id.tv_qq))

        openNext(ActMain::class.java)
        assertTrue(guide.isFinishing)
        // Fetches the same profile the app received, to compare its nickname and avatar with what
        // was saved.
        val qq = profile(guide, SHARE_MEDIA.QQ)
        assertEquals(qq["name"], AppData.nickname)
        assertEquals(qq["iconurl"], AppData.faceUrl)
        // 再次登录同一 QQ 账号：服务端记下了平台的昵称与头像
        waitUntil { runBlocking { VMLogin().repoApp.loginQQ(qq["unionid"]!!) }.data!!.nickName == qq["name"] }
        // The wait above covers the server storing the profile after login returns; once the
        // nickname matches, the avatar is checked the same way.
        assertEquals(qq["iconurl"], runBlocking { VMLogin().repoApp.loginQQ(qq["unionid"]!!) }.data!!.faceUrl)
    }

    @Test
    fun weChatLoginOpensMain() {
        val guide = guide(true)
        tap(guide.findViewById(R.id.tv_wechat))

        openNext(ActMain::class.java)
        assertTrue(guide.isFinishing)
        assertEquals(profile(guide, SHARE_MEDIA.WEIXIN)["name"], AppData.nickname)
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        val mobile = freshMobile()
        // Registers first so the mobile has an account to reset, then clears local user data to
        // act as logged out.
        signUp(mobile)
        AppData.cleanUserInfo()

        val login = launch(ActLogin::class.java)
        tap(login.findViewById(R.id.tv_forget))
        val setMobile = openNext(ActSettingMobile::class.java)
        type(setMobile.window.decorView, R.id.et_mobile, mobile)
        tap(setMobile.findViewById(R.id.tv_ok))

        val sendCode = openNext(ActSettingSendCode::class.java)
        assertTrue(setMobile.isFinishing)
        // The code for this flow is read from the SMSSDK log tag through smsSdkCode, while the
        // login screens use server.smsCode.
        typeCode(sendCode.findViewById(R.id.v_send_code), smsSdkCode(mobile))

        val password = openNext(ActSettingPassword::class.java)
        type(password.window.decorView, R.id.et_password_0, "newpw1")
        type(password.window.decorView, R.id.et_password_1, "newpw1")
        tap(password.findViewById(R.id.tv_ok))
        waitUntil { password.isFinishing }
        assertEquals("密码修改成功，请牢记密码", toast())

        // The login screen opened before the reset is reused with the new password.
        passwordLogin(login, mobile, "newpw1")
        openNext(ActMain::class.java)
        assertEquals(mobile, AppData.mobile)
    }

    @Test
    fun resetPasswordChecks() {
        val setMobile = launch(ActSettingMobile::class.java)
        // Eleven digits, but starting with 12, which the screen rejects.
        type(setMobile.window.decorView, R.id.et_mobile, "12800000000")
        assertEquals("请输入正确的手机号", toastAfter(setMobile.findViewById(R.id.tv_ok)))

        val password = launch(ActSettingPassword::class.java)
        val ok = password.findViewById<View>(R.id.tv_ok)
        type(password.window.decorView, R.id.et_password_0, "abcde")
        assertEquals("密码为6~12个字符", toastAfter(ok))
        // Six characters pass the length check, leaving only the mismatch with abcdeg.
        type(password.window.decorView, R.id.et_password_0, "abcdef")
        type(password.window.decorView, R.id.et_password_1, "abcdeg")
        assertEquals("两次密码输入不一致", toastAfter(ok))
        assertFalse(password.isFinishing)
    }
}
