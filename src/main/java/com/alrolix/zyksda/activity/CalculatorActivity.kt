/*
 * Runs a calculator screen in which every key press edits a token list and every edit refreshes a
 * live result. Keys from the grid adapter reach handlerInput, which changes expressList and
 * redraws the edit box through updateShowUI. The text watcher on the edit box then checks the
 * tokens with checkLegalExpressList, puts them in postfix order with toSuffixExpress and evaluates
 * them with calculatorResult into tvResult. The "=" key moves that result into the edit box, keeps
 * a copy as a history TextView that is attached to llHistory on the next key press, and starts a
 * new empty expression. The "()" key sets insertStartIndex so that later tokens are placed inside
 * the new brackets until the edit box is tapped at its end. toSuffixExpress clears the shared
 * operatorStack and numberStack before calculatorResult uses numberStack, so the two must run in
 * that order.
 */
package com.alrolix.zyksda.activity

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.OperationNumBean
import com.alrolix.zyksda.databinding.ActivityCalculatorBinding
import com.alrolix.zyksda.utils.CalculatorUtils
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity

import java.util.Stack

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Views are reached through mViewDataBinding, which the MvvmActivity base class provides with
 * ActivityCalculatorBinding. The expression state is held in this class's own fields.
 */
class CalculatorActivity : MvvmActivity<ActivityCalculatorBinding, EmptyViewModel>() {

    /**
     * Assigned in initView before setCurrentMode runs, because updateDatas puts it on the keyboard
     * RecyclerView. updateTheme also reads it, so calling updateTheme before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calculatorAdapter: CalculatorAdapter

    /**
     * Keyboard layout selector read by updateDatas. 0 gives the 4-column standard keys, and any
     * other value gives a 30-column grid that keeps whatever data the adapter already has.
     */
    private var currentMode = 0
    /**
     * Null only until initView calls setEditCursorShow(false). The edit box click listener unwraps
     * it with !! and is installed after that call.
     */
    private var isEditCursorShow: Boolean? = null
    /**
     * Set by the "=" key just before restartInputCal writes the final text. The watcher run caused
     * by that write clears tvResult instead of evaluating the text, then resets this flag to false
     * so later edits are evaluated again.
     */
    private var isInputEqual = false
    /**
     * Holds the last value given to setPressBracket; only that method reads it.
     */
    private var isPressBracket = false
    /**
     * Tokens of the expression being typed, in display order: numbers (several digits merged into
     * one token, possibly with a sign in front), operators, function names, brackets and the
     * bracket placeholder. handlerInput and updateShowUI edit it; checkLegalExpressList and
     * toSuffixExpress read it.
     */
    private var expressList = mutableListOf<OperationNumBean>()
    /**
     * Holds one TextView per "=" press, created by restartInputCal. The key click handler attaches
     * the newest one to llHistory whenever llHistory holds a different number of children than
     * this list.
     */
    private var historyTextView = mutableListOf<TextView>()

    /**
     * 括号内可编辑位置的占位符；
     * 未按括号时，insertStartIndex 等于-1；
     * 按下括号后，括号内占位符的下标赋值给 insertStartIndex
     */
    private var editPlaceholder = "     "
    /**
     * Operator stack of toSuffixExpress. canPushToOperationStack peeks at it, so its answer
     * depends on what toSuffixExpress has pushed so far.
     */
    private var operatorStack = Stack<OperationNumBean>()
    /**
     * Operand stack of calculatorResult. Values left on it after a failed evaluation stay there
     * until toSuffixExpress clears it before the next evaluation.
     */
    private var numberStack = Stack<OperationNumBean>()
    /**
     * Every path that clears expressList also sets this back to -1, and so does tapping the edit
     * box at the end of its text.
     */
    private var insertStartIndex = -1

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    override fun initData() {
    }

    /**
     * The local adapter is created with its click handler and stored in the field before
     * setCurrentMode is called, since updateDatas needs the field. The text watcher and click
     * listener are added after the keyboard is bound.
     */
    override fun initView() {
        // Focusing the edit box does not open the soft keyboard, so input comes from the grid keys
        // handled by handlerInput.
        mViewDataBinding.editView.showSoftInputOnFocus = false
        setEditCursorShow(false)
        // Paired with unregister in onDestroy. EventBus registration needs at least one @Subscribe
        // method, which onEventMainThread provides.
        EventBus.getDefault().register(this)
        val calculatorAdapter= CalculatorAdapter(this@CalculatorActivity)
        // Runs for every key press, "=" included, and attaches the history view created by the
        // previous "=" first. For example, after one "=" the list has one view and llHistory has
        // none, so that view is added and the counts match until the next "=". The key is then
        // passed on as a fresh OperationNumBean built from its fields. Tokens edited in
        // expressList, such as a number with digits appended, are therefore separate objects from
        // the adapter's key data.
        calculatorAdapter.onClickAction = {
            if (historyTextView.isNotEmpty() && mViewDataBinding.llHistory.childCount != historyTextView.size) {
                mViewDataBinding.llHistory.addView(historyTextView[(historyTextView.size - 1)], ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // Posted so the scroll runs after the new child has been laid out and the scroll
                // range includes it.
                mViewDataBinding.scrollView.post {
                    mViewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
            handlerInput(OperationNumBean(ArrayList(), it.entityName, it.isDigit, it.showEntityName))
        }
        this.calculatorAdapter = calculatorAdapter
        setCurrentMode(0)
        // Fires after every change of the edit box text, including the setText calls in
        // updateShowUI, setPressBracket and restartInputCal, so each redraw also recomputes the
        // preview.
        mViewDataBinding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-blank text outside the "=" step is checked for legal token order first, and only
            // then converted and evaluated. Any failure, either an illegal order or a null result,
            // leaves tvResult empty. For example, tokens 3, +, 4 give postfix 3, 4, + and the
            // evaluated value is shown.
            override fun afterTextChanged(s: Editable?) {
                if (mViewDataBinding.editView.text.toString().isNotBlank() && !isInputEqual) {
                    if (checkLegalExpressList()) {
                        // toSuffixExpress must run first because it clears operatorStack and
                        // numberStack; any value left on numberStack would make calculatorResult
                        // end with more than one value and return null.
                        val calculatorResult = calculatorResult(toSuffixExpress())
                        if (calculatorResult == null) {
                            mViewDataBinding.tvResult.text = ""
                        } else {
                            mViewDataBinding.tvResult.text = calculatorResult.entityName
                        }
                    } else {
                        mViewDataBinding.tvResult.text = ""
                    }

                } else {
                    // Reached for blank text or for the single write made by the "=" key.
                    // Resetting the flag here means only that one write is skipped.
                    mViewDataBinding.tvResult.text = ""
                    isInputEqual = false
                }
            }
        })
        // The cursor stays visible only if the tap lands at the end of the text. For example,
        // tapping after the last character of "3+(5)" shows it and sets insertStartIndex to -1, so
        // the next token is added at the end of expressList. Tapping elsewhere hides it and leaves
        // any bracket filling in place.
        mViewDataBinding.editView.setOnClickListener {
            setEditCursorShow(mViewDataBinding.editView.selectionEnd == mViewDataBinding.editView.text.length)
            if (isEditCursorShow!!) {
                insertStartIndex = -1
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(showAd: String) {
    }

    /**
     * Applies one key to expressList and then redraws. Number keys start a new token or extend the
     * last one, "=" finishes the expression, "c" clears it, "()" opens a bracket pair, "d" deletes
     * a token, and every other key is appended as an operator token. Redrawing with moveLast true
     * lets updateShowUI move the token just appended into an open bracket.
     */
    private fun handlerInput(entity: OperationNumBean) {

        // Each key hides the cursor; only a tap at the end of the edit box shows it again.
        setEditCursorShow(false)
        when {
            entity.isDigit -> {
                //操作数（如：数字、小数点、圆周率）
                var isAddSign = false
                // The key's text, such as a digit, "." or a constant symbol, is stored as text. It
                // is only parsed as a number in calculatorResult.
                val digit = entity.entityName

                /*
                如果表达式为空或最后一个不是数字，新增一个操作数：
                    若最后一位为减号，且它位于开头或 ( 之后，视为负号，删除该减号并与当前数字合并为负数
                    否则减号视为运算符，直接添加当前数字
                如果最后一个是数字，添加到上一个数字中(多位数逻辑)
                 */

                if (expressList.isEmpty() || !expressList[expressList.size - 1].isDigit) {
                    // A trailing "-" counts as a sign only when it is the first token or directly
                    // follows "(". For example ["(", "-"] then "5" gives ["(", "-5"], while ["3",
                    // "-"] then "5" keeps "-" as an operator. While a bracket is being filled the
                    // token before the new one is the one at insertStartIndex.
                    val last = if (insertStartIndex != -1) insertStartIndex else expressList.size - 1
                    if (expressList.isNotEmpty() && "-" == expressList[last].entityName) {
                        isAddSign = if (last != 0) {
                            "(" == expressList[last - 1].entityName
                        } else {
                            true
                        }
                    }
                    if (isAddSign) {
                        // While a bracket is being filled, the removed "-" is the token at
                        // insertStartIndex, so the index is lowered to the token before it. The
                        // signed number is then appended at the end, and updateShowUI moves it
                        // into the place after that token.
                        expressList.removeAt(last)
                        if (insertStartIndex != -1) insertStartIndex--
                        expressList.add(OperationNumBean(ArrayList(), "-$digit", true, "-$digit"))

                    }else {
                        expressList.add(OperationNumBean(ArrayList(), digit, true, digit))
                    }
                } else {
                    // Multi-digit entry appends the key text to the last token and copies it to
                    // the shown text. This looks at the end of expressList, not at
                    // insertStartIndex. Inside a bracket such as (, 5, ) the end is ")", so a
                    // typed 3 becomes a new token that updateShowUI merges with the 5.
                    expressList[expressList.size - 1].entityName = expressList[expressList.size - 1].entityName + digit
                    expressList[expressList.size - 1].showEntityName = expressList[expressList.size - 1].entityName
                }

            }
            else -> {
                when (entity.entityName) {
                    "=" -> {
                        isInputEqual = true
                        restartInputCal()
                    }
                    "c" -> {
                        // The redraw that follows writes an empty string, which the watcher treats
                        // as blank, so tvResult is cleared.
                        expressList.clear()
                        insertStartIndex = -1 // a new expression has no bracket being filled
                    }
                    "()" -> {
                        // The pair is appended at the end of expressList. The middle token holds
                        // the placeholder text and is not a digit, so updateShowUI recognises it
                        // by its entityName. For example, 3, x becomes 3, x, (, placeholder, )
                        // with insertStartIndex 3.
                        expressList.add(OperationNumBean(ArrayList(), "(", false))
                        expressList.add(OperationNumBean(ArrayList(), editPlaceholder, false))
                        expressList.add(OperationNumBean(ArrayList(), ")", false))
                        insertStartIndex = expressList.size - 2 //保存可编辑位置
                        setPressBracket(true) //高亮括号内的编辑位置
                    }
                    "d" -> {
                        // This removes the whole last token, so a multi-digit number is deleted in
                        // one step. While a bracket is being filled it is the token at
                        // insertStartIndex, and filling goes on after the token before it.
                        if (insertStartIndex != -1) {
                            // For example, with tokens (, 5, +, ) and insertStartIndex 2, the "+"
                            // goes and the index becomes 1. Deleting the placeholder itself leaves
                            // ( and ) with index 0. Once the index reaches -1, tokens go to the
                            // end again.
                            expressList.removeAt(insertStartIndex--)
                        } else if (expressList.isNotEmpty()) {
                            expressList.removeAt(expressList.size - 1)
                        }
                    }
                    else -> {
                        if (entity.isDigit == false) {
                            // Operators and function keys such as "+", "sin" or "x!" are stored as
                            // they come. checkLegalExpressList decides later whether their
                            // position is valid.
                            expressList.add(entity)
                        }
                    }
                }
            }
        }
        // Both keys must skip updateShowUI. After "=", the edit box holds "expression=result", and
        // redrawing from the now empty expressList would wipe it. After "()", updateShowUI would
        // see insertStartIndex pointing at the placeholder and move the trailing ")" into it, and
        // it would also drop the highlight span set by setPressBracket.
        // After "d" nothing was typed, so nothing is moved into the brackets.
        if ("=" == entity.entityName || "()" == entity.entityName) {
            return
        } else {
            updateShowUI("d" != entity.entityName)
        }
    }

    /**
     * Only the "=" key calls this. It empties the token list and any bracket state, shows
     * "expression=result" in the edit box and keeps that text as a history entry. The next key
     * starts a new expression, and its redraw replaces this text because expressList is empty.
     */
    private fun restartInputCal() {

        expressList.clear()
        insertStartIndex = -1
        // An empty preview means the tokens failed the legality check or evaluated to null, so the
        // literal "错误" is used as the result text.
        if (mViewDataBinding.tvResult.text.isEmpty()) {
            mViewDataBinding.tvResult.text = "错误"
        }
        // Because isInputEqual is true, the watcher run caused by this write clears tvResult
        // without evaluating the text; the next line clears it again in any case.
        mViewDataBinding.editView.setText(mViewDataBinding.editView.text.toString() + "=" + mViewDataBinding.tvResult.text.toString())
        mViewDataBinding.tvResult.text = ""
        // The history row is built here but attached later by the key click handler in initView.
        // Its size is 8sp converted to pixels with applyDimension and then set in pixels.
        val textView = TextView(context)
        textView.gravity = Gravity.END
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            8f,
            resources.displayMetrics
        ))
        textView.setTextColor(Color.parseColor("#6E6E6E"))
        textView.text = mViewDataBinding.editView.text.toString()
        historyTextView.add(textView)
    }

    /**
     * Stores the mode and rebuilds the keyboard grid for it; initView calls it with 0.
     */
    private fun setCurrentMode(currentMode: Int) {
        this.currentMode = currentMode
        updateDatas()
    }

    /**
     * A null argument is ignored and leaves both the flag and the cursor as they were.
     */
    private fun setEditCursorShow(show: Boolean?) {
        if (show != null) {
            isEditCursorShow = show
            mViewDataBinding.editView.isCursorVisible = show
        }
    }

    /**
     * Called right after "()" has appended (, placeholder, ), so the last three tokens are that
     * pair. It writes the whole expression again as a SpannableString with a background span
     * between the brackets. The span runs from one character after the last occurrence of the
     * opening token's shown text up to the last occurrence of the closing token's shown text. With
     * fewer than three tokens the flag is still stored but nothing is drawn.
     */
    private fun setPressBracket(pressed: Boolean) {
        isPressBracket = pressed
        if (isPressBracket) {
            if (expressList.size < 3) {
                return
            }
            val closeBracket = expressList[expressList.size - 1]
            val openBracket = expressList[expressList.size - 3]
            var str = ""
            for (next in expressList) {
                str = str + next.showEntityName
            }
            val spannableString = SpannableString(str)
            val highlightSpan = BackgroundColorSpan(Color.parseColor("#B3CDFF"))
            val openIndex = spannableString.lastIndexOf(openBracket.showEntityName)
            val closeIndex = spannableString.lastIndexOf(closeBracket.showEntityName)
            spannableString.setSpan(highlightSpan, openIndex + 1, closeIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mViewDataBinding.editView.setText(spannableString)
        }
    }

    /**
     * 中缀表达式转后缀表达式
     */
    private fun toSuffixExpress(): List<OperationNumBean> {
        // Shunting-yard conversion of expressList: numbers go straight to the output, operators
        // wait on operatorStack and are emitted according to canPushToOperationStack, and each ")"
        // emits operators back to its "(". For example, (, 3, +, 4, ) gives 3, 4, +: "(" is
        // pushed, "+" is pushed because "(" is on top, and ")" emits "+" and drops "(".
        if (expressList.isEmpty()) {
            return emptyList()
        }

        val suffixExpressList = mutableListOf<OperationNumBean>()
        // Both stacks are fields, so clearing them here also drops anything left by an earlier
        // call or a failed calculatorResult.
        operatorStack.clear()
        numberStack.clear()
        var isLawful = true
        for (operationNumBean in expressList) {
            if (operationNumBean.isDigit) {//是数字直接放进后缀表达式
                suffixExpressList.add(operationNumBean)
            } else if (canPushToOperationStack(operationNumBean)) {
                operatorStack.push(operationNumBean)
            } else if (")" == operationNumBean.entityName) {
                // A ")" with no matching "(" on the stack leaves isLawful false and stops the
                // loop. For example, 3, ) pops nothing and the whole method returns an empty list.
                isLawful = false
                while (!operatorStack.isEmpty()) {
                    if ("(" == operatorStack.peek().entityName) {
                        operatorStack.pop()
                        isLawful = true
                        break
                    } else {
                        suffixExpressList.add(operatorStack.pop())
                    }
                }
                if (!isLawful) {
                    break
                }
            } else {
                // Reached only for an operator that canPushToOperationStack refused, so the stack
                // is not empty, its top is not "(" and token.isHighPriority(top) returned false.
                // The top is emitted first, then the loop keeps emitting until the token may be
                // pushed or the stack is empty.
                suffixExpressList.add(operatorStack.pop())
                if (operatorStack.isEmpty()) {
                    operatorStack.push(operationNumBean)
                } else {
                    do {
                        if (canPushToOperationStack(operationNumBean)) {
                            operatorStack.push(operationNumBean)
                            break
                        }
                        suffixExpressList.add(operatorStack.pop())
                        if (operatorStack.isEmpty()) {
                            operatorStack.push(operationNumBean)
                            break
                        }
                    } while (!operatorStack.isEmpty())
                }
            }
        }
        // With an empty list, calculatorResult pushes nothing and returns null, so an unmatched
        // ")" shows no preview.
        if (!isLawful) {
            Log.d("TAG", "isLegalExpression: ")
            return emptyList()
        }
        // Operators still waiting are emitted from the top of the stack down, so the last one
        // pushed comes first.
        while (!operatorStack.isEmpty()) {
            suffixExpressList.add(operatorStack.pop())
        }
        return suffixExpressList
    }

    /**
     * Sets the grid and adapter for currentMode. Mode 0 loads
     * CalculatorUtils.standardOperationNumBean into the adapter; other modes change only the
     * column count and keep the adapter's data.
     */
    private fun updateDatas() {
        if (currentMode == 0) {
            mViewDataBinding.rvKeyboard.layoutManager = GridLayoutManager(this, 4)
            mViewDataBinding.rvKeyboard.adapter = calculatorAdapter
            calculatorAdapter.setNewData(CalculatorUtils.standardOperationNumBean)
        } else {
            mViewDataBinding.rvKeyboard.layoutManager = GridLayoutManager(this, 30)
            mViewDataBinding.rvKeyboard.adapter = calculatorAdapter
        }
    }

    /**
     * 1. 如果插入位置为占位符，用最后输入的内容替换占位符
     *
     * 2. 否则如果插入位置和最后输入的都是数字，合并操作，否则插入到插入位置之后
     *
     * 3. 刷新编辑框内容
     */
    private fun updateShowUI(moveLast: Boolean) {
        // Runs only for a key other than "d", while a bracket is being filled and insertStartIndex
        // is a valid index. The token just appended at the end of expressList is moved to the
        // insert position before the text is rebuilt.
        if (moveLast && insertStartIndex != -1 && insertStartIndex < expressList.size && insertStartIndex >= 0) {
            val insertOperateNumber = expressList[insertStartIndex]
            val selectedOperateNumber = expressList[expressList.size - 1]
            val copyOperation =
                OperationNumBean(ArrayList(), selectedOperateNumber.entityName, selectedOperateNumber.isDigit, selectedOperateNumber.showEntityName)

            //占位符替换为最后输入的内容，并删除末尾项
            if (insertOperateNumber.entityName == editPlaceholder) {
                insertOperateNumber.entityName = selectedOperateNumber.entityName
                insertOperateNumber.showEntityName = selectedOperateNumber.showEntityName
                insertOperateNumber.isDigit = selectedOperateNumber.isDigit
                expressList.removeAt(expressList.size - 1)
            } else {
                // Two numbers next to each other become one, so typing 3 after the 5 inside a
                // bracket makes that token 53. In this branch copyOperation is only read.
                if (insertOperateNumber.isDigit && copyOperation.isDigit) {
                    //合并操作
                    insertOperateNumber.entityName =
                        insertOperateNumber.entityName + copyOperation.entityName
                    insertOperateNumber.showEntityName = insertOperateNumber.entityName
                } else {
                    // The index moves onto the inserted token, so further keys go after it and the
                    // tokens inside the bracket keep the order they were typed in.
                    expressList.add(insertStartIndex + 1, copyOperation)
                    insertStartIndex++
                }
                // In both branches the typed token's text now lives at the insert position, so the
                // appended token is taken out of the list.
                expressList.remove(selectedOperateNumber)
            }
        }
        // The edit box is rebuilt from the showEntityName of every token, and this also triggers
        // the text watcher and its preview.
        var str = ""
        for (operationNumBean in expressList) {
            str += operationNumBean.showEntityName
        }
        Log.d("zyz", "updateShowUI: $str")
        mViewDataBinding.editView.setText(str)
    }

    /**
     * 检查表达式合法性，有非法（）、小数点、操作符返回false
     */
    private fun checkLegalExpressList(): Boolean {
        // A list with fewer than two tokens is never legal, so a lone number such as 5 shows no
        // preview.
        if (expressList.isEmpty() || expressList.size == 1) {
            return false
        }
        // Each token is checked first on its own text and then against its neighbours; the first
        // failure returns false.
        for ((index, next) in expressList.withIndex()) {
            if (next.isDigit) {
                // Numbers such as "5." or ".5" are rejected here.
                if (next.entityName.endsWith(".") || next.entityName.startsWith(".")) {
                    Log.d("zyz", "checkLegalExpressList:1 数字不合法" + next.entityName)
                    return false
                }
                // A leading zero followed by another digit, as in "05", is rejected, while "0" and
                // "0.5" pass.
                if (next.entityName.startsWith("0") && next.entityName.length != 1) {
                    if (next.entityName[1] == '.') {
                        if (next.entityName.length == 2) {
                            Log.d("zyz", "checkLegalExpressList:3 数字字符不合法:" + next.entityName)
                            return false
                        }
                    } else {
                        Log.d("zyz", "checkLegalExpressList:2 数字字符不合法:" + next.entityName)
                        return false
                    }
                }
            }

            // preNumBean is null for the first token and postNumBean is null for the last. Each
            // case below decides whether a missing neighbour is allowed.
            val preIndex = if (index - 1 >= 0 && index - 1 < expressList.size) index - 1 else -1
            val preNumBean = if (preIndex != -1) {
                expressList[preIndex]
            } else {
                null
            }
            val postIndex = if (index + 1 >= 0 && index + 1 < expressList.size) index + 1 else -1
            val postNumBean = if (postIndex != -1) {
                expressList[postIndex]
            } else {
                null
            }

            when {
                // A number may only follow a token in CalculatorUtils.digitPreOperation. It may
                // only be followed by a token in CalculatorUtils.digitPostOperation or by "√n". A
                // missing neighbour is allowed.
                next.isDigit -> {
                    if (preNumBean != null && !(CalculatorUtils.digitPreOperation.contains(preNumBean.entityName))) {
                        Log.d("zyz", "checkLegalExpressList:4 数字前一位不合法" + next.entityName + '：' + preNumBean.entityName)
                        return false
                    }
                    if (postNumBean != null && !CalculatorUtils.digitPostOperation.contains(postNumBean.entityName) && "√n" != postNumBean.entityName) {
                        Log.d("zyz", "checkLegalExpressList:5 数字后一位不合法" + next.entityName + '：' + postNumBean.entityName)
                        return false
                    }
                }
                else -> {
                    // Tokens without a case here, such as "x^y" or the bracket placeholder, are
                    // only checked as neighbours of other tokens.
                    when (next.entityName) {
                        "(" -> {
                            // "(" must not end the list and must not follow a number or a
                            // CalculatorUtils.preBracket entry. It must be followed by a number,
                            // ")" or a CalculatorUtils.preOperation entry.
                            if (postNumBean == null) {
                                Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                                return false
                            }

                            if (preNumBean != null) {
                                when {
                                    preNumBean.isDigit -> {
                                        Log.d("zyz", "checkLegalExpressList:6 (字符前一个为数字" + preNumBean.entityName)
                                        return false
                                    }
                                    CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                        Log.d(
                                            "zyz",
                                            "checkLegalExpressList:7 (字符前一个为" + preNumBean.entityName
                                        )
                                        return false
                                    }
                                }
                            }

                            if (!(postNumBean.isDigit || ")" == postNumBean.entityName || CalculatorUtils.preOperation.contains(
                                    postNumBean.entityName
                                ))
                            ) {
                                Log.d(
                                    "zyz",
                                    "checkLegalExpressList:8 (字符前一个为" + postNumBean.entityName
                                )
                                return false
                            }
                        }
                        ")" -> {
                            // ")" needs a number or a CalculatorUtils.preBracket entry before it.
                            // After it may come nothing, another ")" or a
                            // CalculatorUtils.simpleOperator entry, but never a number.
                            if (preNumBean == null) {
                                Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                                return false
                            }

                            when {
                                preNumBean.isDigit || CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                    if (postNumBean != null) {

                                        when {
                                            postNumBean.isDigit -> {
                                                return false
                                            }
                                            ")" != postNumBean.entityName && !CalculatorUtils.simpleOperator.contains(
                                                postNumBean.entityName
                                            ) -> {
                                                Log.d(
                                                    "zyz",
                                                    "checkLegalExpressList:8 (字符前一个为" + postNumBean.entityName
                                                )
                                                return false
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    Log.d(
                                        "zyz",
                                        "checkLegalExpressList:7 (字符前一个为" + preNumBean.entityName
                                    )
                                    return false
                                }
                            }
                        }
                        "+", "-", "x", "÷" -> {
                            // Binary operators need a neighbour on both sides: a number or a
                            // preBracket entry on the left, and a number or a preOperation entry
                            // on the right. For example, "-" followed by 5 at the start becomes
                            // the single number -5 in handlerInput, so that sign is not checked
                            // here.
                            when {
                                preNumBean == null || postNumBean == null -> {
                                    return false
                                }
                                !preNumBean.isDigit && !CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                    return false
                                }
                                !postNumBean.isDigit && !CalculatorUtils.preOperation.contains(postNumBean.entityName) -> {
                                    return false
                                }
                            }
                        }
                        "lg", "ln", "√", "cos", "sin", "tan", "acos", "asin", "atan" -> {
                            // Prefix functions such as "sin" or "√" need a token after them, which
                            // must be a number or a preOperation entry. The token before them must
                            // be neither a number nor a preBracket entry.
                            if (postNumBean == null) {
                                Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                                return false
                            }
                            if (preNumBean != null) {
                                when {
                                    preNumBean.isDigit -> return false
                                    CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                        return false
                                    }
                                }
                            }
                            if (!postNumBean.isDigit && !CalculatorUtils.preOperation.contains(postNumBean.entityName)) {
                                return false
                            }
                        }
                        "%", "x!", "1/x", "pf_2", "pf_3" -> {
                            // Postfix keys such as "%" or "x!" need a number or a preBracket entry
                            // before them. A following token, if any, must be a
                            // CalculatorUtils.postOperation entry and not a number.
                            when {
                                preNumBean == null -> {
                                    return false
                                }
                                !preNumBean.isDigit && !CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                    return false
                                }
                                postNumBean != null && (postNumBean.isDigit || !CalculatorUtils.postOperation.contains(
                                    postNumBean.entityName
                                )) -> {
                                    return false
                                }
                            }
                        }
                        "√n" -> {
                            // "√n" needs a number directly before it, with no bracket allowed
                            // there, and a number or a preOperation entry after it.
                            when {
                                preNumBean == null || postNumBean == null -> {
                                    Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                                    return false
                                }
                                !preNumBean.isDigit -> {
                                    return false
                                }
                                !postNumBean.isDigit && !CalculatorUtils.preOperation.contains(postNumBean.entityName) -> {
                                    return false
                                }
                            }
                        }
                        "pf_n" -> {
                            // For "pf_n", the left side follows the same rule as the postfix keys,
                            // and a following token, if present, must be a number.
                            when {
                                preNumBean == null -> {
                                    return false
                                }
                                !preNumBean.isDigit && !CalculatorUtils.preBracket.contains(preNumBean.entityName) -> {
                                    return false
                                }
                                postNumBean != null && !postNumBean.isDigit -> {
                                    return false
                                }
                            }
                        }

                    }
                }
            }
        }
        return true
    }

    /**
     * Decides whether the current token goes onto operatorStack: "(" always, ")" never, and any
     * other operator when the stack is empty, its top is "(", or token.isHighPriority of the top
     * is true. Otherwise toSuffixExpress first emits operators from the stack.
     */
    private fun canPushToOperationStack(token: OperationNumBean): Boolean {
        return when {
            ")" == token.entityName -> {
                return false
            }
            "(" == token.entityName -> {
                return true
            }
            operatorStack.isEmpty() -> {
                return true
            }
            "(" == operatorStack.peek().entityName -> {
                return true
            }
            token.isHighPriority(operatorStack.peek()) -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 计算后缀表达式的结果，表达式不合法时返回null
     */
    private fun calculatorResult(list: List<OperationNumBean>): OperationNumBean? {
        // This evaluates a postfix list with numberStack. It returns null when an operator lacks
        // operands, when x!, √, acos, asin or atan yield null, when ÷ or 1/x gets zero, or when the
        // stack does not end with exactly one value. For example [2, 3, +] gives 5.
        val operationNumBean: OperationNumBean?
        var isValid = true

        // This rewrites entityName in place, so it is given a copy of the token from expressList,
        // whose text stays as typed. Without a dot, each character is multiplied in, for example
        // "2π" gives 2 × π = 6.283185307179586, and a leading "-" negates it.
        fun handlePIAndE(token: OperationNumBean) {
            if (token.entityName.contains("π")) {
                if (token.entityName.contains(".")) {
                    val indexOf = token.entityName.indexOf('.')
                    for (i in 0 until indexOf) {
                        if (token.entityName[i] != 'π') {
                            token.entityName[i].toString().toInt()
                        }
                    }
                    for (i in indexOf + 1 until token.entityName.length) {
                        token.entityName[i].toString().toInt()
                        Math.pow(10.0, (i.toDouble() - indexOf.toDouble()))
                    }
                } else {
                    var product = 1.0
                    token.entityName.forEachIndexed { _, c ->
                        when (c) {
                            'π' -> {
                                product *= Math.PI
                            }
                            '-' -> product = -product
                            else -> {
                                product *= c.toString().toInt().toDouble()
                            }
                        }
                    }
                    token.entityName = product.toString()
                }
            }
            // For example, "-e" becomes -1 times e and is stored as "-2.718281828459045".
            if (token.entityName.contains("e")) {

                if (token.entityName.contains(".")) {
                    val indexOf = token.entityName.indexOf('.')
                    for (i in 0 until indexOf) {
                        if (token.entityName[i] != 'e') {
                            token.entityName[i].toString().toInt()
                        }
                    }
                    for (i in indexOf + 1 until token.entityName.length) {
                        token.entityName[i].toString().toInt()
                        Math.pow(10.0, (i.toDouble() - indexOf.toDouble()))
                    }
                } else {
                    var product = 1.0
                    token.entityName.forEachIndexed { _, c ->
                        when (c) {
                            'e' -> {
                                product *= Math.E
                            }
                            '-' -> product = -product
                            else -> {
                                product *= c.toString().toInt().toDouble()
                            }
                        }
                    }
                    token.entityName = product.toString()
                }
            }
        }

        // Strips trailing zeros after the decimal point, and the point itself when nothing is left
        // after it. "7.0" gives "7", "2.50" gives "2.5", and text without "." is returned
        // unchanged.
        fun formatResult(str: String): String {
            val index = str.indexOf(".")
            if (index == -1) {
                return str
            }
            var i = str.length - 1
            while (i > index) {
                if (str[i] != '0') {
                    break
                }
                i--
            }
            return if (i == index) {
                str.substring(0, i)
            } else {
                str.substring(0, i + 1)
            }
        }

        // Walks the postfix list once: each number is pushed, and each operator pops its operands
        // and pushes the result. The first failure sets isValid to false and leaves the loop.
        // Operator names with no branch in the when below, such as "(", are skipped.
        for (index in list.indices) {
            var token = list[index]
            if (token.isDigit) {
                token = OperationNumBean(ArrayList(), token.entityName, true, token.showEntityName)
                //处理π, e
                handlePIAndE(token)
                numberStack.push(token)
            } else
                when (token.entityName) {
                    "+" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            numberStack.push(operation2.plus(operation1))
                        }
                    }
                    "-" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            // The first pop is the right operand. For postfix 5, 3, - operation1
                            // is 3 and operation2 is 5, so the call is 5.sub(3). The +, x, ÷, x^y
                            // and √n branches pass their operands in the same order.
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            numberStack.push(operation2.sub(operation1))
                        }
                    }
                    "x" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            numberStack.push(operation2.mul(operation1))
                        }
                    }
                    "÷" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            // As with 1/x, a zero divisor makes the whole result null.
                            if (operation1.entityName.toDouble() == 0.0) {
                                isValid = false
                                break
                            }
                            numberStack.push(operation2.divided(operation1))
                        }
                    }
                    "lg" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.lg())
                        }
                    }
                    "ln" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.ln())
                        }
                    }
                    "x!" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            val result = operation.factorial()
                            if (result == null) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(result)
                            }
                        }
                    }
                    "√" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            val result = operation.sqrt()
                            if (result == null) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(result)
                            }
                        }
                    }
                    "1/x" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            // Zero is rejected before reciprocal, so 1/0 makes the whole result
                            // null.
                            if (operation.entityName.toDouble() == 0.0) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(operation.reciprocal())
                            }
                        }
                    }
                    "cos" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.cos())
                        }
                    }
                    "log" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.log())
                        }
                    }
                    "sin" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.sin())
                        }
                    }
                    "tan" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.tan())
                        }
                    }
                    "%" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            // Percent is computed here directly: the value is parsed as a Double
                            // and divided by 100, so "50" becomes "0.5". The operand's display
                            // text is kept.
                            val operation = numberStack.pop()
                            numberStack.push(
                                OperationNumBean(
                                    ArrayList(),
                                    (operation.entityName.toDouble() / 100).toString(),
                                    true,
                                    operation.showEntityName
                                )
                            )
                        }
                    }
                    "x^y" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            numberStack.push(operation2.pow(operation1))
                        }
                    }
                    "√n" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            // checkLegalExpressList requires a number directly before "√n", and
                            // that number becomes operation2, the receiver of sqrtN.
                            numberStack.push(operation2.sqrtN(operation1))
                        }
                    }
                    "acos" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            val result = operation.acos()
                            if (result == null) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(result)
                            }
                        }
                    }
                    "asin" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            val result = operation.asin()
                            if (result == null) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(result)
                            }
                        }
                    }
                    "atan" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            val result = operation.atan()
                            if (result == null) {
                                isValid = false
                                break
                            } else {
                                numberStack.push(result)
                            }
                        }
                    }
                    "pf_2" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.pf(2.0))
                        }
                    }
                    "pf_3" -> {
                        if (numberStack.size < 1) {
                            isValid = false
                            break
                        } else {
                            val operation = numberStack.pop()
                            numberStack.push(operation.pf(3.0))
                        }
                    }
                    "pf_n" -> {
                        if (numberStack.size < 2) {
                            isValid = false
                            break
                        } else {
                            val operation1 = numberStack.pop()
                            val operation2 = numberStack.pop()
                            // As with x^y, the earlier value is the base and the last one the exponent.
                            numberStack.push(operation2.pf(operation1.entityName.toDouble()))
                        }
                    }
                }
        }

        // Exactly one value must remain; for example, postfix 3, 4 with no operator leaves two
        // values and gives null. The text of the result is trimmed by formatResult before it is
        // returned.
        if (isValid && numberStack.size == 1) {
            operationNumBean = numberStack.pop()
            operationNumBean.entityName = formatResult(operationNumBean.entityName)
            return operationNumBean
        } else {
            return null
        }
    }

    /**
     * The adapter redraws all key cells, and the background drawable follows
     * SharePreferenceUtils.getThemeType. Values 0 to 5 map to their drawables, and any other value
     * leaves the background unchanged. This needs initView to have assigned calculatorAdapter.
     */
    fun updateTheme() {
        calculatorAdapter.notifyDataSetChanged()
        when (SharePreferenceUtils.getThemeType(this)) {
            0 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg0)
            1 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg1)
            2 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg2)
            3 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg3)
            4 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg4)
            5 -> mViewDataBinding.conHomebg.setBackgroundResource(R.drawable.ic_theme_bg5)
        }
    }
}
