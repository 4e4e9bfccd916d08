/*
 * Runs block on Dispatchers.IO, then complete in the caller's context; a throwable from either
 * reaches error as a ResponseThrowable.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ExceptionHandle
import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 错误处理方法
 */
suspend fun CoroutineScope.handleExceptionGoBlock(
    complete: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
    block: suspend CoroutineScope.() -> Unit

) {
    try {
        // withContext suspends until block finishes, so complete is skipped if block throws.
        withContext(Dispatchers.IO) { block(this) }
        complete(this)
    } catch (e: Throwable) {
        if (e is ResponseThrowable) {
            error(this, e)
        } else {
            error(this, ExceptionHandle.handleException(e))
        }
    }
}
