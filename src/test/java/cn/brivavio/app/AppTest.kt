/*
 * Base for every app test: before each test the app is pointed at the stub backend, screens are
 * opened through launch, and afterward they are closed in reverse order. Helpers drive the main
 * looper until conditions hold, tap past the click debounce, and read shown text, toasts and the
 * codes that the stubs log.
 */
package cn.brivavio.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.zbean.BeanUser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * 所有 app 测试的基类：app 指向本机的替身后端。
 * XXCApp.onTerminate 会结束进程（真机上系统从不调用它，只有 DialogStart 的“不同意”会调）；
 * Robolectric 在每个测试后都调用它，所以测试结束时先把 application 置空，让宿主跳过这一步。
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server get() = Backend.server

    @Before
    fun pointAtBackend() {
        // Runs before each test, so any earlier change to the host or media path is undone and the
        // API service is rebuilt.
        Backend.point()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** 打开一个界面；测试结束时关掉它，免得它还在总线上收下一个测试的消息 */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    @After
    fun closeScreens() {
        // Newest first, with each step inside runCatching so one screen that fails to close does
        // not stop the rest.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        RuntimeEnvironment.application = null
    }

    /** 跑主线程消息（时钟随真实时间前进），直到条件成立：网络和 IO 在别的线程上，回到主线程后才看得到 */
    fun waitUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor advances the main looper clock by 10 ms and runs the tasks due by then, so
            // results posted back from other threads become visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** 列表的第 pos 行（先滚到它） */
    fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** 点一下：点击防抖 500 毫秒，时钟走过它，下一次点击才算数 */
    fun tap(v: View) {
        v.performClick()
        // 600 ms is past the 500 ms debounce window, so the next tap on any view is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** 滑到底停下：上拉加载更多 */
    fun loadMore(rv: RecyclerView) {
        row(rv, rv.adapter!!.itemCount - 1)
        // No real scroll gesture happens, so the idle state is reported directly to the
        // RecyclerView once the last row is in place.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }

    /** 界面上正显示着的文字（空白的不算） */
    fun texts(v: View): List<String> = when {
        // Hidden views and all their children contribute nothing; TextView text is collected depth
        // first in child order, so EditText and Button text are included as subclasses.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** 界面上正显示着这段字 */
    fun View.shows(s: String) = s in texts(this)

    /** 在四格验证码框（tv_0 到 tv_3）里输入验证码 */
    fun typeCode(box: View, code: String) =
        listOf(R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3).forEachIndexed { i, id -> box.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }

    /** 与给定验证码不同的一个 */
    fun wrongCode(code: String) = if (code == "0000") "1111" else "0000"

    /** 短信替身最近发给该号码的验证码：它不发短信，把验证码写进日志 */
    fun smsSdkCode(mobile: String) = ShadowLog.getLogsForTag("SMSSDK").last { it.msg.contains(mobile) }.msg.takeLast(4)

    /** 最近一条提示：ToastUtils 把文字放在自己的 view 里 */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** 像 app 自己那样登录并保存用户 */
    fun loginAs(mobile: String, password: String): BeanUser {
        var user: BeanUser? = null
        // The callback receives the user only on success; a failing login leaves user null until
        // waitUntil times out.
        VMLogin().login(mobile, password) { user = it }
        waitUntil { user != null }
        return user!!
    }

    /** 宿主的一步：把 app 刚 startActivity 的下一个界面真的打开 */
    fun <T : Activity> openNext(type: Class<T>): T {
        var next: Intent? = null
        // nextStartedActivity consumes the intent, so it is captured inside the condition for the
        // check below.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        check(next!!.component!!.className == type.name) { "opened ${next!!.component!!.className}, not ${type.name}" }
        return launch(type, next)
    }
}
