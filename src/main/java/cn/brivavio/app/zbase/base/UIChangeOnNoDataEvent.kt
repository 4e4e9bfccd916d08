/*
 * Invoking it creates a separate SingleLiveEvent of String each time.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 在请求到无内容时候的通知
 */
private object UIChangeOnNoDataEvent : () -> SingleLiveEvent<String> {

    override fun invoke() = SingleLiveEvent<String>()
}
