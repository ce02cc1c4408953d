/*
 * Shows calculator keys from OperationNumBean items, each inflated from ItemCalculatorBinding as
 * an image plus a label. Callers load keys through setNewData and hear about taps through
 * onClickAction, and each key's image is chosen by the saved theme type.
 */
package com.alrolix.zyksda.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.base.OperationNumBean
import com.alrolix.zyksda.bean.ConversionBean
import com.alrolix.zyksda.databinding.ItemCalculatorBinding
import com.alrolix.zyksda.utils.SharePreferenceUtils

class CalculatorAdapter(val context: Context) : RecyclerView.Adapter<CalculatorAdapter.CalculatorViewHolder>() {

    private val datas = mutableListOf<OperationNumBean>()


    var onClickAction: ((OperationNumBean) -> Unit)? = null
    var onSelectedAction: ((ConversionBean) -> Unit)? = null

    override fun getItemCount(): Int = datas.size

    /**
     * Copies the items into datas, so the caller can change its own list without affecting the
     * rows, then redraws every row.
     */
    fun setNewData(operationNumBeans: List<OperationNumBean>){
        datas.clear()
        datas.addAll(operationNumBeans)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CalculatorViewHolder, position: Int) {
        // The theme type indexes resourceId directly, so each item needs one entry per theme
        // value; theme 1 reads resourceId[1].
        val index = SharePreferenceUtils.getThemeType(context)
        holder.imgRes.setImageResource(datas[position].resourceId[index])
        // The key images are plain placeholders, so the key's word is shown over them.
        holder.binding.tvName.text = datas[position].showEntityName
        // If no onClickAction is set, a tap on the image does nothing.
        holder.imgRes.setOnClickListener {
            onClickAction?.invoke(datas[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalculatorViewHolder {
        val binding = ItemCalculatorBinding.inflate(LayoutInflater.from(context), parent, false)
        return CalculatorViewHolder(binding)
    }

    class CalculatorViewHolder(val binding: ItemCalculatorBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgRes: ImageView = binding.imgRes
    }

}
