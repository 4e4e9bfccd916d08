package cn.brivavio.app.zbase.event

/**
 * 页面间传递的事件：code 区分事件，msg、data 可选
 */
class Message(var code: Int = 0, var msg: String = "", var data: Any? = null)
