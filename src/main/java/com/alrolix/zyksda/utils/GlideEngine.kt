/*
 * Shares one lazily made loader that hands a path or URL to Glide, bound to the given context, and
 * draws the result in an image view.
 */
package com.alrolix.zyksda.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views with Glide.
 */
class GlideEngine private constructor() {

    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
