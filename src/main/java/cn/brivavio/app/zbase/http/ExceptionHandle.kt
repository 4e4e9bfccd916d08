/*
 * Maps any throwable raised by a request onto a ResponseThrowable carrying an ERROR code and
 * message, so callers handle one failure type.
 */
package cn.brivavio.app.zbase.http

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 把请求中的异常统一转换成 ResponseThrowable
 */
object ExceptionHandle {

    /**
     * Branches are tested in order, so an existing ResponseThrowable passes through unchanged and
     * cancellation is rethrown instead of reported; unmatched types keep their own message with
     * the UNKNOWN code, e.g. IllegalStateException("x") becomes code 1000 with message x, and one
     * with no message gets the UNKNOWN text.
     */
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        // 协程取消不转换，继续抛出
        is CancellationException -> throw e
        is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            ResponseThrowable(ERROR.PARSE_ERROR, e)
        is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
        is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
        else -> ResponseThrowable(ERROR.UNKNOWN.key, e.message ?: ERROR.UNKNOWN.value, e)
    }
}
