/*
 * Tests for editing the profile: face, nickname, binding a mobile number, and changing the
 * password by SMS. Accounts come from newUser, or from a QQ login when there must be no mobile
 * number. Each change is checked on screen and in AppData, and is read back from the server by
 * logging in again.
 */
package cn.brivavio.app.app.me

import android.widget.EditText
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.R
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActMeInfo
import cn.brivavio.app.app.me.activity.ActNickName
import cn.brivavio.app.app.me.activity.ActSetting
import cn.brivavio.app.app.me.activity.ActSettingMobile
import cn.brivavio.app.app.me.activity.ActSettingPassword
import cn.brivavio.app.app.me.activity.ActSettingSendCode
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// J25 头像、J26 昵称、J27 绑定手机号、J28 修改密码
class ProfileTest : MeTestBase() {

    /**
     * Returns both the main screen and the profile screen opened from the face in its drawer.
     */
    private fun openMeInfo(): Pair<ActMain, ActMeInfo> {
        val main = launch(ActMain::class.java)
        tap(drawer(main).findViewById(R.id.iv_face))
        return main to openNext(ActMeInfo::class.java)
    }

    @Test
    fun pickedFaceIsSavedOnServerAndShownInMeInfoAndDrawer() {
        val user = newUser()
        val info = openMeInfo().second
        tap(info.findViewById(R.id.iv_face))
        val dialog = dialog(info, "DialogCheckFace")!!
        // 第 0 页是当前头像，其后是其余的默认头像
        val picked = AppData.randomDefaultFaceUrl().filter { it != user.faceUrl }[1]
        dialog.requireView().findViewById<ViewPager>(R.id.vp).setCurrentItem(2, false)
        tap(dialog.requireView().findViewById(R.id.tv_ok))

        // The dialog counts as closed once it is being removed or is no longer added.
        waitUntil { dialog.isRemoving || !dialog.isAdded }
        assertEquals(picked, AppData.faceUrl)
        // Glide is given the media path joined with the stored relative URL, both on the profile
        // screen and in a new drawer.
        assertEquals(server.mediaPath() + picked, loaded(info.findViewById(R.id.iv_face)))
        assertEquals(server.mediaPath() + picked, loaded(drawer(launch(ActMain::class.java)).findViewById<ImageView>(R.id.iv_face)))
        assertEquals(picked, smsLogin(user.mobile).faceUrl)
    }

    @Test
    fun nicknameIsSavedOnServerAndShownInMeInfoAndDrawer() {
        val user = newUser()
        val info = openMeInfo().second
        tap(info.findViewById(R.id.tv_nick_name))
        val nick = openNext(ActNickName::class.java)
        nick.findViewById<EditText>(R.id.et_nick_name).setText("小红")
        tap(nick.findViewById(R.id.tv_ok))

        // Robolectric does not resume the profile screen when the nickname screen finishes. The
        // explicit onResume call makes it show the new nickname.
        waitUntil { nick.isFinishing }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(info)
        assertEquals("小红", text(info.window.decorView, R.id.tv_nick_name))
        assertEquals("小红", text(drawer(launch(ActMain::class.java)), R.id.tv_nick_name))
        assertEquals("小红", smsLogin(user.mobile).nickName)
    }

    /**
     * Sends the code for the mobile number and types the code the SMS service issued for it.
     */
    private fun sendCode(mobileScreen: ActSettingMobile, mobile: String): ActSettingSendCode {
        tap(mobileScreen.findViewById(R.id.tv_ok))
        val send = openNext(ActSettingSendCode::class.java)
        typeCode(send.findViewById(R.id.v_send_code), smsSdkCode(mobile))
        return send
    }

    /**
     * Both fields get the same password, and the screen must close with the success toast.
     */
    private fun setPassword(password: String) {
        val pwd = openNext(ActSettingPassword::class.java)
        pwd.findViewById<EditText>(R.id.et_password_0).setText(password)
        pwd.findViewById<EditText>(R.id.et_password_1).setText(password)
        tap(pwd.findViewById(R.id.tv_ok))
        waitUntil { pwd.isFinishing }
        assertEquals("密码修改成功，请牢记密码", toast())
    }

    /**
     * A QQ login with this id gives an account with no mobile number.
     */
    private fun qqUser(id: String) {
        var done = false
        VMLogin().loginQQ(id, "QQ用户", "") { done = true }
        waitUntil { done }
    }

    /**
     * With no mobile number, the profile row reads "设置密码后绑定", the number field can be edited, and
     * the code screen says the number will be bound. Setting the password completes the binding,
     * and a password login with the new number then works.
     */
    @Test
    fun userWithoutMobileBindsOneBySmsAndSetsPassword() {
        qqUser("job12-bind")
        val info = openMeInfo().second
        assertEquals("设置密码后绑定", text(info.window.decorView, R.id.tv_mobile))
        tap(info.findViewById(R.id.tv_mobile))
        val mobileScreen = openNext(ActSettingMobile::class.java)
        val et = mobileScreen.findViewById<EditText>(R.id.et_mobile)
        assertTrue(et.isEnabled)
        et.setText("13912129901")
        val send = sendCode(mobileScreen, "13912129901")
        assertTrue(text(send.window.decorView, R.id.tv_hint).endsWith("当前账号还未绑定手机号，手机验证成功后将会绑定至当前账号。"))

        setPassword("qq1234")
        assertEquals("13912129901", AppData.mobile)
        assertEquals("13912129901", loginAs("13912129901", "qq1234").mobile)
    }

    /**
     * 13800000002 belongs to another account, so the server refuses the binding. The code screen
     * stays open and AppData keeps an empty mobile.
     */
    @Test
    fun bindingMobileOfAnotherAccountIsRefused() {
        qqUser("job12-taken")
        val mobileScreen = launch(ActSettingMobile::class.java)
        mobileScreen.findViewById<EditText>(R.id.et_mobile).setText("13800000002")
        val send = sendCode(mobileScreen, "13800000002")

        waitUntil { toast() != null }
        assertEquals("500:该手机号已被其他账号绑定", toast())
        assertFalse(send.isFinishing)
        assertEquals("", AppData.mobile)
    }

    /**
     * For a logged-in user the number is filled in and locked. A wrong code must give the failure
     * toast and must not show the empty view. Resending and typing the right code then leads to
     * setting a password, and logging in with it returns the same account id.
     */
    @Test
    fun loggedInUserChangesPasswordBySmsAndLogsInWithIt() {
        val user = newUser()
        val main = launch(ActMain::class.java)
        tap(drawer(main).findViewById(R.id.ll_setting))
        tap(openNext(ActSetting::class.java).findViewById(R.id.ll_password))
        val mobileScreen = openNext(ActSettingMobile::class.java)
        val et = mobileScreen.findViewById<EditText>(R.id.et_mobile)
        assertEquals(user.mobile, et.text.toString())
        assertFalse(et.isEnabled)
        tap(mobileScreen.findViewById(R.id.tv_ok))
        val send = openNext(ActSettingSendCode::class.java)
        typeCode(send.findViewById(R.id.v_send_code), wrongCode(smsSdkCode(user.mobile)))
        waitUntil { toast()?.startsWith("验证码发送失败") == true }
        assertFalse(send.mEmpty!!.isShown)
        tap(send.findViewById(R.id.tv_send))
        typeCode(send.findViewById(R.id.v_send_code), smsSdkCode(user.mobile))
        assertFalse(text(send.window.decorView, R.id.tv_hint).contains("未绑定"))

        setPassword("new1234")
        assertEquals(user.id, loginAs(user.mobile, "new1234").id)
    }
}
