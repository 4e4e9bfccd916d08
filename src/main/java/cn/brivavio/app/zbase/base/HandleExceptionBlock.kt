/*
 * Runs block, feeds its result to success, and routes any throwable from either step to error as a
 * ResponseThrowable.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ExceptionHandle
import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 错误处理方法
 */
suspend fun <T> CoroutineScope.handleExceptionBlock(
    block: suspend CoroutineScope.() -> T,
    success: suspend CoroutineScope.(T) -> Unit,
    error: suspend CoroutineScope.(ResponseThrowable) -> Unit
) {
    try {
        success(this, block(this))
    } catch (e: Throwable) {
        if (e is ResponseThrowable) {
            error(this, e)
        } else {
            // Other throwables are first converted by ExceptionHandle.handleException.
            error(this, ExceptionHandle.handleException(e))
        }
    }
}
