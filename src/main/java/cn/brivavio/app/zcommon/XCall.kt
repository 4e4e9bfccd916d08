/*
 * Callback base with empty defaults; subclasses override only the outcomes they need.
 */
package cn.brivavio.app.zcommon

//请求回调
abstract class XCall {
    open fun onSuccess() {}
    open fun onSuccess(result: Any) {}
    open fun onError() {}
}
