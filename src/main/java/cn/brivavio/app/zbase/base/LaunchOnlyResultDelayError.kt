/*
 * Handles a failed request: it hides loading for page or dialog loading, prints the stack trace,
 * then either logs out or passes the error on.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 内部
 */
internal class LaunchOnlyResultDelayError(
    private val loadingType: BaseViewModel.LoadingType,
    private val model: BaseViewModel,
    private val error: suspend CoroutineScope.(e: ResponseThrowable) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope, throwable: ResponseThrowable) = with(error) {
        if (loadingType == BaseViewModel.LoadingType.page || loadingType == BaseViewModel.LoadingType.dialog)
            model.defUI.onLoadingHide.call()
        throwable.printStackTrace()
        // A code listed in httpLogoutCode calls httpLogout instead of the error callback; with the
        // default empty array the callback runs. MVVMLin.install must have run first.
        if (MVVMLin.config.httpLogoutCode.contains(throwable.code)) {
            model.httpLogout()
        } else {
            this(scope, throwable)
        }
    }
}
