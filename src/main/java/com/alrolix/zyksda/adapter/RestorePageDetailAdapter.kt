/*
 * Lists image files as numbered, rounded thumbnails loaded through Glide. refreshPicture replaces
 * the file list and switchEditMode stores the edit flag. Both then call notifyDataSetChanged, so
 * every shown item is bound again.
 */
package com.alrolix.zyksda.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alrolix.zyksda.databinding.ItemRestorePageDetailBinding
import java.io.File
import java.text.DecimalFormat

class RestorePageDetailAdapter(val context: Context, var files: List<File>) : RecyclerView.Adapter<RestorePageDetailAdapter.CustomViewHolder>() {
    var isEditMode = false
    /**
     * Pads to two digits: position 0 shows "01" and position 11 shows "12".
     */
    var decimalFormat = DecimalFormat("00")

    override fun getItemCount(): Int = files.size

    fun refreshPicture(files: List<File>) {
        this.files = files
        notifyDataSetChanged()
    }

    fun switchEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val file = files[position]
        Glide.with(context)
            .asDrawable()
            .load(file)
            .apply(
                RequestOptions()
                    .transform(
                        CenterInside(),
                        RoundedCorners(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt())
                    )
            )
            .into(holder.page)
        holder.tvNumber.text = decimalFormat.format(position + 1)
        holder.more.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Inflates with the adapter's context instead of the parent's; attachToRoot is false so
        // RecyclerView adds the view.
        val itemContent = ItemRestorePageDetailBinding.inflate(LayoutInflater.from(context), parent, false)
        return CustomViewHolder(itemContent)
    }

    class CustomViewHolder(val binding: ItemRestorePageDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvNumber: TextView = binding.tvNumber
        val page: ImageView = binding.page
        val more: ImageView = binding.more
    }
}
