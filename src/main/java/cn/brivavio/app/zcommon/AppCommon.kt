/*
 * Holds app-wide constants: web page addresses, an intent extra name, integer result codes and
 * string keys for stored user and setting values.
 */
package cn.brivavio.app.zcommon

object AppCommon {

    val URL_WEB_HOME = "http://www.school-app.example/"
    val URL_YHXY = "http://www.school-app.example/app_yhxy.html"
    val URL_YSZC = "http://www.school-app.example/app_yszc.html"
    val URL_ZXXY = "http://www.school-app.example/app_zxxy.html"

    val FROM = "FROM"

    /**
     * Codes 100 to 105 are distinct, so callers can tell results apart, and a new code must not
     * reuse one of them.
     */
    val CODE_LOGIN_OK = 100

    val CODE_APP_LOGOUT_OK = 101

    val CODE_USER_INFO_UPDATE = 102

    val CODE_COLLECTION_SCHOOL = 103

    val CODE_COMMENT = 104

    val CODE_COLLECTION_MAJOR = 105

    /**
     * The string values are what get matched, not the constant names. SP_USER_ID and
     * SP_IS_USER_SET_TAG use values without the SP_ prefix.
     */
    val SP_USER_ID = "USER_ID"

    val SP_USER_MOBILE = "SP_USER_MOBILE"

    val SP_USER_NICK_NAME = "SP_USER_NICK_NAME"

    val SP_USER_PASSWORD = "SP_USER_PASSWORD"

    val SP_PUSH_TOKEN = "SP_PUSH_TOKEN"

    val SP_USER_FACE_URL = "SP_USER_FACE_URL"

    val SP_USER_TOKEN = "SP_USER_TOKEN"

    val SP_USER_TAG = "SP_USER_TAG"

    val SP_IS_PRIVATE = "SP_IS_PRIVATE"

    val SP_IS_LOGIN = "SP_IS_LOGIN"

    val SP_IS_USER_SET_TAG = "IS_USER_SET_TAG"

    val SP_SETTING_NOTICE = "SP_SETTING_NOTICE"

    val SP_SETTING_HOT = "SP_SETTING_HOT"
}
