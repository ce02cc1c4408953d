package com.alrolix.zyksda.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar over the camera's exposure compensation range; the thumb starts at no compensation.
 */
class BrightnessSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private var minValue = 0

    /** Called with the exposure compensation the bar moves to. */
    var onBrightnessChanged: ((Int) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onBrightnessChanged?.invoke(progress + minValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /** Sets the range min..max and puts the thumb at 0 (or the nearest end). */
    fun setRange(min: Int, max: Int) {
        minValue = min
        this.max = max - min
        progress = 0.coerceIn(min, max) - min
    }
}
