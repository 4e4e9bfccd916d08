/*
 * Reports a failure by loading type: the page type stores the error on onError, and the dialog
 * type shows a toast.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ResponseThrowable
import com.blankj.utilcode.util.ToastUtils

internal fun showGoError(
    viewModel: BaseViewModel,
    loadingType: BaseViewModel.LoadingType,
    throwable: ResponseThrowable
) {
    when (loadingType) {
        BaseViewModel.LoadingType.page -> {
            viewModel.defUI.onError.value = throwable
        }

        BaseViewModel.LoadingType.dialog -> {
            // The toast text is the code and the message joined by a colon; other loading types
            // show nothing.
            ToastUtils.showShort("${throwable.code}:${throwable.errMsg}")
        }

        else -> {}
    }
}
