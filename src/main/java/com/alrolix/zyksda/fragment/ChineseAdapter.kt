package com.alrolix.zyksda.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.R
import java.util.UUID
import java.util.concurrent.ConcurrentMap
import k.f.a.b
import k.f.a.h_2
import k.f.a.i_2
import k.f.a.r.g_2
import k.f.a.s.a_2
import k.f.a.s.d_2

class ChineseAdapter(private val imageResIds: List<Int>) : RecyclerView.Adapter<ChineseAdapter.ChineseViewHolder>() {
    override fun getItemCount(): Int {
        // 返回你的数据项数量，这里是根据资源ID列表的大小来确定
        return imageResIds.size
    }

    inner class ChineseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        @SuppressLint("CheckResult")
        fun bind(resId: Int, position: Int) {
            // 加载图片资源，签名由应用版本和夜间模式组成
            val requestManager: i_2 = b.e(imageView.context)
            val builder: h_2 = requestManager.c()
            val request: h_2 = builder.K(resId)
            val context: Context = builder.A
            val signatureConstant = a_2.d
            val versionKeys: ConcurrentMap<String, k.f.a.n.i_2> = k.f.a.s.b.a
            val packageName = context.packageName
            // The key is cached per package name, so package info is only looked up when no entry
            // is stored yet.
            var versionKey: k.f.a.n.i_2? = k.f.a.s.b.a[packageName]
            if (versionKey == null) {
                val packageInfo: PackageInfo? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e(
                        "AppVersionSignature",
                        k.d.a.a.a_2.n0("Cannot resolve info for").append(context.packageName).toString(), e
                    )
                    null
                }
                // If the package cannot be resolved, a random UUID stands in for the version code,
                // so the key stored then differs from any earlier one.
                val version = if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
                val objectKey = d_2(version)
                // putIfAbsent returns the value that another caller already stored, and that value
                // wins. A null return means this objectKey was stored.
                versionKey = k.f.a.s.b.a.putIfAbsent(packageName, objectKey)
                if (versionKey == null) {
                    versionKey = objectKey
                }
            }
            // Keeps only the night-mode bits of uiMode (mask 0x30), so the same resId loaded in
            // day and night mode gets different signatures.
            val nightMode = context.resources.configuration.uiMode and 0x30
            request.a(g_2.C(a_2(nightMode, versionKey))).I(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChineseViewHolder {
        // 创建ViewHolder实例
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chinese, parent, false)
        return ChineseViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChineseViewHolder, position: Int) {
        // 绑定数据到ViewHolder
        holder.bind(imageResIds[position], position)
    }
}
