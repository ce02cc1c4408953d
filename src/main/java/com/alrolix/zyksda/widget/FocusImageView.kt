package com.alrolix.zyksda.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alrolix.zyksda.R

/**
 * The focus mark over the camera preview: shown centred on the touched point while the camera
 * focuses, then marked as focused or failed and hidden.
 */
class FocusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val hide = Runnable { visibility = View.INVISIBLE }

    /** Shows the mark centred on (x, y) of the parent. */
    fun startFocus(x: Float, y: Float) {
        removeCallbacks(hide)
        this.x = x - width / 2f
        this.y = y - height / 2f
        setImageResource(R.drawable.camera_focus_focusing)
        visibility = View.VISIBLE
        // Hidden anyway if the camera never answers.
        postDelayed(hide, 3000)
    }

    fun onFocusSuccess() = finish(R.drawable.camera_focus_success)

    fun onFocusFailed() = finish(R.drawable.camera_focus_failed)

    private fun finish(drawable: Int) {
        removeCallbacks(hide)
        setImageResource(drawable)
        postDelayed(hide, 500)
    }
}
