/*
 * Invokes a Unit-returning block with the given scope as its receiver.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

internal class LaunchUiBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun invoke(scope: CoroutineScope) = block(scope)
}
