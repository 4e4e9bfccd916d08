package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbase.http.ApiIResponse

/**
 * 在协程中使用有返回结果
 * @param response ApiIResponse
 * @param success Function1<Any?, Unit>
 * @param loadingType LoadingType
 * @see executeResponse
 */
suspend fun BaseViewModel.launchOnlyResultResponseHandler(
    response: ApiIResponse<Any?>,
    success: (Any?) -> Unit,
    loadingType: LoadingType,
) = executeResponse(response, launchOnlyResultSuccessBlock(loadingType, success))
