package com.alrolix.zyksda.utils

import com.google.gson.Gson

/**
 * JSON text to and from objects, with one shared Gson.
 */
object JsonParser {
    private val gson = Gson()

    @JvmStatic
    fun toJson(src: Any?): String = gson.toJson(src)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
