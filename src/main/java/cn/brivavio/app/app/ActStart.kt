/*
 * Splash screen that decides where the app goes after launch. initObject first closes itself if
 * the launcher icon is tapped while the app's task already exists. Otherwise it shows the privacy
 * dialog DialogStart until the user agrees, or goes on at once if AppData.privateTip already
 * records agreement. ok() switches UmengHelper to full init, reports the policy grant to MobSDK
 * and, after a delay, opens ActMain or ActLoginGuid depending on AppData.isLogin() before
 * finishing. Back presses are swallowed, so this screen leaves only through ok() or the early
 * finish.
 */
package cn.brivavio.app.app

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView

import cn.brivavio.app.BuildConfig
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.login.view.DialogStart
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.databinding.ActStartBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall

import com.blankj.utilcode.util.LogUtils
import com.mob.MobSDK

class ActStart : BaseActivity<ActStartBinding, NoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_start
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_version).text = "Version " + BuildConfig.VERSION_NAME
        findViewById<TextView>(R.id.tv_version).setTextColor(resources.getColor(R.color.C7A7A7A))
    }

    override fun initObject() {
        // isTaskRoot is false when this activity was placed on top of an existing task, as happens
        // when the app is already running.
        if (!this.isTaskRoot) {
            val mainIntent: Intent? = intent
            if (mainIntent != null) {
                val action: String? = mainIntent.action
                // Only a launcher MAIN intent triggers the early exit; any other intent reaching a
                // non-root splash goes on to the privacy check.
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    //应用已在运行时从桌面图标再次进入，直接关闭启动页
                    this.finish()
                    return
                }
            }
        }
        if (!AppData.privateTip) {
            DialogStart().initData(object : XCall() {
                override fun onSuccess() {
                    AppData.privateTip = true
                    // After agreement, navigation is posted with no delay; returning users go
                    // through the else branch and wait 1000 ms.
                    ok(0)
                }
            }).show(supportFragmentManager, "DialogPrivateTip")
        } else ok(1000)
    }

    fun ok(delayed: Long) {
        // Passing true makes inituMeng take the UmengHelper.init path instead of the preInit that
        // XXCApp.onCreate ran with false.
        XXCApp.instance.inituMeng(true)
        MobSDK.submitPolicyGrantResult(true)
        // postDelayed on the view runs the block on the main thread after delayed milliseconds;
        // the version TextView only serves as the handle for posting.
        findViewById<TextView>(R.id.tv_version).postDelayed({
            if (AppData.isLogin()) startActivity(ActMain::class.java) else startActivity(ActLoginGuid::class.java)
            finish()
        }, delayed)
    }

    override fun initEvents() {

    }

    override fun onClickEvent(v: View?) {

    }

    override fun onBackPressed() {
        //启动页屏蔽返回键
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        LogUtils.e("onCreate")
    }

    override fun onStart() {
        super.onStart()

        LogUtils.e("onStart")
    }

    override fun onPause() {
        super.onPause()

        LogUtils.e("onPause")
    }

    override fun onStop() {
        super.onStop()

        LogUtils.e("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()

        LogUtils.e("onDestroy")
    }
}
