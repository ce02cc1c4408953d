/*
 * Sends the feedback typed into et_suggestion to the server through TranslateApi.commitSuggestion
 * when the commit view is clicked. On success a toast is shown and the screen closes. On error the
 * server message is shown and the text stays in place for another try.
 */
package com.alrolix.zyksda.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.BaseActivity
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener
import com.alrolix.zyksda.utils.ToastUtil

/**
 * Feedback: the typed text is sent to the app server; an empty text is not sent.
 */
class SuggestionActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun initViews() {
        val headView = findViewById<View>(R.id.ll_head)
        // If the head has no back view, no back handler is set.
        headView.findViewById<View>(R.id.rl_titleBack)?.setOnClickListener { finish() }
        headView.findViewById<TextView>(R.id.tv_title).text = "意见反馈"
        val etSuggestion = findViewById<EditText>(R.id.et_suggestion)
        findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Trimming makes text made only of spaces count as empty, so such text is not sent.
            val text = etSuggestion.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            TranslateApi.commitSuggestion(text, object : OnResponseListener {
                override fun onError(code: String?, msg: String?, data: String?) {
                    ToastUtil.showToast(this@SuggestionActivity, msg)
                }

                override fun onSuccess(result: Any?) {
                    ToastUtil.showToast(this@SuggestionActivity, "提交成功，感谢您的反馈")
                    finish()
                }
            })
        }
    }
}
