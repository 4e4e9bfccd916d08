/*
 * Session end cases: logout from the drawer or from settings clears the local user and ends the
 * token on the server. A session ended on the server sends the user back to the login guide with a
 * toast. The first back press on the main screen only asks to press again.
 */
package cn.brivavio.app.app.main

import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.ActStart
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.login.signUp
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActSetting
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.zbase.http.Api
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zhttp.ApiManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// J33 J34 J36：退出登录、登录过期后重新登录、退出程序
class SessionTest : AppTest() {

    /** 服务端是否还认退出前存下的 token */
    private fun tokenAlive(token: String) = runBlocking {
        // Builds a client carrying only the old token and calls an endpoint that needs login; code
        // 501 is read as the server rejecting the token.
        Api.Builder().addHeader("XXC-TOKEN", token).build(server.baseUrl(), ApiManager::class.java).getSchoolListByCollection()
    }.code != "501"

    @Test
    fun logoutFromDrawerClearsUserAndOpensLoginGuide() {
        AppData.privateTip = true
        signUp()
        val token = AppData.getToken()
        val main = launch(ActMain::class.java)
        // The drawer's me fragment is found by its container id, and its logout row is tapped the
        // way a user would.
        val me = main.supportFragmentManager.findFragmentById(R.id.ll_frag_me)!!
        tap(me.requireView().findViewById(R.id.ll_logout))

        openNext(ActLoginGuid::class.java)
        assertFalse(AppData.isLogin())
        assertEquals("", AppData.getToken())
        assertFalse(tokenAlive(token))
    }

    @Test
    fun logoutFromSettingsOpensLoginGuideAndCloses() {
        signUp()
        val token = AppData.getToken()
        val setting = launch(ActSetting::class.java)
        tap(setting.findViewById(R.id.ll_logout))

        openNext(ActLoginGuid::class.java)
        assertTrue(setting.isFinishing)
        assertFalse(AppData.isLogin())
        assertFalse(tokenAlive(token))
    }

    @Test
    fun revokedSessionLeadsBackToLoginGuide() {
        AppData.privateTip = true
        val user = signUp()
        // 会话在服务端结束（如在别处退出），本机仍存着旧 token
        runBlocking { VMMe().repoApp.logout(user.id) }
        // The token is still stored locally, so start opens main, and the failing requests there
        // lead back to the guide.
        launch(ActStart::class.java)
        openNext(ActMain::class.java)

        openNext(ActLoginGuid::class.java)
        assertEquals("登录已过期，请重新登录", toast())
        assertFalse(AppData.isLogin())
    }

    @Test
    fun firstBackPressOnMainAsksAgain() {
        loginAs("13800000001", "123456")
        val main = launch(ActMain::class.java)
        main.onBackPressed()

        assertEquals("再按一次退出程序", toast())
        assertFalse(main.isFinishing)
    }
}
