/*
 * Application class that publishes itself through the companion instance and sets up multidex,
 * AutoSize, the Goudan base library and a UmengHelper pre-initialisation. inituMeng is the single
 * entry point for both UmengHelper stages, and ActStart calls it again with true once the user
 * accepts the privacy terms. onTerminate finishes every app task and then ends the process.
 */
package cn.brivavio.app.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.view.View

import androidx.multidex.MultiDex

import cn.brivavio.app.umeng.UmengHelper
import cn.brivavio.app.zbase.Goudan

import me.jessyan.autosize.AutoSizeConfig

class XXCApp : Application() {
    public companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: XXCApp
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        MultiDex.install(this)
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        Goudan.init(this)
            .httpLogoutCode("501")
            .setToolBarStatusBarVisibility(View.VISIBLE)
            .setCacheId("-1")
        inituMeng(false)
    }

    fun inituMeng(isAgree: Boolean) {
        if (!isAgree) {
            UmengHelper.preInit(this)
        } else {
            UmengHelper.init(this)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        var am: ActivityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var tasks: MutableList<ActivityManager.AppTask> = am.getAppTasks();
        for (task in tasks) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid())
        System.exit(0)
    }
}
