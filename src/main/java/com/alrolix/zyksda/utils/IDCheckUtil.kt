package com.alrolix.zyksda.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

import com.hhjz.adlib.HHADSDK
import com.alrolix.zyksda.databinding.DialogIdCardBinding
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener

import org.greenrobot.eventbus.EventBus

/**
 * Real-name (ID card) verification, asked before the camera tools when the server switch
 * "isOpenIDCheck" is "1". A passed check is kept on the device.
 */
object IDCheckUtil {
    /** Server value (HHADSDK) that turns the check on when it is "1". */
    const val SWITCH_KEY = "isOpenIDCheck"
    private const val PASSED_KEY = "idCardChecked"

    /** Posted on EventBus after a passed check, so the Mine tab shows it. */
    class refreshIDStatus(val isRefresh: Boolean)

    fun isOpenIDCheck(context: Context): Boolean =
        HHADSDK.getServerValueByKey(context, SWITCH_KEY) == "1"

    /** Hands back whether this device has passed the check. */
    fun checkID(context: Context, callback: (Boolean) -> Unit) {
        callback(SharePreferenceUtils.get(context, PASSED_KEY, false) as Boolean)
    }

    /**
     * Asks for name and ID number and sends them to the server; a passed check is stored,
     * posted as refreshIDStatus(true) and then onSuccess runs. A refusal shows the server's message.
     */
    fun showIdCardDialog(activity: Activity, onSuccess: () -> Unit) {
        val binding = DialogIdCardBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            activity.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            TranslateApi.idCardCheck(
                binding.etIdCard.text.toString().trim(), binding.etName.text.toString().trim(),
                object : OnResponseListener {
                    override fun onError(code: String?, msg: String?, data: String?) {
                        ToastUtil.showToast(activity, msg)
                    }

                    override fun onSuccess(result: Any?) {
                        SharePreferenceUtils.put(activity, PASSED_KEY, true)
                        dialog.dismiss()
                        EventBus.getDefault().post(refreshIDStatus(true))
                        onSuccess()
                    }
                })
        }
        dialog.show()
    }

    /** Runs action at once when the check is off or passed, otherwise after a passed dialog. */
    fun upToIdCardCheckStatus(activity: Activity, action: () -> Unit) {
        if (!isOpenIDCheck(activity)) {
            action()
            return
        }
        checkID(activity) { passed ->
            if (passed) action() else showIdCardDialog(activity, action)
        }
    }
}
