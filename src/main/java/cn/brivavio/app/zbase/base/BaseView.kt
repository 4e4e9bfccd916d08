package cn.brivavio.app.zbase.base

/**
 * 页面UI状态
 */
interface BaseView {

    /**
     * 显示无网络界面
     */
    fun onNoNet()

    /**
     * 显示错误界面（服务器联接失败等）
     */
    fun onError(code: String?, msg: String?)

    /**
     * 显示空界面（无数据等）
     */
    fun onNoData(code: String?, msg: String?)

    /**
     * 显示加载界面
     */
    fun onLoading(msg: String?)

    /**
     * 显示加载Dialog,阻止用户操作
     */
    fun onLoadingDialog(msg: String?)

    /**
     * 隐藏加载提示框
     */
    fun onLoadingHide()

}
