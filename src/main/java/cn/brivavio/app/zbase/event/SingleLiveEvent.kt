/*
 * Wraps each observer so it runs only while a shared pending flag, raised by every setValue, can
 * be taken; the first delivery lowers the flag.
 */
package cn.brivavio.app.zbase.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次 set/post 只分发一次，重新订阅或页面重建不会收到旧事件
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first one called for each value receives it.
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * 发送空事件
     */
    fun call() {
        value = null
    }
}
