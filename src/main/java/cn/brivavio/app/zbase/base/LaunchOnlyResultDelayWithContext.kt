/*
 * Runs the request block on Dispatchers.IO through LaunchOnlyResultDelayIoBlock and returns its
 * result to the calling coroutine.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 内部
 */
internal class LaunchOnlyResultDelayWithContext(private val block: suspend CoroutineScope.() -> Any?) {
    suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        LaunchOnlyResultDelayIoBlock(block = block).invoke(this)
    }
}
