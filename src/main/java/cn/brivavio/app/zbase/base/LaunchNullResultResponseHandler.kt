package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbase.http.ApiIResponse

/**
 * 在协程中使用无结果
 * @param response ApiIResponse
 * @param loadingType LoadingType
 * @param noData Function0<Unit>
 * @param success Function1<Any?, Unit>
 * @see executeResponseNoData
 */
suspend fun BaseViewModel.launchNullResultResponseHandler(
    response: ApiIResponse<Any?>,
    loadingType: LoadingType,
    noData: () -> Unit,
    success: (Any?) -> Unit,
) = executeResponseNoData(response, launchNullResultSuccessBlock(loadingType, noData, success))
