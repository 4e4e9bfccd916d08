/*
 * Function object; invoking it yields a fresh SingleLiveEvent of String.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 内容加载通知
 */
private object UIChangeOnLoadingEvent : () -> SingleLiveEvent<String> {

    override fun invoke() = SingleLiveEvent<String>()
}
