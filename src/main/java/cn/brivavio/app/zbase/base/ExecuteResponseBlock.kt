/*
 * Turns an API response into either a success callback or a thrown ResponseThrowable, inside the
 * caller's coroutine scope.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ApiIResponse
import cn.brivavio.app.zbase.http.ERROR
import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 请求处理方法
 * @param response ApiIResponse<T>
 * @param success Function1<T, Unit>
 */
suspend fun <T> CoroutineScope.executeResponseBlock(
    response: ApiIResponse<T>?,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // A null response is reported with the NO_RESPONSE_ERROR key and value rather than passed on.
    if (response == null) {
        throw ResponseThrowable(
            ERROR.NO_RESPONSE_ERROR.key,
            ERROR.NO_RESPONSE_ERROR.value
        )
    } else if (response.isSuccess()) {
        success(this, response.data())
    } else {
        throw ResponseThrowable(response.code(), response.msg())
    }
}
