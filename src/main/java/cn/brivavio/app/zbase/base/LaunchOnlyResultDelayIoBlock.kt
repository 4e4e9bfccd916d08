/*
 * Calls the wrapped block with the given scope as its receiver and returns its result.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

/**
 * 内部
 */
internal class LaunchOnlyResultDelayIoBlock(private val block: suspend CoroutineScope.() -> Any?) {
    suspend fun invoke(scope: CoroutineScope) = block(scope)
}
