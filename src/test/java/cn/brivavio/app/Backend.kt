/*
 * Starts the stub server once and points the app's base host, media path and API service at it.
 */
package cn.brivavio.app

import cn.brivavio.app.zhttp.ApiContents
import cn.brivavio.app.zhttp.ApiManagerDo
import cn.brivavio.app.zhttp.HostType
import stubserver.StubServer

/**
 * 测试与启动共用：在本机回环地址起替身后端（stubs/server），并把 app 的地址指向它。
 */
object Backend {
    /**
     * Port 0 lets the system pick a free port; lazy means one server per JVM, shared by all tests.
     */
    val server: StubServer by lazy { StubServer.start(0) }

    fun point(): StubServer {
        HostType.BASE_HOST.value = server.baseUrl()
        ApiContents.MEDIA_PATH = server.mediaPath()
        ApiManagerDo.getInstance().resetApiService()
        return server
    }
}
