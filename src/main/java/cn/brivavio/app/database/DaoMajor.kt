/*
 * Room access to majors and their type hierarchy. Both inserts replace rows on a key conflict and
 * return the row ids Room reports, one per element. The major query flattens each major into
 * BeanFilterMajor, alongside the names of its type and up to two ancestor types.
 */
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
 * The left joins keep a major whose type or ancestor types are absent, leaving those names null.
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
    @Query("select t1.id, t1.name, t2.name as majorTypeName, t3.name as majorTypeName1, t4.name as majorTypeName2 from tb_major t1 left join tb_major_type t2 on t2.id = t1.majorType left join tb_major_type t3 on t3.id = t2.parentId left join tb_major_type t4 on t4.id = t3.parentId")
    fun queryMajorList(): List<BeanFilterMajor>
}
