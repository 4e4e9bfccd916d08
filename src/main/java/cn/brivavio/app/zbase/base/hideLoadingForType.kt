/*
 * Hides loading only for the page and dialog types and leaves every other type untouched.
 */
package cn.brivavio.app.zbase.base

internal fun hideLoadingForType(viewModel: BaseViewModel, loadingType: BaseViewModel.LoadingType) {
    if (loadingType == BaseViewModel.LoadingType.page ||
        loadingType == BaseViewModel.LoadingType.dialog
    ) {
        viewModel.defUI.onLoadingHide.call()
    }
}
