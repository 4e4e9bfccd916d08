package cn.brivavio.app.database.entity

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 专业类型
 */
@Entity(tableName = "tb_major_type")
open class EntityMajorType(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var name: String,
    @ColumnInfo(name = "parent_id")
    var parentId: Int
) : BaseObservable()
