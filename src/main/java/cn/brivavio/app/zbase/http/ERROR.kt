/*
 * Local failure kinds, each pairing a code string with a Chinese user message; ResponseThrowable
 * takes both through its ERROR constructor.
 */
package cn.brivavio.app.zbase.http

/**
 * 本地错误类型，key 不与服务器返回的 code 重复
 */
enum class ERROR(val key: String, val value: String) {
    UNKNOWN("1000", "未知错误"),
    PARSE_ERROR("1001", "解析错误"),
    NETWORK_ERROR("1002", "网络连接失败"),
    HTTP_ERROR("1003", "网络请求出错"),
    SSL_ERROR("1004", "证书验证失败"),
    TIMEOUT_ERROR("1005", "连接超时"),
    NO_RESPONSE_ERROR("1006", "服务器无返回")
}
