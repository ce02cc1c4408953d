/*
 * Displays a search result: launcher packs an answer and an optional remark into the Intent, and
 * initView reads them back into the layout's labels. The remark group is shown only when there is
 * remark text.
 */
package com.alrolix.zyksda.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivitySearchResultBinding
import com.svkj.basemvvm.base.MvvmActivity

class SearchResultActivity :
    MvvmActivity<ActivitySearchResultBinding, SearchResultViewModel>() {

    companion object{
        /**
         * Extras use the keys answer and remark, which initView must read back with the same keys.
         */
        fun launcher(context: Context,answer:String,remark:String){
            val intent = Intent(context,SearchResultActivity::class.java)
            intent.putExtra("answer",answer)
            intent.putExtra("remark",remark)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val answer = intent.getStringExtra("answer")
        val remark = intent.getStringExtra("remark")
        // An answer equal to the search_empty resource string marks the no-result case, which
        // swaps the title label text; the answer line still shows that string.
        if (answer == resources.getString(R.string.search_empty)){
            mViewDataBinding.tvTitle11.text = "未找到答案："
        }
        mViewDataBinding.tvTitle12.text = answer
        if (remark != null && remark.isNotEmpty()){
            mViewDataBinding.group1.visibility = View.VISIBLE
            mViewDataBinding.tvTitle22.text = remark
        }
    }

    override fun initData() {

    }

    override fun getViewModel(): SearchResultViewModel {
        return provideViewModel(SearchResultViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }
}
