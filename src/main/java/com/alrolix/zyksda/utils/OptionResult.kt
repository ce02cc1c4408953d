package com.alrolix.zyksda.utils

/**
 * Outcome of ContactInfoUtils.request: the parsed reply, or the reason it failed.
 */
sealed class OptionResult<out T>

data class OptionSuccess<out T>(val data: T) : OptionResult<T>()

data class OptionError(val msg: String?) : OptionResult<Nothing>()
