/*
 * Hides page or dialog loading, then sends a null result to noData and any other result to
 * success.
 */
package cn.brivavio.app.zbase.base

internal fun handleNullResult(
    viewModel: BaseViewModel,
    loadingType: BaseViewModel.LoadingType,
    result: Any?,
    noData: () -> Unit,
    success: (Any) -> Unit
) {
    // Only null counts as no data, so values such as false, zero or an empty list still reach
    // success; loading types other than page and dialog hide nothing here.
    if (result == null) {
        // result为空
        when (loadingType) {
            BaseViewModel.LoadingType.page -> {
                viewModel.defUI.onLoadingHide.call()
            }

            BaseViewModel.LoadingType.dialog -> {
                viewModel.defUI.onLoadingHide.call()
            }

            else -> {}
        }
        noData()
    } else {
        // As with noData, loading is hidden before success, so a state success sets stays.
        when (loadingType) {
            BaseViewModel.LoadingType.page -> {
                viewModel.defUI.onLoadingHide.call()
            }

            BaseViewModel.LoadingType.dialog -> {
                viewModel.defUI.onLoadingHide.call()
            }

            else -> {}
        }
        success(result)
    }
}
