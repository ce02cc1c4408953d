/*
 * Runs a ten-question mental arithmetic drill whose question kind, number range, lower bound and
 * title come from the launching intent. initData copies those extras into the view model, fills
 * the view model's exam list with generated question strings, and hands the list to a
 * HomeExamAdapter shown in a horizontal ViewPager2. The adapter calls back to move to the next
 * page or to submit, which stops the view model's timer and opens ExamResultActivity with the
 * scores and the original settings. The timer starts in initView and is stopped again in
 * onDestroy.
 */
package com.alrolix.zyksda.fragment

import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2

import com.alrolix.zyksda.R
import com.alrolix.zyksda.activity.ExamResultActivity
import com.alrolix.zyksda.adapter.HomeExamAdapter
import com.alrolix.zyksda.bean.ExamBean
import com.alrolix.zyksda.databinding.ActivityNewhomeexamBinding
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.viewmodel.NewHomeExamViewModel
import com.svkj.basemvvm.base.MvvmActivity

import kotlin.random.Random

class NewHomeExamActivity: MvvmActivity<ActivityNewhomeexamBinding, NewHomeExamViewModel>() {

    private lateinit var adapter: HomeExamAdapter
    private var title = "加减混合"
    private var type = 1 //加减::1，减法：：2，加-减+::3，乘法：：4，除法：：5， 复合除法：6， 复合乘法：：7
    /**
     * Exclusive upper bound for most random draws; it must exceed min, or Random.nextInt(min,
     * range) throws.
     */
    private var range = 10
    /**
     * Inclusive lower bound for the first operand drawn in Randomexam.
     */
    private var min = 2

    /**
     * Returns the question text without its answer, and an empty string for an unknown type.
     */
    private fun Randomexam(type:Int, range:Int):String{
        val ra = Random.nextInt(min, range)
        return when (type){
            1 ->{
                 ra.toString() + "+" + Random.nextInt(1, range).toString() + "="
            }
            2 -> {
                 ra.toString() + "-" + Random.nextInt(0, ra).toString() + "="
            }
            3 -> {
                val b = Random.nextInt(1, range)
                // The subtrahend is below ra + b, so the answer is at least 1; with ra = 7 and b =
                // 3 it is drawn from 1 to 9.
                ra.toString() + "+" + b.toString() + "-" + Random.nextInt(1, ra + b).toString() + "="
            }
            4 -> {
                val b = Random.nextInt(1, 10)
                // When range is over 40, the second factor comes from Random.nextInt(10, range) instead
                // of b.
                ra.toString() + "x" + (if (range > 40) Random.nextInt(10,range) else b).toString() + "="
            }
            5 -> {
                val b = Random.nextInt(2, range)
                "${ra * b}÷${b}="
            }
            6 -> {
                val b = Random.nextInt(2, range)
                "${ra * b}÷${b}x" + Random.nextInt(6,range+5).toString() + "="
            }
            7 -> {
                val b = Random.nextInt(2, range)
                // The drawn value is not used; only the random source advances
                if (range >= 30) Random.nextInt(10,range)
                val c = Random.nextInt(3,range+5)
                "${Random.nextInt(4, range + 5)}x" + c.toString() + "+${ra * b}÷${b}="
            }
            else -> {
                ""
            }
        }
    }

    private val launcherConfirm =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Appends ten questions; if examlist holds null, nothing is added and the pager gets no pages.
     */
    private fun initlist(type:Int, range: Int) {
        val title = mViewModel.title.value.toString()
        for (i in 0..9) {
            mViewModel.examlist.value?.add(ExamBean(Randomexam(type,range), "", 0, title))
        }
    }

    /**
     * Reporting RESULT_OK on every finish lets a calling screen react to this one closing, in the
     * same way launcherConfirm reacts to the result screen.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun initData() {
        title = if (intent.getStringExtra("title") != null) intent.getStringExtra("title")!! else "加减混合"
        type = intent.getIntExtra("type", 1)
        range = intent.getIntExtra("range", 10)
        min = intent.getIntExtra("min", 2)
        mViewModel.type.value = type
        mViewModel.range.value = range
        mViewModel.title.value = title
        mViewModel.min.value = min
        // Must come after the view model writes above, because initlist reads title from the view
        // model.
        initlist(mViewModel.type.value!!,mViewModel.range.value!!)
        adapter = HomeExamAdapter(
            this,
            this,
            this, mViewModel, object : HomeExamAdapter.ClickCallBack {
                override fun submit() {
                    mViewModel.stopTimer()
                    val intent = Intent(
                        this@NewHomeExamActivity,
                        ExamResultActivity::class.java
                    )
                    // Correct count, mistake count and elapsed time travel as strings; the
                    // settings below let the result screen start the same drill again.
                    intent.putExtra("key0", mViewModel.correct.value.toString())
                    intent.putExtra("key1", mViewModel.mistake.value.toString())
                    intent.putExtra("key2", mViewModel.timerValue.value.toString())
                    intent.putExtra("title",mViewModel.title.value)
                    intent.putExtra("type",mViewModel.type.value)
                    intent.putExtra("range",mViewModel.range.value)
                    intent.putExtra("min",mViewModel.min.value)
                    launcherConfirm.launch(intent)
                }

                override fun nextPage() {
                    // Moves one page forward with a smooth scroll.
                    mViewDataBinding.guideViewpager
                        .setCurrentItem(mViewDataBinding.guideViewpager.getCurrentItem() + 1, true)
                }

                override fun nextStep() {}
            })
        mViewDataBinding.guideViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding.guideViewpager.adapter = adapter
    }

    override fun initView() {
        ADPlayerInstance.getInstance().showFeed(this,mViewDataBinding.frameContainer,4,"口算练习里面题目的信息流广告",null)
        mViewModel.startTimer()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_newhomeexam
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun getViewModel(): NewHomeExamViewModel {
        return provideViewModel(NewHomeExamViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.stopTimer()
    }
}
