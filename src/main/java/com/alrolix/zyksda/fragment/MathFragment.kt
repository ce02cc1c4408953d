/*
 * Shows three GeoItemFragment pages in a ViewPager2 with a labelled tab for each. initView builds
 * the adapter and binds the tabs, and initListener opens CollectActivity and switches pages
 * whenever the view model's selTab emits a value.
 */
package com.alrolix.zyksda.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.FragmentMathBinding
import com.alrolix.zyksda.ui.collect.CollectActivity
import com.alrolix.zyksda.ui.geo.GeoItemFragment
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MathFragment : MvvmFragment<FragmentMathBinding, EmptyViewModel>() {
    override fun getViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 14
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_math
    }


    override fun initView(view: View) {
        // Passing this fragment ties the page fragments to its child fragment manager and
        // lifecycle.
        mViewDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return GeoItemFragment.newInstance(position)
            }

            // The count must match the three labels set by the mediator below.
            override fun getItemCount(): Int = 3
        }

        // The mediator labels each tab by its position and needs the adapter set before attach().
        TabLayoutMediator(mViewDataBinding.tabLayout, mViewDataBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "  语文  "
                1 -> tab.text = "  数学  "
                2 -> tab.text = "  英语  "
            }
        }.attach()
    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.root.findViewById<View>(R.id.tv_collect).setOnClickListener {
            startActivity(Intent(requireContext(), CollectActivity::class.java))
        }
        // The observer follows the activity's lifecycle, and each emitted index scrolls smoothly
        // to that page; for example, 1 selects the second tab.
        mViewModel.selTab.observe(requireActivity()) { t ->
            mViewDataBinding.viewPager.setCurrentItem(t!!, true)
        }
    }

    override fun initData() {

    }
}
