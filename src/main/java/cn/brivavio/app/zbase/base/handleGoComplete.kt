/*
 * Hides the loading indicator for the page and dialog loading types, then runs onComplete in the
 * caller's scope.
 */
package cn.brivavio.app.zbase.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleGoComplete(
    viewModel: BaseViewModel,
    loadingType: BaseViewModel.LoadingType,
    onComplete: suspend CoroutineScope.() -> Unit
) {
    when (loadingType) {
        BaseViewModel.LoadingType.page -> {
            viewModel.defUI.onLoadingHide.call()
        }

        BaseViewModel.LoadingType.dialog -> {
            viewModel.defUI.onLoadingHide.call()
        }

        else -> {}
    }
    // This runs after the hide step, so onComplete always sees loading already dismissed.
    onComplete(this)
}
