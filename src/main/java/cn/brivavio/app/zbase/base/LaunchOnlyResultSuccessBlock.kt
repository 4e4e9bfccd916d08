package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType

import kotlinx.coroutines.CoroutineScope

/**
 * 成功回调
 * @param loadingType LoadingType
 * @param success Function1<Any?, Unit>
 */
fun BaseViewModel.launchOnlyResultSuccessBlock(
    loadingType: LoadingType,
    success: (Any?) -> Unit
): suspend CoroutineScope.(ret: Any?) -> Unit = { ret ->
    defUI.apply {
        // Runs before success, so a state success sets (e.g. an empty prompt) stays. Only page and
        // dialog loading types show an indicator to hide.
        if (loadingType == LoadingType.page || loadingType == LoadingType.dialog) {
            onLoadingHide.call()
        }
    }
    success(ret)
}
