/*
 * Shows the first login screen, which offers password, QQ and WeChat login and holds the checkbox
 * for agreeing to the user agreement and privacy policy. Each login click first checks `isCheck`,
 * and the QQ and WeChat paths also check first that the client app is installed. A third-party
 * login calls `UMShareAPI.getPlatformInfo` with a `UMAuthListener`. On success that listener
 * passes `unionid`, `name` and `iconurl` to `VMLogin`, and the view model's callback opens
 * `ActMain` and finishes this screen. `onActivityResult` forwards results to `UMShareAPI` so the
 * listener is called back, and a `CODE_LOGIN_OK` event from another login screen also closes this
 * one.
 */
package cn.brivavio.app.app.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.XXCApp
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActAboutHtml
import cn.brivavio.app.databinding.ActLoginGuidBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zcommon.AppCommon

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class ActLoginGuid : BaseActivity<ActLoginGuidBinding, VMLogin>() {

    /**
     * Agreement checkbox state. It starts false, so every login path only shows a toast until
     * `iv_check` is tapped, and only the `iv_check` branch changes it.
     */
    var isCheck = false

    var mShareAPI: UMShareAPI? = null

    companion object {
        /**
         * `FLAG_ACTIVITY_NEW_TASK` lets any `Context` start this screen, and with
         * `FLAG_ACTIVITY_CLEAR_TASK` the existing task is cleared first, so this screen becomes
         * the task's only activity.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ActLoginGuid::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun initObject() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mShareAPI = UMShareAPI.get(XXCApp.instance)
    }

    override fun initEvents() {
        setOnceClickListener(findViewById<FrameLayout>(R.id.tv_password), this)
        setOnceClickListener(findViewById<FrameLayout>(R.id.tv_qq), this)
        setOnceClickListener(findViewById<FrameLayout>(R.id.tv_wechat), this)
        setOnceClickListener(findViewById<ImageView>(R.id.iv_check), this)
        setOnceClickListener(findViewById<TextView>(R.id.tv_xy), this)
        setOnceClickListener(findViewById<TextView>(R.id.tv_ys), this)
    }

    /**
     * Each branch compares the clicked view by equality against the view found for one id, and
     * `when` runs the first branch that matches.
     */
    override fun onClickEvent(v: View?) {
        when (v) {
            findViewById<FrameLayout>(R.id.tv_password) -> {
                if (isCheck){
                    startActivity(ActLogin::class.java)
                }else{
                    ToastUtils.showShort("请先阅读并同意《用户协议》与《隐私政策》")
                }
            }
            findViewById<FrameLayout>(R.id.tv_qq) -> {
                // The install check runs before the agreement check, so a user without QQ sees the
                // install toast even if the box is unchecked.
                if (UMShareAPI.get(XXCApp.instance).isInstall(this, SHARE_MEDIA.QQ)) {
                    if (isCheck){
                        // The config is set on the shared `UMShareAPI` instance before
                        // `getPlatformInfo` is called for this login.
                        val umConfig = UMShareConfig()
                        umConfig.isNeedAuthOnGetUserInfo(true)
                        UMShareAPI.get(XXCApp.instance).setShareConfig(umConfig)

                        val authListener = object : UMAuthListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                                // A loading dialog opens when authorization starts, and each
                                // terminal path hides it: the view model's success callback,
                                // `onError` or `onCancel`.
                                onLoadingDialog("")
                            }

                            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                                LogUtil.showLog("TAG",p2.toString())
                                p2?.let {
                                    // The user info map is read by the keys `unionid`, `name` and
                                    // `iconurl`. The callback hides the loading dialog, opens the
                                    // main screen and then finishes this one.
                                    mViewModel.loginQQ(it.get("unionid").toString(), it.get("name").toString(), it.get("iconurl").toString()){
                                        onLoadingHide()
                                        goMain(ActMain::class.java, null)
                                        finish()
                                    }
                                }
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                                ToastUtils.showShort("QQ登录失败")
                                onLoadingHide()
                            }

                            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                                onLoadingHide()
                            }
                        }

                        // The result arrives asynchronously through `authListener` and depends on
                        // the `onActivityResult` forwarding below.
                        UMShareAPI.get(XXCApp.instance).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
                    }else{
                        ToastUtils.showShort("请先阅读并同意《用户协议》与《隐私政策》")
                    }
                } else
                    ToastUtils.showShort("请先安装QQ客户端")

            }
            findViewById<FrameLayout>(R.id.tv_wechat) -> {
                // Follows the same order as the QQ branch (install check, agreement check, config,
                // listener), but with `WEIXIN` and `loginWX`.
                if (UMShareAPI.get(XXCApp.instance).isInstall(this, SHARE_MEDIA.WEIXIN)) {

                    if (isCheck){
                        val umConfig = UMShareConfig()
                        umConfig.isNeedAuthOnGetUserInfo(true)
                        UMShareAPI.get(XXCApp.instance).setShareConfig(umConfig)

                        val authListener = object : UMAuthListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                                onLoadingDialog("")
                            }

                            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                                LogUtils.e(p2.toString())
                                p2?.let {
                                    mViewModel.loginWX(it.get("unionid").toString(), it.get("name").toString(), it.get("iconurl").toString()){
                                        onLoadingHide()
                                        goMain(ActMain::class.java, null)
                                        finish()
                                    }
                                }
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                                ToastUtils.showShort("微信登录失败")
                                onLoadingHide()
                            }

                            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                                onLoadingHide()
                            }
                        }

                        UMShareAPI.get(XXCApp.instance).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
                    }else{
                        ToastUtils.showShort("请先阅读并同意《用户协议》与《隐私政策》")
                    }
                } else
                    ToastUtils.showShort("请先安装微信客户端")
            }
            findViewById<ImageView>(R.id.iv_check) -> {
                isCheck = !isCheck
                // The icon is updated right after the toggle, so the image always matches
                // `isCheck`.
                findViewById<ImageView>(R.id.iv_check).setImageResource(if (isCheck) R.drawable.icon_checked else R.drawable.icon_unchecked )
            }
            findViewById<TextView>(R.id.tv_xy) -> {
                // The agreement and privacy links open the same `ActAboutHtml` screen and differ
                // only in the key passed to `getBundle`.
                startActivity(ActAboutHtml::class.java, ActAboutHtml.getBundle("yhxy"))
            }
            findViewById<TextView>(R.id.tv_ys) -> {
                startActivity(ActAboutHtml::class.java, ActAboutHtml.getBundle("yszc"))
            }
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        when (msg.code) {
            // `ActSendCode` posts this code after a successful SMS login, which closes this screen
            // behind the main screen.
            AppCommon.CODE_LOGIN_OK -> {
                finish()
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result on to `UMShareAPI`; without this step the QQ or WeChat
        // authorization result would not reach `authListener`.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_login_guid
    }
}
