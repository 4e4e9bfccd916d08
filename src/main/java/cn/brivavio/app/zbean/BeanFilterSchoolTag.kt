/*
 * Wraps a school tag entity as a selectable filter item, equal by id only, whose check flag
 * notifies bound views.
 */
package cn.brivavio.app.zbean

import androidx.databinding.Bindable
import cn.brivavio.app.BR
import cn.brivavio.app.database.entity.EntitySchoolTag
import java.util.Objects

class BeanFilterSchoolTag(id: Int, name: String) : EntitySchoolTag(id, name) {
    /**
     * Names and the check state play no part, so two tags with id 3 match even if one is checked
     * and the other is not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BeanFilterSchoolTag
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
