/*
 * Event bus built from one Observable per key, created on first get and reused afterward. Each
 * Observable keeps its observers in insertion order, each paired with its lifecycle owner or with
 * null for forever observers. Post hands the value to dispatch on the main thread, which calls
 * every registered observer whose owner is null or at least CREATED. The typed get only casts the
 * shared instance and checks nothing.
 */
package cn.brivavio.app.zbase.liveeventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.brivavio.app.zbase.liveeventbus.utils.ThreadUtils

/**
 * 事件总线：同一个 key 对应同一个通道，非粘性（后注册的收不到之前的事件），可在任意线程发送，
 * 在主线程分发；绑定生命周期的观察者在 CREATED 及以上都能收到（后台栈里的页面也能收到），DESTROYED 时移除
 */
object LiveEventBus {
    /**
     * Only touched inside the synchronized get; the typed overload goes through it too.
     */
    private val bus = HashMap<String, Observable<Any?>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun get(key: String): Observable<Any?> = bus.getOrPut(key) { Observable() }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Observable<T> = get(key) as Observable<T>

    class Observable<T> internal constructor() {
        private val observers = LinkedHashMap<Observer<in T>, LifecycleOwner?>()

        fun post(value: T) {
            if (ThreadUtils.isMainThread()) dispatch(value) else mainHandler.post { dispatch(value) }
        }

        private fun dispatch(value: T) {
            // Iterating a snapshot lets an observer remove itself or others during delivery;
            // containsKey skips those removed earlier in this same pass.
            for ((observer, owner) in observers.entries.toList()) {
                if (!observers.containsKey(observer)) continue
                if (owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    observer.onChanged(value)
                }
            }
        }

        fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // A destroyed owner emits no further ON_DESTROY, so an observer added here would never
            // be removed.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            observers[observer] = owner
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer)
            })
        }

        fun observeForever(observer: Observer<in T>) {
            observers[observer] = null
        }

        fun removeObserver(observer: Observer<in T>) {
            observers.remove(observer)
        }
    }
}
