/*
 * Shows a reusable tip dialog with a message and a confirm button, reporting the outcome to an
 * OnEventListener. The Dialog and binding are built on the first show call and reused afterwards;
 * each show swaps in the new listener and texts. Confirming sets ignoreDismiss before dismissing,
 * so the shared dismiss listener skips onCancel; any other dismissal, whether the cancel button,
 * an outside touch or back, reports onCancel.
 */
package com.alrolix.zyksda.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.alrolix.zyksda.databinding.DialogTip2Binding

class TipDialog2(private val context: Context) {
    lateinit var binding: DialogTip2Binding
        private set
    var dialog: Dialog? = null
        private set

    /**
     * Set only by the confirm button and cleared on every show, so a later cancel on the reused
     * dialog still reports onCancel.
     */
    private var ignoreDismiss = false
    private var listener: OnEventListener? = null

    /**
     * A non-null dialog means the views and listeners already exist, so repeated shows do not
     * inflate or attach them again.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = DialogTip2Binding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        binding.run {
            tvCancel.setOnClickListener { dialog!!.dismiss() }
            tvConfirm.setOnClickListener {
                ignoreDismiss = true
                dialog!!.dismiss()
                listener?.onConfirm()
            }
        }

        dialog!!.setOnDismissListener {
            if (ignoreDismiss) return@setOnDismissListener
            listener?.onCancel()
        }
    }

    fun show(tip: String, confirmText: String, listener: OnEventListener) {
        init()
        this.listener = listener
        ignoreDismiss = false

        binding.run {
            tvTip.text = tip
            tvConfirm.text = confirmText
        }
        dialog!!.show()

        // Runs after show() so the window is attached; it clears the background and stretches the
        // width to full screen.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
    }

    fun show(tip: String, listener: OnEventListener) {
        show(tip, "确定", listener)
    }

    abstract class OnEventListener {
        abstract fun onConfirm()
        open fun onCancel() {}
    }

}
