package cn.brivavio.app

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 所有 app 测试的基类：app 指向本机的替身后端。
 * XXCApp.onTerminate 会结束进程（真机上系统从不调用它，只有 DialogStart 的“不同意”会调）；
 * Robolectric 在每个测试后都调用它，所以测试结束时先把 application 置空，让宿主跳过这一步。
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server get() = Backend.server

    @Before
    fun pointAtBackend() {
        Backend.point()
    }

    @After
    fun keepProcess() {
        RuntimeEnvironment.application = null
    }
}
