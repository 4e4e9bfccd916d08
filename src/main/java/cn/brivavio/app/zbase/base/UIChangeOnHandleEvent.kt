/*
 * Function object producing a new SingleLiveEvent of Message per invocation; no instance is
 * cached.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 方法调起通知
 */
private object UIChangeOnHandleEvent : () -> SingleLiveEvent<Message> {

    override fun invoke() = SingleLiveEvent<Message>()
}
