/*
 * A bottom sheet that shares a link to the app's home web page to WeChat or QQ through the UMeng
 * share SDK. initData supplies the title and description that label the link. initEvents wires the
 * three buttons and creates one listener that shows a toast on success, failure or cancel. Each
 * platform tap first requests the STORAGE permission group and builds and sends the share only
 * once that permission is granted.
 */
package cn.brivavio.app.app.me.view

import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment

import cn.brivavio.app.R
import cn.brivavio.app.databinding.DialogShareBinding
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.AppCommon

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.dialog_share.*

class DialogShar : BaseDialogFragment<DialogShareBinding, NoViewModel>() {

    // Created in initEvents, so it already exists before any share can start from a click.
    var listener: UMShareListener? = null
    var title:String = ""
    var description:String = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }
    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim;
    }

    // Expects the title string at index 0 and the description at index 1; a missing argument or a
    // value of another type throws.
    override fun initData(vararg o: Any?): DialogFragment {
        title = o[0] as String
        description = o[1] as String
        return super.initData(*o)
    }
    override fun initView() {
    }

    override fun initEvents() {
        iv_cancel.setOnClickListener(this)
        iv_wechat.setOnClickListener(this)
        iv_qq.setOnClickListener(this)

        listener = object : UMShareListener {

            override fun onStart(shareMedia: SHARE_MEDIA) {
            }

            override fun onResult(shareMedia: SHARE_MEDIA) {
                ToastUtils.showShort("分享成功")
            }

            override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
                ToastUtils.showShort("分享失败")
            }

            override fun onCancel(shareMedia: SHARE_MEDIA) {
                ToastUtils.showShort("分享取消")
            }
        }
    }

    override fun onClickEvent(v: View) {
        if (v == iv_cancel){
            dismiss()
        } else if (v == iv_wechat){
            // The share runs only from onGranted; if the permission is denied, nothing happens and
            // the dialog stays open.
            PermissionUtils.permission("STORAGE")
                .callback(object : PermissionUtils.SimpleCallback {

                    override fun onGranted() {
                        val web = UMWeb(AppCommon.URL_WEB_HOME)
                        // The link title is the app name, a dash and the passed title. For
                        // example, app name X and title Y give "X - Y".
                        web.setTitle(getString(R.string.app_name) +" - " + title)
                        web.description = description
                        // ShareAction needs the host activity. requireActivity throws if the
                        // dialog is no longer attached when the permission result arrives.
                        val mShareAction = ShareAction(requireActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                            .setCallback(listener)
                        // Results come back through listener, which only shows toasts, so the
                        // dialog does not close after sharing.
                        mShareAction.share()
                    }
                    override fun onDenied() {
                    }
                } ).request()
        } else if (v == iv_qq){
            // Same flow as the WeChat branch, with SHARE_MEDIA.QQ as the target platform.
            PermissionUtils.permission("STORAGE")
                .callback(object : PermissionUtils.SimpleCallback {

                    override fun onGranted() {
                        val web = UMWeb(AppCommon.URL_WEB_HOME)
                        web.setTitle(getString(R.string.app_name) +" - " + title)
                        web.description = description
                        val mShareAction = ShareAction(requireActivity())
                            .setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                            .setCallback(listener)
                        mShareAction.share()
                    }
                    override fun onDenied() {
                    }
                } ).request()
        }
    }

    override fun initObject() {
    }


}
