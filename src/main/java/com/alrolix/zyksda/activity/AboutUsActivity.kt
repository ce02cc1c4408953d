package com.alrolix.zyksda.activity

import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityAboutUsBinding
import com.alrolix.zyksda.viewmodel.AboutUsViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows the app name and the version passed in the "version" extra (MineActivity passes it).
 * Back is bound to the view model's clickBack in the layout's binding.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): AboutUsViewModel = provideViewModel(AboutUsViewModel::class.java)

    override fun enableToolbar(): Boolean = false

    override fun initView() {
        mViewDataBinding.tvVersion.text = "当前版本：${intent.getStringExtra("version") ?: ""}"
    }
}
