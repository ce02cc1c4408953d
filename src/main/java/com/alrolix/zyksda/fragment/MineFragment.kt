/*
 * A profile screen of clickable rows. initView sends rows to activities or to goWebView with type
 * 0 or 1, and builds the contact row from the server value "telNumber". onResume shows the ID row
 * only when IDCheckUtil.isOpenIDCheck allows it, then sets its status text from checkID. Clicking
 * the row opens the ID dialog when the user is not yet verified, and refreshIDStatus lets other
 * code mark the status as verified.
 */
package com.alrolix.zyksda.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.alrolix.zyksda.R
import com.alrolix.zyksda.activity.MineActivity
import com.alrolix.zyksda.activity.SecretSettingActivity
import com.alrolix.zyksda.activity.SuggestionActivity
import com.alrolix.zyksda.databinding.FragmentMineBinding
import com.alrolix.zyksda.utils.IDCheckUtil
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, EmptyViewModel>() {


    override fun getViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun initView(view: View) {
        mViewDataBinding.clUserSuggest.setOnClickListener {
            startActivity(Intent(requireContext(), SuggestionActivity::class.java))
        }

        mViewDataBinding.clUserAgreement.setOnClickListener {
            goWebView(requireContext(), 0)
        }

        mViewDataBinding.clPrivacyCenter.setOnClickListener {
            startActivity(Intent(activity, SecretSettingActivity::class.java))
        }

        mViewDataBinding.clUpdate.setOnClickListener {
            // This only shows a fixed toast; no version check runs.
            ToastUtil.showToast(context, "当前已是最新版本")
        }
        mViewDataBinding.clPrivacyPolicy.setOnClickListener { goWebView(requireContext(), 1) }
        view.findViewById<View>(R.id.cl_more).setOnClickListener {
            startActivity(Intent(requireContext(), MineActivity::class.java))
        }
        val telNumber = HHADSDK.getServerValueByKey(context, "telNumber")
        if (!TextUtils.isEmpty(telNumber)) {
            // Server value has the form "<label>_<number>"
            val split = telNumber.split('_')
            // For "abc_12345", label is "abc" and number is "12345"; a value without '_' gives an
            // empty number, which is then copied.
            val label = split[0]
            val number = split.getOrElse(1) { "" }
            mViewDataBinding.clContact.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the number goes to the clipboard; the label appears just in the toast.
                val clip = ClipData.newPlainText("Label", number)
                clipboard.setPrimaryClip(clip)
                ToastUtil.showToast(context, "已将${label}复制到粘贴板")
            }
            // The row is shown and clickable only when the server value is non-empty; otherwise it
            // is hidden with no listener.
            mViewDataBinding.clContact.visibility = View.VISIBLE
        } else
            mViewDataBinding.clContact.visibility = View.GONE

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status is checked again after returning from other
        // screens.
        if (IDCheckUtil.isOpenIDCheck(requireActivity())) {
            mViewDataBinding.clId.visibility = View.VISIBLE
            // The callback's boolean chooses gray "#666666" text for verified or red text
            // otherwise.
            IDCheckUtil.checkID(requireActivity()) { hasIDAuthen ->
                if (hasIDAuthen) {
                    //已认证
                    mViewDataBinding.imageViewId1.text = "已认证"
                    mViewDataBinding.imageViewId1.setTextColor(Color.parseColor("#666666"));
                } else {
                    //未认证
                    mViewDataBinding.imageViewId1.text = "未认证"
                    mViewDataBinding.imageViewId1.setTextColor(Color.RED);
                }
            }
        } else {
            mViewDataBinding.clId.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.clId.setOnClickListener {
            IDCheckUtil.checkID(requireActivity()) { hasIDAuthen ->
                if (!hasIDAuthen) {
                    // The dialog opens only for unverified users, so clicking while verified does
                    // nothing visible; its callback sets the same verified text and color as
                    // onResume.
                    IDCheckUtil.showIdCardDialog(requireActivity()) {
                        //已认证
                        mViewDataBinding.imageViewId1.text = "已认证"
                        mViewDataBinding.imageViewId1.setTextColor(Color.parseColor("#666666"));

                    }
                }
            }

        }

    }

    /**
     * The isAdded and context guard skips the update when the fragment is detached; otherwise it
     * writes the verified state without checking again.
     */
    fun refreshIDStatus() {
        if (isAdded && context != null) {
            mViewDataBinding.imageViewId1.text = "已认证"
            mViewDataBinding.imageViewId1.setTextColor(Color.parseColor("#666666"))
        }
    }

    override fun initData() {

    }

}
