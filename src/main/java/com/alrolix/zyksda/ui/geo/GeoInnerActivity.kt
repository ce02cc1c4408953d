/*
 * Shows one shape's detail screen and computes a result from the values the user enters. initView
 * reads a GraphData from the launching intent, fills the title, picture and result label, and
 * builds a ConditionAdapter from the shape's id and conditions. initListener observes the view
 * model's clickState: code 1 runs getCalculateResult, which reads inputs by position from the
 * adapter and writes tvResult, while code 2 asks the adapter to clear its inputs. graphData and
 * conditionAdapter are lateinit, so initView must run before any click code arrives.
 */
package com.alrolix.zyksda.ui.geo

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.alrolix.zyksda.R
import com.alrolix.zyksda.adapter.ConditionAdapter
import com.alrolix.zyksda.base.add
import com.alrolix.zyksda.base.divide
import com.alrolix.zyksda.base.mul
import com.alrolix.zyksda.base.sub
import com.alrolix.zyksda.bean.GraphData
import com.alrolix.zyksda.databinding.ActivityGeoInnerBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlin.math.sin
import kotlin.math.tan

class GeoInnerActivity : MvvmActivity<ActivityGeoInnerBinding, GeoInnerViewModel>() {

    private lateinit var graphData: GraphData
    private lateinit var conditionAdapter: ConditionAdapter

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_geo_inner
    }

    override fun getViewModel(): GeoInnerViewModel {
        return provideViewModel(GeoInnerViewModel::class.java)
    }

    override fun initView() {
        // The launching intent must carry a GraphData under "data"; if the extra is missing the
        // cast fails and the screen crashes.
        graphData = intent.getSerializableExtra("data") as GraphData
        with(mViewDataBinding) {
            tvTitle.text = graphData.title
            // detailOfPic must be set, because the !! throws on null.
            ivInner.setImageResource(graphData.detailOfPic!!)
            // The label follows the same id ranges as getCalculateResult: ids 1 to 8, ids 9 to 15,
            // and every other id each get their own text.
            tvResultLabel.text = when (graphData.id) {
                in 1..8 -> "面积:"
                in 9..15 -> "体积:"
                else -> "周长:"
            }
            // The adapter gets the shape id as well as its conditions; id must be non-null here.
            conditionAdapter = ConditionAdapter(this@GeoInnerActivity, graphData.id!!).apply {
                setNewData(graphData.conditions)
            }
            rcyCondition.adapter = conditionAdapter
        }
    }

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        // 1 = calculate, 2 = clear inputs
        mViewModel.clickState.observe(this, Observer {
            // Codes other than 1 and 2 are ignored.
            when (it) {
                1 -> getCalculateResult()
                2 -> clearInputs()
                else -> null
            }
        })
    }

    private fun clearInputs() {
        conditionAdapter.clearInputMap()
    }

    // Formula is picked by the graph id; inputs come from the condition list in order
    @SuppressLint("SetTextI18n")
    private fun getCalculateResult() {
        // Any exception thrown while reading inputs or computing is caught, and only its message
        // is shown as a toast; tvResult keeps its previous text.
        try {
            // Each branch reads the condition list by index, so input position 0, 1, 2… must match
            // the order of graphData.conditions for that id.
            val result = when (graphData.id) {
                1 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    Math.PI.mul(numFromPosition).mul(numFromPosition)
                }
                2 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    numFromPosition.mul(conditionAdapter.getNumFromPosition(1))
                }
                3 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    numFromPosition.mul(conditionAdapter.getNumFromPosition(1)).divide(2.0)
                }
                4 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val sum = numFromPosition.add(conditionAdapter.getNumFromPosition(1))
                    sum.mul(conditionAdapter.getNumFromPosition(2)).divide(2.0)
                }
                5 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    // Cotangent of PI divided by the position-0 value. For 4, PI/4 has tangent 1,
                    // so cot is 1.0. A value of 0 makes PI/0 infinite, and the result is NaN.
                    val cot = 1.0 / tan(Math.PI / numFromPosition)
                    numFromPosition.mul(numFromPosition1).mul(numFromPosition1).mul(cot).divide(4.0)
                }
                6 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    // The position-0 value is divided by 360, so it is taken in degrees.
                    Math.PI.mul(numFromPosition1).mul(numFromPosition1).mul(numFromPosition).divide(360.0)
                }
                7 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    Math.PI.mul(numFromPosition).mul(numFromPosition1)
                }
                8 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    conditionAdapter.getNumFromPosition(2)
                    // The subtracted term converts the position-1 value from degrees before sin.
                    // For 90, toRadians gives PI/2, and sin gives 1.0.
                    Math.PI.mul(numFromPosition).mul(numFromPosition).mul(numFromPosition1).divide(360.0)
                        .sub(numFromPosition.mul(numFromPosition).mul(sin(Math.toRadians(numFromPosition1))).divide(2.0))
                }
                9 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    numFromPosition.mul(numFromPosition).mul(numFromPosition)
                }
                10 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    val numFromPosition2 = conditionAdapter.getNumFromPosition(2)
                    numFromPosition.mul(numFromPosition1).mul(numFromPosition2)
                }
                11 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    4.0.mul(Math.PI).mul(numFromPosition).mul(numFromPosition).mul(numFromPosition).divide(3.0)
                }
                12 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    Math.PI.mul(numFromPosition).mul(numFromPosition).mul(numFromPosition1)
                }
                13 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    Math.PI.mul(numFromPosition).mul(numFromPosition).mul(numFromPosition1).divide(3.0)
                }
                14 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    numFromPosition.mul(conditionAdapter.getNumFromPosition(1)).divide(3.0)
                }
                15 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    numFromPosition.mul(conditionAdapter.getNumFromPosition(1))
                }
                16 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    2.0.mul(Math.PI).mul(numFromPosition)
                }
                17 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    2.0.mul(numFromPosition.add(conditionAdapter.getNumFromPosition(1)))
                }
                18 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    val numFromPosition2 = conditionAdapter.getNumFromPosition(2)
                    numFromPosition.add(numFromPosition1).add(numFromPosition2)
                }
                19 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    val numFromPosition2 = conditionAdapter.getNumFromPosition(2)
                    val numFromPosition3 = conditionAdapter.getNumFromPosition(3)
                    numFromPosition.add(numFromPosition1).add(numFromPosition2).add(numFromPosition3)
                }
                // Only position 0 is read for id 20.
                20 -> 4.0.mul(conditionAdapter.getNumFromPosition(0))
                21 -> {
                    val numFromPosition = conditionAdapter.getNumFromPosition(0)
                    val numFromPosition1 = conditionAdapter.getNumFromPosition(1)
                    // The position-0 value again goes through divide by 360, as a degree measure,
                    // before the position-1 term is added.
                    2.0.mul(Math.PI).mul(numFromPosition1).mul(numFromPosition).divide(360.0)
                        .add(2.0.mul(numFromPosition1))
                }
                else -> 0.0
            }
            // The Double is shown through its default string form. Ids outside 1 to 21 reach the
            // else branch and display 0.0.
            mViewDataBinding.tvResult.text = "$result"
        } catch (e: Exception) {
            showToast(e.message)
        }
    }
}
