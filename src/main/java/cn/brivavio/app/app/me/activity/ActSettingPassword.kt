/*
 * Lets the user set a new password for the phone number passed in the launch bundle. Two eye icons
 * each switch their own field between masked and plain text, with one boolean per field recording
 * the state. The confirm button checks both entries, then passes the second one and the number to
 * the view model's findPassword, whose callback shows a toast and closes the screen. All three
 * clicks go through onClickEvent, which tells them apart by comparing the clicked view with
 * findViewById results.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActSettingPasswordBinding
import cn.brivavio.app.zbase.base.BaseActivity

import com.blankj.utilcode.util.ToastUtils

class ActSettingPassword : BaseActivity<ActSettingPasswordBinding, VMMe>() {

    /**
     * Filled from the launch bundle in initView; stays empty when the bundle or its "mobile" entry
     * is missing.
     */
    var mobile = ""
    /**
     * True while the first field shows plain text, and each tap on its eye icon inverts it;
     * isShowPwd1 does the same for the second field.
     */
    var isShowPwd0 = false
    var isShowPwd1 = false

    companion object {
        /**
         * Builds the launch extras, and the "mobile" key must match the one initView reads back.
         */
        fun getBundle(mobile: String): Bundle {
            val bundle = Bundle()
            bundle.putString("mobile", mobile)
            return bundle
        }
    }

    override fun initObject() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mobile = mBundle?.get("mobile") as? String ?: ""
    }

    override fun initEvents() {
        findViewById<ImageView>(R.id.iv_show_pwd_0).setOnceClickListener(this)
        findViewById<ImageView>(R.id.iv_show_pwd_1).setOnceClickListener(this)
        findViewById<TextView>(R.id.tv_ok).setOnceClickListener(this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            // HideReturnsTransformationMethod shows the characters as typed, while
            // PasswordTransformationMethod masks them; the icon is swapped to match the new state.
            findViewById<ImageView>(R.id.iv_show_pwd_0) -> {
                isShowPwd0 = !isShowPwd0
                if (isShowPwd0) {
                    findViewById<EditText>(R.id.et_password_0)
                        .transformationMethod = HideReturnsTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd_0).setImageResource(R.drawable.icon_eye
                    )
                } else {
                    findViewById<EditText>(R.id.et_password_0)
                        .transformationMethod = PasswordTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd_0).setImageResource(R.drawable.icon_eye_slash
                    )
                }
            }
            findViewById<ImageView>(R.id.iv_show_pwd_1) -> {
                isShowPwd1 = !isShowPwd1
                if (isShowPwd1) {
                    findViewById<EditText>(R.id.et_password_1)
                        .transformationMethod = HideReturnsTransformationMethod
                        .getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd_1).setImageResource(R.drawable.icon_eye)
                } else {
                    findViewById<EditText>(R.id.et_password_1)
                        .transformationMethod = PasswordTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_show_pwd_1).setImageResource(R.drawable.icon_eye_slash)
                }
            }
            findViewById<TextView>(R.id.tv_ok) -> {
                val password0 = findViewById<EditText>(R.id.et_password_0).text.toString()

                // Rejects anything shorter than six characters, the empty entry included, and
                // moves focus to the failing field; the second field is checked only once the
                // first passes.
                if (password0.isEmpty() || password0.length < 6) {
                    ToastUtils.showShort("密码为6~12个字符")
                    findViewById<EditText>(R.id.et_password_0).requestFocus()
                    return
                }
                val password1 = findViewById<EditText>(R.id.et_password_1).text.toString()
                if (password1.isEmpty() || password1.length < 6) {
                    ToastUtils.showShort("密码为6~12个字符")
                    findViewById<EditText>(R.id.et_password_1).requestFocus()
                    return
                }

                // Both entries must match exactly, so sending password1 below is the same as
                // sending password0.
                if (password0 != password1) {
                    ToastUtils.showShort("两次密码输入不一致")
                    return
                }

                // The screen closes only from inside this callback.
                mViewModel.findPassword(mobile, password1) {
                    ToastUtils.showShort("密码修改成功，请牢记密码")
                    finish()
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_setting_password
    }

}
