/*
 * Fetches a URL with one shared OkHttp client and parses the body as JSON into T with Gson. Every
 * outcome is returned as OptionSuccess or OptionError rather than thrown.
 */
package com.alrolix.zyksda.utils

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class ContactInfoUtils {

    /**
     * reified lets T::class.java be read at the call site, which requires the function to be
     * inline.
     */
    suspend inline fun <reified T> request(url: String): OptionResult<T> {
        val request = Request.Builder().url(url).build()
        try {
            // use closes the response on every return path, including the early error return.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return OptionError(msg = "请求错误")

                val result = response.body?.string()
                return try {
                    val data: T = Gson().fromJson(result, T::class.java)
                    OptionSuccess(data)
                } catch (e: Exception) {
                    OptionError(msg = "解析异常:${e.message}")
                }
            }
        } catch (e: Exception) {
            return OptionError(msg = e.message)
        }
    }

    companion object {
        val client =
            OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS) // 设置读取超时时间
                .connectTimeout(60, TimeUnit.SECONDS)            // 设置连接超时时间
                .build()
    }

}
