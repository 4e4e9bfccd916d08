package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the same block unchanged; it is neither wrapped nor invoked here.
 */
internal fun resolveBlock(block: (suspend CoroutineScope.() -> Unit)): suspend CoroutineScope.() -> Unit =
    block
