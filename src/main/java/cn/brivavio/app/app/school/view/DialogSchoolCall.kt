/*
 * Shows a bottom-anchored dialog that lists up to two contact entries and acts on the one tapped.
 * initData fills type and entries. initView then sets the title and fills tv_0 and tv_1 from
 * entries. A tap on either row opens the dialer or a browser, depending on type, and then closes
 * the dialog.
 */
package cn.brivavio.app.app.school.view

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import cn.brivavio.app.R
import cn.brivavio.app.databinding.DialogSchoolFilterBinding
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel

import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.dialog_school_call.*

class DialogSchoolCall : BaseDialogFragment<DialogSchoolFilterBinding, NoViewModel>() {

    // 0 means phone numbers and the dial action; any other value means web addresses and the
    // browser action.
    var type: Int = 0
    var entries: String=""

    override fun initObject() {
    }

    override fun initView() {
        tv_title.text = if (type == 0) "招办电话" else "官网地址"
        // Only the first two comma-separated entries are shown, and any after the second are
        // dropped. An empty value still splits into one empty entry.
        val strings = entries.split(",")
        if (strings.isNotEmpty()) {
            tv_0.text = strings[0]
            tv_0.visibility = View.VISIBLE
        }
        if (strings.size > 1) {
            tv_1.text = strings[1]
            tv_1.visibility = View.VISIBLE
        }
    }

    override fun initEvents() {
        iv_cancel.setOnClickListener(this)
        tv_0.setOnClickListener(this)
        tv_1.setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {
        when (v) {
            iv_cancel -> dismiss()
            tv_0, tv_1 -> {
                var str = (v as? TextView)?.text?.toString()
                if (str != null) {
                    if (type == 0) {
                        // A bare number such as 010-12345678 becomes tel:010-12345678; ACTION_DIAL
                        // only opens the dialer with the number filled in and places no call.
                        if (!str.startsWith("tel:")) {
                            str = "tel:$str"
                        }
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(str))
                        // NEW_TASK lets startActivity succeed even when mContext is not an
                        // Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mContext.startActivity(intent)
                    } else {
                        try {
                            if (!str.startsWith("http://") && !str.startsWith("https://")) {
                                str = "http://$str"
                            }
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val contentUrl = Uri.parse(str)
                            intent.data = contentUrl
                            ContextCompat.startActivity(mContext, intent, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showShort("请检查设备是否已安装浏览器")
                        }

                    }
                }
                // The dialog closes after any row tap, even when no text was read.
                dismiss()
            }
        }
    }

    override fun initData(vararg o: Any?): DialogFragment {
        // Expects an Int first and a String second; a missing or differently typed argument throws
        // here.
        type = o[0] as Int
        entries = o[1] as String
        return super.initData(*o)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_school_call
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim
    }

}
