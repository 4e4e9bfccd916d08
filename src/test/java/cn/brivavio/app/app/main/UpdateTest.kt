/*
 * Checks the update dialog and push binding. An offered newer version downloads fully and starts
 * the package installer, while empty or wrong links install nothing. A cut-off download is fetched
 * again from the start. The push token reported by the SDK is bound to the user on the server.
 * Before each test, storage permissions are granted and external storage is moved so the public
 * Download folder sits under it.
 */
package cn.brivavio.app.app.main

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import cn.brivavio.app.R
import cn.brivavio.app.app.ActStart
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.main.view.DialogUpdate
import cn.brivavio.app.app.me.MeTestBase
import cn.brivavio.app.zbean.BeanVersion
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread

// J7 版本更新、J8 推送设备绑定
class UpdateTest : MeTestBase() {

    /**
     * The shadow application, used to read and consume the activities the app starts.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** 宿主的一步：存储权限已给；公共目录（Download）放在外部存储根下，和真机一样 */
    @Before
    fun deviceStorage() {
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Makes the public-directory root the external storage directory, so both paths agree as
        // they do on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
    }

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        loginAs("13800000001", "123456")
        val main = launch(ActMain::class.java)
        waitUntil { dialog(main, "DialogUpdate") != null }
        val v = dialog(main, "DialogUpdate")!!.requireView()
        assertEquals("是否升级到1.0.2版本？", text(v, R.id.tv_title))
        assertEquals("新版本大小：1KB", text(v, R.id.tv_size))
        assertEquals("1.修复已知问题\n2.优化院校筛选", text(v, R.id.tv_desc))
        tap(v.findViewById(R.id.btn_ok))

        // The button turning to 安装 and the install intent may land in separate looper passes, so
        // both are awaited.
        waitUntil { text(v, R.id.btn_ok) == "安装" && app.peekNextStartedActivity() != null }
        assertEquals("100%", text(v, R.id.tv_progress))
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is exposed as a content URI under this authority.
        assertEquals("cn.brivavio.app.fileprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith("/app-1.0.2.apk"))
    }

    @Test
    fun emptyOrBrokenLinkInstallsNothing() {
        val main = launch(ActMain::class.java)
        // No url is set, so the dialog must reject the link with a toast before downloading.
        val bean = BeanVersion().apply { version = "1.0.2"; status = 1 }
        DialogUpdate().initData(bean).show(main.supportFragmentManager, "broken")
        waitUntil { dialog(main, "broken")?.view != null }
        val v = dialog(main, "broken")!!.requireView()
        tap(v.findViewById(R.id.btn_ok))
        assertEquals("无效的更新链接", toast())

        // A link to a png instead of the apk; the attempt must end with 0% progress, the button
        // shown again and no installer started.
        bean.url = server.baseUrl() + "file/apk/app-1.0.2.png"
        tap(v.findViewById(R.id.btn_ok))
        waitUntil { text(v, R.id.tv_progress) == "0%" && v.findViewById<View>(R.id.btn_ok).visibility == View.VISIBLE }
        assertEquals("升级", text(v, R.id.btn_ok))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun interruptedDownloadIsFetchedAgainBeforeInstall() {
        // 断在半路的下载：分块的正文只来了两个字节，连接就关了
        val cut = ServerSocket(0)
        // Reads the request, answers 200 with a chunked body holding one two-byte chunk PK, then
        // closes the socket without the terminating chunk, so the body never completes.
        thread { cut.use { it.accept().use { s -> s.getInputStream().read(ByteArray(4096)); s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n2\r\nPK\r\n".toByteArray()) } } }
        val main = launch(ActMain::class.java)
        val bean = BeanVersion().apply { version = "1.0.2"; url = "http://127.0.0.1:${cut.localPort}/app-1.0.2.apk" }
        DialogUpdate().initData(bean).show(main.supportFragmentManager, "cut")
        waitUntil { dialog(main, "cut")?.view != null }
        val v = dialog(main, "cut")!!.requireView()
        tap(v.findViewById(R.id.btn_ok))
        // The button reappearing marks the failed attempt as finished.
        waitUntil { v.findViewById<View>(R.id.btn_ok).visibility == View.VISIBLE }

        bean.url = server.baseUrl() + "file/apk/app-1.0.2.apk"
        tap(v.findViewById(R.id.btn_ok))
        waitUntil { v.findViewById<View>(R.id.btn_ok).visibility == View.VISIBLE }
        // 整个包（替身服务端的空 zip，22 字节）重新下了一遍，断下的两个字节没被当成已下载
        assertEquals("100%", text(v, R.id.tv_progress))
        assertEquals(22L, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-1.0.2.apk").length())
    }

    @Test
    fun pushTokenFromUmengIsBoundOnServerWhenMainOpens() {
        val user = newUser()
        AppData.privateTip = true
        launch(ActStart::class.java)
        openNext(ActMain::class.java)

        // The condition covers both the SDK delivering a token and the server recording that same
        // token for the new user.
        waitUntil { AppData.pushToken.isNotEmpty() && server.pushToken(user.id) == AppData.pushToken }
    }
}
