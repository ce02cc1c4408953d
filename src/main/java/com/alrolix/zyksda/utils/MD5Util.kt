package com.alrolix.zyksda.utils

import java.security.MessageDigest

object MD5Util {

    /**
     * Lower-case hex MD5 of the UTF-8 text, 32 characters.
     */
    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /**
     * Sign of a sentence-translator request: MD5 of appid + q + salt + key, with q unencoded.
     */
    @JvmStatic
    fun generateBaiduSign(appid: String, q: String, salt: String, key: String): String =
        md5(appid + q + salt + key)
}
