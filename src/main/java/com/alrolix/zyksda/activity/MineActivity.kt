/*
 * Shows the app's version, a contact entry set on the server, and rows that open the suggestion,
 * about and settings screens. initView reads the installed version name into appVersionName, and
 * the about row passes it on as the "version" extra. The contact row is filled from the ad SDK's
 * server value for "telNumber" and copies the number to the clipboard when clicked. It is hidden
 * when that value is empty. The VIP UI hook runs on every resume and on matching activity results.
 */
package com.alrolix.zyksda.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityMineBinding
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.viewmodel.MineViewModel
import com.svkj.basemvvm.base.MvvmActivity

class MineActivity : MvvmActivity<ActivityMineBinding, MineViewModel>() {
    /**
     * Empty until initView fills it. The version row's handler reads it when clicked, not when the
     * listener is set.
     */
    private var appVersionName = ""

    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun getBindingVariable(): Int = 15


    override fun getViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    override fun initData() {

    }
    override fun initView() {
        appVersionName = getAppVersionName(this)
        mViewDataBinding.tvVersion.text = "当前版本：$appVersionName"
    }

    override fun initListener() {
        mViewDataBinding.rlSuggest.setOnClickListener {
            startActivity(Intent(this, SuggestionActivity::class.java))
        }
        // Comes from the ad SDK's server-side values, and an empty result hides the whole customer
        // row.
        val customerInfo = HHADSDK.getServerValueByKey(this, "telNumber")
        if (!TextUtils.isEmpty(customerInfo)) {
            // The server value is read as "type_number". Only the first two parts are used, and
            // anything after a second "_" is ignored. Without "_" the number is "".
            val customerArr = customerInfo.split("_")
            val type = customerArr[0]
            val number = customerArr.getOrElse(1) { "" }

            mViewDataBinding.vContactUsNum.text = "$type：$number"
            mViewDataBinding.rlCustomer.setOnClickListener {
                val myClipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the number goes to the clipboard, while the type appears in the row text
                // and in the toast.
                val myClip: ClipData = ClipData.newPlainText("Label", number)
                myClipboard.setPrimaryClip(myClip)

                ToastUtil.showToast(this,"已将${type}复制到粘贴板")
            }
        } else {
            mViewDataBinding.rlCustomer.visibility = View.GONE
        }
        mViewDataBinding.rlVersion.setOnClickListener{
            startActivity(
                Intent(
                    this,
                    AboutUsActivity::class.java
                ).putExtra("version", appVersionName)
            )

        }
        mViewDataBinding.rlSetting.setOnClickListener {
            // Request code 102 marks this launch so its result comes back through
            // onActivityResult.
            startActivityForResult(Intent(this, SettingActivity::class.java),102)
        }
        mViewDataBinding.back.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("DevLog", "resultCode: $resultCode")
        // The VIP refresh runs when the request code is 200, or for any other request code when
        // the result code is 201.
        if (requestCode == 200) {
            updateVipUI()
        }else if (resultCode == 201) {
            updateVipUI()
        }
    }

    override fun onResume() {
        super.onResume()
        updateVipUI()
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    private fun updateVipUI() {

    }




    /**
     * Reads this app's versionName from the package manager. Returns "" when that name is empty or
     * the lookup throws, and the exception is only printed.
     */
    private fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
            if (versionName == null || versionName.length <= 0) {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }
}
