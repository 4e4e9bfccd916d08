/*
 * Runs the caller's success callback, then hides the loading indicator for page and dialog loading
 * types.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

/**
 * 内部
 */
internal class LaunchOnlyResultDelaySuccess(
    private val success: (data: Any?) -> Unit,
    private val loadingType: BaseViewModel.LoadingType,
    private val model: BaseViewModel
) {
    suspend fun invoke(scope: CoroutineScope, data: Any?) = with(success) {
        // If the callback throws, the hide step is skipped.
        this(data)
        if (loadingType == BaseViewModel.LoadingType.page || loadingType == BaseViewModel.LoadingType.dialog)
            model.defUI.onLoadingHide.call()
    }
}
