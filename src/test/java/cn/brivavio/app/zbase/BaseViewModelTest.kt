/*
 * Tests BaseViewModel's result routing through the EmptyView of the ActNotice screen, and
 * LiveEventBus delivery. The first test calls the view model's launch helpers directly and waits
 * for each outcome: data, empty, server error, generic exception and timeout. The second test
 * posts from a background thread to a stopped activity, which must still react, then registers a
 * new observer that must not receive the earlier message.
 */
package cn.brivavio.app.zbase

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.me.activity.ActNotice
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zhttp.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import cn.brivavio.app.app.login.activity.ActLoginGuid
import org.junit.Test
import java.io.IOException
import java.net.SocketTimeoutException

// BaseViewModel 的分流，从真实界面（系统消息）的 EmptyView 上看
class BaseViewModelTest : AppTest() {

    @Test
    fun answersAndFailuresShowAsThePageStates() {
        val act = launch(ActNotice::class.java)
        val empty = act.findViewById<EmptyView>(R.id.activityEmpty)
        val tip = empty.findViewById<TextView>(R.id.error_tv)
        // mViewModel drives the launch helpers directly, so each case below replaces the page
        // state left by the previous one.
        val vm = act.mViewModel

        // 成功且有数据：列表出来，空页收起
        waitUntil { act.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount > 0 }
        assertEquals(View.INVISIBLE, empty.visibility)

        // 成功但没有数据：无数据页
        vm.launchNullResult({ ApiResponse<String>("200", "", null) }, { fail() })
        waitUntil { empty.visibility == View.VISIBLE && tip.text == act.getString(R.string.empty_no_data) }

        // 不成功：错误页带服务器的提示
        vm.launchOnlyResult({ ApiResponse<String>("504", "暂无评论", null) }, { fail() })
        waitUntil { tip.text == "暂无评论" }

        // 异常不会让 app 崩溃：其他异常显示错误，超时显示没有网络
        vm.launchOnlyResult<String>({ throw IOException("连接中断") }, { fail() })
        waitUntil { tip.text.contains("连接中断") }
        vm.launchOnlyResult<String>({ throw SocketTimeoutException() }, { fail() })
        waitUntil { tip.text == act.getString(R.string.empty_no_net) }
    }

    @Test
    fun busReachesAStoppedScreenButNotALateObserver() {
        // The activity is created, then paused and stopped, so it sits in the background when the
        // message arrives.
        val guide = Robolectric.buildActivity(ActLoginGuid::class.java).setup().pause().stop()
        // The post is made from a separate thread and joined, so the delivery happens off the main
        // thread.
        Thread { LiveEventBus.get("liveEventBusObserver").post(Message(AppCommon.CODE_LOGIN_OK)) }.apply { start(); join() }
        // 停在后台的引导页收到登录成功，关掉自己
        waitUntil { guide.get().isFinishing }

        // This observer is registered after the post, and the list must stay empty, meaning the
        // bus does not replay earlier messages to new observers.
        val late = mutableListOf<Message>()
        val observer = Observer<Message> { late.add(it) }
        LiveEventBus.get("liveEventBusObserver", Message::class.java).observeForever(observer)
        waitUntil { true }
        LiveEventBus.get("liveEventBusObserver", Message::class.java).removeObserver(observer)
        guide.destroy()
        assertTrue(late.isEmpty())
    }
}
