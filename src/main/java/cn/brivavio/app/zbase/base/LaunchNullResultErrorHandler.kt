/*
 * Handles a failed coroutine request. It hides the loading indicator for page or dialog loading
 * and prints the stack trace. Codes listed in MVVMLin.config.httpLogoutCode trigger httpLogout,
 * and every other error goes to the caller's error block.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbase.http.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中请求
 * @param loadingType LoadingType
 * @param context CoroutineScope
 * @param e ResponseThrowable
 * @param error SuspendFunction2<CoroutineScope, ResponseThrowable, Unit>
 */
suspend fun BaseViewModel.launchNullResultErrorHandler(
    loadingType: LoadingType,
    context: CoroutineScope,
    e: ResponseThrowable,
    error: suspend (context: CoroutineScope, e: ResponseThrowable) -> Unit
) {
    defUI.apply {
        if (loadingType == LoadingType.page || loadingType == LoadingType.dialog) {
            onLoadingHide.call()
        }
    }
    e.printStackTrace()
    // A logout code skips the error block entirely.
    if (e.code in MVVMLin.config.httpLogoutCode) {
        httpLogout()
    } else {
        error.invoke(context, e)
    }
}
