/*
 * Takes a photo with the camera view, sends it base64-encoded to the server call of the chosen
 * mode, and shows the reply. The mode is read once from the intent. The title choice in onCreate
 * and the call choice in send map the same four constants, and any other value goes to
 * oral-arithmetic correction, so the two must be changed together. showLoading brackets each
 * request: it is turned on before the call and off in both listener branches.
 */
package com.alrolix.zyksda.activity

import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alrolix.zyksda.MyApplication
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.CorrectChineseResult
import com.alrolix.zyksda.bean.CorrectEnglish
import com.alrolix.zyksda.bean.CorrectMath
import com.alrolix.zyksda.bean.SearchBean
import com.alrolix.zyksda.databinding.ActivityRecordeBinding
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener
import com.alrolix.zyksda.ui.SearchResultActivity
import com.alrolix.zyksda.ui.collect.PicturePreviewActivity
import com.alrolix.zyksda.utils.FunctionUtils
import com.alrolix.zyksda.utils.PathUtils
import com.alrolix.zyksda.utils.ToastUtil

import java.io.File

/**
 * Camera screen of the photo tools. The mode under FunctionUtils.PARAMSNAME picks the server call
 * the photo goes to; the camera stays open after each reply.
 */
class RecordedActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecordeBinding

    /**
     * Read lazily, so the intent is only consulted after the activity exists; a missing extra
     * gives ORIALCALCULATECORRECT.
     */
    private val function by lazy {
        intent.getIntExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ORIALCALCULATECORRECT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = when (function) {
            FunctionUtils.SEARCHPART -> "拍照搜题"
            FunctionUtils.PARPER_RESTORE -> "试卷复原"
            FunctionUtils.CHINESECORRECT -> "语文批改"
            FunctionUtils.ENGLISHCORRECT -> "英语批改"
            else -> "口算批改"
        }
        binding.tvCancel.setOnClickListener { finish() }
        binding.imgTake.setOnClickListener {
            // Every shot is written to the same cache file, so each photo replaces the previous
            // one; the callback gets null when the capture fails.
            binding.cameraView.takePicture(File(cacheDir, "recorded.jpg")) { file ->
                if (file == null) ToastUtil.showToast(this, "拍照失败") else send(file)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens the camera on every return to the front, which pairs with the release in onStop.
        binding.cameraView.resumeCamera()
    }

    override fun onStop() {
        super.onStop()
        binding.cameraView.releaseCamera()
    }

    /** The waiting view covers the preview and the shutter is off while a photo is being read. */
    private fun showLoading(loading: Boolean) {
        binding.llLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // Disabling the shutter keeps a second photo from being sent while a reply is pending.
        binding.imgTake.isEnabled = !loading
    }

    /** Sends the photo, base64-encoded, with the user id to the call of this mode. */
    private fun send(file: File) {
        showLoading(true)
        // NO_WRAP puts the whole encoded image on one line, with no line breaks.
        val image = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        val userId = MyApplication.getCurrentUserId()
        val listener = object : OnResponseListener {
            override fun onError(code: String?, msg: String?, data: String?) {
                showLoading(false)
                ToastUtil.showToast(this@RecordedActivity, msg)
            }

            override fun onSuccess(result: Any?) {
                showLoading(false)
                showResult(result)
            }
        }
        when (function) {
            FunctionUtils.SEARCHPART -> TranslateApi.searchProblem(image, userId, listener)
            FunctionUtils.PARPER_RESTORE -> TranslateApi.getRestorePage(image, userId, listener)
            FunctionUtils.CHINESECORRECT -> TranslateApi.getCorrectChineseResult(image, userId, listener)
            FunctionUtils.ENGLISHCORRECT -> TranslateApi.getCorrectEnglish(image, userId, listener)
            else -> TranslateApi.getCorrectMath(image, userId, listener)
        }
    }

    private fun showResult(result: Any?) {
        if (function == FunctionUtils.PARPER_RESTORE) {
            // In restore mode the reply is taken to be the page's base64 text.
            savePage(result as String)
            return
        }
        // A reply of any other type gives a null answer, and a null or empty answer shows the
        // search_empty text; for example CorrectMath("", null) opens the result screen with that
        // text and an empty remark.
        val (answer, remark) = when (result) {
            is SearchBean -> result.answer to result.remark
            is CorrectMath -> result.answer to result.remark
            is CorrectChineseResult -> result.answer to result.remark
            is CorrectEnglish -> result.answer to result.remark
            else -> null to null
        }
        SearchResultActivity.launcher(
            this,
            if (answer.isNullOrEmpty()) resources.getString(R.string.search_empty) else answer,
            remark ?: ""
        )
    }

    /** The restored page comes as a base64-encoded PNG; it is kept under restore_page/ and shown. */
    private fun savePage(page: String) {
        // The file name is the current time in milliseconds, so each restored page gets its own
        // file instead of replacing an earlier one.
        val file = File(
            PathUtils.getFilePath(this, "restore_page${File.separatorChar}"),
            "${System.currentTimeMillis()}.png"
        )
        file.writeBytes(Base64.decode(page, Base64.DEFAULT))
        PicturePreviewActivity.launcher(this, file.path)
    }
}
