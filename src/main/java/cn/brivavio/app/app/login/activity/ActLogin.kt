/*
 * Password login screen backed by VMLogin. initEvents registers three views with
 * setOnceClickListener, and onClickEvent tells them apart by comparing against findViewById
 * results. The eye icon switches the password field between masked and plain text. The confirm
 * button checks the input locally, then hands account and password to mViewModel.login. That
 * call's callback opens ActMain, posts CODE_LOGIN_OK on defUI.onEvent and closes this screen.
 */
package cn.brivavio.app.app.login.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActSettingMobile
import cn.brivavio.app.databinding.ActLoginBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon

import com.blankj.utilcode.util.ToastUtils

class ActLogin : BaseActivity<ActLoginBinding, VMLogin>() {
    /**
     * Records which transformation the password field last received; it starts false, so the first
     * eye tap unmasks the password.
     */
    var isShowPwd: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.act_login
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initObject() {

    }

    override fun initEvents() {
        findViewById<ImageView>(R.id.iv_show_pwd).setOnceClickListener(this)
        findViewById<TextView>(R.id.tv_forget).setOnceClickListener(this)
        findViewById<TextView>(R.id.tv_ok).setOnceClickListener(this)
    }

    override fun onClickEvent(v: View?) {
        // === compares identity, so a branch matches only when v is the same instance that
        // findViewById returns for that id.
        if (v === findViewById<ImageView>(R.id.iv_show_pwd)) {
            isShowPwd = !isShowPwd

            if (isShowPwd) {
                // HideReturnsTransformationMethod shows the characters in clear text;
                // PasswordTransformationMethod in the else branch masks them again.
                findViewById<EditText>(R.id.et_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_show_pwd).setImageResource(R.drawable.icon_eye)
            } else {
                findViewById<EditText>(R.id.et_password).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_show_pwd).setImageResource(R.drawable.icon_eye_slash)
            }
        } else if (v === findViewById<TextView>(R.id.tv_forget)) {
            startActivity(ActSettingMobile::class.java)
        } else if (v === findViewById<TextView>(R.id.tv_ok)) {
            if (findViewById<EditText>(R.id.et_account).text.toString().isEmpty()) {
                ToastUtils.showShort("请输入账号")
                return
            }
            // Rejects an empty password or one shorter than 6 characters: "abc12" (5) stops here,
            // while "abc123" passes.
            if (findViewById<EditText>(R.id.et_password).text.toString().isEmpty() || findViewById<EditText>(R.id.et_password).text.toString().length < 6) {
                ToastUtils.showShort("密码为6~12个字符")
                return
            }

            mViewModel.login(findViewById<EditText>(R.id.et_account).text.toString(), findViewById<EditText>(R.id.et_password).text.toString()) {
                goMain(ActMain::class.java, null)
                mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_LOGIN_OK))
                finish()
            }
        }
    }
}
