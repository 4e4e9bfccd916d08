/*
 * Covers the start screen. On first run the privacy dialog appears, and accepting it saves the
 * flag and opens the login guide. A later run skips the dialog, and a saved login goes straight to
 * the main screen.
 */
package cn.brivavio.app.app

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.zcommon.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// J1：首次启动的隐私弹窗与启动页分流
class ActStartTest : AppTest() {

    @Test
    fun firstRunShowsPrivacyDialogAndAcceptingOpensLoginGuide() {
        val start = launch(ActStart::class.java)
        val dialog = start.supportFragmentManager.findFragmentByTag("DialogPrivateTip") as DialogFragment
        assertEquals("Version 1.0.1", start.findViewById<TextView>(R.id.tv_version).text.toString())

        dialog.requireView().findViewById<TextView>(R.id.tv_ok).performClick()

        assertTrue(AppData.privateTip)
        openNext(ActLoginGuid::class.java)
        assertTrue(start.isFinishing)
    }

    @Test
    fun laterLaunchWithoutUserSkipsDialogAndOpensLoginGuide() {
        // Setting the flag before launch marks the dialog as already accepted.
        AppData.privateTip = true
        val start = launch(ActStart::class.java)

        assertNull(start.supportFragmentManager.findFragmentByTag("DialogPrivateTip"))
        openNext(ActLoginGuid::class.java)
    }

    @Test
    fun savedUserOpensMainWithItsThreeTabs() {
        AppData.privateTip = true
        // A saved token makes ActStart open ActMain instead of the login guide.
        loginAs("13800000001", "123456")
        assertFalse(AppData.getToken().isEmpty())
        launch(ActStart::class.java)

        val main = openNext(ActMain::class.java)
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_main).adapter!!.count)
    }
}
