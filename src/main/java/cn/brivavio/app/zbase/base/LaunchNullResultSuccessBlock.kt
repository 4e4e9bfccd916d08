package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType

import kotlinx.coroutines.CoroutineScope

/**
 * 成功回调：结果为空走 noData，否则走 success
 * @param loadingType LoadingType
 * @param noData Function0<Unit>
 * @param success Function1<Any?, Unit>
 */
fun BaseViewModel.launchNullResultSuccessBlock(
    loadingType: LoadingType,
    noData: () -> Unit,
    success: (Any?) -> Unit
): suspend CoroutineScope.(ret: Any?) -> Unit = { ret ->
    handleNullResult(this@launchNullResultSuccessBlock, loadingType, ret, noData, success)
}
