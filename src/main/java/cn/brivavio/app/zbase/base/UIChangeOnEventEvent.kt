/*
 * Invoking this function object returns a new SingleLiveEvent carrying Message values each time.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.event.SingleLiveEvent

/**
 * 创建事件
 */
private object UIChangeOnEventEvent : () -> SingleLiveEvent<Message> {

    override fun invoke() = SingleLiveEvent<Message>()
}
