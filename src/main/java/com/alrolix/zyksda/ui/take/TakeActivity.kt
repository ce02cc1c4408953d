/*
 * Runs the camera screen that produces a question photo. The shutter writes a JPEG into the error
 * book's folder, or an album pick is copied there, and either path goes to ErrorActivity with the
 * question type before this screen closes; text entry passes an empty path instead. onResume
 * reopens the camera and rebuilds the flash, exposure and zoom controls from what it reports, and
 * onStop releases it.
 */
package com.alrolix.zyksda.ui.take

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityTakeBinding
import com.alrolix.zyksda.utils.PathUtils
import com.alrolix.zyksda.utils.ToastUtil
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File

/**
 * Camera screen of the error book: the shutter or an album picture gives the photo of a question
 * of the given type, which ErrorActivity then saves; "文字录入" goes there without a photo.
 */
class TakeActivity : MvvmActivity<ActivityTakeBinding, TakeViewModel>() {

    /**
     * Read once on first use; 0 when the launcher gave no type.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    /**
     * Registered as a field so it exists before the activity starts; a cancelled pick gives null
     * and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) copyPicture(uri)
    }

    companion object {
        @JvmStatic
        fun startSelf(activity: Activity, type: Int) {
            val intent = Intent(activity, TakeActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    override fun getViewModel(): TakeViewModel = provideViewModel(TakeViewModel::class.java)

    override fun getBindingVariable(): Int = 18

    override fun getLayoutId(): Int = R.layout.activity_take

    override fun enableToolbar(): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        super.initListener()
        mViewDataBinding.run {
            imgTake.setOnClickListener {
                // A null file means there was no open camera or the write failed, and the screen
                // stays open.
                cameraView.takePicture(newPictureFile()) { file ->
                    if (file == null) ToastUtil.showToast(this@TakeActivity, "拍照失败")
                    else openError(file.absolutePath)
                }
            }
            imgPhoto.setOnClickListener { pickImage.launch("image/*") }
            tvTextRecord.setOnClickListener { openError("") }
            imgLight.setOnClickListener { imgLight.isSelected = cameraView.switchFlash() }
            zoomSeekBar.onZoomChanged = { cameraView.setZoom(it) }
            brightnessSeekBar.onBrightnessChanged = { cameraView.setExposure(it) }
            // Only a finger lift starts focus; returning true consumes every touch so the view
            // keeps getting the gesture.
            cameraView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    focusImageView.startFocus(event.x, event.y)
                    cameraView.onFocus(event.x, event.y) { success, _ ->
                        if (success) focusImageView.onFocusSuccess() else focusImageView.onFocusFailed()
                    }
                }
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.run {
            cameraView.resumeCamera()
            // The torch is off after reopening, since releaseCamera resets it, so the icon is
            // reset to match.
            imgLight.isSelected = false
            // The bars follow what the camera offers; zoom is hidden when it cannot zoom.
            brightnessSeekBar.setRange(cameraView.minExposure, cameraView.maxExposure)
            val maxZoom = cameraView.maxZoom
            val zoomVisibility = if (maxZoom > 0) View.VISIBLE else View.GONE
            zoomSeekBar.visibility = zoomVisibility
            llZoom.visibility = zoomVisibility
            if (maxZoom > 0) {
                // Example: maxZoom 30 labels steps 0, 15 and 30, each as the camera's ratio such
                // as 1.0x.
                zoomSeekBar.max = maxZoom
                zoomSeekBar.progress = 0
                tvZoomMin.text = zoomText(0)
                tvZoomMiddle.text = zoomText(maxZoom / 2)
                tvZoomMax.text = zoomText(maxZoom)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Gives the camera back while hidden; onResume opens it again and rebuilds the controls.
        mViewDataBinding.cameraView.releaseCamera()
    }

    private fun zoomText(zoom: Int): String =
        String.format("%.1fx", mViewDataBinding.cameraView.getZoomRatio(zoom))

    /**
     * getFilePath creates the wrong folder and returns it with a trailing separator; the file is
     * named by the current time in milliseconds.
     */
    private fun newPictureFile(): File =
        File(PathUtils.getFilePath(this, "${PathUtils.wrong}${File.separatorChar}"), "${System.currentTimeMillis()}.jpg")

    /** Copies the picked picture into the error book's folder and goes on as with a photo. */
    private fun copyPicture(uri: Uri) {
        val file = newPictureFile()
        try {
            // openInputStream may return null; the !! turns that into an exception caught below.
            contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // Removes a partly written copy so no broken picture stays in the folder.
            file.delete()
            ToastUtil.showToast(this, "图片读取失败")
            return
        }
        openError(file.absolutePath)
    }

    private fun openError(path: String) {
        ErrorActivity.startSelf(this, path, type)
        // Closing here means going back from ErrorActivity does not return to the camera.
        finish()
    }
}
