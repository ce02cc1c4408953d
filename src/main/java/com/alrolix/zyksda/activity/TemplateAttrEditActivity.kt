/*
 * Edits one text value passed in through the "key" and "value" intent extras. The key is used as
 * the title and inside the hint, and the value fills the field. The right-hand title button
 * returns the text under "value" with result code 200. The back button closes without setting a
 * result. The keyboard is hidden on both exits and shown shortly after the view is set up.
 */
package com.alrolix.zyksda.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityTemplateAttrEditBinding
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.viewmodel.TemplateEditViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TemplateAttrEditActivity : MvvmActivity<ActivityTemplateAttrEditBinding, TemplateEditViewModel>() {
    override fun getViewModel(): TemplateEditViewModel {
        return provideViewModel<TemplateEditViewModel>(TemplateEditViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 19
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_template_attr_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Either extra may be missing: a null key leaves the title empty but makes the hint end in
        // the text "null" through the string template.
        val key = intent.getStringExtra("key")
        val value = intent.getStringExtra("value")
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_title).text = key
        mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener {
            // The keyboard is hidden before finish() so it doesn't stay open over the previous
            // screen.
            imm.hideSoftInputFromWindow(
                mViewDataBinding.editText.windowToken,
                0
            )
            finish()
        }
        val textView = mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_titleRight)
        textView.text = "完成"
        textView.setTextColor(Color.parseColor("#3B83EB"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mViewDataBinding.editText.hint = "请输入$key"
        mViewDataBinding.editText.setText(value)
        textView.setOnClickListener {
            val text = mViewDataBinding.editText.text
            // Whitespace-only input counts as empty. Non-blank text is returned exactly as typed,
            // including leading and trailing spaces.
            if (!text.isBlank()) {
                val intent = Intent()
                val buf = Bundle()
                buf.putString("value", text.toString())
                intent.putExtras(buf)
                setResult(200, intent)
                imm.hideSoftInputFromWindow(
                    mViewDataBinding.editText.windowToken,
                    0
                )
                finish()
            } else {
                ToastUtil.showToast(this, "请输入内容")
            }
        }
        // The 100 ms delay lets the layout attach before focus is requested; forcing the keyboard
        // open then brings it up without a tap.
        mViewDataBinding.editText.postDelayed({
            mViewDataBinding.editText.requestFocus()
            imm.showSoftInput(mViewDataBinding.editText, InputMethodManager.SHOW_FORCED)
        }, 100)
    }

    override fun initData() {

    }
}
