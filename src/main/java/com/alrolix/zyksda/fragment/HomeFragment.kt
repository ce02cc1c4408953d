/*
 * Home screen of the app: it shows a feed ad and a set of entry tiles, and sends each tile tap to
 * a feature screen. initView fills the ad container and picks which content block to show, while
 * initListener wires up every tile. The photo-based tiles first pass through
 * IDCheckUtil.upToIdCardCheckStatus and then checkCameraPermission, and only then start
 * RecordedActivity with a FunctionUtils mode in the PARAMSNAME extra. The arithmetic tiles open a
 * ChooseAddDialog whose sureClick value goes to one of six to*Activity helpers. Each helper turns
 * that value into title, type, range and sometimes min extras for NewHomeExamActivity. The
 * fragment declares no fields of its own, and nothing here reads from the EmptyViewModel it hands
 * to the base class.
 */
package com.alrolix.zyksda.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.hhjz.adlib.HHADSDK
import com.hjq.permissions.XXPermissions
import com.alrolix.zyksda.R
import com.alrolix.zyksda.activity.CalculatorActivity
import com.alrolix.zyksda.activity.EnglishtransActivity
import com.alrolix.zyksda.activity.ProtractorRuleActivity
import com.alrolix.zyksda.activity.RecordedActivity
import com.alrolix.zyksda.databinding.FragmentHomeBinding
import com.alrolix.zyksda.dialog.ChooseAddDialog
import com.alrolix.zyksda.ui.geo.GeoInnerActivity
import com.alrolix.zyksda.ui.learn.LearnActivity
import com.alrolix.zyksda.utils.ADPlayerInstance
import com.alrolix.zyksda.utils.DataUtils
import com.alrolix.zyksda.utils.FunctionUtils
import com.alrolix.zyksda.utils.IDCheckUtil
import com.alrolix.zyksda.utils.permission.PermissionInterceptor
import com.alrolix.zyksda.viewmodel.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 首页
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, EmptyViewModel>() {
    /**
     * Obtains the view model through the base class's provideViewModel; no code in this fragment
     * reads from it.
     */
    override fun getViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Nothing to load: the screen has no data beyond its fixed tiles and the feed ad requested in
     * initView.
     */
    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Runs on every initView call, so a recreated view requests a fresh feed ad into its own
        // frameContainer.
        ADPlayerInstance.getInstance()
            .showFeed(
                requireContext(),
                mViewDataBinding.frameContainer,
                1,
                "首页信息流",
                null
            )
        // The flavor check is fixed at build time for this variant
        if ("huawei" == "huawei") {
            // Only one of the two content blocks is made visible here; the other keeps whatever
            // visibility the layout gives it.
            mViewDataBinding.contentHuawei.visibility = View.VISIBLE
        } else {
            mViewDataBinding.contentNormal.visibility = View.VISIBLE
        }


    }

    override fun initListener() {
        // Calls the base listener setup first, so anything it wires is in place before the tile
        // handlers below are attached.
        super.initListener()
        //扫描识别
        mViewDataBinding.home1.setOnClickListener {
            // The ID gate runs first and the camera check only inside its callback, so the
            // permission prompt and the navigation happen only if IDCheckUtil invokes the lambda.
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    // The server-side flag picks the mode: exactly "1" opens SEARCHPART, and any
                    // other value, including null, falls to the else branch and opens
                    // ORIALCALCULATECORRECT.
                    val cloudValue =
                        HHADSDK.getServerValueByKey(requireActivity(), "showHomeWorkSearch")
                    Log.e("homeDebug", "---" + cloudValue)
                    if (cloudValue == "1") {
                        val intent = Intent(requireContext(), RecordedActivity::class.java)
                        intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.SEARCHPART)
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), RecordedActivity::class.java)
                        intent.putExtra(
                            FunctionUtils.PARAMSNAME,
                            FunctionUtils.ORIALCALCULATECORRECT
                        )
                        startActivity(intent)

                    }

                }
            }
        }
        //试卷复原
        mViewDataBinding.home2.setOnClickListener {
            // Same two-stage gate as home1, but the mode is fixed to PARPER_RESTORE and no server
            // flag is read.
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    val intent = Intent(requireContext(), RecordedActivity::class.java)
                    intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.PARPER_RESTORE)
                    startActivity(intent)
                }
            }
        }
        //英汉翻译
        mViewDataBinding.home3.setOnClickListener {
            // Translation needs no camera, so this tile skips both the ID gate and the permission
            // check.
            startActivity(Intent(requireContext(), EnglishtransActivity::class.java))
        }
        //语文批改
        mViewDataBinding.bottom1.setOnClickListener {
            // The three correction tiles (bottom1 to bottom3) share this gate-then-permission
            // shape and differ only in the FunctionUtils mode put into PARAMSNAME.
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    val intent = Intent(requireContext(), RecordedActivity::class.java)
                    intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.CHINESECORRECT)
                    startActivity(intent)
                }
            }
        }
        //数学批改
        mViewDataBinding.bottom2.setOnClickListener {
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    val intent = Intent(requireContext(), RecordedActivity::class.java)
                    // bottom2 always uses ORIALCALCULATECORRECT, the same mode home1 falls back to
                    // when the server flag is not "1".
                    intent.putExtra(
                        FunctionUtils.PARAMSNAME,
                        FunctionUtils.ORIALCALCULATECORRECT
                    )
                    startActivity(intent)
                }
            }
        }
        //英语批改
        mViewDataBinding.bottom3.setOnClickListener {
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    val intent = Intent(requireContext(), RecordedActivity::class.java)
                    intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ENGLISHCORRECT)
                    startActivity(intent)
                }
            }
        }

        //计算器、几何计算、量角器、学习
        val root = mViewDataBinding.root
        // These four views are looked up by id on the binding root rather than through binding
        // fields; findViewById yields a platform type, so an id absent from the inflated layout
        // throws when setOnClickListener is called on it.
        root.findViewById<View>(R.id.home_calculator).setOnClickListener {
            startActivity(Intent(requireContext(), CalculatorActivity::class.java))
        }
        root.findViewById<View>(R.id.home_geometry).setOnClickListener {
            // The rows are the titles of DataUtils.geoGraphs in list order, so which indexes the
            // same list; for example, tapping the third row sends geoGraphs[2] as the data extra.
            AlertDialog.Builder(requireContext()).setTitle("几何计算")
                .setItems(DataUtils.geoGraphs.map { it.title }.toTypedArray()) { _, which ->
                    val intent = Intent(requireContext(), GeoInnerActivity::class.java)
                    intent.putExtra("data", DataUtils.geoGraphs[which])
                    startActivity(intent)
                }.show()
        }
        root.findViewById<View>(R.id.home_protractor).setOnClickListener {
            // The protractor needs the camera but not the ID gate, so only the permission check
            // wraps it.
            checkCameraPermission {
                startActivity(Intent(requireContext(), ProtractorRuleActivity::class.java))
            }
        }
        root.findViewById<View>(R.id.home_learn).setOnClickListener {
            // LearnActivity is started through its own startSelf helper, so no extras are set
            // here.
            LearnActivity.startSelf(requireContext())
        }

        // Same logic as home1: after both gates pass, the server flag chooses between SEARCHPART
        // and ORIALCALCULATECORRECT.
        mViewDataBinding.imgH1.setOnClickListener {
            //扫描批改
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    val cloudValue =
                        HHADSDK.getServerValueByKey(requireActivity(), "showHomeWorkSearch")
                    Log.e("homeDebug", "---" + cloudValue)
                    if (cloudValue == "1") {
                        val intent = Intent(requireContext(), RecordedActivity::class.java)
                        intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.SEARCHPART)
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), RecordedActivity::class.java)
                        intent.putExtra(
                            FunctionUtils.PARAMSNAME,
                            FunctionUtils.ORIALCALCULATECORRECT
                        )
                        startActivity(intent)

                    }
                }
            }
        }
        mViewDataBinding.imgH2.setOnClickListener {
            //加法运算
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    // The chosen value is forwarded unchanged; four labels are passed here, and
                    // toaddActivity acts on 1 to 4.
                    override fun sureClick(_type: Int) {
                        toaddActivity(_type)
                    }
                }, "10以内加法", "20以内加法",
                "50以内加法", "100以内加法"
            )
            dialog.show()
        }
        mViewDataBinding.imgH3.setOnClickListener {
            //减法运算
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    override fun sureClick(_type: Int) {
                        // tominusActivity maps 1 to 4 to ranges 10, 20, 50 and 100, always with
                        // type 2.
                        tominusActivity(_type)
                    }
                }, "10以内加减法", "20以内加减法",
                "50以内加减法", "100以内加减法"
            )
            dialog.show()
        }
        mViewDataBinding.imgH4.setOnClickListener {
            //加减混合运算
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    override fun sureClick(_type: Int) {
                        // Same four labels as the subtraction tile; the value goes to
                        // toaddminusActivity, which sends type 3.
                        toaddminusActivity(_type)
                    }
                }, "10以内加减法", "20以内加减法",
                "50以内加减法", "100以内加减法"
            )
            dialog.show()
        }
        mViewDataBinding.imgH5.setOnClickListener {
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    override fun sureClick(_type: Int) {
                        // Only three labels are passed here, and tomulActivity handles 1 to 3; any
                        // other value starts nothing.
                        tomulActivity(_type)
                    }
                }, "九九乘法", "两位数乘一位数",
                "两位数乘两位数"
            )
            dialog.show()
        }
        mViewDataBinding.imgH6.setOnClickListener {
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    override fun sureClick(_type: Int) {
                        // Three labels again; todivActivity handles 1 to 3 and sends type 5.
                        todivActivity(_type)
                    }
                }, "九九除法", "两位数除以一位数",
                "两位数除以两位数"
            )
            dialog.show()
        }
        mViewDataBinding.imgH7.setOnClickListener {
            val dialog = ChooseAddDialog(
                requireContext(),
                object : ChooseAddDialog.ClickLister {
                    override fun sureClick(_type: Int) {
                        // Three labels; tomuldivActivity handles 1 to 3 and sends type 6.
                        tomuldivActivity(_type)
                    }
                }, "九九乘除法", "两位数乘除一位数",
                "两位数乘除两位数"
            )
            dialog.show()
        }

    }

    /**
     * Each case builds a NewHomeExamActivity intent with the addition title, type 1 and range as
     * the upper bound; for example, choice 3 sends range 50. Values outside 1 to 4 fall through
     * the when and start nothing.
     */
    private fun toaddActivity(_type: Int) {
        when (_type) {
            1 -> {
                //10以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加法算数")
                intent.putExtra("type", 1)
                intent.putExtra("range", 10)
                startActivity(intent)
            }
            2 -> {
                //20以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加法算数")
                intent.putExtra("type", 1)
                intent.putExtra("range", 20)
                startActivity(intent)
            }
            3 -> {
                //50以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加法算数")
                intent.putExtra("type", 1)
                intent.putExtra("range", 50)
                startActivity(intent)
            }
            4 -> {
                //100以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加法算数")
                intent.putExtra("type", 1)
                intent.putExtra("range", 100)
                startActivity(intent)
            }
        }
    }

    /**
     * Same mapping as toaddActivity but with the subtraction title and type 2: choices 1, 2, 3 and
     * 4 send range 10, 20, 50 and 100.
     */
    private fun tominusActivity(_type: Int) {
        when (_type) {
            1 -> {
                //10以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "减法算数")
                intent.putExtra("type", 2)
                intent.putExtra("range", 10)
                startActivity(intent)
            }
            2 -> {
                //20以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "减法算数")
                intent.putExtra("type", 2)
                intent.putExtra("range", 20)
                startActivity(intent)
            }
            3 -> {
                //50以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "减法算数")
                intent.putExtra("type", 2)
                intent.putExtra("range", 50)
                startActivity(intent)
            }
            4 -> {
                //100以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "减法算数")
                intent.putExtra("type", 2)
                intent.putExtra("range", 100)
                startActivity(intent)
            }
        }
    }

    /**
     * Mixed addition and subtraction with type 3, using the same four ranges: 10, 20, 50 and 100.
     * Unmatched values start nothing.
     */
    private fun toaddminusActivity(_type: Int) {
        when (_type) {
            1 -> {
                //10以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加减混合运算")
                intent.putExtra("type", 3)
                intent.putExtra("range", 10)
                startActivity(intent)
            }
            2 -> {
                //20以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加减混合运算")
                intent.putExtra("type", 3)
                intent.putExtra("range", 20)
                startActivity(intent)
            }
            3 -> {
                //50以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加减混合运算")
                intent.putExtra("type", 3)
                intent.putExtra("range", 50)
                startActivity(intent)
            }
            4 -> {
                //100以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "加减混合运算")
                intent.putExtra("type", 3)
                intent.putExtra("range", 100)
                startActivity(intent)
            }
        }
    }

    /**
     * Multiplication, type 4. Choice 1 sends only range 10, while choices 2 and 3 also send min
     * 10. For example, choice 3 arrives with min 10 and range 90, and choice 1 carries no min
     * extra at all.
     */
    private fun tomulActivity(_type: Int) {
        when (_type) {
            1 -> {
                //10以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘法算数")
                intent.putExtra("type", 4)
                intent.putExtra("range", 10)
                startActivity(intent)
            }
            2 -> {
                //40以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘法算数")
                intent.putExtra("min", 10)
                intent.putExtra("type", 4)
                intent.putExtra("range", 40)
                startActivity(intent)
            }
            3 -> {
                //90以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘法算数")
                intent.putExtra("min", 10)
                intent.putExtra("type", 4)
                intent.putExtra("range", 90)
                startActivity(intent)
            }
        }
    }

    /**
     * Division, type 5, with no min extra in any case: choices 1, 2 and 3 send range 5, 15 and 30.
     */
    private fun todivActivity(_type: Int) {
        when (_type) {
            1 -> {
                //5以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "除法算数")
                intent.putExtra("type", 5)
                intent.putExtra("range", 5)
                startActivity(intent)
            }
            2 -> {
                //15以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "除法算数")
                intent.putExtra("type", 5)
                intent.putExtra("range", 15)
                startActivity(intent)
            }
            3 -> {
                //30以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "除法算数")
                intent.putExtra("type", 5)
                intent.putExtra("range", 30)
                startActivity(intent)
            }
        }
    }

    /**
     * Mixed multiplication and division, type 6, with the same ranges as todivActivity (5, 15 and
     * 30) and no min extra.
     */
    private fun tomuldivActivity(_type: Int) {
        when (_type) {
            1 -> {
                //5以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘除混合运算")
                intent.putExtra("type", 6)
                intent.putExtra("range", 5)
                startActivity(intent)
            }
            2 -> {
                //15以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘除混合运算")
                intent.putExtra("type", 6)
                intent.putExtra("range", 15)
                startActivity(intent)
            }
            3 -> {
                //30以内
                val intent = Intent(requireContext(), NewHomeExamActivity::class.java)
                intent.putExtra("title", "乘除混合运算")
                intent.putExtra("type", 6)
                intent.putExtra("range", 30)
                startActivity(intent)
            }
        }
    }


    /**
     * Runs function at once when CAMERA is already granted. Otherwise XXPermissions requests it
     * with PermissionInterceptor given the rationale text, and function runs later from the
     * request callback.
     */
    private fun checkCameraPermission(function: () -> Unit) {
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
            // In the already-granted case, function runs synchronously inside the click handler
            // that called this method.
            function()
        } else {
            // Only CAMERA is requested. Both arguments of the request callback are ignored, and
            // function is invoked from that callback without checking them.
            XXPermissions.with(requireActivity())
                .permission(Manifest.permission.CAMERA)
                .interceptor(PermissionInterceptor("获取相机权限用于拍照批改题目"))
                .request { _, _ ->
                    function()
                }
        }
    }

}
