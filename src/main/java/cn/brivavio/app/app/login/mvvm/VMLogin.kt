/*
 * Runs the login flows and the follow-up profile updates for the login screen. Each login method
 * starts a repository call through launchOnlyResult with a dialog loader. On a result it fills or
 * overrides profile fields, saves the user with AppData and checks that a token is now stored. It
 * then calls repoApp.resetApiService(), fires silent profile updates and finally invokes ok. A
 * failed save or a missing token shows a toast, and ok is not called.
 */
package cn.brivavio.app.app.login.mvvm

import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbean.BeanUser
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zhttp.XXCBaseViewModel

import com.blankj.utilcode.util.ToastUtils

class VMLogin : XXCBaseViewModel() {

    /**
     * Account and password login. An empty or null faceUrl from the server is replaced with
     * AppData.getRandomFace() before saving.
     */
    fun login(
        account: String, password: String,
        ok: (BeanUser) -> Unit
    ) {
        launchOnlyResult({
            repoApp.login(account, password)
        }, {
            if (it.faceUrl.isNullOrEmpty()) it.faceUrl = AppData.getRandomFace()
            // The save is checked first, then the stored token. Either failure shows the same
            // short toast.
            if (!AppData.saveUserInfo(it)) {
                ToastUtils.showShort("登录失败")
            } else {
                if (AppData.getToken().isNullOrEmpty()) {
                    ToastUtils.showShort("登录失败")
                } else {
                    repoApp.resetApiService()
                    // This update is launched on its own without a loader, so ok runs without
                    // waiting for it.
                    updateUserFaceUrl(it.faceUrl)
                    ok(it)
                }
            }
        }, loadingType = LoadingType.dialog)
    }

    /**
     * Requests an SMS code. ok is passed as the third callback of launchNullResult, and the second
     * callback is left empty.
     */
    fun getSmsCode(mobile: String, ok: () -> Unit) {
        launchNullResult({
            repoApp.getSmsCode(mobile)
        }, {
        }, {
            //ok
            ok()
        }, loadingType = LoadingType.dialog)
    }

    /**
     * Mobile plus SMS code login, following the same save, token, reset and update steps as login.
     */
    fun loginMobile(mobile: String, smsCode: String, ok: (BeanUser) -> Unit) {
        launchOnlyResult({
            repoApp.loginMobile(mobile, smsCode)
        }, {
            if (it.faceUrl.isNullOrEmpty()) it.faceUrl = AppData.getRandomFace()
            if (!AppData.saveUserInfo(it)) {
                ToastUtils.showShort("登录失败")
            } else {
                if (AppData.getToken().isNullOrEmpty()) {
                    ToastUtils.showShort("登录失败")
                } else {
                    repoApp.resetApiService()
                    updateUserFaceUrl(it.faceUrl)
                    ok(it)
                }
            }
        }, loadingType = LoadingType.dialog)
    }

    /**
     * The nickname and face URL passed in replace the ones the server returned, both before saving
     * and in the two updates sent back.
     */
    fun loginQQ(id: String, name: String, faceUrl: String, ok: (BeanUser) -> Unit) {
        launchOnlyResult({
            repoApp.loginQQ(id)
        }, {
            it.nickName = name
            it.faceUrl = faceUrl
            if (!AppData.saveUserInfo(it)) {
                ToastUtils.showShort("登录失败")
            } else {
                if (AppData.getToken().isNullOrEmpty()) {
                    ToastUtils.showShort("登录失败")
                } else {
                    repoApp.resetApiService()
                    updateUserNickName(it.nickName)
                    updateUserFaceUrl(it.faceUrl)
                    ok(it)
                }
            }
        }, loadingType = LoadingType.dialog)
    }

    /**
     * Same flow as loginQQ, but the repository call is loginWX.
     */
    fun loginWX(id: String, name: String, faceUrl: String, ok: (BeanUser) -> Unit) {
        launchOnlyResult({
            repoApp.loginWX(id)
        }, {
            it.nickName = name
            it.faceUrl = faceUrl
            if (!AppData.saveUserInfo(it)) {
                ToastUtils.showShort("登录失败")
            } else {
                if (AppData.getToken().isNullOrEmpty()) {
                    ToastUtils.showShort("登录失败")
                } else {
                    repoApp.resetApiService()
                    updateUserNickName(it.nickName)
                    updateUserFaceUrl(it.faceUrl)
                    ok(it)
                }
            }
        }, loadingType = LoadingType.dialog)
    }

    /**
     * Background update with no loader; the result is ignored.
     */
    fun updateUserNickName(nickName: String) {
        launchOnlyResult({
            repoApp.updateUserNickName(nickName)
        }, {
            //do nothing
        }, loadingType = LoadingType.no)
    }

    fun updateUserFaceUrl(faceUrl: String) {
        launchOnlyResult({
            repoApp.updateUserFaceUrl(faceUrl)
        }, {
            //do nothing
        }, loadingType = LoadingType.no)
    }

}
