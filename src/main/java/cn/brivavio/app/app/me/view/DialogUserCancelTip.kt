/*
 * Shows the dialog_user_cancel_tip layout. On an OK tap it reports success to the caller's XCall
 * and closes, without calling the view model itself.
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
import kotlinx.android.synthetic.main.dialog_user_cancel_tip.*

class DialogUserCancelTip : BaseDialogFragment<DialogBindMobileTipBinding, VMMe>() {


    var xCall: XCall? =null

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_cancel_tip
    }

    override fun initView() {
    }

    override fun initEvents() {
        tv_ok.setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {
        if (v == tv_ok){
            xCall?.onSuccess()
            dismiss()
        }
    }

    override fun initObject() {
    }


    override fun initData(vararg o: Any?): DialogFragment {
        // Expects an XCall at index 0; a missing argument or one of another type throws.
        xCall = o[0] as XCall
        return super.initData(*o)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the reference means the closed dialog no longer holds the caller's callback.
        xCall = null
    }
}
