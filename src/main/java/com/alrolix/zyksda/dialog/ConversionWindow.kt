/*
 * Pops up a full-width grid of conversion choices for one type. It hands the chosen ConversionBean
 * to onSelectedAction and then closes.
 */
package com.alrolix.zyksda.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.fastdiet.day.adapter.ConversionAdapter
import com.alrolix.zyksda.bean.ConversionBean
import com.alrolix.zyksda.databinding.WindowConversionBinding
import com.alrolix.zyksda.utils.ConversionUtils

class ConversionWindow(val context: Context, val type: Int) : PopupWindow() {
    var onSelectedAction: ((ConversionBean) -> Unit)? = null

    init {
        val binding = WindowConversionBinding.inflate(LayoutInflater.from(context), null, false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The type must be a key of ConversionUtils.getDataMaps(). An unknown type throws here.
        val dataList = ConversionUtils.getDataMaps()[type]!!
        // Type 2 shows three columns, and every other type shows two.
        val spanCount = if (type == 2) 3 else 2
        binding.rvList.adapter = ConversionAdapter(context, type, dataList).apply {
            onItemClick = {
                onSelectedAction?.invoke(it)
                dismiss()
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(context, spanCount)

        // Being focusable and outside-touchable lets a tap outside the window dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        contentView = binding.root
    }
}
