/*
 * Room row for tb_china_address with caller-supplied ids; each row names its parent through the
 * parent_id column.
 */
package cn.brivavio.app.database.entity

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_china_address")
open class EntityChinaAddress(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var name: String,
    @ColumnInfo(name = "parent_id")
    var parentId: Int
) : BaseObservable()
