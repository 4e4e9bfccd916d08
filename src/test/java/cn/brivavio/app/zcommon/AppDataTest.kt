/*
 * Round-trips a user through AppData: saving fills login state, id, token, face url and a
 * masked-phone nickname, and cleanUserInfo resets them all and empties the school filter.
 */
package cn.brivavio.app.zcommon

import cn.brivavio.app.zbean.BeanUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import cn.brivavio.app.AppTest

class AppDataTest : AppTest() {

    @Test
    fun savedUserIsReadBackAndClearedAgain() {
        val user = BeanUser().apply { id = 7; mobile = "13800000000"; token = "t-7"; faceUrl = "user/3.png" }
        // saveUserInfo reports success with true.
        assertTrue(AppData.saveUserInfo(user))

        assertTrue(AppData.isLogin())
        assertEquals(7, AppData.getUserId())
        assertEquals("t-7", AppData.token)
        assertEquals("user/3.png", AppData.faceUrl)
        // 没有昵称时显示打码的手机号
        assertEquals(ToolsCommon.telEncode("13800000000"), AppData.nickName)

        // A tag is added before cleanup to prove that cleanUserInfo also empties the school
        // filter.
        AppData.schoolFilter.tagList.add(cn.brivavio.app.zbean.BeanFilterSchoolTag(37001, "985"))
        AppData.cleanUserInfo()

        assertFalse(AppData.isLogin())
        assertEquals(0, AppData.getUserId())
        // After cleanup, token and nickname read as empty strings, not null.
        assertEquals("", AppData.token)
        assertEquals("", AppData.nickName)
        assertTrue(AppData.schoolFilter.tagList.isEmpty())
    }
}
