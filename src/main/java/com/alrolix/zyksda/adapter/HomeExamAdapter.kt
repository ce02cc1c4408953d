/*
 * Shows one exam question per RecyclerView item and keeps each item in step with
 * NewHomeExamViewModel, reading its question list, title, timer and score counters and writing
 * answers back into it. Each bind rebuilds the item from the question's correct field, where 0
 * means unanswered, 1 right and 2 wrong. The sure button grades the typed answer with
 * kotlinUnit.check, raises correct or mistake and sum, then swaps in the next button. The item at
 * position 9 ends the exam through ClickCallBack.submit, first asking through TipDialog when sum
 * is below 9. examlist must hold a value before the adapter is counted or bound.
 */
package com.alrolix.zyksda.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.R
import com.alrolix.zyksda.dialog.TipDialog
import com.alrolix.zyksda.utils.ToastUtil
import com.alrolix.zyksda.utils.kotlinUnit
import com.alrolix.zyksda.viewmodel.NewHomeExamViewModel

/**
 * activity is only used by the back arrow, which finishes it; context serves the dialog and
 * toasts.
 */
class HomeExamAdapter(private val context: Context,
                        private val activity: Activity,
                        private val lifecycleOwner: LifecycleOwner,
                        internal val mViewModel: NewHomeExamViewModel,
                        internal val mClickCallBack: ClickCallBack):RecyclerView.Adapter<HomeExamAdapter.ExamViewHolder>() {


    /**
     * issure is true only while one tap on sureButton is being handled, and is cleared when that
     * handler ends.
     */
    class ExamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.exam_title)
        val examText: TextView = itemView.findViewById(R.id.exam_textview)
        val sureButton: TextView = itemView.findViewById(R.id.exam_sure)
        val nextButton: TextView = itemView.findViewById(R.id.exam_sure1)
        val edittext: EditText = itemView.findViewById(R.id.edit_text)
        val exam_bar1: TextView = itemView.findViewById(R.id.exam_bar1)
        val exam_bar2: TextView = itemView.findViewById(R.id.exam_bar2)
        val exam_bar3: TextView = itemView.findViewById(R.id.exam_bar3)
        val complete_exam: TextView = itemView.findViewById(R.id.complete_exam)
        val back : ImageView = itemView.findViewById(R.id.back)
        val correct: ImageView = itemView.findViewById(R.id.exam_correct)
        val mistake: ImageView = itemView.findViewById(R.id.exam_mistake)
        var issure = false
    }

    // 定义带有回调的接口
    interface ClickCallBack {
        fun nextStep()
        /**
         * Called by nextButton, after the item's question has been graded.
         */
        fun nextPage()
        /**
         * Called once the item at position 9 has been graded, either directly or after the user
         * confirms in TipDialog.
         */
        fun submit()
    }
    override fun getItemCount(): Int {
        // One item per question; the !! throws if examlist has no value yet.
        return mViewModel.examlist.value!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ExamViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.back.setOnClickListener {
            activity.finish()
        }

        holder.title.text = mViewModel.title.value

        // The method reference passes each timer value straight to setText on the third bar.
        mViewModel.timerValue.observe(lifecycleOwner, Observer(holder.exam_bar3::setText))

        holder.exam_bar1.text = mViewModel.correct.value.toString()
        mViewModel.correct.observe(lifecycleOwner,
            Observer { holder.exam_bar1.text = mViewModel.correct.value.toString() })

        holder.exam_bar2.text = mViewModel.mistake.value.toString()
        mViewModel.mistake.observe(lifecycleOwner,
            Observer { holder.exam_bar2.text = mViewModel.mistake.value.toString() })

        // The shown number is one-based, so position 0 shows "1".
        holder.complete_exam.text = (position + 1).toString()

        holder.examText.text = mViewModel.examlist.value!![position].exam
        // Holders are reused, so every branch sets the buttons, marks and input again. For
        // example, a question answered wrongly (correct 2) shows the mistake mark and the locked
        // answer text, even if the holder last showed an unanswered question.
        if (mViewModel.examlist.value!![position].correct == 0){
            holder.sureButton.visibility = View.VISIBLE
            holder.nextButton.visibility = View.GONE
            holder.correct.visibility = View.GONE
            holder.mistake.visibility = View.GONE
            holder.edittext.isEnabled = true
            holder.edittext.setText("")
        }else if(mViewModel.examlist.value!![position].correct == 1){
            holder.nextButton.visibility = View.VISIBLE
            holder.sureButton.visibility = View.GONE
            holder.correct.visibility = View.VISIBLE
            holder.mistake.visibility = View.GONE
            holder.edittext.isEnabled = false
            // The stored answer is shown again so a graded question keeps its text when it is
            // rebound.
            holder.edittext.setText(mViewModel.examlist.value!![position].yourans.toString())
        }else{
            holder.nextButton.visibility = View.VISIBLE
            holder.sureButton.visibility = View.GONE
            holder.correct.visibility = View.GONE
            holder.mistake.visibility = View.VISIBLE
            holder.edittext.isEnabled = false
            holder.edittext.setText(mViewModel.examlist.value!![position].yourans.toString())
        }

        holder.sureButton.setOnClickListener {
            holder.sureButton.requestFocus()

            // Blank input skips grading and shows a toast asking for an answer.
            if ( !holder.issure && holder.edittext.text.isNotEmpty()){

                holder.issure = true

                // Positions 0 to 8 are graded in place; only position 9 leads to submission.
                if (position !=9){
                    val isCorrect = kotlinUnit.check(holder.examText.text.toString(),holder.edittext.text.toString())
                    // The raw text is stored so a later bind can put it back in the locked field.
                    mViewModel.examlist.value!![position].yourans = holder.edittext.text.toString()

                    if (isCorrect){
                        mViewModel.examlist.value!![position].correct = 1
                        mViewModel.correct.value = mViewModel.correct.value!! + 1
                        holder.correct.visibility = View.VISIBLE
                    }else{
                        mViewModel.examlist.value!![position].correct = 2
                        mViewModel.mistake.value = mViewModel.mistake.value!! + 1
                        holder.mistake.visibility = View.VISIBLE
                    }
                    holder.edittext.isEnabled = false

                    // sum counts graded questions and decides at position 9 whether to warn about
                    // unanswered ones.
                    mViewModel.sum.value = mViewModel.sum.value!! + 1

                    holder.sureButton.visibility = View.GONE
                    holder.nextButton.visibility = View.VISIBLE

                }else{

                    // Fewer than 9 means some of positions 0 to 8 are still open; with sum 7 the
                    // dialog asks whether to submit anyway. Cancelling changes nothing.
                    if (mViewModel.sum.value!! < 9) {
                        TipDialog(
                            context,
                            "你还有尚未完成的题目",
                            "是否直接交卷",
                            object : TipDialog.TipListener {
                                override fun clickSure() {


                                    // This grading runs only if the user confirms, and it happens
                                    // after the click handler has already returned.
                                    val isCorrect = kotlinUnit.check(
                                        holder.examText.text.toString(),
                                        holder.edittext.text.toString()
                                    )
                                    mViewModel.examlist.value!![position].yourans =
                                        holder.edittext.text.toString()

                                    if (isCorrect) {
                                        mViewModel.examlist.value!![position].correct = 1
                                        mViewModel.correct.value = mViewModel.correct.value!! + 1
                                    } else {
                                        mViewModel.examlist.value!![position].correct = 2
                                        mViewModel.mistake.value = mViewModel.mistake.value!! + 1
                                    }

                                    mViewModel.sum.value = mViewModel.sum.value!! + 1
                                    mClickCallBack.submit()
                                }

                                override fun clickCancel() {
                                }

                            })
                    }else{
                        // All nine earlier questions are answered, so the last one is graded and
                        // submitted without asking.
                        val isCorrect = kotlinUnit.check(holder.examText.text.toString(),holder.edittext.text.toString())
                        mViewModel.examlist.value!![position].yourans = holder.edittext.text.toString()

                        if (isCorrect){
                            mViewModel.examlist.value!![position].correct = 1
                            mViewModel.correct.value = mViewModel.correct.value!! + 1
                        }else{
                            mViewModel.examlist.value!![position].correct = 2
                            mViewModel.mistake.value = mViewModel.mistake.value!! + 1
                        }
                        holder.edittext.isEnabled = false

                        mViewModel.sum.value = mViewModel.sum.value!! + 1
                        mClickCallBack.submit()

                    }

                }

                // Cleared once the click work is done. On the dialog path it is cleared before the
                // user chooses, so it does not cover the wait for the dialog.
                holder.issure = false
            }else{
                ToastUtil.showToast(context, "请输入你的答案")
            }

        }

        // nextButton is only visible once the question is answered. It asks the host to move to the
        // next page.
        holder.nextButton.setOnClickListener {
            mClickCallBack.nextPage()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeExamAdapter.ExamViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_homeexam, parent, false)
        return ExamViewHolder(itemView)
    }


}
