/*
 * Translates typed text between English and Chinese with one HTTP GET per tap, and shows the first
 * translated segment in the output view. viewModel.click holds the direction: the two selection
 * buttons flip it and swap their colours, and the translate button reads it to pick the language
 * pair. Tapping the output copies its text to the clipboard.
 */
package com.alrolix.zyksda.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.TranslationResponse
import com.alrolix.zyksda.databinding.ActivityEnglishtransBinding
import com.alrolix.zyksda.net.utils.BaseNet
import com.alrolix.zyksda.utils.MD5Util
import com.alrolix.zyksda.utils.kotlinSharePreferenceUtils
import com.alrolix.zyksda.viewmodel.EnglishtransViewModel
import com.svkj.basemvvm.base.MvvmActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

class EnglishtransActivity : MvvmActivity<ActivityEnglishtransBinding, EnglishtransViewModel>() {

    /**
     * Builds a signed query for the given text and language codes, sends it asynchronously, and
     * writes the first trans_result dst of the reply into ouputText.
     */
    private fun manualGetRequest(text : String, from: String, to : String) {
        // The current time in milliseconds serves as the salt, so each request carries a fresh
        // salt and therefore a fresh signature.
        val salt = System.currentTimeMillis().toString()

        // MD5Util computes the signature from the app id, the raw text, the salt and the key; the
        // query below repeats the same app id and salt.
        val sign = MD5Util.generateBaiduSign("YOUR_BAIDU_APP_ID", text, salt, "YOUR_BAIDU_SECRET_KEY")
        // Construct URL
        val encodedText = URLEncoder.encode(text, "UTF-8")
        val url = BaseNet.serverUrl("http://api.fanyi.baidu.com/api/trans/vip/translate?q=" + encodedText +
                "&from=" + from + "&to=" + to +
                "&appid=" + "YOUR_BAIDU_APP_ID" +
                "&salt=" + salt +
                "&sign=" + sign)

        // Build the request
        val request = Request.Builder()
            .url(url)
            .build()

        // Create OkHttp client
        val client = OkHttpClient()

        // Execute the request
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("ManualGET", "Failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body?.string()
                Log.d("ManualGET", "Response: $responseData")

                val result = Gson().fromJson(responseData, TranslationResponse::class.java) // 只取 trans_result 中的 dst 字段

                // onResponse runs on OkHttp's background thread, so the view update is posted to
                // the UI thread through runOnUiThread.
                runOnUiThread {
                    mViewDataBinding.ouputText.text = result.trans_result.first().dst
                }
                Log.d("ManualGET", "Response: ${result.trans_result.first().dst}")
            }

        })
    }

    override fun initView() {
        //依据屏幕宽度设置边界
        val screenWidth = resources.displayMetrics.widthPixels
        // If dpToPx gives 96 for 32 dp on a 1080 px wide screen, both text views become 984 px
        // wide.
        val targetWidth = screenWidth - kotlinSharePreferenceUtils.dpToPx(this, 32)
        val params = mViewDataBinding.inputText.layoutParams
        params.width = targetWidth
        mViewDataBinding.inputText.layoutParams = params
        // Both views share this one LayoutParams object, so a later width change made through
        // either view applies to both.
        mViewDataBinding.ouputText.layoutParams = params
        //复制按钮
        mViewDataBinding.ouputText.setOnClickListener {
            val text = mViewDataBinding.ouputText.text.toString()
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text label", text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(applicationContext, "翻译结果已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
        //进行翻译
        mViewDataBinding.trans.setOnClickListener {
            // Any value other than 0, null included, sends English to Chinese; 0 sends Chinese to
            // English.
            if (viewModel.click.value != 0) {
                manualGetRequest(mViewDataBinding.inputText.text.toString(),"en","zh")
            } else {
                manualGetRequest(mViewDataBinding.inputText.text.toString(),"zh","en")
            }
        }
        //选择按钮
        mViewDataBinding.engtocn.setOnClickListener {
            // Acts only when the direction is 0, so tapping the button that is already chosen
            // changes nothing.
            if (viewModel.click.value == 0) {
                viewModel.click.value = 1
                mViewDataBinding.cntoeng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_gray)
                mViewDataBinding.cntoeng.setTextColor(ContextCompat.getColor(this, R.color.textgreen))
                mViewDataBinding.engtocn.background =
                    ContextCompat.getDrawable(this, R.drawable.button_green)
                mViewDataBinding.engtocn.setTextColor(ContextCompat.getColor(this, R.color.textwhite))
            }
        }
        //选择2
        mViewDataBinding.cntoeng.setOnClickListener {
            // Mirrors the other button: it sets 0 only from 1 and swaps the green and gray styles
            // back.
            if (viewModel.click.value == 1) {
                viewModel.click.value = 0
                mViewDataBinding.engtocn.background =
                    ContextCompat.getDrawable(this, R.drawable.button_gray)
                mViewDataBinding.engtocn.setTextColor(ContextCompat.getColor(this, R.color.textgreen))
                mViewDataBinding.cntoeng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_green)
                mViewDataBinding.cntoeng.setTextColor(ContextCompat.getColor(this, R.color.textwhite))
            }
        }
        //返回按钮
        mViewDataBinding.transBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun getViewModel(): EnglishtransViewModel {
      return  provideViewModel(EnglishtransViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_englishtrans
    }
}
