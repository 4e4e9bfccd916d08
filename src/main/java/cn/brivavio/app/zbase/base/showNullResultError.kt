/*
 * Reports the same way as showGoError: the page type sets onError to the throwable, and the dialog
 * type shows a toast.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ResponseThrowable
import com.blankj.utilcode.util.ToastUtils

internal fun showNullResultError(
    viewModel: BaseViewModel,
    loadingType: BaseViewModel.LoadingType,
    throwable: ResponseThrowable
) {
    // Any other loading type reports nothing at all.
    when (loadingType) {
        BaseViewModel.LoadingType.page -> {
            viewModel.defUI.onError.value = throwable
        }

        BaseViewModel.LoadingType.dialog -> {
            ToastUtils.showShort("${throwable.code}:${throwable.errMsg}")
        }

        else -> {}
    }
}
