/*
 * Wraps a major type entity as a filter item with an observable check flag, and overrides neither
 * equals nor hashCode here.
 */
package cn.brivavio.app.zbean

import androidx.databinding.Bindable
import cn.brivavio.app.BR
import cn.brivavio.app.database.entity.EntityMajorType

class BeanFilterMajorType(id: Int, name: String, parentId: Int) : EntityMajorType(id, name, parentId) {
    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
}
