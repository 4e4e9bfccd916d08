/*
 * Backs the user's own profile and account screens: each method sends one request through repoApp
 * using the base class's launch helpers, passing a request block, result handlers and a
 * LoadingType (dialog for actions, page for lists, no for background checks). Local user state
 * lives in AppData, which logout, updateUserFaceUrl, updateUserNickName and updateMobile change
 * only inside the third block given to launchNullResult, just before calling the caller's ok. The
 * version field is the only state kept on the ViewModel itself; other results go straight to the
 * caller's callback.
 */
package cn.brivavio.app.app.me.mvvm

import androidx.lifecycle.MutableLiveData
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanNotice
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanVersion
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.MD5Util
import cn.brivavio.app.zhttp.XXCBaseViewModel

class VMMe : XXCBaseViewModel() {


    fun logout(
        ok: () -> Unit
    ){

        // AppData.userId is read when the request block runs, before the clearing in the third
        // block.
        launchNullResult(
            {repoApp.logout(AppData.userId)},
            { },
            {
                // User info is cleared before ok runs, so the callback and anything it opens see
                // the logged-out AppData.
                AppData.cleanUserInfo()
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun getSchoolListByCollection(
        ok: (list:List<BeanSchool>) -> Unit
    ){

        launchOnlyResult(
            {repoApp.getSchoolListByCollection()},
            { list ->
                list.forEach {
                    // Every school has initTag run before the list reaches ok, so the caller gets
                    // ready tags; an empty list passes straight through.
                    it.initTag()
                }

                ok(list)

            },
            loadingType = LoadingType.page
        )
    }


    fun getMajorListByCollection(
        ok: (list:List<BeanMajor>) -> Unit
    ){

        launchNullResult(
            {repoApp.getMajorListByCollection()},
            { list -> ok(list)},
            { ok(ArrayList())},
            loadingType = LoadingType.page
        )
    }


    fun updateUserFaceUrl(
        faceUrl:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.updateUserFaceUrl(faceUrl)},
            {},
            {
                // The cached face URL is set from the argument, not from any server reply.
                AppData.setFaceUrl(faceUrl)
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun updateUserNickName(
        nickName:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.updateUserNickName(nickName)},
            {},
            {
                // The nickname is likewise copied from the argument into AppData.
                AppData.nickname = nickName
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun updatePassword(
        password:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.updatePassword(password)},
            {},
            {
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun findPassword(
        mobile:String,
        password:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.findPassword(mobile,password)},
            {},
            {
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun getSmsCode(
        mobile:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {
                // Only this request encrypts the mobile with MD5Util.aesEncrypt; findPassword,
                // verifyMobile, verifySmsCode and updateMobile send it as given.
                repoApp.getSmsCode(MD5Util.aesEncrypt(mobile))
            },
            {},
            {
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun verifyMobile(
        mobile:String,
        ok: () -> Unit
    ){

        // With no mobile stored in AppData, ok runs at once with no request and no dialog.
        if (AppData.mobile.isNullOrEmpty()){
            ok()
        }else{
            launchNullResult(
                {repoApp.verifyMobile(mobile)},
                {},
                {
                    ok()
                },
                loadingType = LoadingType.dialog
            )
        }
    }


    fun verifySmsCode(
        mobile:String,
        smsCode:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.verifySmsCode(mobile,smsCode)},
            {},
            {
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun updateMobile(
        mobile:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.updateMobile(mobile)},
            {},
            {
                // Storing the new number means a later verifyMobile call goes to the server
                // instead of returning at once.
                AppData.mobile = mobile
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }


    fun cancelUser(
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.cancelUser()},
            {},
            {
                // Unlike logout, AppData is left as it is here.
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }

    fun report(
        content:String,
        ok: () -> Unit
    ){

        launchNullResult(
            {repoApp.report(content)},
            {},
            {
                ok()
            },
            loadingType = LoadingType.dialog
        )
    }

    /*
    APP版本信息
     */

    var version = MutableLiveData<BeanVersion>()

    fun getVersion_2(){
        // postValue sets the LiveData from any thread, and observers of version then get the
        // result; LoadingType.no shows no indicator.
        launchOnlyResult(
            {repoApp.getVersion()},
            { version.postValue(it) },
            loadingType = LoadingType.no
        )
    }

    /*
    系统消息
     */

    fun getSystemNotice(
        ok: (list:List<BeanNotice>) -> Unit
    ){

        // Only a result reaches ok here; no empty-list fallback is given.
        launchOnlyResult(
            {repoApp.getSystemNotice()},
            { list -> ok(list) },
            loadingType = LoadingType.page
        )
    }
}
