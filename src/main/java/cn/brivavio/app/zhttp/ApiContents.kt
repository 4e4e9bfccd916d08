/*
 * Builds the HTTP service for ApiManager with fixed JSON and client headers.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.BuildConfig
import cn.brivavio.app.zbase.http.Api
import cn.brivavio.app.zcommon.AppData

object ApiContents {

    //开发环境
    var testHost: HostType = HostType.TEST_HOST_2

    //源文件
    var MEDIA_PATH = "http://app.campus-guide.example/file/"

    //获取网络请求实体
    fun getApiService(): ApiManager = getApiService(HostType.BASE_HOST)

    /**
     * 获取网络请求实体
     * 可以动态传入新的baseurl
     */
    fun getApiService(host: HostType): ApiManager {
        // A new service is built on each call, and AppData.token is read at that moment, so a
        // service kept from before login still sends the old token.
        return Api.Builder()
                .connectTimeOut(20)
                .readTimeOut(20)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("Charset", "UTF-8")
                .addHeader("Accept", "application/json")
                .addHeader("XXC-CLIENT-TYPE", "Android")
                .addHeader("XXC-CLIENT-VERSION", BuildConfig.VERSION_NAME)
                .addHeader("XXC-API-VERSION", "1.0.0")
                .addHeader("XXC-TOKEN", AppData.token)
                .build(host.value, ApiManager::class.java)
    }

}
