/*
 * Collects a mobile number, accepts it only if it is exactly 11 characters long, and asks
 * `VMLogin.getSmsCode` to send a code. When that request succeeds it opens `ActSendCode` with this
 * class's simple name and the number. A `HeightProvider` listener keeps the confirm button clear
 * of the keyboard, and the screen finishes when `ActSendCode` reports `CODE_LOGIN_OK`.
 */
package cn.brivavio.app.app.login.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.databinding.ActLoginMobileBinding
import cn.brivavio.app.widget.HeightProvider
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon

import com.blankj.utilcode.util.ToastUtils

class ActLoginMobile : BaseActivity<ActLoginMobileBinding, VMLogin>() {

    var heightProvider: HeightProvider? = null

    override fun initObject() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        heightProvider = HeightProvider(this)
    }

    /**
     * The negative `translationY` moves `tv_ok` up by the reported height in pixels; for example,
     * height 0 puts it back at its layout position.
     */
    override fun initEvents() {

        // Keep the button above the soft keyboard
        heightProvider?.setHeightListener { height ->
            findViewById<TextView>(R.id.tv_ok).translationY = -height.toFloat()
        }

        setOnceClickListener(findViewById<TextView>(R.id.tv_ok), this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_ok) -> {
                // Only the length is checked, so a 10-character entry such as `1380013800` gets
                // the toast.
                if (findViewById<EditText>(R.id.et_mobile).text.toString().isEmpty() || findViewById<EditText>(R.id.et_mobile).text.toString().length != 11){
                    ToastUtils.showShort("请输入正确的手机号")
                }else{
                    // `ActSendCode` opens only from the success callback, and the number is read
                    // from the field again at that moment.
                    mViewModel.getSmsCode(findViewById<EditText>(R.id.et_mobile).text.toString()){
                        // Gives `"ActLoginMobile"` as the `from` value.
                        val simpleName = ActLoginMobile::class.java.simpleName
                        startActivity(ActSendCode::class.java, ActSendCode.getBundle(simpleName,findViewById<EditText>(R.id.et_mobile).text.toString()))
                    }
                }
            }
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        when (msg.code) {
            // Closes this screen once `ActSendCode` finishes logging in.
            AppCommon.CODE_LOGIN_OK -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_login_mobile
    }
}
