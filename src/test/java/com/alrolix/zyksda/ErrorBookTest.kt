package com.alrolix.zyksda

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.activity.ProtractorRuleActivity
import com.alrolix.zyksda.bean.QuesInfo
import com.alrolix.zyksda.databinding.ActivityErrorBinding
import com.alrolix.zyksda.databinding.ActivityPicturePreviewBinding
import com.alrolix.zyksda.databinding.ActivityProtractorruleBinding
import com.alrolix.zyksda.databinding.ActivityTakeBinding
import com.alrolix.zyksda.databinding.FragmentGeoItemBinding
import com.alrolix.zyksda.databinding.ItemGeoBinding
import com.alrolix.zyksda.room.MyRoomDatabase
import com.alrolix.zyksda.ui.collect.CollectActivity
import com.alrolix.zyksda.ui.collect.PicturePreviewActivity
import com.alrolix.zyksda.ui.geo.GeoItemFragment
import com.alrolix.zyksda.ui.take.DetailActivity
import com.alrolix.zyksda.ui.take.ErrorActivity
import com.alrolix.zyksda.ui.take.TakeActivity
import com.alrolix.zyksda.utils.DateUtils
import com.alrolix.zyksda.utils.PathUtils
import com.alrolix.zyksda.widget.CameraView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ErrorBookTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = MyRoomDatabase.getDatabase().recordDao()

    @Before
    @After
    fun dropDatabase() {
        // The database is a static of the class; each test has a new app and files dir.
        val field = MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as MyRoomDatabase?)?.close()
        field.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room refuses the main thread, which is the test's. */
    private fun <T> bg(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    private fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun <B : ViewDataBinding> binding(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun save(type: Int, stem: String, image: String = "", time: Long = 1700000000000) =
        bg { dao.insertQuesInfo(QuesInfo(0, time, stem, "答$stem", image, type)) }

    /** The Math tab of the main screen on subject page [page]. */
    private fun errorBook(main: MainActivity, page: Int): GeoItemFragment {
        main.findViewById<View>(R.id.tabMath).performClick()
        idle()
        val math = main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
        math.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(page, false)
        idle()
        return math.childFragmentManager.findFragmentByTag("f$page") as GeoItemFragment
    }

    private fun page(f: GeoItemFragment): FragmentGeoItemBinding = DataBindingUtil.getBinding(f.requireView())!!

    private fun rows(f: GeoItemFragment): List<ItemGeoBinding> {
        val list = page(f).recyclerView
        return (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<ItemGeoBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    private fun shadowCamera(view: CameraView): ShadowCamera = Shadow.extract(view.camera!!)

    /** What the host does once the preview's surface exists. */
    private fun surfaceCreated(view: CameraView) =
        Shadow.extract<ShadowSurfaceView>(view).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(view.holder) }

    private fun confirmTip2(tip: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(tip, dialog.findViewById<TextView>(R.id.tv_tip).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun listShowsEachSubjectsQuestions_pictureOrStemAndDate_emptyViewWhenNone() {
        save(1, "1+1=?")
        save(1, "", image = "/photo.jpg")
        save(0, "床前明月光")
        val main = start(MainActivity::class.java).get()

        val math = errorBook(main, 1)
        waitFor("math list") { page(math).recyclerView.adapter?.itemCount == 2 }
        val (typed, photo) = rows(math)
        assertEquals("1+1=?", typed.tvStem.text.toString())
        assertEquals(View.VISIBLE, typed.tvStem.visibility)
        assertEquals(View.GONE, typed.imgSkill.visibility)
        assertEquals(View.VISIBLE, photo.imgSkill.visibility)
        assertEquals(View.GONE, photo.tvStem.visibility)
        assertEquals(DateUtils.getDateOfYMD(Date(1700000000000)), typed.tvTime.text.toString())

        val english = errorBook(main, 2)
        waitFor("english empty view") { page(english).empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, page(english).recyclerView.visibility)
    }

    @Test
    fun topImageAsksCameraPermission_thenCameraTakesPhotoIntoErrorScreen() {
        val main = start(MainActivity::class.java).get()
        page(errorBook(main, 1)).ivTop.performClick()
        idle()
        val rationale = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("获取相机权限用于拍照批改题目", shadowOf(rationale).message.toString())
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val takeIntent = started(main, TakeActivity::class.java)
        assertEquals(1, takeIntent.getIntExtra("type", -1))

        val controller = start(TakeActivity::class.java, takeIntent)
        val take = controller.get()
        val b = binding<ActivityTakeBinding>(take)
        surfaceCreated(b.cameraView)
        val camera = shadowCamera(b.cameraView)
        assertTrue(camera.isPreviewing)
        // exposure bar over the camera's range, thumb at 0
        assertEquals(12, b.brightnessSeekBar.max)
        b.brightnessSeekBar.progress = 10
        assertEquals(4, b.cameraView.camera!!.parameters.exposureCompensation)
        // flash
        Shadow.extract<ShadowCamera.ShadowParameters>(b.cameraView.camera!!.parameters)
            .setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH)
        b.imgLight.performClick()
        assertTrue(b.imgLight.isSelected)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, b.cameraView.camera!!.parameters.flashMode)
        // a tap focuses there and shows the focus mark
        val now = SystemClock.uptimeMillis()
        b.cameraView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100f, 200f, 0))
        assertEquals(View.VISIBLE, b.focusImageView.visibility)
        assertTrue(camera.hasRequestedAutoFocus())
        assertEquals(View.VISIBLE, b.guideLineView.visibility)

        b.imgTake.performClick()
        val errorIntent = started(take, ErrorActivity::class.java)
        val photo = File(errorIntent.getStringExtra("path")!!)
        assertEquals(File(PathUtils.getFilePath(app, PathUtils.wrong)).canonicalPath, photo.parentFile!!.canonicalPath)
        assertTrue(photo.exists())
        assertEquals(1, errorIntent.getIntExtra("type", -1))
        assertTrue(take.isFinishing)
        controller.pause().stop()
        assertTrue(camera.isReleased)

        val other = start(TakeActivity::class.java, takeIntent).get()
        binding<ActivityTakeBinding>(other).tvCancel.performClick()
        idle()
        assertTrue(other.isFinishing)
    }

    @Test
    fun textRecord_needsStemAndAnswer_savesAfterConfirm_andThePageListsItOnReturn() {
        val mainController = start(MainActivity::class.java)
        val english = errorBook(mainController.get(), 2)
        waitFor("empty page") { page(english).empty.visibility == View.VISIBLE }
        mainController.pause()

        val take = start(TakeActivity::class.java, Intent(app, TakeActivity::class.java).putExtra("type", 2)).get()
        binding<ActivityTakeBinding>(take).tvTextRecord.performClick()
        val intent = started(take, ErrorActivity::class.java)
        assertEquals("", intent.getStringExtra("path"))
        val error = start(ErrorActivity::class.java, intent).get()
        val b = binding<ActivityErrorBinding>(error)
        b.etStem.setText("apple 是什么意思？")
        b.btnSave.performClick()
        assertEquals("请填写题干和答案", ShadowToast.getTextOfLatestToast())
        assertFalse(error.isFinishing)

        b.etAnswer.setText("苹果")
        b.btnSave.performClick()
        confirmTip2("是否保存？")
        assertTrue(error.isFinishing)
        waitFor("saved question") { bg { dao.getAllFishInfo() }.size == 1 }
        val saved = bg { dao.getAllFishInfo() }.single()
        assertEquals(listOf(2, "apple 是什么意思？", "苹果", ""), listOf(saved.type, saved.stem, saved.answer, saved.image))
        assertTrue(System.currentTimeMillis() - saved.timestamp < 60_000)

        mainController.resume()
        waitFor("listed on return") { page(english).recyclerView.adapter?.itemCount == 1 }
        assertEquals("apple 是什么意思？", rows(english).single().tvStem.text.toString())
    }

    @Test
    fun albumPictureIsCopiedAndGoesOnAsAPhoto() {
        val take = start(TakeActivity::class.java, Intent(app, TakeActivity::class.java).putExtra("type", 0)).get()
        binding<ActivityTakeBinding>(take).imgPhoto.performClick()
        val pick = shadowOf(take).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val uri = Uri.parse("content://media/external/images/1")
        shadowOf(app.contentResolver).registerInputStream(uri, "图片".toByteArray().inputStream())
        shadowOf(take).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val intent = started(take, ErrorActivity::class.java)
        assertEquals("图片", File(intent.getStringExtra("path")!!).readText())
        assertEquals(0, intent.getIntExtra("type", -1))
    }

    @Test
    fun rowOpensDetail_deleteAfterConfirmRemovesItFromRoomAndList() {
        save(0, "春眠不觉晓")
        val mainController = start(MainActivity::class.java)
        val chinese = errorBook(mainController.get(), 0)
        waitFor("list") { page(chinese).recyclerView.adapter?.itemCount == 1 }
        rows(chinese).single().root.performClick()
        val intent = started(mainController.get(), DetailActivity::class.java)
        mainController.pause()

        val detail = start(DetailActivity::class.java, intent).get()
        assertEquals("春眠不觉晓", detail.findViewById<TextView>(R.id.text_stem).text.toString())
        assertEquals("答春眠不觉晓", detail.findViewById<TextView>(R.id.text_answer).text.toString())
        detail.findViewById<View>(R.id.img_delete).performClick()
        confirmTip2("确定要删除吗？")
        assertTrue(detail.isFinishing)
        waitFor("deleted") { bg { dao.getAllFishInfo() }.isEmpty() }

        mainController.resume()
        waitFor("empty view") { page(chinese).empty.visibility == View.VISIBLE }
    }

    @Test
    fun collectionGroupsPhotosByDay_tapOpensPreview_emptyViewWhenNone() {
        val none = start(CollectActivity::class.java).get()
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.empty_view).visibility)

        val dir = File(PathUtils.getFilePath(app, PathUtils.wrong))
        val day = 24 * 3600_000L
        listOf("a" to 0L, "b" to 0L, "c" to day).forEach { (name, back) ->
            File(dir, "$name.jpg").apply { writeText(name); setLastModified(1700000000000 - back) }
        }
        val collect = start(CollectActivity::class.java).get()
        assertEquals(View.GONE, collect.findViewById<View>(R.id.empty_view).visibility)
        val groups = collect.findViewById<RecyclerView>(R.id.picture_group)
        idle()
        val titles = (0 until 2).map {
            groups.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title).text.toString()
        }
        val today = DateUtils.getDateOfYMD(Date(1700000000000))
        assertEquals(setOf(today, DateUtils.getDateOfYMD(Date(1700000000000 - day))), titles.toSet())
        val todayRow = groups.findViewHolderForAdapterPosition(titles.indexOf(today))!!.itemView
        val grid = todayRow.findViewById<RecyclerView>(R.id.picture_list)
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = started(collect, PicturePreviewActivity::class.java)
        assertTrue(preview.getStringExtra("path")!!.matches(Regex(".*/wrong/[ab]\\.jpg")))

        val shown = start(PicturePreviewActivity::class.java, preview).get()
        assertNotNull(shown.findViewById<View>(R.id.picture))
        binding<ActivityPicturePreviewBinding>(shown).ivBack.performClick()
        idle()
        assertTrue(shown.isFinishing)
    }

    @Test
    fun protractor_lockStopsPreview_longPressFocuses_cameraReleasedOnStop() {
        val controller = start(ProtractorRuleActivity::class.java)
        val a = controller.get()
        val b: ActivityProtractorruleBinding = a.binding
        surfaceCreated(b.svPreview)
        val camera = shadowCamera(b.svPreview)
        assertTrue(camera.isPreviewing)

        b.lock.performClick()
        assertEquals("解锁", b.lock.text.toString())
        assertFalse(camera.isPreviewing)
        b.lock.performClick()
        assertEquals("锁定", b.lock.text.toString())
        assertTrue(camera.isPreviewing)

        val now = SystemClock.uptimeMillis()
        b.ptvPro.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 400f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, b.imgFocus.visibility)
        assertTrue(camera.hasRequestedAutoFocus())

        controller.pause().stop()
        assertTrue(camera.isReleased)
        controller.restart().resume()
        assertTrue(shadowCamera(b.svPreview).isPreviewing)
        b.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun savingTheSameBeanTwiceReplacesIt_deletedQuestionIsGone() {
        save(1, "2×3=?")
        val saved = bg { dao.getAllFishInfo() }.single()
        saved.answer = "6"
        bg { dao.insertQuesInfo(saved) }
        assertEquals(listOf(saved), bg { dao.getAllFishInfo() })
        assertEquals("6", bg { dao.getFishInfoById(saved.id) }.answer)

        bg { dao.deleteFishInfo(saved) }
        assertTrue(bg { dao.getAllFishInfo() }.isEmpty())
    }
}
