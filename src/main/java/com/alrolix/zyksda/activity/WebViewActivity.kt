package com.alrolix.zyksda.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.BaseActivity

/**
 * Shows one of the app's documents from assets; opened through the top-level goWebView with
 * "type": 0 user agreement, 1 privacy policy, 4 third-party SDK list, 5 personal information list.
 */
class WebViewActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun initViews() {
        val (title, page) = when (intent.getIntExtra("type", 0)) {
            1 -> "隐私政策" to "privacy_policy.html"
            4 -> "第三方SDK列表" to "third_sdk_list.html"
            5 -> "个人信息收集清单" to "personal_info_list.html"
            else -> "用户协议" to "user_agreement.html"
        }
        val headView = findViewById<View>(R.id.ll_head)
        headView.findViewById<TextView>(R.id.tv_title).text = title
        headView.findViewById<View>(R.id.rl_titleBack).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/$page")
    }
}
