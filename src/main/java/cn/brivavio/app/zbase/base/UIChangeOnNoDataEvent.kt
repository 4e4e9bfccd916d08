package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 在请求到无内容时候的通知
 */
private object UIChangeOnNoDataEvent : () -> SingleLiveEvent<String> {

    /**
     * Invoked to return the value.
     */
    override fun invoke() = SingleLiveEvent<String>()
}
