package cn.brivavio.app.database.entity

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 专业
 */
@Entity(tableName = "tb_major")
open class EntityMajor(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var name: String,
    @ColumnInfo(name = "major_type")
    var majorType: Int?
) : BaseObservable()
