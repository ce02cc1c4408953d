package com.alrolix.zyksda.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Plain (non data-binding) screen: sets getLayoutId() as content, then calls initViews().
 * Its screens draw their own title bar (ll_head), so the action bar is hidden.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(getLayoutId())
        initViews()
    }
}
