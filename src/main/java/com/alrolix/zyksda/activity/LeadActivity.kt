/*
 * Hosts a ViewPager of three LeadViewFragment pages, supplied by LeadAdapter and drawn edge to
 * edge under a transparent status bar.
 */
package com.alrolix.zyksda.activity

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityLeadBinding
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity

class LeadActivity : MvvmActivity<ActivityLeadBinding, EmptyViewModel>() {

    override fun initView() {
        // With fullscreen layout and a transparent status bar, the pages draw behind the bar, and
        // stable layout keeps insets fixed when the bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        var viewPager = findViewById<ViewPager>(R.id.viewPager)
        // If the layout has no view with this id, the screen shows without any pages.
        if (viewPager != null) {
            viewPager.adapter = LeadAdapter(supportFragmentManager)
        }
    }

    override fun initData() {
    }

    override fun getViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 15

    override fun getLayoutId(): Int = R.layout.activity_lead
}
