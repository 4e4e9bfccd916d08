package cn.brivavio.app.database.entity

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 学校标签
 */
@Entity(tableName = "tb_school_tag", indices = [Index(value = ["id"], unique = true)])
open class EntitySchoolTag(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var name: String
) : BaseObservable()
