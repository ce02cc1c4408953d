package com.alrolix.zyksda.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alrolix.zyksda.net.utils.AppUtils
import com.alrolix.zyksda.utils.SharePreferenceUtils

/**
 * Launcher: the guide (LeadActivity) until it has been seen for the current version code, which
 * LeadViewFragment stores as "leadAppVersion", then the main screen.
 */
class HomeSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val leadVersion = SharePreferenceUtils.get(this, "leadAppVersion", -1)
        val next = if (leadVersion != AppUtils.getVersionCode(this)) LeadActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
