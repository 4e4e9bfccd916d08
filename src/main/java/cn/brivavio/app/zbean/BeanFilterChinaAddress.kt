/*
 * Wraps an address entity as a selectable filter item whose identity is its id alone, with an
 * observable check flag for data binding.
 */
package cn.brivavio.app.zbean

import androidx.databinding.Bindable
import cn.brivavio.app.BR
import cn.brivavio.app.database.entity.EntityChinaAddress
import java.util.Objects

class BeanFilterChinaAddress(id: Int, name: String, parentId: Int) : EntityChinaAddress(id, name, parentId) {
    /**
     * Only the id is compared, and the runtime class must match exactly. The check flag is
     * ignored, so toggling it keeps equality and hash stable inside sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BeanFilterChinaAddress
        return id == other.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
}
