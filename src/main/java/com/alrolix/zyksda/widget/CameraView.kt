package com.alrolix.zyksda.widget

import android.content.Context
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import java.io.File

/**
 * Camera preview on a SurfaceView through android.hardware.Camera (the back camera). The owner
 * calls resumeCamera() when it shows and releaseCamera() when it hides; the preview runs while
 * both the camera is open and the surface exists.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    /** The open camera, null while released or when none could be opened. */
    private var camera: Camera? = null
    private var surfaceReady = false
    private var flashOn = false

    init {
        holder.addCallback(this)
    }

    /** Opens the camera when it is not open, and starts the preview once the surface exists. */
    fun resumeCamera() {
        if (camera == null) {
            camera = try {
                Camera.open()
            } catch (e: RuntimeException) {
                Log.e(TAG, "camera open failed", e)
                null
            }
            camera?.let { setUp(it) }
        }
        continuePreview()
    }

    /** Stops the preview and gives the camera back to the system. */
    fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
        flashOn = false
    }

    /** Freezes the preview on its last frame. */
    fun stopPreview() {
        camera?.stopPreview()
    }

    /** Restarts a stopped preview. */
    fun continuePreview() {
        val camera = camera ?: return
        if (!surfaceReady) return
        try {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            Log.e(TAG, "preview failed", e)
        }
    }

    private fun setUp(camera: Camera) {
        val displayOrientation = computeDisplayOrientation()
        camera.setDisplayOrientation(displayOrientation)
        val parameters = camera.parameters
        // Largest picture the camera offers; the saved JPEG is turned as the preview is.
        parameters.supportedPictureSizes?.maxByOrNull { it.width * it.height }?.let {
            parameters.setPictureSize(it.width, it.height)
        }
        parameters.setRotation(displayOrientation)
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        camera.parameters = parameters
    }

    private fun computeDisplayOrientation(): Int {
        // Without camera information (no camera reported) a portrait screen over a back sensor
        // mounted at 90 degrees is assumed.
        if (Camera.getNumberOfCameras() == 0) return 90
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    /**
     * Takes a picture into file and calls back with it (null when there is no camera or the file
     * cannot be written). The preview goes on afterwards.
     */
    fun takePicture(file: File, callback: (File?) -> Unit) {
        val camera = camera
        if (camera == null) {
            callback(null)
            return
        }
        try {
            camera.takePicture(null, null) { data, _ ->
                val saved = try {
                    file.parentFile?.mkdirs()
                    file.writeBytes(data ?: ByteArray(0))
                    file
                } catch (e: Exception) {
                    Log.e(TAG, "save picture failed", e)
                    null
                }
                continuePreview()
                callback(saved)
            }
        } catch (e: RuntimeException) {
            Log.e(TAG, "take picture failed", e)
            callback(null)
        }
    }

    /** Turns the torch on or off; returns whether it is on (false when the camera has no torch). */
    fun switchFlash(): Boolean {
        val camera = camera ?: return false
        val parameters = camera.parameters
        val modes = parameters.supportedFlashModes ?: emptyList()
        if (!modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) return false
        flashOn = !flashOn
        parameters.flashMode =
            if (flashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        camera.parameters = parameters
        return flashOn
    }

    /** Highest zoom step, 0 when the camera cannot zoom. */
    val maxZoom: Int
        get() {
            val parameters = camera?.parameters ?: return 0
            return if (parameters.isZoomSupported) parameters.maxZoom else 0
        }

    /** Zoom ratio of a step, 1.0 being no zoom. */
    fun getZoomRatio(zoom: Int): Float {
        val ratios = camera?.parameters?.takeIf { it.isZoomSupported }?.zoomRatios
        if (ratios.isNullOrEmpty()) return 1f
        return ratios[zoom.coerceIn(0, ratios.size - 1)] / 100f
    }

    fun setZoom(zoom: Int) {
        val camera = camera ?: return
        val parameters = camera.parameters
        if (!parameters.isZoomSupported) return
        parameters.zoom = zoom.coerceIn(0, parameters.maxZoom)
        camera.parameters = parameters
    }

    /** Exposure compensation range of the camera, 0..0 without a camera. */
    val minExposure: Int get() = camera?.parameters?.minExposureCompensation ?: 0
    val maxExposure: Int get() = camera?.parameters?.maxExposureCompensation ?: 0

    fun setExposure(value: Int) {
        val camera = camera ?: return
        val parameters = camera.parameters
        parameters.exposureCompensation =
            value.coerceIn(parameters.minExposureCompensation, parameters.maxExposureCompensation)
        camera.parameters = parameters
    }

    /**
     * Focuses on the point (x, y) of this view; callback is told whether focus succeeded.
     */
    fun onFocus(x: Float, y: Float, callback: Camera.AutoFocusCallback) {
        val camera = camera ?: return
        val parameters = camera.parameters
        // Camera areas run from -1000 to 1000 on both axes of the preview.
        if (width > 0 && height > 0) {
            val cx = (x / width * 2000 - 1000).toInt().coerceIn(-900, 900)
            val cy = (y / height * 2000 - 1000).toInt().coerceIn(-900, 900)
            val areas = listOf(Camera.Area(Rect(cx - 100, cy - 100, cx + 100, cy + 100), 1000))
            if (parameters.maxNumFocusAreas > 0) parameters.focusAreas = areas
            if (parameters.maxNumMeteringAreas > 0) parameters.meteringAreas = areas
        }
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        try {
            camera.cancelAutoFocus()
            camera.parameters = parameters
            camera.autoFocus(callback)
        } catch (e: RuntimeException) {
            Log.e(TAG, "focus failed", e)
            callback.onAutoFocus(false, camera)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        continuePreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        camera?.stopPreview()
    }

    private companion object {
        const val TAG = "CameraView"
    }
}
