/*
 * Lists saved picture files grouped by the day they were last modified. getPictures reads one
 * folder from PathUtils.getFilePath, groups its files by formatted date and toggles the empty
 * view, and initView hands those groups to PictureGroupAdapter. The companion's selectedFiles list
 * is shared with PictureAdapter: the click callback here adds and removes files, and
 * PictureAdapter reads the list to draw each thumbnail's selected state.
 */
package com.alrolix.zyksda.ui.collect

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityCollectBinding
import com.alrolix.zyksda.utils.PathUtils
import com.svkj.basemvvm.base.MvvmActivity

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CollectActivity(val isRestorePageHistory: Boolean = false) : MvvmActivity<ActivityCollectBinding, CollectViewModel>() {

    companion object{
        /**
         * Shared by every instance of this screen and by PictureAdapter; File equality compares
         * paths, so contains and remove match files by path.
         */
        val selectedFiles = mutableListOf<File>()
    }

    private fun removeAllItemDecorations(recyclerView: RecyclerView){
        // Removing from the last index down keeps the remaining indices valid while the count
        // shrinks.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(i)
        }
    }

    fun getPictures():List<Pair<String,List<File>>>{
        // The restore_page folder is used only when isRestorePageHistory is true; otherwise the
        // folder named by PathUtils.wrong is used.
        val filePath = if (isRestorePageHistory) PathUtils.getFilePath(this, "restore_page${File.separatorChar}")
        else PathUtils.getFilePath(this, "${PathUtils.wrong}${File.separatorChar}")
        val files = File(filePath).listFiles()
        // listFiles returns null for a missing or unreadable folder, which falls back to an empty
        // map and so shows the empty view.
        val groupFiles = if (files != null) files.groupBy {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
                it.lastModified()
            )
        } else hashMapOf<String,List<File>>()
        val pairs = mutableListOf<Pair<String,List<File>>>()
        for (entry in groupFiles.entries){
            pairs.add(Pair(entry.key,entry.value))
        }
        // Each call to getPictures also updates the empty view, as a side effect.
        mViewDataBinding.emptyView.visibility = if (pairs.isEmpty()) View.VISIBLE else View.GONE
        return pairs
    }

    override fun initView() {
        val filePath = PathUtils.getFilePath(this, "${PathUtils.wrong}${File.separatorChar}")
        val files = File(filePath).listFiles()
        val groupFiles = if (files != null) files.groupBy {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
                it.lastModified()
            )
        } else hashMapOf<String,List<File>>()
        val pairs = mutableListOf<Pair<String,List<File>>>()
        for (entry in groupFiles.entries){
            pairs.add(Pair(entry.key,entry.value))
        }

        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val bottomSpace = resources.getDimensionPixelOffset(R.dimen.dp_133)
                val topSpace = resources.getDimensionPixelOffset(R.dimen.dp_0)
                val position: Int = parent.getChildAdapterPosition(view)
                outRect.top = topSpace
                val total = parent.adapter?.let { it.itemCount } ?: 0
                val spanCount = 1
                // extra bottom space only for items in the last row
                val i = total % spanCount
                // With spanCount 1, i is always 0, so only the last position gets the bottom gap;
                // for 5 items, 5 - 1 = 4 <= position < 5 selects position 4 alone.
                if (total - (if (i == 0) spanCount else i) <= position
                    && position < total
                ) {
                    outRect.bottom = bottomSpace
                } else {
                    outRect.bottom = 0
                }
            }
        }

        mViewDataBinding.pictureGroup.adapter = PictureGroupAdapter(this, getPictures()).apply {
            // In edit mode a tap toggles the file in selectedFiles; otherwise it opens the preview
            // with the file's path. Inside apply, isEditMode and context are the adapter's own
            // properties.
            itemClickCallback = {
                if (isEditMode){
                    if (selectedFiles.contains(it)) selectedFiles.remove(it)
                    else selectedFiles.add(it)
                }else{
                    PicturePreviewActivity.launcher(context,it.path)
                }
            }
        }
        // Existing decorations are cleared first so that running initView again does not stack the
        // bottom gap.
        removeAllItemDecorations(mViewDataBinding.pictureGroup)
        mViewDataBinding.pictureGroup.addItemDecoration(itemDecoration)
    }

    override fun initData() {

    }

    override fun getViewModel(): CollectViewModel {
        return provideViewModel(CollectViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }
}
