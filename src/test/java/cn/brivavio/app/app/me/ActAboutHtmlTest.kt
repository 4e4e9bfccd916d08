/*
 * Checks that the user agreement and the privacy policy open in ActAboutHtml with the expected
 * URL. One path goes through the privacy-tip dialog on the start screen and the other through the
 * privacy link on the login guide. The URL is read from Robolectric's shadow of the page's
 * WebView.
 */
package cn.brivavio.app.app.me

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.ActStart
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.me.activity.ActAboutHtml
import cn.brivavio.app.zcommon.AppCommon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// J2：用户协议、隐私政策
class ActAboutHtmlTest : AppTest() {

    /**
     * lastLoadedUrl is the last address the WebView was asked to load, as recorded by the
     * Robolectric shadow.
     */
    private fun url(page: ActAboutHtml) = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun agreementPagesOpenFromPrivacyDialogAndLoginGuide() {
        val start = launch(ActStart::class.java)
        val dialog = start.supportFragmentManager.findFragmentByTag("DialogPrivateTip") as DialogFragment
        // The tip text is a Spanned. The first ClickableSpan found between characters 26 and 32 is
        // clicked directly, because a test cannot tap part of a TextView.
        val tip = dialog.requireView().findViewById<TextView>(R.id.tv_private_tip)
        (tip.text as Spanned).getSpans(26, 32, ClickableSpan::class.java)[0].onClick(tip)
        assertEquals(AppCommon.URL_YHXY, url(openNext(ActAboutHtml::class.java)))

        val guide = launch(ActLoginGuid::class.java)
        tap(guide.findViewById(R.id.tv_ys))
        assertEquals(AppCommon.URL_YSZC, url(openNext(ActAboutHtml::class.java)))
    }
}
