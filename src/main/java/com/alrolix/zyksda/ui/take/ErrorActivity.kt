/*
 * Creates a new wrong-question record or edits an existing one. startSelf passes the image path
 * and a type through the Intent. An existing record is handed over through the static companion
 * bean, which has to be set before the screen starts; initView moves it into mBean and clears it.
 * Save checks the fields and asks for confirmation. It then either inserts a freshly built
 * QuesInfo or writes back the edited mBean on a single-thread executor, and finishes the screen
 * without waiting.
 */
package com.alrolix.zyksda.ui.take

import android.content.Context
import android.content.Intent
import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.QuesInfo
import com.alrolix.zyksda.databinding.ActivityErrorBinding
import com.alrolix.zyksda.dialog.TipDialog2
import com.alrolix.zyksda.room.MyRoomDatabase
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.GlideEngine
import com.alrolix.zyksda.utils.ToastUtil
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ErrorActivity : MvvmActivity<ActivityErrorBinding, ErrorViewModel>() {

    private var mSingleExecutors: ExecutorService? = null//单线程线程池
    var mBean: QuesInfo? = null//传过来数据
    companion object {//伴生对象
        /**
         * This is a static handoff slot and not an Intent extra, so it survives only in memory
         * until initView consumes it.
         */
        var bean:QuesInfo ?=null//一个列表的数据
        @JvmStatic
        fun startSelf(context: Context, path: String,type:Int) {
            val intent = Intent(context, ErrorActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.btnSave.setOnClickListener {
            // The empty-field check runs only when the path is exactly an empty string; a missing
            // extra yields null and skips it.
            if (intent?.getStringExtra("path") == "" && (mViewDataBinding.etStem.text.toString()==""||mViewDataBinding.etAnswer.text.toString()==""))
            {
                ToastUtil.showToast(this,"请填写题干和答案")
                return@setOnClickListener
            }
            val dialog = TipDialog2(this)
            dialog.show("是否保存？",object : TipDialog2.OnEventListener() {
                override fun onConfirm() {
                    if (mSingleExecutors == null) {
                        mSingleExecutors = Executors.newSingleThreadExecutor()//初始化线程池
                    }
                    mSingleExecutors?.execute {
                        // mBean is set only when initView found a handed-over record, so null
                        // means a new entry.
                        if (mBean==null)//判断一个列表的数据为不为空，为空则生成新的列表数据，反之更新数据
                        {
                            // The new record is built from the current time in milliseconds, both
                            // text fields, the path (empty if absent) and the type extra (0 if
                            // absent).
                            MyRoomDatabase.getDatabase().recordDao().insertQuesInfo(QuesInfo(
                                0,
                                Date().time,
                                mViewDataBinding.etStem.text.toString(),
                                mViewDataBinding.etAnswer.text.toString(),
                                intent?.getStringExtra("path")?:"",
                                intent.getIntExtra("type",0))
                            )

                        }
                        else{//跟新数据
                            mBean?.stem = mViewDataBinding.etStem.text.toString()
                            mBean?.answer = mViewDataBinding.etAnswer.text.toString()
                            // Edits go through the same insert call, passing the existing object
                            // with its stem and answer replaced.
                            MyRoomDatabase.getDatabase().recordDao().insertQuesInfo(mBean!!)//数据库修改数据
                        }
                    }
                    // The screen closes at once while the database write is still queued on the
                    // worker.
                    finish()
                }
            })

        }
    }

    override fun initData() {

    }

    override fun initView() {


        // Only an exactly empty path skips the image load.
        if (intent?.getStringExtra("path")!="")
        GlideEngine.createGlideEngine().loadImage(this,intent?.getStringExtra("path"),mViewDataBinding.imgPhoto)
        //判断现在数据是取得原有列表数组里的数据，还是新建的需要保存的错题
        if (bean!=null)//如果是原有列表，那么把穿过来的数据赋值
        {
            mBean = bean
            mViewDataBinding.etStem.setText(bean?.stem)
            mViewDataBinding.etAnswer.setText(bean?.answer)
            // Clearing it means the next launch opens as a new entry unless the slot is set again.
            bean = null
        }
        ADPlayerInstance.getInstance().showInner(this,8,"错题本插屏",null)
        ADPlayerInstance.getInstance().showFeed(this,mViewDataBinding.frameContainer,4,"错题详情页面信息流",null)


    }

    override fun onDestroy() {
        super.onDestroy()
        // A write still queued finishes; the worker thread then ends.
        mSingleExecutors?.shutdown()
    }

    override fun getViewModel(): ErrorViewModel = provideViewModel(ErrorViewModel::class.java)

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.activity_error

}
