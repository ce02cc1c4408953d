/*
 * Binds one day's picture files to thumbnails. Each cell loads its File through Glide, shows the
 * selector only in edit mode, and marks the cell selected when CollectActivity.selectedFiles
 * contains that file.
 */
package com.alrolix.zyksda.ui.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrolix.zyksda.databinding.ItemPictureBinding

import java.io.File

import com.bumptech.glide.Glide

/**
 * isEditMode is fixed for each instance; a mode change reaches the thumbnails only when
 * PictureGroupAdapter rebinds and builds a new adapter.
 */
class PictureAdapter(val context: Context, val isEditMode: Boolean, val pictureList: List<File>) :
    RecyclerView.Adapter<PictureAdapter.PictureViewHolder>() {

    var itemClickCallback: ((File) -> Unit)? = null

    inner class PictureViewHolder(val binding: ItemPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val picture = binding.picture
        val pictureSelector = binding.pictureSelector
    }

    override fun getItemCount(): Int {
        return pictureList.size
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val picture = pictureList[position]
        Glide.with(context).asDrawable().load(picture).into(holder.picture)
        holder.pictureSelector.visibility = if (isEditMode) View.VISIBLE else View.GONE
        holder.pictureSelector.isSelected = CollectActivity.selectedFiles.contains(picture)
        holder.itemView.setOnClickListener {
            itemClickCallback?.invoke(picture)
            // The callback runs first so that the rebind sees the updated selectedFiles; position
            // is the value captured when the cell was bound.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = ItemPictureBinding.inflate(LayoutInflater.from(context), parent, false)
        return PictureViewHolder(binding)
    }
}
