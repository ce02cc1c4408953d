package com.alrolix.zyksda

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zyksda.activity.CalculatorActivity
import com.alrolix.zyksda.activity.CalculatorAdapter
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.base.OperationNumBean
import com.alrolix.zyksda.ui.geo.GeoInnerActivity
import com.alrolix.zyksda.utils.CalculatorUtils
import com.alrolix.zyksda.utils.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Taps the Home tab's tile [tile]; [choose] answers what it shows, then the screen it starts opens. */
    private fun <T : Activity> fromHome(tile: Int, cls: Class<T>, choose: () -> Unit = {}): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tile).performClick()
        idle()
        choose()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return a
    }

    private fun calculator() = fromHome(R.id.home_calculator, CalculatorActivity::class.java)

    /** Taps the keys with these words; words that are not on the standard keypad (scientific
     * keys, π and e, single brackets) go through the same click action the keys use. */
    private fun input(a: CalculatorActivity, vararg words: String) {
        val rv = a.findViewById<RecyclerView>(R.id.rv_keyboard)
        val keys = (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy({ it.findViewById<TextView>(R.id.tv_name).text.toString() }, { it.findViewById<View>(R.id.img_res) })
        for (w in words) {
            val key = keys[w]
            if (key != null) key.performClick()
            else (rv.adapter as CalculatorAdapter).onClickAction!!(OperationNumBean(ArrayList(), w, w == "π" || w == "e"))
        }
    }

    /** The preview after clearing and typing [words]. */
    private fun preview(a: CalculatorActivity, vararg words: String): String {
        input(a, "c", *words)
        return text(a, R.id.tv_result)
    }

    @Test
    fun keypadBuildsTheExpressionAndShowsTheResult() {
        val a = calculator()
        val rv = a.findViewById<RecyclerView>(R.id.rv_keyboard)
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals("c d % ÷ 7 8 9 x 4 5 6 - 1 2 3 + () 0 . =",
            (0 until rv.childCount).joinToString(" ") { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text })

        input(a, "1", "2", "+", "3")
        assertEquals("12+3", text(a, R.id.edit_view))
        assertEquals("15", text(a, R.id.tv_result))
        input(a, "+")
        assertEquals("", text(a, R.id.tv_result))
        input(a, "d", "=")
        assertEquals("12+3=15", text(a, R.id.edit_view))
        input(a, "7")
        assertEquals("12+3=15", (a.findViewById<LinearLayout>(R.id.ll_history).getChildAt(0) as TextView).text.toString())
        assertEquals("7", text(a, R.id.edit_view))
        input(a, "÷", "0", "=")
        assertEquals("7÷0=错误", text(a, R.id.edit_view))

        // "()" puts brackets in and the next keys fill them; a tap at the end of the box leaves them
        input(a, "c", "()", "2", "+", "3")
        assertEquals("(2+3)", text(a, R.id.edit_view))
        val edit = a.findViewById<EditText>(R.id.edit_view)
        edit.setSelection(edit.length())
        edit.performClick()
        input(a, "x", "4")
        assertEquals("(2+3)x4", text(a, R.id.edit_view))
        assertEquals("20", text(a, R.id.tv_result))

        // while brackets are being filled "d" deletes inside them, and a "-" typed first is the sign
        input(a, "c", "()", "5", "d", "7")
        assertEquals("(7)", text(a, R.id.edit_view))
        input(a, "c", "()", "-", "3")
        assertEquals("-3", text(a, R.id.tv_result))
        edit.setSelection(edit.length())
        edit.performClick()
        input(a, "x", "2", "=")
        assertEquals("(-3)x2=-6", text(a, R.id.edit_view))
        // "c" and "=" end the filling of brackets too
        input(a, "()", "5", "c", "1", "+", "2")
        assertEquals("1+2", text(a, R.id.edit_view))
        assertEquals("3", text(a, R.id.tv_result))
        input(a, "c", "()", "5", "=", "1", "+", "2")
        assertEquals("1+2", text(a, R.id.edit_view))

        // the keypad takes a list of another size
        (rv.adapter as CalculatorAdapter).setNewData(CalculatorUtils.standardOperationNumBean.take(4))
        idle()
        assertEquals(4, rv.childCount)
    }

    @Test
    fun priorityBracketsAndSigns() {
        val a = calculator()
        assertEquals("14", preview(a, "2", "+", "3", "x", "4"))
        assertEquals("3", preview(a, "8", "-", "2", "-", "3"))
        assertEquals("0.3", preview(a, "0", ".", "1", "+", "0", ".", "2"))
        assertEquals("0.25", preview(a, "1", "÷", "4"))
        assertEquals("100", preview(a, "2", "0", "0", "x", "5", "0", "%"))
        assertEquals("-2", preview(a, "-", "5", "+", "3"))
        assertEquals("-10", preview(a, "(", "-", "5", ")", "x", "2"))
        assertEquals("8", preview(a, "2", "pf_n", "3"))
        assertEquals("-2.141592653589793", preview(a, "-", "π", "+", "1"))
        assertEquals("-1.718281828459045", preview(a, "-", "e", "+", "1"))
        // π keeps its symbol after the preview, and a digit typed next multiplies it
        assertEquals("4.141592653589793", preview(a, "1", "+", "π"))
        input(a, "2")
        assertEquals("1+π2", text(a, R.id.edit_view))
        assertEquals("7.283185307179586", text(a, R.id.tv_result))
    }

    @Test
    fun invalidExpressionsAndImpossibleResultsShowNothing() {
        val a = calculator()
        assertEquals("", preview(a, "0", "5", "+", "1"))
        assertEquals("", preview(a, "5", "."))
        assertEquals("", preview(a, "1", "2", "x"))
        assertEquals("", preview(a, "2", "+", "3", ")"))
        assertEquals("", preview(a, "0", "1/x"))
        assertEquals("0.2", preview(a, "5", "1/x"))
        assertEquals("", preview(a, "2", ".", "5", "x!"))
        assertEquals("120", preview(a, "5", "x!"))
    }

    @Test
    fun trigonometryIsInDegrees() {
        val a = calculator()
        assertEquals("0.5", preview(a, "sin", "3", "0"))
        assertEquals("0.5", preview(a, "cos", "6", "0"))
        assertEquals("1", preview(a, "tan", "4", "5"))
        assertEquals("30", preview(a, "asin", "0", ".", "5"))
        assertEquals("", preview(a, "acos", "2"))
    }

    /** The figure [id] of the list that the geometry tile offers, opened as the list opens it. */
    private fun geo(id: Int): GeoInnerActivity {
        val a = Robolectric.buildActivity(GeoInnerActivity::class.java,
            Intent(app, GeoInnerActivity::class.java).putExtra("data", DataUtils.geoGraphs[id - 1])).setup().get()
        idle()
        return a
    }

    private fun field(a: Activity, row: Int) = a.findViewById<RecyclerView>(R.id.rcy_condition)
        .findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.et_condition)

    private fun calculate(a: GeoInnerActivity, vararg values: String): String {
        values.forEachIndexed { i, v -> field(a, i).setText(v) }
        a.findViewById<View>(R.id.bt_sure).performClick()
        idle()
        return text(a, R.id.tv_result)
    }

    @Test
    fun geometryCalculatorComputesClearsAndCloses() {
        val a = fromHome(R.id.home_geometry, GeoInnerActivity::class.java) {
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            assertEquals(21, list.adapter.count)
            assertEquals("圆的面积", list.adapter.getItem(0))
            list.performItemClick(null, 0, 0)
        }
        assertEquals("圆的面积", text(a, R.id.tv_title))
        assertEquals("面积:", text(a, R.id.tv_result_label))
        val row = a.findViewById<RecyclerView>(R.id.rcy_condition).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("半径", row.findViewById<TextView>(R.id.tv_condition).text.toString())
        assertEquals("12.566370614359172", calculate(a, "2"))

        a.findViewById<View>(R.id.bt_cancel).performClick()
        idle()
        assertEquals("", field(a, 0).text.toString())
        // a missing or non-number input shows a toast and leaves the last result
        assertEquals("12.566370614359172", calculate(a))
        assertEquals("请输入半径", ShadowToast.getTextOfLatestToast())
        assertEquals("12.566370614359172", calculate(a, "abc"))
        assertEquals("半径不是有效的数字", ShadowToast.getTextOfLatestToast())

        a.findViewById<View>(R.id.tv_title).performClick()
        idle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun geometryFormulasByGroup() {
        assertEquals("0.02", calculate(geo(2), "0.1", "0.2"))
        assertEquals("6.0", calculate(geo(3), "3", "4"))
        assertEquals("9.0", calculate(geo(4), "2", "4", "3"))
        val cube = geo(10)
        assertEquals("体积:", text(cube, R.id.tv_result_label))
        assertEquals("24.0", calculate(cube, "2", "3", "4"))
        assertEquals((4 * Math.PI * 27 / 3).toString().take(8), calculate(geo(11), "3").take(8))
        val rect = geo(17)
        assertEquals("周长:", text(rect, R.id.tv_result_label))
        assertEquals("10.0", calculate(rect, "2", "3"))
        assertEquals((Math.PI + 2).toString().take(8), calculate(geo(21), "180", "1").take(8))
        // every figure of the list has a label for each value its formula reads
        for (graph in DataUtils.geoGraphs) {
            val result = calculate(geo(graph.id!!), *Array(graph.conditions.size) { "3" })
            assertEquals(graph.title, null, ShadowToast.getTextOfLatestToast())
            assertTrue(graph.title, result.toDouble() > 0)
        }
    }
}
