/*
 * Opens WebViewActivity with an int "type" extra; JvmName exposes this top-level function to Java
 * as MineFragmentKt.goWebView.
 */
@file:JvmName("MineFragmentKt")

package com.alrolix.zyksda.fragment

import android.content.Context
import android.content.Intent
import com.alrolix.zyksda.activity.WebViewActivity

fun goWebView(context: Context, type: Int) {
    val intent = Intent(context, WebViewActivity::class.java)
        .putExtra(
            "type",
            type
        )
    context.startActivity(intent)
}
