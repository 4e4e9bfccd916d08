/*
 * Provides null-tolerant extension helpers for collections, media URLs and mobile-number checks.
 */
package cn.brivavio.app.zcommon

import cn.brivavio.app.zhttp.ApiContents

import java.util.regex.Pattern

fun <T> Collection<T>?.isNullorEmpty(): Boolean {
    if (this == null || this.size <= 0) {
        return true
    }
    return false
}

fun <T> List<T>?.letList(): List<T>? {
    if (this == null || this.size <= 0) {
        return null
    }
    return this
}

/**
 * A null or empty value gives "", and a value that starts with "http" (which covers https) is
 * returned as is. For example, "a.png" becomes MEDIA_PATH + "a.png".
 */
fun String?.getFaceUrl(): String? {

    var faceurl = this
    if (faceurl.isNullOrEmpty()) {
        faceurl = ""
        return faceurl
    }

    if (!faceurl.startsWith("http")) {
        faceurl = ApiContents.MEDIA_PATH + faceurl
    }
    return faceurl
}

/**
 * Accepts only 11 digits starting with 1 and a second digit from 3 to 9. For example,
 * "13812345678" passes and "12812345678" fails.
 */
fun String?.isMobile(): Boolean {
    if(this.isNullOrEmpty()){
        return false
    }
    if (this.length != 11 || !this.startsWith("1")) {
        return false
    }

    return Pattern.matches("^(13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}\$", this)
}
