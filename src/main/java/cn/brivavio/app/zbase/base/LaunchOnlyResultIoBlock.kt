package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchOnlyResultIoBlock(block: suspend CoroutineScope.() -> Unit?): Any? {
    // Returns whatever block returns, which is typed Unit?, so only Unit or null.
    return block()
}
