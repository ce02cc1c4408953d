/*
 * Shows a single picture. launcher() puts the file path into the intent under "path", and
 * initView() reads it back and has Glide load it into the binding's picture view.
 */
package com.alrolix.zyksda.ui.collect

import android.content.Context
import android.content.Intent
import com.alrolix.zyksda.R
import com.alrolix.zyksda.databinding.ActivityPicturePreviewBinding
import com.alrolix.zyksda.utils.GlideEngine
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows one picture, given by its path.
 */
class PicturePreviewActivity : MvvmActivity<ActivityPicturePreviewBinding, CollectViewModel>() {

    companion object {
        @JvmStatic
        fun launcher(context: Context, path: String) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // A missing "path" extra gives a null url, which is handed to Glide as it is.
        GlideEngine.createGlideEngine()
            .loadImage(this, intent.getStringExtra("path"), mViewDataBinding.picture)
    }

    override fun getViewModel(): CollectViewModel = provideViewModel(CollectViewModel::class.java)

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.activity_picture_preview
}
