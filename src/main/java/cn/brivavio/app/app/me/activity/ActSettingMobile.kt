/*
 * Collects a mobile number and requests an SMS verification code for it, then moves on to
 * ActSettingSendCode. initEvents lifts the confirm button by the height HeightProvider reports,
 * registers an SMSSDK event handler and wires the button. A click checks the number, asks the view
 * model to verify it, and only in that callback opens a loading dialog and requests the code. The
 * handler hides the dialog on the code-sent event and on failures, and onDestroy unregisters it.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActSettingMobileBinding
import cn.brivavio.app.widget.HeightProvider
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.isMobile
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.act_setting_mobile.*

class ActSettingMobile: BaseActivity<ActSettingMobileBinding, VMMe>() {

    companion object {

        fun getBundle(mobile: String): Bundle {
            val bundle = Bundle()
            bundle.putString("mobile", mobile)
            return bundle
        }
    }

    var mobile = ""
    var heightProvider: HeightProvider? = null
    var smsHandle: EventHandler? = null

    override fun getLayoutId() = R.layout.act_setting_mobile

    override fun initView(savedInstanceState: Bundle?) {

        // The as? cast with a fallback turns a missing or non-String extra into an empty string
        // instead of throwing.
        mobile = mBundle.get("mobile") as? String ?: ""
        heightProvider = HeightProvider(this)

        et_mobile.setText(AppData.mobile)
        // The field is editable only when AppData holds no number; a stored number cannot be
        // edited.
        et_mobile.isEnabled = et_mobile.text.isNullOrEmpty()
    }

    override fun initEvents() {

        heightProvider?.setHeightListener {
            // Moves the button up by the reported height; for example, a height of 600 px gives a
            // translationY of -600.
            tv_ok.translationY = -it.toFloat()
        }

        smsHandle = object: EventHandler() {
            // Switches on result first and then on event; a completed event not listed below is
            // ignored.
            override fun afterEvent(event: Int, result: Int, data: Any?) {

                when (result) {

                    SMSSDK.RESULT_COMPLETE -> {

                        when(event) {

                            SMSSDK.EVENT_GET_VERIFICATION_CODE -> {
                                onLoadingHide()
                                // Reads the number from the field again when the SDK answers, then
                                // finishes so back navigation skips this screen.
                                startActivity(ActSettingSendCode::class.java, ActSettingSendCode.getBundle(et_mobile.text.toString()))
                                finish()
                            }

                            // token verification result
                            9 -> {

                                val result = data as TokenVerifyResult
                            }
                        }
                    }

                    SMSSDK.RESULT_ERROR -> {

                        onLoadingHide()
                        LogUtils.e("验证码发送失败，$data")
                        ToastUtils.showShort("验证码发送失败，$data")
                    }

                    else -> {

                        onLoadingHide()
                        // For any other result code, a message is shown only when data is a
                        // Throwable; otherwise the dialog is just hidden.
                        if (data is Throwable) {
                            val throwable: Throwable = data
                            @Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // this build resolves it to java.base's member
                            throwable.printStackTrace()
                            ToastUtils.showShort("验证码发送失败，" + throwable.message)
                        }
                    }
                }
            }
        }

        SMSSDK.registerEventHandler(smsHandle)

        setOnceClickListener(tv_ok, this)
    }

    override fun initObject() {
    }

    override fun onClickEvent(v: View?) {

        when(v) {

            tv_ok -> {
                // An invalid number only shows a toast, and no view-model or SMS call is made.
                if (!et_mobile.text.toString().isMobile()) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }

                mViewModel.verifyMobile(et_mobile.text.toString()) {

                    // The loading dialog opened here is closed by the SMS handler's callbacks, not
                    // by this click path.
                    onLoadingDialog("")
                    SMSSDK.getVerificationCode("12770663", "86", et_mobile.text.toString())
                }
            }
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)

        when(msg.code) {

            // A CODE_LOGIN_OK message closes this screen; other codes get only the base handling.
            AppCommon.CODE_LOGIN_OK -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The handler is an anonymous object that uses this activity's views and was registered
        // with the SDK in initEvents, so it is removed here when the activity is destroyed.
        SMSSDK.unregisterEventHandler(smsHandle)
    }
}
