/*
 * Checks that each layout in the generated binding lookup inflates through DataBindingUtil into
 * its own Impl class with every view field set.
 */
package cn.brivavio.app

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.brivavio.app.app.me.activity.ActNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

// 映射表里的每个布局经 DataBindingUtil 都得到自己的 Impl，且它的每个控件都找到了
class DataBinderMapperTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesToItsImplWithItsViews() {
        val act = launch(ActNotice::class.java)
        // Reads the private static table by reflection; its keys are layout resource ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Fails when layouts are added or removed, keeping the expected count in step with the
        // table.
        assertEquals(92, lookup.size())
        for (i in 0 until lookup.size()) {
            val id = lookup.keyAt(i)
            val name = act.resources.getResourceEntryName(id)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(act.layoutInflater, id, FrameLayout(act), false)
            // Expected class name derived from the layout name, e.g. item_school_tag becomes
            // ItemSchoolTagBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, impl, binding.javaClass.simpleName)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The superclass is the generated binding class that holds the view fields; a null
            // field means its view id was not found in the layout.
            binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
