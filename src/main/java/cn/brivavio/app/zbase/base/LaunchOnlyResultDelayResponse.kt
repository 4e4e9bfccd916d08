/*
 * Passes a request result to executeResponse along with a success step that calls the caller's
 * callback and hides loading.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ApiIResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 内部
 */
internal class LaunchOnlyResultDelayResponse(
    private val model: BaseViewModel,
    private val success: (data: Any?) -> Unit,
    private val loadingType: BaseViewModel.LoadingType
) {
    suspend fun invoke(scope: CoroutineScope, response: Any?) = with(model) {
        val success = LaunchOnlyResultDelaySuccess(
            success = success,
            loadingType = loadingType,
            model = model
        )
        // The unchecked cast requires block results to be ApiIResponse; any other type, or null,
        // fails here.
        executeResponse<Any?>(
            response = response as ApiIResponse<Any?>,
            success = success::invoke
        )
    }
}
