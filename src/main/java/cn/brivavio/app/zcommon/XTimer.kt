package cn.brivavio.app.zcommon

import android.os.Looper

import com.blankj.utilcode.util.LogUtils

import java.util.Timer
import java.util.TimerTask

class XTimer : Timer() {
    private var mSeconds = 0L
    var task: TimerTask? = null
    /**
     * 倒计时
     * @param seconds 总时长（毫秒，与 period 同单位）
     * @param period 单元时间（毫秒）
     * @param action 工作线程回调
     */
    fun countDown(seconds: Long, period: Long, action: Action?) {
        LogUtils.e("isMainThread1: ${Looper.myLooper() == Looper.getMainLooper()}")
        mSeconds = seconds
        task = object : TimerTask() {
            override fun run() {
                LogUtils.e("isMainThread3: ${Looper.myLooper() == Looper.getMainLooper()}")
                if (mSeconds <= 0) {
                    action?.action(0)
                    action?.down()
                    cancel()
                } else {
                    mSeconds -= period
                    action?.action(mSeconds)
                }
            }
        }
        LogUtils.e("isMainThread2: ${Looper.myLooper() == Looper.getMainLooper()}")
        schedule(task, 1000, period)
    }

    /**
     * 定时器
     * @param seconds 起始值（毫秒，与 period 同单位）
     * @param period 单元时间（毫秒）
     * @param action 工作线程回调
     */
    fun timer(seconds: Long, period: Long, action: Action) {
        mSeconds = seconds
        task = object : TimerTask() {
            override fun run() {
                mSeconds += period
                action.action(mSeconds)
            }
        }
        schedule(task, 1000, period)
    }

    interface Action {
        fun action(number: Long)
        fun down()
    }

    override fun cancel() {
        task?.cancel()
        task = null
        super.cancel()
    }
}
