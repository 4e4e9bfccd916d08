/*
 * Room access to tb_school_tag: a bulk insert that replaces any row with the same primary key, and
 * a read of every row as BeanFilterSchoolTag.
 */
package cn.brivavio.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.brivavio.app.database.entity.EntitySchoolTag
import cn.brivavio.app.zbean.BeanFilterSchoolTag

@Dao
@JvmSuppressWildcards
interface DaoSchoolTag {
    // 批量添加 学校标签 (可更新)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addList(list: List<EntitySchoolTag>): List<Long>

    @Query("select * from tb_school_tag")
    fun queryList(): List<BeanFilterSchoolTag>
}
