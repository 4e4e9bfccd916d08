package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

/**
 * Runs block with this scope as receiver and returns its result, possibly null.
 */
internal suspend fun CoroutineScope.runBlock(
    block: (suspend CoroutineScope.() -> Any?)
): Any? = block(this)
