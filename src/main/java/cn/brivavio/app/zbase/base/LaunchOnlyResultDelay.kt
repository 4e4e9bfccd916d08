/*
 * Runs a request after an optional pause by wiring the helper classes into handleException. The
 * block runs on the IO dispatcher, its result passes through executeResponse to the success
 * callback, and failures go to the error handler. For the page and dialog loading types, the
 * loading indicator is hidden on both outcomes.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 内部
 */
internal class LaunchOnlyResultDelay(
    private val delayMillis: Long,
    private val model: BaseViewModel,
    private val block: suspend CoroutineScope.() -> Any?,
    private val success: (data: Any?) -> Unit,
    private val loadingType: BaseViewModel.LoadingType,
    private val error: suspend CoroutineScope.(e: ResponseThrowable) -> Unit
) {
    suspend fun invoke() {
        // A zero or negative delayMillis skips the pause.
        if (delayMillis > 0) delay(timeMillis = delayMillis)
        model.apply {
            val withContext = LaunchOnlyResultDelayWithContext(block = block)
            val response = LaunchOnlyResultDelayResponse(
                model = model,
                success = success,
                loadingType = loadingType
            )
            val error = LaunchOnlyResultDelayError(
                loadingType = loadingType,
                model = model,
                error = error
            )
            handleException(
                block = withContext::invoke,
                success = response::invoke,
                error = error::invoke
            )
        }
    }
}
