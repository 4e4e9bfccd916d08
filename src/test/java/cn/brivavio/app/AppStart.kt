/*
 * Runs the app from its launcher activity inside Robolectric against the stub backend. It follows
 * each activity the app starts until none arrives within three seconds, then prints the texts of
 * every window and saves a PNG of the screen. The test class only serves as an entry point and
 * asserts nothing.
 */
package cn.brivavio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManagerGlobal
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * 启动（不是测试）：Robolectric 做宿主，替身后端在本进程里。按清单找到启动页并打开，
 * 让 app 自己跳转（宿主替它打开 startActivity 的下一个界面），然后打印正在显示的界面和可见文字，
 * 并把屏幕存成 target/start.png。命令：mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        println("后端：${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each pass opens the pending intent's activity, then polls for the next startActivity;
        // the loop ends when a pass sees none.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            intent = null
            // 等它的请求回来、延时跳转走完（最多 3 秒）
            val end = System.currentTimeMillis() + 3000
            while (intent == null && System.currentTimeMillis() < end) {
                // The condition is always true, so this only idles the main looper for one 10 ms
                // slice, letting posted work and delayed jumps run.
                waitUntil { true }
                Thread.sleep(50)
                intent = shadowOf(app).nextStartedActivity
            }
        }
        // Every root view the window manager holds, so dialogs and other windows are included as
        // well as the activity.
        val roots = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }
        println("界面：${activity!!.javaClass.name}，窗口 ${roots.size} 个")
        roots.forEach { root -> texts(root).forEach { println("  $it") } }

        val screen = activity.window.decorView
        // The bitmap is sized to the activity's decor view; sorting by it != screen puts false
        // first, so the activity is drawn before the other windows.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        // 界面在下，对话框等窗口在上
        roots.sortedBy { it != screen }.forEach {
            // 宿主不给排版的窗口：按屏幕大小量一次再画
            if (it.width == 0) {
                it.measure(View.MeasureSpec.makeMeasureSpec(screen.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.height, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, screen.width, screen.height)
            }
            it.draw(canvas)
        }
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("画面：${png.absolutePath}")
    }
}
