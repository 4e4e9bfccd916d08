package cn.brivavio.app.zbase.base

import cn.brivavio.app.zbase.http.ApiIResponse
import cn.brivavio.app.zbase.http.ResponseThrowable

abstract class BaseModel {

    /**
     * 缓存网络调用
     * 如果缓存有效 则展示本地缓存
     * 否则调用网络接口、缓存接口数据
     */
    suspend fun <T> cacheNetCall(
        remoto: suspend () -> ApiIResponse<T>,
        local: suspend () -> T,
        save: suspend (T) -> Unit,
        isUseCache: (T) -> Boolean = { true }
    ): T {
        // 读写数据库在 IO 线程
        val cache = withIoContext { local() } as T

        // 1. 业务上是否使用缓存
        if (isUseCache(cache)) {
            // The default isUseCache always returns true, so the network is reached only when
            // callers override it.
            return cache
        }

        // 2. 从网络中获取数据
        val response = remoto()

        // 3. 判断网络数据是否拉取成功
        if (response.isSuccess()) {
            // 4. 保存数据
            val data = response.data()
            // Save runs before returning, so a failing save also loses the fetched data.
            withIoContext { save(data) }
            return data
        }

        // Unsuccessful responses always throw ResponseThrowable, never return.
        throw ResponseThrowable(response)
    }

    /**
     * 缓存网络调用
     * 缓存接口数据
     * 如果缓存有效 则展示本地缓存
     * 否则调用网络接口、缓存接口数据
     */
    suspend fun <T> cacheBeforeNetCall(
        remoto: suspend () -> ApiIResponse<T>,
        local: suspend () -> T?,
        save: suspend (T) -> Unit,
        isUseCache: (T?) -> Boolean = { it != null }
    ): T {
        val cache = local()

        // 1. 业务上是否使用缓存
        if (isUseCache(cache)) {
            // The default isUseCache takes any non-null cache, so a missing cache goes to the
            // network; a caller's isUseCache must still reject null here.
            return cache!!
        }

        // 2. 从网络中获取数据
        val response = remoto()

        // 3. 判断网络数据是否拉取成功
        if (response.isSuccess()) {
            // 4. 保存数据
            val data = response.data()!!
            save(data)
            return data
        }

        throw ResponseThrowable(response)
    }

    /**
     * 网络调用
     */
    suspend fun <T> netCall(remoto: suspend () -> ApiIResponse<T>): T {
        // 从网络中获取数据
        val response = remoto()

        // 判断网络数据是否加载成功
        if (response.isSuccess()){
            return response.data()
        }

        throw ResponseThrowable(response)
    }

    fun onCleared() { }
}
