package com.alrolix.zyksda.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.R

/**
 * One row per condition of a geometry figure (graph [id]): its label and a number field. The typed
 * texts are kept by row, for getNumFromPosition.
 */
class ConditionAdapter(private val context: Context, val id: Int) :
    RecyclerView.Adapter<ConditionAdapter.ConditionViewHolder>() {

    private val conditions = mutableListOf<String>()
    private val inputMap = mutableMapOf<Int, String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<String>) {
        conditions.clear()
        conditions.addAll(list)
        inputMap.clear()
        notifyDataSetChanged()
    }

    /**
     * The number typed in row [position]; throws, with a message for the user, when the field is
     * empty or holds no number.
     */
    fun getNumFromPosition(position: Int): Double {
        val text = inputMap[position]?.trim()
        if (text.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入${conditions[position]}")
        }
        return text.toDoubleOrNull()
            ?: throw NumberFormatException("${conditions[position]}不是有效的数字")
    }

    /** Empties every field. */
    @SuppressLint("NotifyDataSetChanged")
    fun clearInputMap() {
        inputMap.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = conditions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val holder = ConditionViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_condition, parent, false)
        )
        holder.etCondition.doAfterTextChanged {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                inputMap[position] = it.toString()
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        holder.tvCondition.text = conditions[position]
        holder.etCondition.setText(inputMap[position] ?: "")
    }

    class ConditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCondition: TextView = itemView.findViewById(R.id.tv_condition)
        val etCondition: EditText = itemView.findViewById(R.id.et_condition)
    }
}
