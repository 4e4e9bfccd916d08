/*
 * Reports an error according to the loading type. Page loading posts the ResponseThrowable to
 * defUI.onError, and dialog loading shows a short toast.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbase.http.ResponseThrowable

import com.blankj.utilcode.util.ToastUtils

suspend fun BaseViewModel.launchOnlyResultDelayErrorToast(
    loadingType: LoadingType,
    e: ResponseThrowable
) {
    when (loadingType) {
        LoadingType.page -> {
            defUI.onError.value = e
        }
        LoadingType.dialog -> {
            // A code of 500 with errMsg "timeout" shows "500:timeout".
            ToastUtils.showShort("${e.code}:${e.errMsg}")
        }
        else -> {
        }
    }
}
