/*
 * Invokes the block with this scope as its receiver and returns its result.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runBlock(
    block: (suspend CoroutineScope.() -> Any?)
): Any? = block(this)
