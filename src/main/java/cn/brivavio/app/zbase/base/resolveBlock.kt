/*
 * Returns the given block as it is, with no wrapping around it.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

internal fun resolveBlock(block: (suspend CoroutineScope.() -> Unit)): suspend CoroutineScope.() -> Unit =
    block
