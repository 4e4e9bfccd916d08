/*
 * Plain user record holding profile, login token and cancellation status fields.
 */
package cn.brivavio.app.zbean

class BeanUser {
    var id = 0
    var nickName = ""
    var mobile = ""
    var faceUrl = ""
    var token = ""
    var password = ""
    var cancelStatus = 0  //注销状态
    var cancelTime = 0  //注销日期时间戳
    var tagId = ""  //标签id
}
