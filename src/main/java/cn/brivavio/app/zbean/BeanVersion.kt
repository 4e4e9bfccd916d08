/*
 * Describes an update check result. isUpdate returns false when version is empty or equals the
 * app's own version name, and otherwise reports whether status is 1.
 */
package cn.brivavio.app.zbean

import cn.brivavio.app.BuildConfig

class BeanVersion {
    var status = 0   //是否更新 1:有
    var url = ""   //新包
    var content = ""
    var size = ""   //apk大小
    var version = ""
    var isForce = 0   //是否强制 1:是


    fun isUpdate(): Boolean {
        //版本号为空或为 1.0.1 时不提示更新
        if (version.isEmpty() || version == BuildConfig.VERSION_NAME) {
            if (isForce != 1) {
                return false
            }
            if (version.isEmpty() || version == BuildConfig.VERSION_NAME) {
                return false
            }
        }
        return status == 1
    }

}
