/*
 * Base view model that lazily builds its RepoApp from the shared ApiManagerDo and database, and
 * reports logout as a CODE_APP_LOGOUT_OK event.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.database.XXCDatabase
import cn.brivavio.app.zbase.base.BaseViewModel
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.http.ResponseThrowable
import cn.brivavio.app.zcommon.AppCommon

open class XXCBaseViewModel: BaseViewModel() {
    /**
     * Renaming the getter avoids a JVM clash with getRepoApp().
     */
    @get:JvmName("repoApp")
    val repoApp: RepoApp by lazy {
        RepoApp.getInstance(ApiManagerDo.getInstance(), XXCDatabase.instance)
    }

    fun getRepoApp() = repoApp

    override fun httpLogout() {
        defUI.onEvent.postValue(
            Message(
            AppCommon.CODE_APP_LOGOUT_OK, "", null))
    }

    fun ResponseThrowable.noData(): Boolean = code == "504"
}
