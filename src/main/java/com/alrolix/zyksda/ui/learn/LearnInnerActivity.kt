/*
 * An activity whose lifecycle hooks do nothing here. Its layout and LearnInnerViewModel are wired
 * through MvvmActivity, and it is opened with a subject type placed in the intent.
 */
package com.alrolix.zyksda.ui.learn

import android.content.Context
import android.content.Intent
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityLearnInnerBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 学习内页
 *
 * @property mViewModel LearnInnerViewModel
 */
class LearnInnerActivity : MvvmActivity<ActivityLearnInnerBinding, LearnInnerViewModel>() {

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_learn_inner
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun getViewModel(): LearnInnerViewModel {
        return provideViewModel(LearnInnerViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun startSelf(context: Context, type: Int) {
            context.startActivity(Intent(context, LearnInnerActivity::class.java).apply {
                putExtra("type", type)
            })
        }

    }

}
