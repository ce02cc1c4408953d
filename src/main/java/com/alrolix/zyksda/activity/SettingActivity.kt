/*
 * Shows the settings screen, where rows open web pages by index and two rows handle deleting the
 * account and logging in again. Deleting the account chains into login(), and a successful login
 * chains into getUserInfo(), so a full run goes deleteUser → login → getUserInfo. Any failed stage
 * sets result 201 and closes the screen. getUserInfo() also sets 201 and closes on success, after
 * storing the new user. The two account rows are shown or hidden in onResume from the visitor flag
 * in MyApplication's current user.
 */
package com.alrolix.zyksda.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView

import com.alrolix.zyksda.MyApplication
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.LoginInfo
import com.alrolix.zyksda.bean.UserInfo
import com.alrolix.zyksda.databinding.ActivitySettingBinding
import com.alrolix.zyksda.fragment.goWebView
import com.alrolix.zyksda.net.LoginNet
import com.alrolix.zyksda.net.Net
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener
import com.alrolix.zyksda.utils.JsonParser
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.utils.Utils
import com.alrolix.zyksda.viewmodel.SettingViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    private val goVipRequestCode: Int = Utils.getRequestCode()
    override fun enableToolbar(): Boolean {
        return false
    }
    override fun getViewModel(): SettingViewModel {
        return provideViewModel<SettingViewModel>(SettingViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        mViewDataBinding.rlSecret.setOnClickListener {
            goWebView(this, 1)
        }
        mViewDataBinding.rlUserService.setOnClickListener {
            goWebView(this, 0)
        }
        mViewDataBinding.rlSdk.setOnClickListener {
            goWebView(this, 4)
        }
        mViewDataBinding.rlInfo.setOnClickListener {
            goWebView(this, 5)
        }
        mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_title).text = "设置"
        mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener { finish() }

        mViewDataBinding.llHead.setBackgroundColor(Color.WHITE)
        mViewDataBinding.rlLogOff.setOnClickListener { deleteUser() }
        mViewDataBinding.rlLogout.setOnClickListener { login() }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed on each resume, not once in initView, so the rows follow any
        // user change made while this screen was in the background; a visitor sees neither account
        // row.
        mViewDataBinding.rlLogOff.visibility = if (MyApplication.getUserInfo().isVisitor()) View.GONE else View.VISIBLE
        mViewDataBinding.rlLogout.visibility = if (MyApplication.getUserInfo().isVisitor()) View.GONE else View.VISIBLE
    }

    private fun deleteUser() {
        TranslateApi.deleteUser(object : OnResponseListener {
            // A failed deletion still closes the screen with result 201 and shows the server
            // message; no re-login is tried.
            override fun onError(code: String, msg: String, e: String?) {
                setResult(201)
                ToastUtil.showToast(context, msg)
                finish()
            }

            override fun onSuccess(baseBean: Any) {
                ToastUtil.showToast(context, "注销成功")
                login()
            }
        })
    }

    // Clears the current session and logs in again
    private fun login() {
        // Both network singletons are cleared and the saved token is set to null before the login
        // request, so that request starts with no stored token.
        Net.get().clear()
        LoginNet.get().clear()
        SharePreferenceUtils.saveToken(context, null)
        TranslateApi.login(object : OnResponseListener {
            override fun onError(code: String, msg: String, e: String?) {
                setResult(201)
                ToastUtil.showToast(context, "请先检查网络")
                finish()
            }

            override fun onSuccess(baseBean: Any) {
                // The listener's body runs on the UI thread because it shows a toast and calls
                // getUserInfo, which can end in finish().
                runOnUiThread {
                    // If the response is null, no token or user id is saved and getUserInfo is not
                    // called, so the screen stays open with only the toast.
                    val s = baseBean as String?
                    Net.get().clear()
                    LoginNet.get().clear()
                    if (s != null) {
                        val bean = JsonParser.fromJson(s, LoginInfo::class.java)
                        SharePreferenceUtils.saveToken(MyApplication.getmInstance(), bean.authorization)
                        MyApplication.setUserId(bean.userId)
                        println("bean:" + JsonParser.toJson(bean))
                        getUserInfo()
                    }
                    // This toast appears whether or not a response body was parsed, and usually
                    // before getUserInfo's reply comes back.
                    ToastUtil.showToast(this@SettingActivity, "退出登录成功")
                }
            }
        })
    }

    /**
     * The request uses MyApplication.getCurrentUserId(), which login() has just updated through
     * setUserId; called any earlier, it would ask for the previous user. Both outcomes set 201 and
     * finish, but only success stores the user.
     */
    fun getUserInfo() {
        TranslateApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onError(code: String, msg: String, e: String?) {
                setResult(201)

                finish()
            }

            override fun onSuccess(baseBean: Any) {
                // The cast assumes the listener delivers a UserInfo; any other type throws
                // ClassCastException here.
                val user = baseBean as UserInfo
                Log.d("lzy", "onSuccess: $user")

                MyApplication.setUserInfo(user)
                setResult(201)

                finish()
            }
        })
    }
}
