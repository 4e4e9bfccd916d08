/*
 * Shows a tip saying the account has no bound mobile number yet. Tapping OK asks the view model to
 * bind the stored number, then reports success to the caller and closes.
 */
package cn.brivavio.app.app.me.view

import android.content.DialogInterface
import android.view.View

import androidx.fragment.app.DialogFragment

import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.DialogBindMobileTipBinding
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zcommon.XCall
import kotlinx.android.synthetic.main.dialog_bind_mobile_tip.*

class DialogBindMobileTip :BaseDialogFragment<DialogBindMobileTipBinding, VMMe>(){

    var xCall: XCall? =null
    var mobile = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_bind_mobile_tip
    }

    override fun initView() {
        tv_tip.text = "当前登录的账号还未绑定手机号，验证码验证成后手机号将会绑定至当前账号。"
    }

    override fun initEvents() {
        tv_ok.setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {
        if (v == tv_ok){
            mViewModel.updateMobile(mobile) {
                xCall?.onSuccess()
                dismiss()
            }
        }
    }

    override fun initObject() {

    }


    override fun initData(vararg o: Any?): DialogFragment {
        // initData expects the mobile string at index 0 and an XCall at index 1. A missing
        // argument or one of the wrong type throws here.
        mobile = o[0] as String
        xCall = o[1] as XCall
        return super.initData(*o)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Because the callback is cleared here, an update that finishes after the dialog closes
        // does not reach the caller.
        xCall = null
    }
}
