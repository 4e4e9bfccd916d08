/*
 * Builds a new SingleLiveEvent typed to Void, so it carries no payload, per call.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 通知应隐藏加载框
 */
private object UIChangeOnLoadingHideEvent : () -> SingleLiveEvent<Void> {

    override fun invoke() = SingleLiveEvent<Void>()
}
