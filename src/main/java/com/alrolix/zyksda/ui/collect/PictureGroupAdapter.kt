/*
 * Shows one row per date group, each with a title and its own nested list of pictures. Every bind
 * creates a fresh PictureAdapter for the row, passing the current isEditMode, and forwards that
 * adapter's taps to this adapter's itemClickCallback.
 */
package com.alrolix.zyksda.ui.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrolix.zyksda.databinding.ItemPictureGroupBinding

import java.io.File

class PictureGroupAdapter(val context: Context,var pictureGroupList: List<Pair<String,List<File>>>) : RecyclerView.Adapter<PictureGroupAdapter.PictureGroupViewHolder>() {

    var itemClickCallback: ((File) -> Unit)? = null
    var isEditMode = false

    inner class PictureGroupViewHolder(val binding: ItemPictureGroupBinding) : RecyclerView.ViewHolder(binding.root){
        val title = binding.title
        val pictureList = binding.pictureList
    }

    override fun getItemCount(): Int {
        return pictureGroupList.size
    }

    /**
     * Rebinds every row, which also rebuilds every nested PictureAdapter.
     */
    fun refreshPicture(pictureGroupList: List<Pair<String,List<File>>>){
        this.pictureGroupList = pictureGroupList
        notifyDataSetChanged()
    }

    /**
     * The new mode reaches the thumbnails only through this full rebind, because each
     * PictureAdapter reads the mode once when it is built.
     */
    fun switchEditMode(isEditMode: Boolean){
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PictureGroupViewHolder, position: Int) {
        val pair = pictureGroupList[position]
        holder.title.text = pair.first
        holder.pictureList.adapter = PictureAdapter(holder.pictureList.context,isEditMode,pair.second).apply {
            itemClickCallback = {
                this@PictureGroupAdapter.itemClickCallback?.invoke(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureGroupViewHolder {
        val binding = ItemPictureGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return PictureGroupViewHolder(binding)
    }
}
