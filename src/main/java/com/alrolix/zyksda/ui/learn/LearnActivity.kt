/*
 * Lets the user pick one of four subject filters (0 to 3), which is saved under the "type"
 * preference key. Each tap on btnSwitch rebuilds the popup, which bolds the saved option and
 * re-applies that option's label and group visibility to the screen. Picking an option saves it,
 * updates btnSwitch and the three groups, and closes the popup. Group visibility is set only
 * inside initPop, so before the first tap the layout's own defaults apply. Separately, each value
 * LearnViewModel.clickState emits opens LearnInnerActivity with that value.
 */
package com.alrolix.zyksda.ui.learn

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityLearnBinding
import com.alrolix.zyksda.databinding.LayoutPopBinding
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.svkj.basemvvm.base.MvvmActivity

class LearnActivity : MvvmActivity<ActivityLearnBinding, LearnViewModel>() {

    /**
     * Replaced on every call to initPop; the previous instance is simply dropped.
     */
    private var mPopWindow: PopupWindow? = null

    /**
     * Inflates a new popup, resets all four option fonts, and then applies the saved type to both
     * the popup and the activity. A saved value outside 0 to 3 matches no branch, so no option is
     * bolded and the groups stay as they were.
     */
    private fun initPop() {
        val viewDataBinding =
            LayoutPopBinding.inflate(LayoutInflater.from(context))
        // The cast throws if the stored value is not an Int. When the key is absent, the default
        // is 0.
        val type = SharePreferenceUtils.get(context, "type", 0) as Int
        viewDataBinding.tv0.typeface = Typeface.DEFAULT
        viewDataBinding.tv1.typeface = Typeface.DEFAULT
        viewDataBinding.tv2.typeface = Typeface.DEFAULT
        viewDataBinding.tv3.typeface = Typeface.DEFAULT
        // For example, type 2 bolds tv2, sets the label to "数学" and leaves only groupMath visible.
        // Every branch sets tv0's colour, whichever option is chosen.
        when (type) {
            0 -> {
                viewDataBinding.tv0.typeface = Typeface.DEFAULT_BOLD
                viewDataBinding.tv0.setTextColor(Color.BLACK)
                mViewDataBinding.btnSwitch.text = "综合"
                mViewDataBinding.groupChn.visibility = View.VISIBLE
                mViewDataBinding.groupMath.visibility = View.VISIBLE
                mViewDataBinding.groupUsa.visibility = View.VISIBLE
            }
            1 -> {
                viewDataBinding.tv1.typeface = Typeface.DEFAULT_BOLD
                viewDataBinding.tv0.setTextColor(Color.BLACK)
                mViewDataBinding.btnSwitch.text = "语文"
                mViewDataBinding.groupChn.visibility = View.VISIBLE
                mViewDataBinding.groupMath.visibility = View.GONE
                mViewDataBinding.groupUsa.visibility = View.GONE
            }
            2 -> {
                viewDataBinding.tv2.typeface = Typeface.DEFAULT_BOLD
                viewDataBinding.tv0.setTextColor(Color.BLACK)
                mViewDataBinding.btnSwitch.text = "数学"
                mViewDataBinding.groupUsa.visibility = View.GONE
                mViewDataBinding.groupMath.visibility = View.VISIBLE
                mViewDataBinding.groupChn.visibility = View.GONE
            }
            3 -> {
                viewDataBinding.tv3.typeface = Typeface.DEFAULT_BOLD
                viewDataBinding.tv0.setTextColor(Color.BLACK)
                mViewDataBinding.btnSwitch.text = "英语"
                mViewDataBinding.groupChn.visibility = View.GONE
                mViewDataBinding.groupMath.visibility = View.GONE
                mViewDataBinding.groupUsa.visibility = View.VISIBLE
            }
        }
        // Each option's listener repeats the visibility of its matching branch above, so a change
        // must be made in both places.
        viewDataBinding.tv0.setOnClickListener {
            SharePreferenceUtils.put(context, "type", 0)
            mViewDataBinding.btnSwitch.text = "综合"
            mViewDataBinding.groupChn.visibility = View.VISIBLE
            mViewDataBinding.groupMath.visibility = View.VISIBLE
            mViewDataBinding.groupUsa.visibility = View.VISIBLE
            mPopWindow?.dismiss()
        }
        viewDataBinding.tv1.setOnClickListener {
            SharePreferenceUtils.put(context, "type", 1)
            mViewDataBinding.btnSwitch.text = "语文"
            mViewDataBinding.groupChn.visibility = View.VISIBLE
            mViewDataBinding.groupMath.visibility = View.GONE
            mViewDataBinding.groupUsa.visibility = View.GONE
            mPopWindow?.dismiss()
        }
        viewDataBinding.tv2.setOnClickListener {
            SharePreferenceUtils.put(context, "type", 2)
            mViewDataBinding.btnSwitch.text = "数学"
            mViewDataBinding.groupUsa.visibility = View.GONE
            mViewDataBinding.groupMath.visibility = View.VISIBLE
            mViewDataBinding.groupChn.visibility = View.GONE
            mPopWindow?.dismiss()
        }
        viewDataBinding.tv3.setOnClickListener {
            SharePreferenceUtils.put(context, "type", 3)
            mViewDataBinding.btnSwitch.text = "英语"
            mViewDataBinding.groupChn.visibility = View.GONE
            mViewDataBinding.groupMath.visibility = View.GONE
            mViewDataBinding.groupUsa.visibility = View.VISIBLE
            mPopWindow?.dismiss()
        }
        mPopWindow = PopupWindow(
            viewDataBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Being focusable and outside-touchable, with a background set, lets a tap outside the
        // popup or a back press close it.
        mPopWindow!!.isFocusable = true
        mPopWindow!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        mPopWindow!!.isOutsideTouchable = true
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_learn
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.btnSwitch.setOnClickListener {
            initPop()
            // initPop runs before showing, so the highlighted option always matches the most
            // recently saved type.
            mPopWindow?.showAsDropDown(mViewDataBinding.btnSwitch, 0, 0, Gravity.CENTER)
        }
        // Each time the value is set, LearnInnerActivity opens with the emitted type.
        mViewModel.clickState.observe(this) {
            LearnInnerActivity.startSelf(this, it)
        }

    }

    override fun initView() {
    }

    override fun getViewModel(): LearnViewModel {
        return provideViewModel(LearnViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, LearnActivity::class.java))
        }

    }


}
