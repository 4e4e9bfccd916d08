/*
 * Holds settings read through MVVMLin.config: the default ViewModel factory and the response codes
 * that force a logout.
 */
package cn.brivavio.app.zbase.base

import androidx.lifecycle.ViewModelProvider

class GlobalConfig {
    /**
     * 全局默认[ViewModel]工厂
     */
    var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()

    /**
     * 接口返回后需要退出登录的代码
     */
    var httpLogoutCode = arrayOf<String>()

}
