/*
 * Runs the block on the IO dispatcher and suspends until it returns its result.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun withIoContext(
    block: suspend CoroutineScope.() -> Any?
): Any? = withContext(Dispatchers.IO) { runBlock(block) }
