/*
 * Shows a contact line built from the server value "telNumber", and copies that value's second
 * part to the clipboard when the line is tapped.
 */
package com.alrolix.zyksda.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.BaseActivity
import com.alrolix.zyksda.utils.ToastUtil

class ContactUsActivity : BaseActivity() {
    lateinit var headView:View
    lateinit var tv_contactNo:TextView
    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun initViews() {
        tv_contactNo=findViewById(R.id.tv_contactNo)
        headView=findViewById(R.id.ll_head)
        headView.findViewById<View>(R.id.rl_titleBack)?.setOnClickListener { finish() }
        headView.findViewById<TextView>(R.id.tv_title).text="联系我们"
        var contactNo = HHADSDK.getServerValueByKey(this, "telNumber")
        // A null or empty server value becomes "", which splits into one empty part, so the line
        // shows only the separator "：".
        if(TextUtils.isEmpty(contactNo)){
            contactNo=""
        }
        // Server value has the form "<label>_<number>"
        val split = contactNo.split('_')
        val title = split[0]

        // Only the part after the first underscore is kept: "Tel_400" gives title "Tel" and
        // content "400", while "a_b_c" drops "c".
        val content = split.getOrElse(1) { "" }

        tv_contactNo.text="$title："+content
        tv_contactNo.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the content goes to the clipboard; the toast names the title.
            val clip = ClipData.newPlainText("Label", content)
            clipboard.setPrimaryClip(clip)
            ToastUtil.showToast(this,"已将${title}复制到粘贴板")
        }

    }

}
