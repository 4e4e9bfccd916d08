/*
 * Confirms account deletion only after the user has opened the agreement page and come back from
 * it with RESULT_OK. initObject turns the end of tv_0's text into a coloured link that starts
 * ActAboutHtml for a result. onActivityResult then sets isGranted, and the confirm button checks
 * that flag before calling the view model's cancelUser. On success the stored user info is cleared
 * and a tip dialog is shown, whose callback opens the login guide and closes this screen.
 */
package cn.brivavio.app.app.me.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.app.me.view.DialogUserCancelTip
import cn.brivavio.app.databinding.ActUserCancelBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall

import com.blankj.utilcode.util.ToastUtils

class ActUserCancel : BaseActivity<ActUserCancelBinding, VMMe>() {

    /**
     * Starts false and is set only by onActivityResult; nothing resets it while the activity
     * lives.
     */
    var isGranted = false

    override fun getLayoutId(): Int {
        return R.layout.act_user_cancel
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvents() {
        findViewById<TextView>(R.id.tv_ok).setOnceClickListener(this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_ok) -> {
                if (!isGranted) {
                    ToastUtils.showShort("请先阅读并同意《账号注销协议》")
                    return
                }
                mViewModel.cancelUser {
                    // Local user info is cleared before the dialog appears, and navigation waits
                    // for the dialog's success callback.
                    AppData.cleanUserInfo()

                    DialogUserCancelTip().initData(object : XCall() {
                        override fun onSuccess() {
                            startActivity(ActLoginGuid::class.java)
                            finish()
                        }

                    }).show(supportFragmentManager, "DialogUserCancelTip")

                }
            }
        }

    }

    override fun initObject() {
        val span = SpannableStringBuilder(findViewById<TextView>(R.id.tv_0).text.toString())
        // The link covers the eight characters before the last one: a 20-character text gives the
        // range 11 until 19, which leaves the final character plain.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivityForResult(
                    ActAboutHtml::class.java,
                    ActAboutHtml.getBundle("zxxy"),
                    10086
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline, so only the colour marks the link.
                ds.isUnderlineText = false
            }
        }, span.length - 9, span.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.C325EE9)),
            span.length - 9,
            span.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        findViewById<TextView>(R.id.tv_0).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_0).text = span
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the 10086 passed when the agreement page is started.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            isGranted = true
        }
    }


}
