/*
 * Displays each drawable resource ID in the list as one image item in a RecyclerView.
 * onCreateViewHolder inflates item_chinese, and the holder finds its ImageView once.
 * onBindViewHolder then hands the ID at that position to bind, which loads it through Glide.
 */
package com.alrolix.zyksda.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.AndroidResourceSignature

class ChineseAdapter(private val imageResIds: List<Int>) : RecyclerView.Adapter<ChineseAdapter.ChineseViewHolder>() {
    override fun getItemCount(): Int {
        // 返回你的数据项数量，这里是根据资源ID列表的大小来确定
        return imageResIds.size
    }

    inner class ChineseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each rebind reuses the same view.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        /**
         * The resource signature lets Glide keep separate cache entries when the same resource ID
         * resolves to a different drawable, instead of reusing a cached image keyed on the ID
         * alone.
         */
        @SuppressLint("CheckResult")
        fun bind(resId: Int, position: Int) {
            // 加载图片资源，签名由应用版本和夜间模式组成
            Glide.with(imageView.context).asDrawable().load(resId)
                .apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(imageView.context)))
                .into(imageView)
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
