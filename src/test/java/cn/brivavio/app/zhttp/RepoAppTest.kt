package cn.brivavio.app.zhttp

import cn.brivavio.app.AppTest
import cn.brivavio.app.database.XXCDatabase
import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.zbean.BeanComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// RepoApp（按 XXCBaseViewModel 的方式用 ApiManagerDo 和 Room 搭起来）对本机替身后端
class RepoAppTest : AppTest() {
    private val repo get() = RepoApp.getInstance(ApiManagerDo.getInstance(), XXCDatabase.instance)
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun passwordLoginAndTheToken() {
        val ok = io { repo.login("13800000001", "123456") }
        assertTrue(ok.isSuccess())
        assertTrue(ok.data!!.token.isNotEmpty())
        val wrong = io { repo.login("13800000001", "000000") }
        assertFalse(wrong.isSuccess())
        assertEquals("账号或密码错误", wrong.msg)
        // 没登录时受保护的接口答 501
        assertEquals("501", io { repo.getSchoolListByCollection() }.code)
    }

    @Test
    fun favouriteRoundTrip() {
        loginAs("13800000002", "abc123")
        val id = io { repo.getSchoolListByHot(1, 20) }.data!!.last().id

        io { repo.collection(id, 0, 1) }
        assertEquals(1, io { repo.getSchool(id) }.data!!.collection)
        assertTrue(io { repo.getSchoolListByCollection() }.data!!.any { it.id == id })

        io { repo.collection(id, 0, 0) }
        assertEquals(0, io { repo.getSchool(id) }.data!!.collection)
        assertFalse(io { repo.getSchoolListByCollection() }.data!!.any { it.id == id })
    }

    @Test
    fun commentsComeNewestFirstInPages() {
        loginAs("13800000002", "abc123")
        val school = io { repo.getSchoolListByHot(1, 30) }.data!!.first().id
        val words = listOf("一", "二", "三").map { "评论$it-${System.nanoTime()}" }
        words.forEach { w -> io { repo.commentAdd(BeanComment().apply { otherId = school; type = 0; content = w }) } }

        val first = io { repo.getCommentList(1, 2, school, 0) }.data!!.map { it.content }
        val second = io { repo.getCommentList(2, 2, school, 0) }.data!!.map { it.content }
        assertEquals(listOf(words[2], words[1]), first)
        assertEquals(words[0], second.first())
    }

    @Test
    fun schoolQueryFilters() {
        val beijing = io { repo.getSchoolListByQuery(1, 50, "11", null, null, null) }.data!!
        assertTrue(beijing.isNotEmpty() && beijing.all { it.province == 11 })
        val k = beijing.first().name.take(2)
        assertTrue(io { repo.getSchoolListByQuery(1, 50, null, null, null, k) }.data!!.all { it.name.contains(k) })
        val withTag = io { repo.getSchoolListByQuery(1, 50, null, null, "2001", null) }.data!!
        assertTrue(withTag.isNotEmpty() && withTag.all { s -> s.tagList.any { it.id == 2001 } })
        val all = io { repo.getSchoolListByQuery(1, 50, null, null, null, null) }.data!!
        assertTrue(all.size > beijing.size && all.size > withTag.size)
    }

    @Test
    fun majorListFilterAndSort() {
        val byCode = io { repo.getMajorList(1, 50, null, 2, null, null, null) }.data!!.map { it.code }
        assertEquals(byCode.sorted(), byCode)
        val computing = io { repo.getMajorList(1, 50, null, null, null, 10101, null) }.data!!
        assertTrue(computing.isNotEmpty() && computing.size < byCode.size)
        assertTrue(io { repo.getMajorList(1, 50, null, null, null, null, "软件") }.data!!.all { it.name.contains("软件") || it.code.contains("软件") })
    }

    @Test
    fun configListIsFetchedOnceThenReadFromRoom() {
        val db = XXCDatabase.instance
        io { db.clearAllTables() }
        val fetched = io { repo.getConfigOfAddress() }
        assertTrue(fetched.any { it.name == "北京" })
        // 只存在本地的一行出现在第二次的结果里：第二次读的是 Room
        io { db.daoChinaAddress().addList(listOf(EntityChinaAddress(990001, "本地", 1))) }
        assertTrue(io { repo.getConfigOfAddress() }.any { it.id == 990001 })
        io { db.clearAllTables() }
    }
}
