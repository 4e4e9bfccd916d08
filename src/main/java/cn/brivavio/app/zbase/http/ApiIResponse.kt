/*
 * Contract for a server reply: success flag, payload, code and message.
 */
package cn.brivavio.app.zbase.http

/**
 * 接口返回的统一结构
 */
interface ApiIResponse<out T> {
    fun isSuccess(): Boolean
    fun data(): T
    fun code(): String
    fun msg(): String
}
