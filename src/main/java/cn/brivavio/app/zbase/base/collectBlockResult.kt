/*
 * Runs the suspending block and emits its result downstream, even when it is null.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectBlockResult(block: suspend () -> Any?) {
    emit(block())
}
