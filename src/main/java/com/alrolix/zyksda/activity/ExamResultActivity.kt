/*
 * Shows the outcome of a finished exercise: the correct count, wrong count, elapsed time and a
 * rate, all read from the starting intent, plus a feed ad in frameContainer. Every button just
 * finishes the screen, and finish is overridden so the caller always receives RESULT_OK.
 */
package com.alrolix.zyksda.activity

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityExamresultBinding
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.kotlinUnit
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity

class ExamResultActivity : MvvmActivity<ActivityExamresultBinding, EmptyViewModel>() {
    /**
     * initData overwrites these fields from intent extras, and a missing extra leaves the same
     * default as the initializer.
     */
    private var key4: Int = 0
    private var title : String = "加减混合"
    private var type = 1
    private var range = 10
    private var min = 2
    private val launcherConfirm =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) finish()
        }

    /**
     * Setting RESULT_OK before super.finish means the caller gets that result on every path
     * through finish, including all three buttons.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun initData() {
        // The counts and the time arrive as strings; a missing extra shows "0", or "0'00''" for
        // the time.
        val correctCount = if (intent.getStringExtra("key0") != null) intent.getStringExtra("key0") else "0"
        val wrongCount = if (intent.getStringExtra("key1") != null) intent.getStringExtra("key1") else "0"
        val time = if (intent.getStringExtra("key2") != null) intent.getStringExtra("key2") else "0'00''"
        key4 = intent.getIntExtra("key4",0)
        // The !! cannot fail, because a missing title falls back to the literal.
        title = (if(intent.getStringExtra("title") != null) intent.getStringExtra("title") else "加减混合")!!
        type = intent.getIntExtra("type",1)
        range = intent.getIntExtra("range",10)
        min = intent.getIntExtra("min",2)
        mViewDataBinding.textview1.text = correctCount
        mViewDataBinding.textview2.text = wrongCount
        mViewDataBinding.textview3.text = time
        // The rate is derived from the correct and wrong counts.
        mViewDataBinding.textview4.text = kotlinUnit.ratecal(correctCount, wrongCount)
        mViewDataBinding.examSure.setOnClickListener {
            finish()
        }
        mViewDataBinding.back.setOnClickListener{
            finish()
        }
        mViewDataBinding.again.setOnClickListener{
            finish()
        }
    }

    override fun initView() {
        ADPlayerInstance.getInstance().showFeed(
            this, mViewDataBinding.frameContainer, 8,
            "做完题目后信息流广告",null
        )
    }

    override fun getViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int = R.layout.activity_examresult
}
