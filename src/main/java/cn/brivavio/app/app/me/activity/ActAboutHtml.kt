/*
 * Shows one web document in a WebView, picked by the "action" extra that getBundle puts in the
 * intent. For the "zxxy" action, it also shows a confirm button behind a 60-second XTimer
 * countdown. When the activity was opened for a result, that button only reports RESULT_OK back.
 * Otherwise it runs cancelUser, clears the stored user info and shows DialogUserCancelTip, which
 * then sends the user to ActLoginGuid. The timer is only created for "zxxy" and is cancelled and
 * dropped in onDestroy.
 */
package cn.brivavio.app.app.me.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.app.me.view.DialogUserCancelTip
import cn.brivavio.app.databinding.ActAboutHtmlBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.view.BaseToolBar
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall
import cn.brivavio.app.zcommon.XTimer

class ActAboutHtml : BaseActivity<ActAboutHtmlBinding, VMMe>() {


    /**
     * Stays null unless the action is "zxxy", which is why onDestroy checks it.
     */
    var timer: XTimer? = null

    var action: String = ""

    /**
     * Keeps its initial value when the action matches none of the three keys, and that value is
     * still passed to loadUrl.
     */
    var url: String = ""

    companion object{
        /**
         * The only place the "action" key is written. initView casts it with as String, so
         * starting this activity without this bundle makes that cast fail.
         */
        fun getBundle(action: String): Bundle {
            val bundle = Bundle()
            bundle.putString("action", action)
            return bundle
        }
    }

    override fun onClickEvent(v: View?) {
        if (v === findViewById<View>(R.id.tv_ok)) {
            // 由 ActUserCancel 打开时只回传“已同意”，注销由它来做
            if (callingActivity != null) {
                setResult(RESULT_OK)
                finish()
                return
            }
            // The lambda runs only when cancelUser succeeds. Local user data is cleared before the
            // tip dialog opens, and the login screen is opened only from the dialog's onSuccess.
            mViewModel!!.cancelUser {
                AppData.cleanUserInfo()
                DialogUserCancelTip().initData(object : XCall() {
                    override fun onSuccess() {
                        startActivity(ActLoginGuid::class.java)
                        finish()
                    }
                }).show(supportFragmentManager, "DialogUserCancelTip")
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.act_about_html
    }

    override fun initEvents() {
        setOnceClickListener(findViewById(R.id.tv_ok), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer!=null){
            // Stops the countdown so its callbacks don't touch views after the activity is
            // destroyed.
            timer!!.cancel()
        }
        timer = null
    }
    override fun initObject() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The three checks are separate ifs, so at most one of them sets url.
        action = mBundle!!["action"] as String
        if (action.equals("yhxy")){
            url =AppCommon.URL_YHXY;
        }
        if (action.equals("yszc")){
            url =AppCommon.URL_YSZC;
        }
        if (action.equals("zxxy")){
            url =AppCommon.URL_ZXXY;
            findViewById<TextView>(R.id.tv_ok).visibility=View.VISIBLE
            timer = XTimer()
            // Counts down 60 000 ms in 1 000 ms steps. For example, number = 45 000 gives 45 000 /
            // 1 000 = 45, and the label reads "…45s". Integer division drops any remainder.
            timer!!.countDown(1000* 60L,1000, object :XTimer.Action{
                // Both callbacks go through runOnUiThread, so the views are updated on the main
                // thread whatever thread XTimer calls from.
                override fun action(number: Long) = runOnUiThread {
                    findViewById<TextView>(R.id.tv_ok).text="我已阅读并同意 ${number/1000}s"
                }
                override fun down() = runOnUiThread {
                    // Within this code, down() is the only place that enables the button, so it
                    // can be pressed only after the countdown ends.
                    findViewById<TextView>(R.id.tv_ok).isEnabled=true
                    findViewById<TextView>(R.id.tv_ok).text="我已阅读并同意"
                }
            })
        }




        val mWebSettings: WebSettings? = findViewById<WebView>(R.id.web_view).settings

        mWebSettings?.apply {
            javaScriptEnabled = true         //支持与js交互
            allowFileAccess = true           //设置可以访问文件
            builtInZoomControls = false      //缩放按钮
            savePassword = false             //不保存密码
        }
        //用来处理一些页面加载相关的回调事件
        //设置WebChromeClient
        findViewById<WebView>(R.id.web_view).webChromeClient = object : WebChromeClient(){
            //newProgress 0-100 之间的整数
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden but keeps its layout space. Any lower value shows the
                // bar and sets its progress.
                if (newProgress == 100){
                    findViewById<ProgressBar>(R.id.progress_view).visibility = View.INVISIBLE
                }else{
                    findViewById<ProgressBar>(R.id.progress_view).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_view).progress = newProgress
                }
            }
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // The toolbar title comes from the page's own title, not from the action key.
                findViewById<BaseToolBar>(R.id.toolbar).setTitle(title)
            }

        }
        //添加网络访问的url
        findViewById<WebView>(R.id.web_view).loadUrl(url)
        // The background drawable and the background color are both set from the same color
        // resource.
        findViewById<WebView>(R.id.web_view).background =ColorDrawable(
            resources.getColor(R.color.C00000000))
        findViewById<WebView>(R.id.web_view).setBackgroundColor(resources.getColor(R.color.C00000000))

    }
}
