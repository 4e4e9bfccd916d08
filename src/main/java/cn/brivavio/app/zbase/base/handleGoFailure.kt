/*
 * Hides page or dialog loading and prints the error, then either logs the user out through the
 * view model or passes the error to onError.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleGoFailure(
    viewModel: BaseViewModel,
    loadingType: BaseViewModel.LoadingType,
    throwable: ResponseThrowable,
    onError: (suspend CoroutineScope.(ResponseThrowable) -> Unit)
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
    throwable.printStackTrace()
    // A code in the configured logout codes goes only to httpLogout, and onError is skipped.
    if (throwable.code in MVVMLin.config.httpLogoutCode) {
        viewModel.httpLogout()
    } else {
        onError(this, throwable)
    }
}
