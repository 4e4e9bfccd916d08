/*
 * Runs the block on Dispatchers.IO through launchOnlyResultIoBlock, suspending the caller until
 * its result returns.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchOnlyResultWithIo(block: suspend CoroutineScope.() -> Unit?): Any? {
    return withContext(Dispatchers.IO){
        launchOnlyResultIoBlock(block)
    }
}
