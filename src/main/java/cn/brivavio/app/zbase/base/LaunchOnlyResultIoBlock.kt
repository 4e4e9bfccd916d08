/*
 * Runs the block in the receiver scope and returns its Unit-or-null result.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchOnlyResultIoBlock(block: suspend CoroutineScope.() -> Unit?): Any? {
    return block()
}
