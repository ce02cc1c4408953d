/*
 * Shows a centered choice dialog with up to four text options and reports the user's pick through
 * a ClickLister callback. The init block inflates the layout, sizes the window and then calls
 * initView, which fills each option from its constructor string. Tapping an option passes its
 * 1-based position to sureClick and then dismisses the dialog.
 */
package com.alrolix.zyksda.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alrolix.zyksda.MyApplication
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.DialogChooseaddBinding
import com.alrolix.zyksda.utils.UIUtils

class ChooseAddDialog(
    context: Context,
    private val mLister: ClickLister,
    private val text1: String = "",
    private val text2: String = "",
    private val text3: String = "",
    private val text4: String = ""
) : Dialog(context) {
    private val mBind: DialogChooseaddBinding
    override fun onStart() {
        super.onStart()
    }

    private fun initView() {
        // An empty string hides its option. INVISIBLE rather than GONE keeps the option's space in
        // the layout, so the other options do not shift.
        if (text1.isNotEmpty()) {
            mBind.textview1.text = text1
            mBind.textview1.setOnClickListener {
                mLister.sureClick(1)
                dismiss()
            }
        }else{
            mBind.textview1.visibility = View.INVISIBLE
        }

        if (text2.isNotEmpty()) {
            mBind.textview2.text = text2

            mBind.textview2.setOnClickListener {
                mLister.sureClick(2)
                dismiss()
            }
        }else{
            mBind.textview2.visibility = View.INVISIBLE
        }

        if (text3.isNotEmpty()) {
            mBind.textview3.text = text3
            mBind.textview3.setOnClickListener {
                mLister.sureClick(3)
                dismiss()
            }
        }else{
            mBind.textview3.visibility = View.INVISIBLE
        }
        if (text4.isNotEmpty()){
            mBind.textview4.text = text4
            mBind.textview4.setOnClickListener {
                mLister.sureClick(4)
                dismiss()
            }
        }else{
            mBind.textview4.visibility = View.INVISIBLE
        }
    }

     fun settextsize(textview:TextView,text:String){
    }
    /**
     * Receives the position, from 1 to 4, of the option that was tapped.
     */
    interface ClickLister {
        fun sureClick(index: Int)
    }

    init {
        setCanceledOnTouchOutside(true)
        // The binding must exist before initView runs, because initView reads its views. That is
        // why initView is called last in this block.
        mBind =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_chooseadd, null, false)
        setContentView(mBind.root)

        window!!.setBackgroundDrawable(null)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // The width is the screen width less 50dp, as converted by UIUtils, which leaves a margin
        // beside the dialog.
        window!!.attributes.width =
            UIUtils.getScreenWidth(MyApplication.getmInstance()) -
                    UIUtils.dip2px(MyApplication.getmInstance(), 50f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        initView()
    }
}
