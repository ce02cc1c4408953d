/*
 * Shows one saved question record (optional image, stem and answer) handed over in the launching
 * Intent, and lets the user delete it. startSelf stores the QuesInfo under "bean", and the lazy
 * property reads it back the first time initView touches it. Deleting needs a confirmation in a
 * dialog. The database delete then runs on a single-thread executor while the screen finishes at
 * once, and onDestroy shuts that executor down.
 */
package com.alrolix.zyksda.ui.take

import android.content.Context
import android.content.Intent
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.QuesInfo
import com.alrolix.zyksda.databinding.ActivityDetailBinding
import com.alrolix.zyksda.dialog.TipDialog2
import com.alrolix.zyksda.room.MyRoomDatabase
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.GlideEngine
import com.svkj.basemvvm.base.MvvmActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DetailActivity : MvvmActivity<ActivityDetailBinding, ErrorViewModel>() {

    /**
     * Read once, on first access; the non-null cast throws if the screen was started without the
     * "bean" extra.
     */
    val bean by lazy {//详情传过来的数据
        intent.getSerializableExtra("bean") as QuesInfo
    }
    private var mSingleExecutors: ExecutorService? = null//单线程线程池

    companion object {
        @JvmStatic
        fun startSelf(context: Context, info: QuesInfo) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("bean", info)
            context.startActivity(intent)
        }
    }


    override fun initListener() {
        super.initListener()
        mViewDataBinding.imgDelete.setOnClickListener {
            val dialog = TipDialog2(this)//删除弹窗
            dialog.show("确定要删除吗？", object : TipDialog2.OnEventListener() {
                override fun onConfirm() {
                    // The executor is created on the first confirmed delete and reused after that.
                    if (mSingleExecutors == null) {
                        mSingleExecutors = Executors.newSingleThreadExecutor()//初始化线程池
                    }
                    mSingleExecutors?.execute {
                        MyRoomDatabase.getDatabase().recordDao().deleteQuesInfo(bean)//数据库删除数据
                    }
                    // This runs right away and does not wait for the queued delete to finish.
                    finish()
                }
            })
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // An empty image string means the record has no picture, so nothing is loaded.
        if (bean.image != "") {
            GlideEngine.createGlideEngine().loadImage(this,bean.image,mViewDataBinding.image)
        }
        mViewDataBinding.textStem.text = bean.stem
        mViewDataBinding.textAnswer.text = bean.answer
        ADPlayerInstance.getInstance()
            .showInner(this, 9, "收集错题插屏", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A write still queued finishes; the worker thread then ends.
        mSingleExecutors?.shutdown()
    }

    override fun getViewModel(): ErrorViewModel = provideViewModel(ErrorViewModel::class.java)

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.activity_detail

}
