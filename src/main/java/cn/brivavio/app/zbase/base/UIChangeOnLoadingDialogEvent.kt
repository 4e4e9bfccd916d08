/*
 * Each invoke call returns a new, uncached SingleLiveEvent carrying String values.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 加载弹窗通知
 */
private object UIChangeOnLoadingDialogEvent : () -> SingleLiveEvent<String> {

    override fun invoke() = SingleLiveEvent<String>()
}
