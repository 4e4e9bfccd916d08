/*
 * Runs the second step of SMS login. It reads `from` and `mobile` from the bundle built by
 * `getBundle`, shows where the code was sent, and waits for `ViewSendCode` to report a complete
 * code. It then calls `loginMobile`. On success it opens `ActMain`, posts `CODE_LOGIN_OK` so
 * earlier login screens finish, and finishes itself. `tv_send` requests a new code and clears the
 * input once that request succeeds.
 */
package cn.brivavio.app.app.login.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.login.view.ViewSendCode
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.databinding.ActSendCodeBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon

class ActSendCode : BaseActivity<ActSendCodeBinding, VMLogin>() {

    var from = ""

    var mobile = ""

    companion object {
        /**
         * These keys must match the ones `initView` reads, and callers should build the launch
         * bundle only through this method.
         */
        fun getBundle(from: String, mobile: String): Bundle {
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putString("mobile", mobile)
            return bundle
        }
    }

    override fun initObject() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The cast requires the key to hold a `String`; if it is missing, the cast of null to
        // `String` throws.
        from = mBundle.get("from") as String

        mobile = mBundle.get("mobile") as String

        findViewById<TextView>(R.id.tv_hint).text = "验证码已发送至$mobile，10分钟内有效，请注意查收。"
    }

    override fun initEvents() {
        findViewById<ViewSendCode>(R.id.v_send_code).setOnInputDoneListener(object : ViewSendCode.OnInputDoneListener{
            override fun onDone(code: String) {
                // `onDone` supplies the entered code, and the login call uses the `mobile` taken
                // from the bundle.
                mViewModel.loginMobile(mobile, code){
                    goMain(ActMain::class.java, null)
                    // Posted after `ActMain` starts so that `ActLoginMobile` and `ActLoginGuid`
                    // react to `CODE_LOGIN_OK` and finish.
                    mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_LOGIN_OK))
                    finish()
                }
            }
        })

        setOnceClickListener(findViewById<TextView>(R.id.tv_send), this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_send) -> {
                mViewModel.getSmsCode(mobile) {
                    // The entered digits are cleared only after the resend request succeeds.
                    findViewById<ViewSendCode>(R.id.v_send_code).clearText()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_send_code
    }
}
