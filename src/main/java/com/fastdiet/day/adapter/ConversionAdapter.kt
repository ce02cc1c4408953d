package com.fastdiet.day.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.bean.ConversionBean
import com.alrolix.zyksda.databinding.ItemWindowConversionBinding

/**
 * The units of conversion [type] as a grid of names; a tap hands the unit to [onItemClick].
 */
class ConversionAdapter(
    private val context: Context,
    val type: Int,
    private val datas: List<ConversionBean>
) : RecyclerView.Adapter<ConversionAdapter.ConversionViewHolder>() {

    /** Called with the unit tapped. */
    var onItemClick: ((ConversionBean) -> Unit)? = null

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversionViewHolder =
        ConversionViewHolder(ItemWindowConversionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ConversionViewHolder, position: Int) {
        val bean = datas[position]
        holder.binding.tvName.text = bean.name
        holder.binding.root.setOnClickListener { onItemClick?.invoke(bean) }
    }

    class ConversionViewHolder(val binding: ItemWindowConversionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
