/*
 * Factory object whose invoke builds a fresh SingleLiveEvent for ResponseThrowable errors on every
 * call.
 */
package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.event.SingleLiveEvent
import cn.brivavio.app.zbase.http.ResponseThrowable

/**
 * 错误接口通知
 */
private object UIChangeOnErrorEvent : () -> SingleLiveEvent<ResponseThrowable> {

    override fun invoke() = SingleLiveEvent<ResponseThrowable>()
}
