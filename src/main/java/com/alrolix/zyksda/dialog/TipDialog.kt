package com.alrolix.zyksda.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Question with 确定 and 取消. It shows itself as soon as it is built. 确定 calls clickSure;
 * 取消, back or a tap outside call clickCancel.
 */
class TipDialog(
    context: Context,
    title: String,
    content: String,
    private val listener: TipListener
) : AlertDialog(context) {

    interface TipListener {
        fun clickSure()
        fun clickCancel()
    }

    init {
        setTitle(title)
        setMessage(content)
        setButton(BUTTON_POSITIVE, "确定") { _, _ -> listener.clickSure() }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> listener.clickCancel() }
        setOnCancelListener { listener.clickCancel() }
        show()
    }
}
