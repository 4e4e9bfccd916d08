/*
 * Builder collects timeouts and common headers, then makes an OkHttpClient whose interceptor sets
 * those headers on every request, plus a Retrofit instance with Gson conversion for the given
 * service.
 */
package cn.brivavio.app.zbase.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求实体的构建：OkHttp（超时、公共请求头）+ Retrofit（Gson 解析）
 */
class Api private constructor() {

    class Builder {
        private var connectTimeOut = 10L
        private var readTimeOut = 10L
        /**
         * Keeps insertion order. The interceptor reads this map on each request, so headers added
         * after build still reach clients built from this builder.
         */
        private val headers = LinkedHashMap<String, String>()

        /** 单位：秒 */
        fun connectTimeOut(seconds: Long) = apply { connectTimeOut = seconds }

        /** 单位：秒 */
        fun readTimeOut(seconds: Long) = apply { readTimeOut = seconds }

        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun <T> build(baseUrl: String, service: Class<T>): T {
            val client = OkHttpClient.Builder()
                .connectTimeout(connectTimeOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // header() replaces any value the request already has for that name.
                    headers.forEach { (name, value) -> request.header(name, value) }
                    chain.proceed(request.build())
                }
                .build()
            // Retrofit rejects a base URL whose path does not end in a slash.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service)
        }
    }
}
