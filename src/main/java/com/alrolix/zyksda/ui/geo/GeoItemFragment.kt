/*
 * Shows the saved questions of one type, read from the Room record table and filtered by the
 * "ITEM" argument that newInstance stores. On every resume, a single worker thread reads all
 * questions and filters them in memory. The result is posted back to the main thread, where
 * initRecyclerView either shows the empty view or builds a fresh adapter. Tapping the top image
 * first makes sure the camera permission is held, then opens TakeActivity with the same type. The
 * executor is created on the first resume and shut down in onDestroy.
 */
package com.alrolix.zyksda.ui.geo

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.QuesInfo
import com.alrolix.zyksda.databinding.FragmentGeoItemBinding
import com.alrolix.zyksda.databinding.ItemGeoBinding
import com.alrolix.zyksda.room.MyRoomDatabase
import com.alrolix.zyksda.ui.take.DetailActivity
import com.alrolix.zyksda.ui.take.TakeActivity
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.DateUtils
import com.alrolix.zyksda.utils.GlideEngine
import com.alrolix.zyksda.utils.permission.PermissionInterceptor
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmFragment
import com.hjq.permissions.XXPermissions
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GeoItemFragment : MvvmFragment<FragmentGeoItemBinding, GeometryViewModel>() {

    /**
     * Created on the first resume and reused after that, so loads run one at a time and in the
     * order they were started.
     */
    private var mSingleExecutors: ExecutorService? = null


    /**
     * If CAMERA is already granted, the action runs at once. Otherwise it runs from the
     * XXPermissions request callback, which ignores both of its arguments.
     */
    private fun checkCameraPermission(action: () -> Unit) {
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
            action.invoke()
        } else {
            val permissionRequest = XXPermissions.with(requireActivity())
            permissionRequest.permission(Manifest.permission.CAMERA)
            permissionRequest.interceptor(PermissionInterceptor("获取相机权限用于拍照批改题目"))
            permissionRequest.request { _, _ ->
                action.invoke()
            }
        }
    }


    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_geo_item
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.ivTop.setOnClickListener {
            checkCameraPermission {
                // With no arguments the type falls back to 0, the same default that onResume uses.
                TakeActivity.startSelf(requireActivity(), arguments?.getInt("ITEM") ?: 0)
            }
        }
    }


    /**
     * Called on the main thread. An empty list hides the list and tvLoad and shows the empty view.
     * A non-empty list replaces the adapter on every call, but tvLoad is left as it is.
     */
    fun initRecyclerView(list: List<QuesInfo>) {
        if (list.isEmpty()) {
            mViewDataBinding.recyclerView.visibility = View.GONE
            mViewDataBinding.empty.visibility = View.VISIBLE
            mViewDataBinding.tvLoad.visibility = View.GONE
        } else {
            mViewDataBinding.recyclerView.visibility = View.VISIBLE
            mViewDataBinding.empty.visibility = View.GONE
            mViewDataBinding.recyclerView.adapter =
                object : BaseRecycleAdapter<QuesInfo, ItemGeoBinding>(requireActivity(), list) {
                    override fun onBindItem(
                        binding: ItemGeoBinding?,
                        quesInfo: QuesInfo?,
                        position: Int
                    ) {
                        binding?.run {
                            // A null image also counts as "not equal to the empty string", so a
                            // null image takes the picture branch and is handed to Glide as null.
                            if (quesInfo?.image != "") {
                                binding.imgSkill.visibility = View.VISIBLE
                                GlideEngine.createGlideEngine()
                                    .loadImage(
                                        requireActivity(),
                                        quesInfo?.image,
                                        binding.imgSkill
                                    )
                                binding.tvStem.visibility = View.GONE
                            } else {
                                binding.imgSkill.visibility = View.GONE
                                binding.tvStem.text = quesInfo?.stem
                                binding.tvStem.visibility = View.VISIBLE
                            }
                            binding.tvTime.text =
                                DateUtils.getDateOfYMD(Date(quesInfo?.timestamp ?: 0))
                            binding.root.setOnClickListener {
                                // The `!!` throws if the adapter was given a null item.
                                DetailActivity.startSelf(this@GeoItemFragment.mActivity, quesInfo!!)
                            }
                        }
                    }

                    override fun getLayoutResId(position: Int): Int {
                        return R.layout.item_geo
                    }
                }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Asks ADPlayerInstance to fill frameContainer each time the view is created, with the
        // arguments passed exactly as given.
        ADPlayerInstance.getInstance().showFeed(
            requireContext(),
            mViewDataBinding.frameContainer,
            3,
            "错题本页面信息流",
            null
        )
    }

    override fun onResume() {
        super.onResume()
        val position = arguments?.getInt("ITEM") ?: 0
        if (mSingleExecutors == null) {
            //单线程池
            mSingleExecutors = Executors.newSingleThreadExecutor()
        }
        // All questions are loaded and then filtered by type == position. For example, position 2
        // keeps only the records whose type is 2.
        mSingleExecutors?.execute {
            val list =
                MyRoomDatabase.getDatabase().recordDao().getAllQuesInfo().filter {
                    it.type == position
                }
            // The query runs off the main thread, and only the view update is posted back, to a
            // fragment that may have been removed meanwhile.
            Handler(Looper.getMainLooper()).post {
                if (isAdded) initRecyclerView(list.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A load still queued finishes; the worker thread then ends.
        mSingleExecutors?.shutdown()
    }

    override fun getViewModel(): GeometryViewModel {
        return provideViewModel(GeometryViewModel::class.java)
    }

    companion object {
        /**
         * The only place that sets "ITEM". Both onResume and the top-image click read this value.
         */
        fun newInstance(position: Int) = GeoItemFragment().apply {
            arguments = Bundle().apply {
                putInt("ITEM", position)
            }
        }
    }


}
