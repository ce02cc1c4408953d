/*
 * Shows the privacy settings screen, with its own title bar and one switch for personalised
 * recommendations whose state is read from and written to SharePreferenceUtils.
 */
package com.alrolix.zyksda.activity

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.BaseActivity
import com.alrolix.zyksda.utils.SharePreferenceUtils

/**
 * Privacy settings: the personalised recommendation switch, kept in SharePreferenceUtils.
 */
class SecretSettingActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_secret_setting

    override fun initViews() {
        val headView = findViewById<View>(R.id.ll_head)
        headView.findViewById<TextView>(R.id.tv_title).text = "隐私设置"
        headView.findViewById<View>(R.id.rl_titleBack).setOnClickListener { finish() }
        val switch = findViewById<CompoundButton>(R.id.sw_personalized)
        // The stored state is applied before the listener is attached, so opening the screen does
        // not write it back; each later toggle is saved at once.
        switch.isChecked = SharePreferenceUtils.getPersonalizedStatus(this)
        switch.setOnCheckedChangeListener { _, isChecked ->
            SharePreferenceUtils.savePersonalizedStatus(this, isChecked)
        }
    }
}
