/*
 * Room tests for XXCDatabase's address, school-tag and major DAOs. Each test runs its DAO calls on
 * Dispatchers.IO inside runBlocking. The @After step wipes all tables so each test's rows do not
 * reach the next one. The tests check replace-on-same-id insertion, lookup by parent id, and the
 * three type-level names attached to a major.
 */
package cn.brivavio.app.database

import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.database.entity.EntitySchoolTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import cn.brivavio.app.AppTest

class XXCDatabaseTest : AppTest() {
    // Room 不许在主线程读写，DAO 调用都放到 IO 线程
    private val db get() = XXCDatabase.instance

    // 库是进程里的单例：测试的假数据不留给后面的测试
    @After
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    @Test
    fun addressesAreReadBackByParent() = runBlocking(Dispatchers.IO) {
        db.daoChinaAddress().addList(listOf(EntityChinaAddress(11, "北京", 0), EntityChinaAddress(1101, "海淀", 11),
            EntityChinaAddress(1102, "朝阳", 11), EntityChinaAddress(31, "上海", 0)))
        // Adding id 1102 again replaces the row rather than duplicating it or failing: the query
        // still returns two children, and the second now carries the new name.
        db.daoChinaAddress().addList(listOf(EntityChinaAddress(1102, "朝阳区", 11)))

        val children = db.daoChinaAddress().queryListByParentId(11).sortedBy { it.id }
        assertEquals(listOf(1101, 1102), children.map { it.id })
        assertEquals("朝阳区", children[1].name)
        // A node with no children yields an empty list, not null.
        assertEquals(emptyList<Any>(), db.daoChinaAddress().queryListByParentId(1101))
    }

    @Test
    fun schoolTagsAreStoredAndReplaced() = runBlocking(Dispatchers.IO) {
        db.daoSchoolTag().addList(listOf(EntitySchoolTag(37001, "985"), EntitySchoolTag(37002, "211")))
        // Tags follow the same replace rule: 37002 takes the new name and 37001 is left unchanged.
        db.daoSchoolTag().addList(listOf(EntitySchoolTag(37002, "211工程")))

        val tags = db.daoSchoolTag().queryList().associate { it.id to it.name }
        assertEquals("985", tags[37001])
        assertEquals("211工程", tags[37002])
    }

    @Test
    fun majorsCarryTheirThreeTypeLevels() = runBlocking(Dispatchers.IO) {
        // The three types form a chain through the third field: 10101 points to 101, which points
        // to 1.
        db.daoMajor().addMajorTypeList(listOf(EntityMajorType(1, "本科", 0), EntityMajorType(101, "工学", 1),
            EntityMajorType(10101, "计算机类", 101)))
        db.daoMajor().addMajorList(listOf(EntityMajor(900001, "软件工程", 10101)))

        // Only the three inserted ids are counted, so other rows in the table do not affect the
        // result.
        assertEquals(3, db.daoMajor().queryMajorTypeList().count { it.id in listOf(1, 101, 10101) })
        val major = db.daoMajor().queryMajorList().single { it.id == 900001 }
        assertEquals("软件工程", major.name)
        // majorTypeName comes from the major's own type (10101, 计算机类). majorTypeName1 comes from
        // that type's parent (101, 工学), and majorTypeName2 comes from the grandparent (1, 本科).
        assertEquals("计算机类", major.majorTypeName)
        assertEquals("工学", major.majorTypeName1)
        assertEquals("本科", major.majorTypeName2)
    }

}
