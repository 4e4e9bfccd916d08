/*
 * Shows a dialog anchored to the bottom of the screen, with cancel and ok buttons and a tip text
 * holding two tappable, coloured ranges that each open ActAboutHtml with a different bundle key.
 * The caller must pass an XCall through initData before use. Ok reports to that XCall with
 * onSuccess and then dismisses. Cancel calls XXCApp.instance.onTerminate() and leaves the dialog
 * open.
 */
package cn.brivavio.app.app.login.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.brivavio.app.R
import cn.brivavio.app.app.XXCApp
import cn.brivavio.app.app.me.activity.ActAboutHtml
import cn.brivavio.app.databinding.DialogStartBinding
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.XCall

class DialogStart : BaseDialogFragment<DialogStartBinding, NoViewModel>(), View.OnClickListener {


    /**
     * Set by initData and read only by the ok button; while null, ok just dismisses.
     */
    var call: XCall? = null

    override fun enabledCanceledOnBackBottom(): Boolean {
        return false
    }

    override fun initView() {

    }

    override fun initEvents() {
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {

        when (v) {
            // Each branch looks the button up again by id and matches it by identity against the
            // clicked view, so any other view falls through and nothing happens.
            view?.findViewById<View>(R.id.tv_cancel) -> {
                XXCApp.instance.onTerminate()
            }
            view?.findViewById<View>(R.id.tv_ok) -> {
                call?.onSuccess()
                dismiss()
            }
        }
    }

    override fun initObject() {
        val userAgreementSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                startActivity(
                    ActAboutHtml::class.java,
                    ActAboutHtml.getBundle("yhxy")
                )
            }


            // super applies the link colour and underline; clearing the underline afterwards
            // leaves only the colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                startActivity(
                    ActAboutHtml::class.java,
                    ActAboutHtml.getBundle("yszc")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The builder starts from the layout's plain string, so any spans already in that text are
        // dropped, and the string must be at least 41 characters long or setSpan throws
        // IndexOutOfBoundsException.
        val builder =
            SpannableStringBuilder(
                requireView().findViewById<TextView>(R.id.tv_private_tip).text
                    .toString()
            )
        // Fixed character ranges of the two linked titles inside the tip text
        builder.setSpan(userAgreementSpan, 26, 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // With SPAN_INCLUSIVE_EXCLUSIVE the end index is excluded, so 26..32 covers characters 26
        // through 31, six in all, and 35..41 covers another six.
        builder.setSpan(privacyPolicySpan, 35, 41, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.C325EE9)),
            26,
            32,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.C325EE9)),
            35,
            41,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod passes taps on the text to the ClickableSpan objects; without it
        // neither onClick handler would fire.
        requireView().findViewById<TextView>(R.id.tv_private_tip).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_private_tip).text = builder
    }

    override fun initData(vararg values: Any?): DialogFragment {
        // The first argument must be a non-null XCall; an empty array, a null or another type
        // throws before the base initData runs.
        call = values[0] as XCall
        return super.initData(*values)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_start
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }
}
