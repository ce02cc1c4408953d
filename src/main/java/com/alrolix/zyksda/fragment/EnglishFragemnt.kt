/*
 * Looks up an English word through TranslateApi and shows its entry in the bound views. A search
 * key or the search icon sends the trimmed input to onPostWord, which signs the request with a
 * random nonce and an MD5 digest, and then fills the word, phonetics, meanings and examples on the
 * main thread. A successful lookup stores the pronunciation URL in the shared pronunciation field.
 * Both phonetic labels play that URL through one MediaPlayer, which is released in onDestroy.
 * initData shows a feed ad in frameContainer.
 */
package com.alrolix.zyksda.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.WordBean
import com.alrolix.zyksda.databinding.FragmentEnglishBinding
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

import java.security.MessageDigest

class EnglishFragemnt : MvvmFragment<FragmentEnglishBinding, EmptyViewModel>() {

    override fun getLayoutId() = R.layout.fragment_english

    override fun initView(view: View?) {
    }

    /**
     * Picks length characters at random from the 62 letters and digits. A length of 0 gives an
     * empty string, because 1..0 is an empty range.
     */
    fun generateNonceStr(length: Int = 16): String {
        val charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        return (1..length)
            .map { charset.random() }
            .joinToString("")
    }


    private fun onPostWord(word: String, isEn2Cn: Boolean, activity: Context) {
        val nonceStr = generateNonceStr(16)
        val appid = "YOUR_APP_ID"
        val privatekey = "YOUR_PRIVATE_KEY"
        // Keys are in alphabetical order: appid, nonce_str, privatekey, word. The word goes in
        // unencoded. The uppercased MD5 hex of this string becomes the sign parameter.
        val signString = "appid=$appid&nonce_str=$nonceStr&privatekey=$privatekey&word=$word"
        val sign = md5(signString).uppercase()
        // The logged form leaves out privatekey.
        Log.e("search", "appid=$appid&nonce_str=$nonceStr&word=${word}")
        TranslateApi.searchDict(sign, nonceStr,word,object : OnResponseListener {
            override fun onError(errCode: String?, errMsg: String?, errData: String?) {
                Log.e("APIError", "请求失败: $errCode - $errMsg")
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: Any?) {
                // A null or non-WordBean result is logged and the callback returns before any view
                // is touched.
                val bean = result as? WordBean ?: run {
                    Log.e("API_ERROR", "返回数据格式异常")
                    return
                }
                // All view updates happen inside this post, which runs on the main looper.
                Handler(Looper.getMainLooper()).post {
                    val binding = mViewDataBinding

                    val base = bean.data?.dict?.base
                    // Falls back to an empty string when the entry has no pronounce value, which
                    // keeps the phonetic click listeners from playing anything.
                    pronunciation = base?.pronounce?:""
                    binding.group.visibility = View.VISIBLE
                    // 基础信息
                    binding.tvWord.text = base?.word
                    binding.tvPhoneticR.text = "美:/${base?.pron_am?.text}/"
                    binding.tvPhoneticR.visibility = View.VISIBLE
                    binding.tvPhoneticL.text = "英:/${base?.pron_en?.text}/"
                    binding.tvPhoneticL.visibility = View.VISIBLE
                    // 释义
                    val spannableBuilder = SpannableStringBuilder()
                    // Each meaning adds its part in bold, followed by its means joined by
                    // semicolons in half-transparent black. For example, part "n." with means
                    // ["a", "b"] gives "n.a;b".
                    base?.explain?.word_means?.forEachIndexed { index, mean ->
                        // 词性（黑体）
                        val part = mean.part ?: ""
                        val spannablePart = SpannableString(part)
                        spannablePart.setSpan(
                            android.text.style.StyleSpan(Typeface.BOLD),
                            0,
                            part.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.append(spannablePart)

                        // 内容（完整半透明黑色）
                        mean.means?.joinToString(";")?.let { content ->
                            val spannableContent = SpannableString(content)
                            spannableContent.setSpan(
                                ForegroundColorSpan(Color.argb(128, 0, 0, 0)), // 第一个值为透明度128（0-255）
                                0,
                                content.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableBuilder.append(spannableContent)
                        }

                        // 添加换行（最后一项除外）
                        if (index < base!!.explain!!.word_means!!.size - 1) {
                            spannableBuilder.append("\n")
                        }
                    }
                    binding.tvMean.text = spannableBuilder

                    // 例句
                    val examples = if (bean.data?.dict?.collins?.isNotEmpty() == true) {
                        bean.data?.dict?.collins?.firstOrNull()?.entries?.firstOrNull()?.sentences?.joinToString("\n") {
                            "${it.origin}(${it.trans})"
                        } ?: ""
                    } else ""
                    binding.tvExample.text = examples
                    // Only an empty collins list shows the placeholder text. A null list leaves
                    // the example text empty.
                    if (bean.data?.dict?.collins?.isEmpty() == true) {
                        binding.tvExample.text = "暂无例句......"
                    }
                }

            }
        })
    }

    override fun initData() {
        ADPlayerInstance.getInstance().showFeed(requireContext(),mViewDataBinding.frameContainer,2,"英语翻译页信息流",null)
    }

    override fun initListener() {
        super.initListener()

        // 回车键监听
        mViewDataBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input =
                    mViewDataBinding.etInput.text.toString().trim()
                if (input.isNotEmpty()) {
                    onPostWord(input, false, requireContext())
                }
                // Returning true consumes the search action, and other actions are passed on.
                true
            } else false
        }

        // 音标点击
        mViewDataBinding.tvPhoneticL.setOnClickListener {
            // The value stays empty until a lookup succeeds, so taps before that do nothing.
            if (pronunciation.isNotEmpty()) {
                playPronunciation(pronunciation)
            }
        }
        mViewDataBinding.tvPhoneticR.setOnClickListener {
            if (pronunciation.isNotEmpty()) {
                playPronunciation(pronunciation)
            }
        }

        mViewDataBinding.ivSearch.setOnClickListener {
            val text =mViewDataBinding.etInput.text.toString().trim()
            if (text.isNotEmpty()) {
                onPostWord(text, false, requireContext())
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, so the result is 32 characters long. onPostWord
     * uppercases it.
     */
    fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    var pronunciation: String = ""

    /**
     * One player is reused for every tap. reset returns it to the idle state so a new source can
     * be set, even while an earlier clip is still playing.
     */
    private val mediaPlayer = MediaPlayer()
    fun playPronunciation(url: String) {
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepareAsync()
            // Playback starts once the asynchronous prepare finishes. Exceptions thrown by the
            // synchronous calls above are shown as a toast.
            mediaPlayer.setOnPreparedListener { mp -> mp.start() }
        } catch (e: Exception) {
            showToast("播放失败: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun getBindingVariable() = 14

    override fun getViewModel() = provideViewModel(EmptyViewModel::class.java)

}
