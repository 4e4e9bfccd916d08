/*
 * Checks ViewFloatLayout's wrapping with concrete sizes.
 */
package cn.brivavio.app.app.login

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import cn.brivavio.app.AppTest
import cn.brivavio.app.app.login.view.ViewFloatLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

// 标签换行排布：院校、专业详情和院校标签筛选的标签都放在它里面
class ViewFloatLayoutTest : AppTest() {

    @Test
    fun wrappedRowStartsAtTheLeftPaddingBelowTheRowAbove() {
        val app = RuntimeEnvironment.getApplication()
        val float = ViewFloatLayout(app).apply { setPadding(10, 0, 10, 0) }
        listOf(20, 20, 40).forEach { float.addView(View(app), ViewGroup.MarginLayoutParams(40, it)) }
        // Children start at x 10, and two 40-wide views end at 90. A third would end at 130, past
        // 100 (110 minus the right padding), so it wraps to x 10 and y 20, the first row's height.
        // The total height is 20 plus 40, giving 60.
        float.measure(MeasureSpec.makeMeasureSpec(110, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        float.layout(0, 0, 110, float.measuredHeight)
        // 两个 40 宽的排满第一行，第三个（更高）换到第二行
        val third = float.getChildAt(2)
        assertEquals(listOf(10, 20), listOf(third.left, third.top))
        assertEquals(60, float.measuredHeight)
    }
}
