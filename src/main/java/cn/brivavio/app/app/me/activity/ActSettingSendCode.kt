/*
 * Checks an SMS code for a phone number before moving on to the password screen. On start it shows
 * where the code was sent, disables the resend button and begins a 60-second countdown that ends
 * by enabling it again. Typed codes are submitted to SMSSDK, and results come back later through
 * the registered EventHandler. A passed check opens ActSettingPassword with the same number, first
 * binding the number through the view model when needMobile is set. onDestroy unregisters the
 * handler and cancels the timer, undoing what initEvents set up.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import cn.brivavio.app.R
import cn.brivavio.app.app.login.view.ViewSendCode
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActSendCodeBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XTimer

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

class ActSettingSendCode : BaseActivity<ActSendCodeBinding, VMMe>() {

    var mobile = ""
    /**
     * True only when a user is logged in and the stored account number is null or empty; it
     * selects the longer hint and the extra updateMobile step after verification.
     */
    var needMobile = false

    override fun getLayoutId(): Int {
        return R.layout.act_send_code
    }

    override fun initObject() {

    }

    var smsHandle: EventHandler? = null
    var timer: XTimer? = null
    var timeAction: XTimer.Action? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The bundle must carry a "mobile" string, as getBundle puts it; otherwise this non-null
        // cast throws.
        mobile = mBundle?.get("mobile") as String
        val isLogin = AppData.isLogin()
        // a logged-in account without a bound phone number gets this one bound
        needMobile = isLogin && AppData.mobile.isNullOrEmpty()

        findViewById<TextView>(R.id.tv_hint).text = "验证码已发送至${mobile}，10分钟内有效，请注意查收。"
        if (needMobile) {
            findViewById<TextView>(R.id.tv_hint).text =
                "验证码已发送至${mobile}，10分钟内有效，请注意查收。当前账号还未绑定手机号，手机验证成功后将会绑定至当前账号。"
        }

        // Starts disabled because the countdown in initEvents begins right away.
        updateSendUi(false)

        timer = XTimer()
    }

    override fun initEvents() {
        findViewById<ViewSendCode>(R.id.v_send_code)
            .setOnInputDoneListener(object : ViewSendCode.OnInputDoneListener {
                override fun onDone(code: String) {
                    // The number is submitted with country code "86", and the loading dialog stays
                    // up until afterEvent reports a result.
                    onLoadingDialog("")
                    SMSSDK.submitVerificationCode("86", mobile, code)
                }
            })
        findViewById<TextView>(R.id.tv_send).setOnceClickListener(this)

        timeAction = object : XTimer.Action {
            // Text changes are posted to the button's view so they run on the UI thread. Integer
            // division shows whole seconds, so both 45000 and 45999 appear as 45S.
            override fun action(number: Long) {
                findViewById<TextView>(R.id.tv_send).post {
                    findViewById<TextView>(R.id.tv_send).text =
                        "${number / 1000}S"
                }
            }

            override fun down() {
                findViewById<TextView>(R.id.tv_send).post {
                    findViewById<TextView>(R.id.tv_send).text = "重新发送"
                    updateSendUi(true)
                }
            }
        }
        // The first countdown starts as soon as the listeners exist, matching the button that
        // initView left disabled.
        timer?.countDown(60 * 1000L, 1000L, timeAction)
        smsHandle = object : EventHandler() {
            override fun afterEvent(event: Int, result: Int, data: Any?) {
                when (result) {
                    SMSSDK.RESULT_COMPLETE -> {
                        when (event) {
                            SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE -> {
                                // When a number must be bound, navigation waits for updateMobile's
                                // callback; otherwise the dialog is hidden and the password screen
                                // opens at once. Both paths finish this screen, so going back
                                // skips it.
                                if (needMobile) {
                                    mViewModel.updateMobile(mobile) {
                                        startActivity(
                                            ActSettingPassword::class.java,
                                            ActSettingPassword.getBundle(mobile)
                                        )
                                        finish()
                                    }
                                } else {
                                    onLoadingHide()
                                    startActivity(
                                        ActSettingPassword::class.java,
                                        ActSettingPassword.getBundle(mobile)
                                    )
                                    finish()
                                }
                            }
                            SMSSDK.EVENT_GET_VERIFICATION_CODE -> {
                                onLoadingHide()
                                // A new code went out, so the 60-second lockout starts again from
                                // the full value.
                                timer?.countDown(60 * 1000L, 1000L, timeAction)
                            }
                            9 -> {
                                val tokenResult = data as TokenVerifyResult
                            }
                        }
                    }
                    // Hides the loading dialog and enables the send button again so another code
                    // can be requested.
                    SMSSDK.RESULT_ERROR -> {
                        onLoadingHide()
                        LogUtils.e("验证码发送失败，$data")
                        ToastUtils.showShort("验证码发送失败，$data")
                        updateSendUi(true)
                    }
                    else -> {
                        // Other result codes hide the dialog, but only a Throwable in data leads
                        // to a toast and a re-enabled send button.
                        onLoadingHide()
                        (data as? Throwable)?.let {
                            @Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // this build resolves it to java.base's member
                            it.printStackTrace()
                            ToastUtils.showShort("验证码发送失败，${it.message}")
                            updateSendUi(true)
                        }
                    }
                }
            }
        }

        SMSSDK.registerEventHandler(smsHandle)

    }

    override fun onClickEvent(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_send) -> {
                onLoadingDialog("")

                // Clears any partly typed code before asking for a new one. The button stays
                // disabled until afterEvent reports back, and the countdown restarts only when
                // sending succeeds.
                findViewById<ViewSendCode>(R.id.v_send_code).clearText()

                SMSSDK.getVerificationCode("YOUR_SMS_TEMPLATE_ID", "86", mobile)
                updateSendUi(false)
            }

        }
    }

    /**
     * Enabled and disabled states also differ in text colour, C121212 against CA6A6A6.
     */
    fun updateSendUi(enable: Boolean) {
        findViewById<TextView>(R.id.tv_send).isEnabled = enable
        findViewById<TextView>(R.id.tv_send).setTextColor(
            mContext.getColor(
                when (enable) {
                    true -> R.color.C121212
                    false -> R.color.CA6A6A6
                }
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler was registered with SMSSDK in initEvents, so it is removed here to keep SDK
        // results from reaching this destroyed activity.
        SMSSDK.unregisterEventHandler(smsHandle)
        timer?.cancel()
        timer = null
    }

    companion object {
        /**
         * Puts the same "mobile" key that initView reads with a non-null cast.
         */
        fun getBundle(mobile: String): Bundle {
            val bundle = Bundle()
            bundle.putString("mobile", mobile)
            return bundle
        }
    }

}
