/*
 * Shows a camera preview under a protractor view, with a lock button that freezes or resumes the
 * preview and a long press that focuses the camera at the touched point. The long-press handler
 * checks isLock, so focusing is ignored while the preview is locked. The focus image is centred on
 * the touch and shown, then hidden by a one-second timer or by the preview's focus callback,
 * whichever comes first. The camera is resumed in onResume and released in onStop.
 */
package com.alrolix.zyksda.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.alrolix.zyksda.databinding.ActivityProtractorruleBinding
import com.alrolix.zyksda.widget.ProtractorView

import java.util.Timer
import java.util.TimerTask

class ProtractorRuleActivity : Activity() {
    lateinit var binding: ActivityProtractorruleBinding

    /**
     * Shared by the lock button and the long-press listener; true while the preview is stopped.
     */
    var isLock: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout extend under a transparent status bar.
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置系统状态栏处于可见状态
        window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityProtractorruleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        initListener()
    }

    private fun initListener() {
        binding.ptvPro.setOnTouchListener(object : ProtractorView.OnTouchListener {
            // Half the focus image's size, cached on the first long press. A value of 0 or less is
            // read again on the next press, because the view may not have been measured yet.
            private var focusWidthHalf = -1
            private var focusHeightHalf = -1
            private val timer = Timer()

            override fun onLongPress(x: Float, y: Float) {
                if (isLock) {
                    return
                }

                if (focusWidthHalf <= 0 || focusHeightHalf <= 0) {
                    focusWidthHalf = binding.imgFocus.width / 2
                    focusHeightHalf = binding.imgFocus.height / 2
                }
                val layoutParams = binding.imgFocus.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // Offsets by half the image size so its centre lands on the touch. An 80×80
                    // image and a press at (300, 500) give marginStart 260 and topMargin 460.
                    layoutParams.marginStart = (x - focusWidthHalf).toInt()
                    layoutParams.topMargin = (y - focusHeightHalf).toInt()

                    // Posted to the view, so the new position and visibility are applied on its
                    // thread.
                    binding.imgFocus.post {
                        binding.imgFocus.layoutParams = layoutParams
                        binding.imgFocus.visibility = View.VISIBLE
                    }

                    // TimerTask runs on the timer's own thread, so the hide is posted back to the
                    // view. The image disappears 1000 ms after the press even if focusing takes
                    // longer.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            binding.imgFocus.post {
                                binding.imgFocus.visibility = View.GONE
                            }
                        }
                    }, 1000)
                }

                // Focus is requested even when the layout params are not margin params; in that
                // case the image is neither moved nor shown.
                binding.svPreview.onFocus(x, y) { _, _ ->
                    binding.imgFocus.post {
                        binding.imgFocus.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.lock.setOnClickListener {
            // The text is set for the new state before isLock flips, so the button names the
            // action the next press will take.
            if (isLock) {
                binding.svPreview.continuePreview()
                binding.lock.text = "锁定"
            } else {
                binding.svPreview.stopPreview()
                binding.lock.text = "解锁"
            }
            isLock = !isLock
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is resumed each time the activity resumes and released each time it stops.
        binding.svPreview.resumeCamera()
    }

    override fun onStop() {
        super.onStop()
        binding.svPreview.releaseCamera()
    }
}
