/*
 * Runs RepoApp against the local backend: one test checks that the address list comes back with a
 * 北京 row and that a later call also returns a row written only to Room, and the other checks the
 * JSON body built for a later-exercise answer.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.AppTest
import cn.brivavio.app.database.XXCDatabase
import cn.brivavio.app.database.entity.EntityChinaAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertTrue
import org.junit.Test

// RepoApp（按 XXCBaseViewModel 的方式用 ApiManagerDo 和 Room 搭起来）对本机替身后端
class RepoAppTest : AppTest() {
    private val repo get() = RepoApp.getInstance(ApiManagerDo.getInstance(), XXCDatabase.instance)
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun configListIsFetchedOnceThenReadFromRoom() {
        val db = XXCDatabase.instance
        // Starting from empty tables means the 北京 row seen next cannot be one left in Room by an
        // earlier run.
        io { db.clearAllTables() }
        val fetched = io { repo.getConfigOfAddress() }
        assertTrue(fetched.any { it.name == "北京" })
        // 只存在本地的一行出现在第二次的结果里：第二次读的是 Room
        io { db.daoChinaAddress().addList(listOf(EntityChinaAddress(990001, "本地", 1))) }
        assertTrue(io { repo.getConfigOfAddress() }.any { it.id == 990001 })
        // Cleared again so the local-only row 990001 does not reach other tests sharing this
        // database.
        io { db.clearAllTables() }
    }

    @Test
    fun laterExerciseAnswerCarriesItsStatus() {
        // The request body is written into an okio Buffer and read back as UTF-8 text, and that
        // text is also the assertion message if the check fails.
        val body = Buffer().also { HttpParms.putLasterExercisesAnswer("7", "3", "1", "", "x").writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"status\":\"1\""))
    }
}
