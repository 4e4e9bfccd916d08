/*
 * Room access to tb_china_address: a bulk insert that overwrites any row with the same key, and a
 * lookup of the rows matching one parentId.
 */
package cn.brivavio.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.zbean.BeanFilterChinaAddress

@Dao
@JvmSuppressWildcards
interface DaoChinaAddress {
    // 批量添加地址 (可更新)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addList(list: List<EntityChinaAddress>): List<Long>

    @Query("select * from tb_china_address where parentId = :parentId")
    fun queryListByParentId(parentId: Int): List<BeanFilterChinaAddress>
}
