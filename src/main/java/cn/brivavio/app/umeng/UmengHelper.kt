/*
 * Registers the device for push messages through the push SDK: init starts registration and
 * reports back through a callback, which stores the returned device token in AppData on success or
 * logs the error code and description on failure.
 */
package cn.brivavio.app.umeng

import android.content.Context

import cn.brivavio.app.zcommon.AppData

import com.blankj.utilcode.util.LogUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

/**
 * 友盟初始化
 */
object UmengHelper {

    /**
     * 预初始化：用户同意隐私政策前调用，不采集数据，也不注册推送
     */
    fun preInit(context: Context) {
    }

    /**
     * 完整初始化：注册推送，保存设备token，供ActMain绑定设备
     */
    fun init(context: Context) {
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // Stored so other code can read the token after registration succeeds.
                AppData.setPushToken(deviceToken)
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                // Failure is only logged here; nothing is retried.
                LogUtils.e("推送注册失败：$errCode $errDesc")
            }
        })
    }
}
