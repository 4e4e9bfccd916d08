/*
 * Watches global layouts of the activity's decor view and turns the shrinking visible frame into a
 * keyboard height, calling the listener only when that height changes.
 */
package cn.brivavio.app.widget

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 监听软键盘高度（px，0 为收起）；构造即开始，跟随 activity 的窗口释放
 */
class HeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    private var listener: ((Int) -> Unit)? = null
    private val rect = Rect()
    private var maxBottom = 0
    private var lastHeight = 0

    init {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setHeightListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        maxBottom = maxOf(maxBottom, rect.bottom)
        // Example: the tallest bottom seen is 2340 and an open keyboard leaves 1500, so 840 is
        // reported; back at 2340 it reports 0.
        val height = maxBottom - rect.bottom
        if (height != lastHeight) {
            lastHeight = height
            listener?.invoke(height)
        }
    }
}
