/*
 * Builds JSON request bodies: chained getPostBody calls fill an ordered map, and reading jsonBody
 * serializes it with Gson. getJsonBody wraps a ready JSON string with the same media type.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.zbase.utils.LogUtil

import com.google.gson.Gson

import java.util.LinkedHashMap

import okhttp3.MediaType
import okhttp3.RequestBody

class HttpPostParms {
    var params //添加的param
            : MutableMap<String, Any>? = null

    /**
     * This is null until getPostBody has run, or when Gson fails; otherwise each read builds a
     * fresh body.
     */
    val jsonBody: RequestBody? get() {
        if (params == null) {
            return null
        }
        try {
            val gson = Gson()
            val s = gson.toJson(params)
            LogUtil.showLog("TAG", "JsonBody-->$s")
            return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                s
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getPostBody(
        key: String,
        value: Any
    ): HttpPostParms {
        if (params == null) {
            params = LinkedHashMap()
        }
        try {
            LogUtil.showLog("key-->$key,value-->$value")

            // Characters up to space are trimmed from both ends of the key; a repeated key
            // replaces its value but keeps its first position.
            params!![key.trim { it <= ' ' }] = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun getJsonBody(jsonStr: String): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonStr
        )
    }
}
