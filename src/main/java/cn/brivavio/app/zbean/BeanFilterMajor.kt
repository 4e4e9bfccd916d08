/*
 * Wraps a major entity as a selectable filter item that carries three type names, is equal by id,
 * and has an observable check flag.
 */
package cn.brivavio.app.zbean

import androidx.databinding.Bindable
import cn.brivavio.app.BR
import cn.brivavio.app.database.entity.EntityMajor
import java.util.Objects

open class BeanFilterMajor(id: Int, name: String, majorType: Int?) : EntityMajor(id, name, majorType) {
    var majorTypeName: String? = ""
    var majorTypeName1: String? = ""
    var majorTypeName2: String? = ""
    /**
     * Equality needs the exact same runtime class, so a subclass of this open class never equals a
     * plain BeanFilterMajor with the same id. Two BeanFilterMajor instances with id 7 and
     * different names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BeanFilterMajor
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
