/*
 * Hosts four tab fragments in one frame and switches between them whenever the view model's tab
 * index changes, keeping each fragment alive after its first use and hiding the rest. Each
 * successful switch after the first also asks the ad player for a delayed interstitial. The
 * activity registers with EventBus in initView and unregisters in onDestroy, so its main-thread
 * subscribers get click, ID-refresh and hot-start events only in between. Exiting with back takes
 * two presses within two seconds, and accepting the privacy prompt shows a cold-start
 * interstitial.
 */
package com.alrolix.zyksda.activity

import android.content.Intent
import android.view.KeyEvent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.EB_ClickEvent
import com.alrolix.zyksda.bean.HotSetUpToFront
import com.alrolix.zyksda.databinding.ActivityMainBinding
import com.alrolix.zyksda.fragment.EnglishFragemnt
import com.alrolix.zyksda.fragment.HomeFragment
import com.alrolix.zyksda.fragment.MathFragment
import com.alrolix.zyksda.fragment.MineFragment
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.IDCheckUtil
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.viewmodel.MainViewModel
import com.svkj.basemvvm.base.MvvmActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {
    /**
     * The fragment now in the frame; it is null only until the first switch, and that decides
     * whether switchFragment hides a fragment or does the initial add.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Each tab fragment is created the first time its tab is chosen and reused afterwards, so it
     * keeps its state while hidden; mMineFragment stays null until tab 3 is opened.
     */
    private var mMathFragment: MathFragment? = null
    private var mEnglishFragemnt: EnglishFragemnt? = null
    private var mFragmentManager: FragmentManager? = null
    private var mHomeFragment: HomeFragment? = null
    private var mMineFragment: MineFragment? = null
    /**
     * True until the first successful switchFragment reaches showInnerFullAd, so the tab shown at
     * startup gets no ad.
     */
    private var mIsFirst = true
    /**
     * Time of the last back press that showed the exit toast; starting at 0 puts the first press
     * outside the two-second window.
     */
    private var mClickBackTime: Long = 0

    override fun getBindingVariable(): Int = 13

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * Indexes 0 to 3 map to home, math, English and mine. Any other index returns early, with no
     * change and no ad. Choosing the tab already shown does no transaction but still reaches the
     * ad call.
     */
    private fun switchFragment(index: Int) {
        var fragment: Fragment? = null
        when (index) {
            0 -> {
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment()
                }
                fragment = mHomeFragment
            }

            1 -> {
                if (mMathFragment == null) {
                    mMathFragment = MathFragment()
                }
                fragment = mMathFragment
            }

            2 -> {
                if (mEnglishFragemnt == null) {
                    mEnglishFragemnt = EnglishFragemnt()
                }
                fragment = mEnglishFragemnt
            }

            3 -> {
                if (mMineFragment == null) {
                    mMineFragment = MineFragment()
                }
                fragment = mMineFragment
            }
        }
        if (fragment == null) return
        // Hides the current fragment instead of removing it, then shows the target if it was added
        // before, or adds it under its class name. commitAllowingStateLoss lets this run even
        // after the state was saved.
        if (mCurrentFragment != null && mCurrentFragment !== fragment) {
            val fragmentTransaction = mFragmentManager!!.beginTransaction()
            if (fragment.isAdded) {
                fragmentTransaction.hide(mCurrentFragment!!).show(fragment).commitAllowingStateLoss()
            } else {
                fragmentTransaction.hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
            mCurrentFragment = fragment
        } else if (mCurrentFragment == null) {
            //只执行一次
            val fragmentTransaction = mFragmentManager!!.beginTransaction()
            // The very first add uses plain commit, which throws if the activity's state has
            // already been saved.
            fragmentTransaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                .commit()
            mCurrentFragment = fragment
        }
        showInnerFullAd(index)
    }

    private fun showInnerFullAd(index: Int) {
        if (!mIsFirst) {
            // Passes the tab index plus 4 to the ad player, so tab 2 sends 6.
            ADPlayerInstance.getInstance()
                .showInnerDelay(this, index + 4, "首页点击TAB切换展示插屏", null)
        }
        mIsFirst = false
    }

    override fun initListener() {
        super.initListener()
        // Every tab index the view model emits drives switchFragment, and a null value throws on
        // the !!.
        mViewModel.tabIndexData.observe(this) { index -> switchFragment(index!!) }
    }

    override fun getViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun initData() {}
    override fun initView() {
        // Registration must come before any event this activity should receive, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        mFragmentManager = supportFragmentManager
        SharePreferenceUtils.saveAppStart(this, true)
        if ("huawei" == "huawei") {
            val drawable_huawei = ContextCompat.getDrawable(this, R.drawable.selector_huawei_1)
            // Sets only the top compound drawable of the home tab and leaves start, end and bottom
            // empty.
            mViewDataBinding.tabHome.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                drawable_huawei,
                null,
                null
            )
            mViewDataBinding.tabHome.text = "学数学"
        }
    }

    /**
     * Called through AgreeListener when the user accepts the privacy prompt.
     */
    override fun agree() {
        ADPlayerInstance.getInstance()
            .showInner(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it and not the intent that first
        // launched the activity.
        setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(clickBean: EB_ClickEvent) {
        // Acts only when both flags on the event are true.
        if (clickBean.clickEvent && clickBean.clickFromAdd) {
            clickEvent()
        }
    }

    // Nothing in the project posts EB_ClickEvent or tells what its click should do.
    private fun clickEvent() {}

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If the first press comes at time t, it stores t, shows the toast and consumes the
            // key. A second press at t+1500 gives 1500, which is not over 2000, so it takes the
            // exit branch.
            if (System.currentTimeMillis() - mClickBackTime > 2000) {
                mClickBackTime = System.currentTimeMillis()
                ToastUtil.showToast(this, "再点一次退出应用")
                return true
            } else {
                // Finishes the activity and then ends the whole process with System.exit.
                finish()
                System.exit(0)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: IDCheckUtil.refreshIDStatus?) {
        // Refreshes only a Mine fragment that already exists, and a null event throws on the !!.
        if (refresh!!.isRefresh) mMineFragment?.refreshIDStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront?) {
        // Shows the hot-start interstitial on every HotSetUpToFront event without reading anything
        // from the event.
        ADPlayerInstance.getInstance()
            .showInner(this, 2, "首页热启动展示插屏", null)
    }
}
