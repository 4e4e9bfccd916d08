package cn.brivavio.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.zbean.BeanFilterMajor
import cn.brivavio.app.zbean.BeanFilterMajorType

/**
 * Both inserts replace existing rows with the same id. The major query left-joins types, so majors
 * whose majorType is null or unmatched still appear.
 */
@Dao
@JvmSuppressWildcards
interface DaoMajor {
    // 添加 专业类型( 可更新 )
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMajorTypeList(list: List<EntityMajorType>): List<Long>

    // 查询 专业 类型
    @Query("select * from tb_major_type")
    fun queryMajorTypeList(): List<BeanFilterMajorType>

    // 添加 专业
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMajorList(list: List<EntityMajor>): List<Long>

    // 查询 专业
    @Query("select * from tb_major left join tb_major_type on tb_major.major_type = tb_major_type.id")
    fun queryMajorList(): List<BeanFilterMajor>
}
