/*
 * Request failure holding a string code and message; it is built from a local ERROR or from an
 * unsuccessful reply.
 */
package cn.brivavio.app.zbase.http

/**
 * 请求失败：服务器返回的非成功 code，或本地异常转换后的 ERROR
 */
class ResponseThrowable(var code: String, var errMsg: String?, cause: Throwable? = null) : Exception(errMsg, cause) {

    constructor(error: ERROR, cause: Throwable?) : this(error.key, error.value, cause)

    constructor(response: ApiIResponse<*>) : this(response.code(), response.msg())
}
