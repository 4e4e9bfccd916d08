/*
 * Reply holder behind ApiIResponse; with its default values it reports failure, because the code
 * is empty.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.zbase.http.ApiIResponse

/**
 * 接口返回：{"code","msg","data"}，code 为 SUCCESS_CODE 表示成功
 */
class ApiResponse<out T>(var code: String = "", var msg: String = "", val data: T? = null) : ApiIResponse<T> {

    /**
     * Plain string comparison, so only exactly "200" counts; "0200" or an empty code fail.
     */
    override fun isSuccess() = code == SUCCESS_CODE

    @Suppress("UNCHECKED_CAST")
    override fun data() = data as T

    override fun code() = code

    override fun msg() = msg

    companion object {
        const val SUCCESS_CODE = "200"
    }
}
