/*
 * Drives the arithmetic practice flow under Robolectric, and checks the expression evaluator, the
 * rate helper and the question generator. The flow runs from the home card and its range dialog,
 * through answering questions page by page in NewHomeExamActivity, to the result screen. start
 * builds activities, and practice fills in the extras that NewHomeExamActivity is launched with.
 * page and answer drive one ViewPager2 page at a time. Every UI step is followed by idling the
 * main looper, so posted work such as page layout, timers and dialogs has run before an assertion
 * reads it.
 */
package com.alrolix.zyksda

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrolix.zyksda.activity.ExamResultActivity
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.databinding.FragmentHomeBinding
import com.alrolix.zyksda.dialog.ChooseAddDialog
import com.alrolix.zyksda.fragment.NewHomeExamActivity
import com.alrolix.zyksda.utils.kotlinUnit
import com.alrolix.zyksda.viewmodel.NewHomeExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    /**
     * Application context used as the source of every launch intent.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs whatever is already queued on the main looper without moving the clock; without it,
     * posted layout and click results would not yet be visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity from an explicit intent shaped by extras and runs setup (create, start,
     * resume) so its views exist before the test reads them.
     */
    private fun <T : Activity> start(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    /**
     * min is put only when given, so a practice can be launched with or without that extra.
     */
    private fun practice(type: Int, range: Int, min: Int? = null) =
        start(NewHomeExamActivity::class.java) {
            putExtra("title", "练习"); putExtra("type", type); putExtra("range", range)
            if (min != null) putExtra("min", min)
        }

    /**
     * Reads the generated question strings straight from the activity's view model; the !! fails
     * the test at once if the list was never posted.
     */
    private fun exams(a: NewHomeExamActivity) =
        ViewModelProvider(a)[NewHomeExamViewModel::class.java].examlist.value!!.map { it.exam }

    /** The page view of question [position] (shown first with setCurrentItem). */
    private fun page(a: NewHomeExamActivity, position: Int): View {
        val pager = a.findViewById<ViewPager2>(R.id.guide_viewpager)
        // Switching without smooth scroll makes the page current at once rather than after an
        // animation.
        pager.setCurrentItem(position, false)
        idle()
        // ViewPager2 holds its pages in an inner RecyclerView that is its first child; the holder
        // lookup by adapter position throws if that page was not laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Types the answer and presses the page's confirm button, then idles so marking, counters and
     * toasts are applied.
     */
    private fun answer(page: View, text: String) {
        page.findViewById<EditText>(R.id.edit_text).setText(text)
        page.findViewById<View>(R.id.exam_sure).performClick()
        idle()
    }

    /**
     * Compares against VISIBLE only, so INVISIBLE and GONE both count as not shown.
     */
    private fun shown(page: View, id: Int) = page.findViewById<View>(id).visibility == View.VISIBLE
    private fun text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun homeCardOpensRangeDialogAndStartsPractice() {
        val main = start(MainActivity::class.java)
        idle()
        // Reaches the home fragment's binding through its root view; the fragment must have been
        // added under the tag HomeFragment.
        val home = DataBindingUtil.getBinding<FragmentHomeBinding>(
            main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.requireView())!!
        home.imgH5.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ChooseAddDialog
        val options = listOf(R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4)
            .map { dialog.findViewById<TextView>(it) }
        assertEquals(listOf("九九乘法", "两位数乘一位数", "两位数乘两位数"), options.take(3).map { it.text.toString() })
        // The fourth option is expected to stay hidden, which is why only three labels are
        // compared.
        assertEquals(View.INVISIBLE, options[3].visibility)
        options[1].performClick()
        assertFalse(dialog.isShowing)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NewHomeExamActivity::class.java.name, intent.component!!.className)
        assertEquals("乘法算数", intent.getStringExtra("title"))
        // getIntExtra defaults to 0 here, so a missing extra would show up as 0 instead of 4, 40
        // or 10.
        assertEquals(listOf(4, 40, 10), listOf("type", "range", "min").map { intent.getIntExtra(it, 0) })

        // a tap outside closes the dialog and opens nothing
        home.imgH2.performClick()
        val second = ShadowDialog.getLatestDialog()
        // An ACTION_OUTSIDE event at negative coordinates is delivered as a touch outside the
        // dialog window.
        second.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10f, -10f, 0))
        assertFalse(second.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun practiceMarksAnswersCountsTimeAndSubmits() {
        val a = practice(1, 10)
        // Type 1 with range 10 yields ten questions, each two numbers joined by "+" and ending in
        // "=".
        assertEquals(10, exams(a).size)
        val first = page(a, 0)
        assertEquals("练习", text(first, R.id.exam_title))
        // complete_exam shows the 1-based number of the current question.
        assertEquals("1", text(first, R.id.complete_exam))

        // An empty answer is refused with a toast, and the confirm button stays visible.
        answer(first, "")
        assertEquals("请输入你的答案", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(first, R.id.exam_sure))

        // Works out the right answer from the question text: "3+4=" loses its "=", splits on "+"
        // and sums to 7.
        val sum = exams(a)[0].removeSuffix("=").split("+").sumOf { it.toInt() }
        answer(first, "$sum")
        assertTrue(shown(first, R.id.exam_correct))
        assertTrue(shown(first, R.id.exam_sure1))
        // exam_bar1 counts correct answers, exam_bar2 wrong ones and exam_bar3 the elapsed time.
        assertEquals("1", text(first, R.id.exam_bar1))

        // Moves the looper clock on three seconds so the timer's posted ticks run; the time is
        // shown as minutes and seconds, here "00'03''".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00'03''", text(first, R.id.exam_bar3))

        // exam_sure1, shown after a correct answer, moves the pager to the next question.
        first.findViewById<View>(R.id.exam_sure1).performClick()
        idle()
        assertEquals(1, a.findViewById<ViewPager2>(R.id.guide_viewpager).currentItem)
        val second = page(a, 1)
        // Type-1 sums are at most 9+9=18, so 999 is always marked wrong.
        answer(second, "999")
        assertTrue(shown(second, R.id.exam_mistake))
        assertEquals("1", text(second, R.id.exam_bar2))

        // the tenth question with one of the nine before it still open asks first; cancel changes nothing
        for (i in 2..7) answer(page(a, i), "0")
        val last = page(a, 9)
        answer(last, "0")
        // Answering the last question while another is still open shows a confirmation dialog
        // instead of submitting.
        val tip = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("是否直接交卷", tip.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tip.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        // Cancel leaves the last answer unmarked, so the wrong count stays at 7: page 1 plus pages
        // 2 to 7.
        assertEquals("7", text(last, R.id.exam_bar2))

        answer(last, "0")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val result = shadowOf(a).nextStartedActivity
        assertEquals(ExamResultActivity::class.java.name, result.component!!.className)
        // key0 is the correct count, key1 the wrong count and key2 the time text; 8 = page 1,
        // pages 2 to 7 and the last page, and the time is unchanged because the clock was moved
        // only once.
        assertEquals(listOf("1", "8", "00'03''"), listOf("key0", "key1", "key2").map { result.getStringExtra(it) })

        // the result screen reports RESULT_OK when it closes, and the practice closes with it
        shadowOf(a).receiveResult(result, Activity.RESULT_OK, null)
        assertTrue(a.isFinishing)

        // with all ten answered the tenth submits at once
        val b = practice(1, 10)
        for (i in 0..9) answer(page(b, i), "0")
        // 0 never equals a sum of at least 3, so all ten answers are wrong.
        assertEquals("10", shadowOf(b).nextStartedActivity.getStringExtra("key1"))
    }

    @Test
    fun resultShowsCountsTimeRateAndEveryButtonCloses() {
        // Each of the three buttons is tried on a fresh result activity.
        for (button in listOf(R.id.exam_sure, R.id.back, R.id.again)) {
            val a = start(ExamResultActivity::class.java) {
                putExtra("key0", "7"); putExtra("key1", "3"); putExtra("key2", "01'15''")
            }
            // The rate is the correct count over the total: 7 of 7+3 gives "70%".
            assertEquals(listOf("7", "3", "01'15''", "70%"),
                listOf(R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4)
                    .map { a.findViewById<TextView>(it).text.toString() })
            a.findViewById<View>(button).performClick()
            assertTrue(a.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        }
    }

    @Test
    fun checkEvaluatesTimesAndDivideFirstThenLeftToRight() {
        // x and ÷ bind before + and -: in "20-4÷2+3x2", 4÷2 gives 2 and 3x2 gives 6, then 20-2+6
        // gives 24.
        assertEquals(14.0, kotlinUnit.evaluateExpression("2+3x4"), 0.0)
        assertEquals(9.0, kotlinUnit.evaluateExpression("10-3+2"), 0.0)
        assertEquals(8.0, kotlinUnit.evaluateExpression("12÷3x2"), 0.0)
        assertEquals(24.0, kotlinUnit.evaluateExpression("20-4÷2+3x2"), 0.0)
        assertTrue(kotlinUnit.check("6x7=", "42"))
        assertFalse(kotlinUnit.check("6x7=", "41"))
        // 7÷2 evaluates to 3.5, yet "3" is accepted.
        assertTrue(kotlinUnit.check("7÷2=", "3")) // the answer is compared as a whole number
    }

    @Test
    fun ratecalHandlesZeroTotalAndNonNumbers() {
        // The first argument counts over the sum of both: 2 of 2+1 is 66.7%, and the shown "66%"
        // drops the fraction.
        assertEquals("66%", kotlinUnit.ratecal("2", "1"))
        // A zero total, a non-numeric count or null each give "0%" instead of an error.
        assertEquals("0%", kotlinUnit.ratecal("0", "0"))
        assertEquals("0%", kotlinUnit.ratecal("x", "1"))
        assertEquals("0%", kotlinUnit.ratecal(null, "1"))
    }

    @Test
    fun questionsOfEachTypeStayInTheirRanges() {
        // Pulls the numbers out of a question in order, so "12+5=" gives [12, 5].
        fun nums(e: String) = Regex("[0-9]+").findAll(e).map { it.value.toInt() }.toList()
        fun check(type: Int, range: Int, min: Int?, rule: (List<Int>) -> Boolean) {
            for (e in exams(practice(type, range, min))) {
                assertTrue("$type $range: $e", e.endsWith("=") && rule(nums(e)))
            }
        }
        // In each rule, until excludes its upper end, so "a in 2 until 10" means 2..9.
        check(1, 10, null) { (a, b) -> a in 2 until 10 && b in 1 until 10 }
        check(2, 100, null) { (a, b) -> a in 2 until 100 && b in 0 until a }
        // Type 3 has three numbers, and the third stays below the sum of the first two.
        check(3, 50, null) { (a, b, c) -> a in 2 until 50 && b in 1 until 50 && c in 1 until a + b }
        check(4, 40, 10) { (a, b) -> a in 10 until 40 && b in 1 until 10 }
        // With min 10, range 40 keeps the second number to one digit, while range 90 makes it at
        // least 10.
        check(4, 90, 10) { (a, b) -> a in 10 until 90 && b in 10 until 90 }
        // For type 5 the first number p is a multiple of b, and the quotient p/b lies in 2..29.
        check(5, 30, null) { (p, b) -> b in 2 until 30 && p % b == 0 && p / b in 2 until 30 }
        // Type 6 follows the type-5 rule with range 15, plus a third number in 6..19.
        check(6, 15, null) { (p, b, c) -> b in 2 until 15 && p % b == 0 && p / b in 2 until 15 && c in 6 until 20 }
    }
}
