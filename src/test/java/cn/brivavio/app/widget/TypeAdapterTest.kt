/*
 * Checks the list adapters in hxrecyclerView: MultiTypeAdapter reports its starting list, and
 * binding one row repeatedly keeps a single click actor alive for both MultiTypeAdapter and
 * SingleTypeAdapter. The helper installs a no-op presenter, creates one holder, binds it to
 * position 0 three times as scrolling would, and counts the child jobs under the adapter's
 * coroutine Job.
 */
package cn.brivavio.app.widget

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.MultiTypeAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbean.BeanSchool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// 列表适配器：起始数据、滚动时同一行反复绑定
class TypeAdapterTest : AppTest() {
    private val ctx get() = RuntimeEnvironment.getApplication()

    /** 同一行绑定三次后，适配器里还活着的点击 actor 数 */
    private fun actorsAfterThreeBinds(a: BaseViewAdapter<BeanSchool>, type: Int): Int {
        a.presenter = object : BaseViewAdapter.Presenter<BeanSchool> {
            override fun onItemClick(position: Int, v: View?, t: BeanSchool?, data: MutableList<BeanSchool>?) {}
            override fun onItemLongClick(position: Int, v: View?, t: BeanSchool?, data: MutableList<BeanSchool>?) {}
        }
        // The FrameLayout serves only as the parent for inflating the row's layout.
        val holder = a.onCreateViewHolder(FrameLayout(ctx), type)
        repeat(3) { a.onBindViewHolder(holder, 0) }
        // Idling the main looper lets queued coroutine work run before the jobs are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Casts the adapter to CoroutineScope, which throws if it is not one. The count must be 1
        // after three binds, so each rebind must leave no extra live child job.
        return (a as CoroutineScope).coroutineContext[Job]!!.children.count()
    }

    @Test
    fun multiTypeAdapterShowsItsStartListAndKeepsOneClickActorPerRow() {
        val type = R.layout.layout_item_search_school_multiple
        val a = object : MultiTypeAdapter<BeanSchool>(ctx, listOf(BeanSchool())) {
            // The layout id doubles as the view type, and the same value is passed to
            // onCreateViewHolder.
            override fun getItemViewType(position: Int) = type
        }
        assertEquals(1, a.itemCount)
        assertEquals(1, actorsAfterThreeBinds(a, type))
    }

    @Test
    fun singleTypeAdapterKeepsOneClickActorPerRow() {
        // SingleTypeAdapter takes its layout in the constructor and is given view type 0.
        assertEquals(1, actorsAfterThreeBinds(SingleTypeAdapter(ctx, R.layout.layout_item_school_more, listOf(BeanSchool())), 0))
    }
}
