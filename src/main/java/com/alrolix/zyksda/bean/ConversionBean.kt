package com.alrolix.zyksda.bean

/**
 * One unit offered by the conversion window.
 */
data class ConversionBean(val name: String)
