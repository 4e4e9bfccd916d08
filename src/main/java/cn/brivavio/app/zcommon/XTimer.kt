/*
 * Timer subclass offering a countdown and a count-up. Each schedules one TimerTask that first runs
 * after one second and then every period. Callbacks run on the Timer's own background thread.
 */
package cn.brivavio.app.zcommon

import android.os.Looper

import com.blankj.utilcode.util.LogUtils

import java.util.Timer
import java.util.TimerTask

class XTimer : Timer() {
    private var mMillis = 0L
    var task: TimerTask? = null
    /**
     * 倒计时
     * @param millis 总时长（毫秒，与 period 同单位）
     * @param period 单元时间（毫秒）
     * @param action 工作线程回调
     */
    fun countDown(millis: Long, period: Long, action: Action?) {
        LogUtils.e("isMainThread1: ${Looper.myLooper() == Looper.getMainLooper()}")
        mMillis = millis
        task = object : TimerTask() {
            override fun run() {
                LogUtils.e("isMainThread3: ${Looper.myLooper() == Looper.getMainLooper()}")
                // With millis 3000 and period 1000, the task reports 2000, then 1000, then 0, and
                // on the next tick reports 0 again along with down(). cancel() here stops only
                // this task, not the Timer.
                if (mMillis <= 0) {
                    action?.action(0)
                    action?.down()
                    cancel()
                } else {
                    mMillis -= period
                    action?.action(mMillis)
                }
            }
        }
        LogUtils.e("isMainThread2: ${Looper.myLooper() == Looper.getMainLooper()}")
        schedule(task, 1000, period)
    }

    /**
     * 定时器
     * @param millis 起始值（毫秒，与 period 同单位）
     * @param period 单元时间（毫秒）
     * @param action 工作线程回调
     */
    fun timer(millis: Long, period: Long, action: Action) {
        mMillis = millis
        task = object : TimerTask() {
            override fun run() {
                // Counts up without end; down() is never called, so only cancel() stops it.
                mMillis += period
                action.action(mMillis)
            }
        }
        schedule(task, 1000, period)
    }

    interface Action {
        fun action(number: Long)
        fun down()
    }

    /**
     * Cancels the task before the Timer; a cancelled Timer cannot schedule again.
     */
    override fun cancel() {
        task?.cancel()
        task = null
        super.cancel()
    }
}
