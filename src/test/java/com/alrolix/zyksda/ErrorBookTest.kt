/*
 * Drives the error-book screens under Robolectric. Questions are put into Room through the DAO,
 * then the test opens the main screen's Math tab and its subject pager. From there it clicks
 * through list rows and the take, error, detail, collection, preview and protractor screens,
 * checking views, started intents, camera shadows and the table. Room calls run on a worker thread
 * through bg, and anything that arrives later (list loads, Glide drawing, saves, deletes) is
 * awaited with waitFor, which idles the main looper between checks. The database singleton is
 * closed and cleared before and after every test, so no test sees another's rows.
 */
package com.alrolix.zyksda

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Date
import javax.imageio.ImageIO
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ErrorBookTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value: each access asks getDatabase again, so it is never tied
     * to an instance that dropDatabase has closed.
     */
    private val dao get() = MyRoomDatabase.getDatabase().recordDao()
    /**
     * One fixed timestamp for saved rows and photo files, so the expected date text comes from the
     * same DateUtils call the screens use.
     */
    private val time = 1700000000000

    /**
     * Runs on both sides of every test: before, to drop an instance an earlier test in the same
     * JVM left; after, to close this test's connection.
     */
    @Before
    @After
    fun dropDatabase() {
        // The database is a static of the class; each test has a new app and files dir.
        val field = MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as MyRoomDatabase?)?.close()
        // Nulling the field leaves no closed instance for the next access to pick up.
        field.set(null, null)
    }

    /**
     * Runs the tasks already queued on the main looper, so posted callbacks have happened before
     * the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room refuses the main thread, which is the test's. */
    private fun <T> bg(block: () -> T): T {
        // The outcome is carried out of the worker as a Result, so getOrThrow rethrows an
        // exception from block on the test thread instead of losing it in the worker.
        var result: Result<T>? = null
        // join waits for the worker, so result is set before it is read.
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /**
     * Polls up to 300 times, idling before each check and sleeping 10 ms after each miss, which
     * gives background work about three seconds to post its result.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * listeners are set when the controller comes back.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /**
     * The type extra is the subject; the tests later read the same number back from the intent of
     * the ErrorActivity that follows.
     */
    private fun take(type: Int) = start(TakeActivity::class.java, Intent(app, TakeActivity::class.java).putExtra("type", type))

    /**
     * Pops the next intent the activity started and fails unless it targets cls; if nothing was
     * started the null intent makes it throw.
     */
    private fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * The layout given to setContentView is the first child of android.R.id.content; getBinding
     * returns the binding tied to that root, and !! fails for a screen without one.
     */
    private fun <B : ViewDataBinding> binding(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * The answer is 答 plus the stem, so one string checks both: stem 春眠不觉晓 gives answer 答春眠不觉晓.
     */
    private fun save(type: Int, stem: String, image: String = "") =
        bg { dao.insertQuesInfo(QuesInfo(0, time, stem, "答$stem", image, type)) }

    /** The Math tab of the main screen on subject page [page]. */
    private fun errorBook(main: MainActivity, page: Int): GeoItemFragment {
        // The Math tab must be shown first; afterwards exactly one fragment is added and not
        // hidden, which single() insists on.
        main.findViewById<View>(R.id.tabMath).performClick()
        idle()
        val math = main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
        // No smooth scroll, so the page is created and bound on the next idle.
        math.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(page, false)
        idle()
        // FragmentStateAdapter tags each page fragment with f plus its item id, which with default
        // ids is the position: page 1 is f1.
        return math.childFragmentManager.findFragmentByTag("f$page") as GeoItemFragment
    }

    /**
     * The page fragment's root view carries its data binding.
     */
    private fun page(f: GeoItemFragment): FragmentGeoItemBinding = DataBindingUtil.getBinding(f.requireView())!!

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so this relies on the
     * whole list fitting on screen, as the one or two saved rows do.
     */
    private fun rows(f: GeoItemFragment): List<ItemGeoBinding> = page(f).recyclerView.let { list ->
        (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    /**
     * Reads CameraView's private camera field by reflection, to reach the Camera whose
     * ShadowCamera records preview, focus and release.
     */
    private fun camera(view: CameraView): Camera =
        CameraView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(view) as Camera

    /** What the host does once the preview's surface exists. */
    private fun surfaceCreated(view: CameraView) =
        Shadow.extract<ShadowSurfaceView>(view).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(view.holder) }

    /** A [w]×[h] picture, as a PNG file's bytes. */
    private fun png(w: Int, h: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Waits for Glide to draw a picture into [view] and returns the drawn bitmap's size. */
    private fun drawn(view: ImageView): Pair<Int, Int> {
        // Glide decodes off the main thread, so this polls until the view holds a BitmapDrawable.
        waitFor("picture drawn") { view.drawable is BitmapDrawable }
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        // The bitmap's size, not the view's, so callers can compare the two to see how the picture
        // was scaled.
        return bitmap.width to bitmap.height
    }

    /**
     * The confirm dialog is a Dialog with its own views, so its tip and confirm button are found
     * by id rather than as AlertDialog buttons.
     */
    private fun confirmTip2(tip: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(tip, dialog.findViewById<TextView>(R.id.tv_tip).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun listShowsOnlyItsSubject_pictureOrStemAndDate_emptyViewWhenNone() {
        // Two math rows (type 1), one typed and one with only a picture, plus a type 0 row that
        // must stay off the math page.
        save(1, "1+1=?")
        // A real 4×3 PNG, so Glide has something it can decode.
        val kept = File(app.filesDir, "photo.png").apply { writeBytes(png(4, 3)) }
        save(1, "", image = kept.path)
        save(0, "床前明月光")
        val main = start(MainActivity::class.java).get()

        // Pager index matches the saved type here: page 1 lists type 1 rows, so a count of 2 shows
        // the type 0 row is left out.
        val math = errorBook(main, 1)
        waitFor("math list") { page(math).recyclerView.adapter?.itemCount == 2 }
        val (typed, photo) = rows(math)
        assertEquals("1+1=?", typed.tvStem.text.toString())
        assertEquals(DateUtils.getDateOfYMD(Date(time)), typed.tvTime.text.toString())
        // A row shows either its picture or its stem: the typed row hides the image, the picture
        // row shows the image and hides the stem.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(typed.imgSkill, photo.imgSkill, photo.tvStem).map { it.visibility })
        // the kept photo is drawn, cropped to the row's picture
        assertEquals(photo.imgSkill.width to photo.imgSkill.height, drawn(photo.imgSkill))

        // Nothing has type 2, so the English page shows its empty view instead of rows.
        val english = errorBook(main, 2)
        waitFor("english empty view") { page(english).empty.visibility == View.VISIBLE }
    }

    @Test
    fun closingTheScreenWhileTheListLoadsIsNoCrash() {
        save(1, "1+1=?")
        val controller = start(MainActivity::class.java)
        val math = errorBook(controller.get(), 1)
        waitFor("math list") { page(math).recyclerView.adapter?.itemCount == 1 }
        // the return to the screen loads the list again, and the screen is closed before it comes
        controller.pause().resume().pause().stop().destroy()
        // Gives a load still running about 300 ms to finish and post; the test passes as long as
        // nothing it delivers to the destroyed screen throws.
        repeat(30) { Thread.sleep(10); idle() }
    }

    @Test
    @Config(shadows = [RecordTest.PhotoCamera::class])
    fun topImageAsksCameraPermission_thenCameraTakesPhotoIntoErrorScreen() {
        RecordTest.photo = png(4, 3)
        val main = start(MainActivity::class.java).get()
        page(errorBook(main, 1)).ivTop.performClick()
        idle()
        // The app shows its own rationale before the system request; only its positive button goes
        // on to ask.
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("获取相机权限用于拍照批改题目", shadowOf(rationale).message.toString())
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Robolectric answers no permission request by itself: the test grants CAMERA on the
        // shadow app, then calls onRequestPermissionsResult with the recorded code, as the system
        // would.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        // The grant leads to TakeActivity; its recorded intent is replayed to build that screen.
        val controller = start(TakeActivity::class.java, started(main, TakeActivity::class.java))
        val b = binding<ActivityTakeBinding>(controller.get())
        // The shadow surface never reports creation by itself, so its callbacks are fired by hand
        // before the preview is checked.
        surfaceCreated(b.cameraView)
        val camera = camera(b.cameraView)
        val shadow = Shadow.extract<ShadowCamera>(camera)
        assertTrue(shadow.isPreviewing)
        // Progress 0 maps to the lowest exposure compensation the camera parameters allow.
        b.brightnessSeekBar.progress = 0
        assertEquals(camera.parameters.minExposureCompensation, camera.parameters.exposureCompensation)
        // Torch is declared supported before the light button is tapped, so the switch to torch
        // can show in the parameters.
        Shadow.extract<ShadowCamera.ShadowParameters>(camera.parameters)
            .setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH)
        b.imgLight.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.parameters.flashMode)
        val now = SystemClock.uptimeMillis()
        // A lone ACTION_UP at (100, 200) counts as a tap on the preview: it shows the focus mark
        // and asks for auto focus.
        b.cameraView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100f, 200f, 0))
        assertEquals(View.VISIBLE, b.focusImageView.visibility)
        assertTrue(shadow.hasRequestedAutoFocus())

        b.imgTake.performClick()
        val error = started(controller.get(), ErrorActivity::class.java)
        val photo = File(error.getStringExtra("path")!!)
        // Canonical paths on both sides, so two spellings of the same folder still compare equal.
        assertEquals(File(app.filesDir, PathUtils.wrong).canonicalPath, photo.parentFile!!.canonicalPath)
        assertTrue(photo.exists())
        // Type 1 is the Math page the take screen was opened from.
        assertEquals(1, error.getIntExtra("type", -1))
        // the error screen draws the 4×3 photo, fitted to its view
        val (w, h) = drawn(binding<ActivityErrorBinding>(start(ErrorActivity::class.java, error).get()).imgPhoto)
        // Cross-multiplied to avoid rounding: a 4:3 picture fitted at 400×300 gives 1200 on both
        // sides.
        assertEquals(w * 3, h * 4)
        controller.pause().stop()
        // Stopping the take screen releases its camera.
        assertTrue(shadow.isReleased)

        // A second take screen checks that cancel finishes it.
        val other = take(1).get()
        binding<ActivityTakeBinding>(other).tvCancel.performClick()
        idle()
        assertTrue(other.isFinishing)
    }

    @Test
    fun textRecord_needsStemAndAnswer_savesAfterConfirm_andThePageListsItOnReturn() {
        val mainController = start(MainActivity::class.java)
        val english = errorBook(mainController.get(), 2)
        waitFor("empty page") { page(english).empty.visibility == View.VISIBLE }
        // Paused here so that its later resume is what reloads the English page.
        mainController.pause()

        val take = take(2).get()
        // The text-record entry goes to ErrorActivity without a photo.
        binding<ActivityTakeBinding>(take).tvTextRecord.performClick()
        val error = start(ErrorActivity::class.java, started(take, ErrorActivity::class.java)).get()
        val b = binding<ActivityErrorBinding>(error)
        b.etStem.setText("apple 是什么意思？")
        b.btnSave.performClick()
        // With only the stem filled, saving stops at a toast and opens no dialog.
        assertEquals("请填写题干和答案", ShadowToast.getTextOfLatestToast())

        b.etAnswer.setText("苹果")
        b.btnSave.performClick()
        confirmTip2("是否保存？")
        assertTrue(error.isFinishing)
        // The insert finishes off the main thread, so the table is polled for the row.
        waitFor("saved question") { bg { dao.getAllQuesInfo() }.size == 1 }
        val saved = bg { dao.getAllQuesInfo() }.single()
        // The type is the 2 given to TakeActivity, carried through ErrorActivity into the row.
        assertEquals(listOf(2, "apple 是什么意思？", "苹果", ""), listOf(saved.type, saved.stem, saved.answer, saved.image))
        // The timestamp is the moment of saving, not the fixed test time; a minute of slack covers
        // slow runs.
        assertTrue(System.currentTimeMillis() - saved.timestamp < 60_000)

        mainController.resume()
        // Resuming reloads the page, which now lists the new row.
        waitFor("listed on return") { page(english).recyclerView.adapter?.itemCount == 1 }
    }

    @Test
    fun albumPictureIsCopiedAndGoesOnAsAPhoto() {
        val take = take(0).get()
        binding<ActivityTakeBinding>(take).imgPhoto.performClick()
        // The picture button starts a get-content pick for a result, not a plain activity.
        val pick = shadowOf(take).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val uri = Uri.parse("content://media/external/images/1")
        // Registers the bytes that opening this uri through the content resolver returns.
        shadowOf(app.contentResolver).registerInputStream(uri, "图片".toByteArray().inputStream())
        shadowOf(take).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val intent = started(take, ErrorActivity::class.java)
        // The file's text equals the served bytes, so the pick is copied byte for byte into a file
        // whose path is passed on.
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
        // Paused so that resuming it later reloads the page.
        mainController.pause()

        val detail = start(DetailActivity::class.java, intent).get()
        assertEquals("春眠不觉晓", detail.findViewById<TextView>(R.id.text_stem).text.toString())
        // The answer carries save's 答 prefix.
        assertEquals("答春眠不觉晓", detail.findViewById<TextView>(R.id.text_answer).text.toString())
        detail.findViewById<View>(R.id.img_delete).performClick()
        confirmTip2("确定要删除吗？")
        assertTrue(detail.isFinishing)
        // The delete finishes off the main thread, so the table is polled until empty.
        waitFor("deleted") { bg { dao.getAllQuesInfo() }.isEmpty() }

        mainController.resume()
        // The reload on resume finds no row and shows the empty view.
        waitFor("empty view") { page(chinese).empty.visibility == View.VISIBLE }
    }

    /** The photo collection, opened from the error-book tab's 错题图片 entry. */
    private fun collection(): CollectActivity {
        val main = start(MainActivity::class.java).get()
        // The collect entry sits on the Math tab, so the tab is shown before it is tapped.
        main.findViewById<View>(R.id.tabMath).performClick()
        idle()
        main.findViewById<View>(R.id.tv_collect).performClick()
        return start(CollectActivity::class.java, started(main, CollectActivity::class.java)).get()
    }

    @Test
    fun collectionGroupsPhotosByDay_tapOpensPreview_emptyViewWhenNone() {
        val none = collection()
        // No file has been written to the wrong folder yet, so the empty view shows.
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.empty_view).visibility)

        // The folder the take screen saves photos into, looked up through PathUtils.
        val dir = File(PathUtils.getFilePath(app, PathUtils.wrong))
        val day = 24 * 3600_000L
        // Two files share the fixed time and one is a day older, giving two day groups, one of
        // them with two pictures.
        listOf("a" to time, "b" to time, "c" to time - day).forEach { (name, modified) ->
            File(dir, "$name.jpg").apply { writeBytes(png(4, 3)); setLastModified(modified) }
        }
        val collect = collection()
        assertEquals(View.GONE, collect.findViewById<View>(R.id.empty_view).visibility)
        val groups = collect.findViewById<RecyclerView>(R.id.picture_group)
        // Idle so the group rows are laid out before their view holders are read.
        idle()
        // Groups keyed by their title, the day in DateUtils' year-month-day form.
        val byDay = (0 until groups.adapter!!.itemCount).map { groups.findViewHolderForAdapterPosition(it)!!.itemView }
            .associateBy { it.findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(setOf(DateUtils.getDateOfYMD(Date(time)), DateUtils.getDateOfYMD(Date(time - day))), byDay.keys)
        val grid = byDay.getValue(DateUtils.getDateOfYMD(Date(time))).findViewById<RecyclerView>(R.id.picture_list)
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertEquals(2, grid.adapter!!.itemCount)
        // the thumbnail is drawn, cropped to its tile
        val thumb = grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.picture)
        assertEquals(thumb.width to thumb.height, drawn(thumb))
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = started(collect, PicturePreviewActivity::class.java)
        // Either same-day file may come first, so the path only has to end in a.jpg or b.jpg
        // inside the wrong folder.
        assertTrue(preview.getStringExtra("path")!!.matches(Regex(".*/wrong/[ab]\\.jpg")))

        val shown = start(PicturePreviewActivity::class.java, preview).get()
        binding<ActivityPicturePreviewBinding>(shown).ivBack.performClick()
        idle()
        assertTrue(shown.isFinishing)
    }

    @Test
    fun protractor_lockStopsPreview_longPressFocuses_cameraReleasedOnStop() {
        // Granted up front, so no rationale or request comes between the tap and the protractor
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = start(MainActivity::class.java).get()
        main.findViewById<View>(R.id.home_protractor).performClick()
        val controller = start(ProtractorRuleActivity::class.java, started(main, ProtractorRuleActivity::class.java))
        val b = controller.get().binding
        surfaceCreated(b.svPreview)
        val camera = Shadow.extract<ShadowCamera>(camera(b.svPreview))
        assertTrue(camera.isPreviewing)

        // The lock button toggles: locking stops the preview and reads 解锁, unlocking starts it
        // again and reads 锁定.
        b.lock.performClick()
        assertEquals("解锁", b.lock.text.toString())
        assertFalse(camera.isPreviewing)
        b.lock.performClick()
        assertEquals("锁定", b.lock.text.toString())
        assertTrue(camera.isPreviewing)

        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent and the looper runs a second ahead, so the press is held long
        // enough to count as a long press.
        b.ptvPro.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 400f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, b.imgFocus.visibility)
        // the mark is centred on the touch
        assertTrue(b.imgFocus.width > 0)
        // The mark's left edge is half its width left of x = 300, so it is centred on the touch: a
        // 100-wide mark gets margin 250.
        assertEquals(300 - b.imgFocus.width / 2, (b.imgFocus.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        assertTrue(camera.hasRequestedAutoFocus())

        controller.pause().stop()
        assertTrue(camera.isReleased)
        // Restart and resume open a camera again, so camera() is read anew rather than reusing the
        // released one.
        controller.restart().resume()
        assertTrue(Shadow.extract<ShadowCamera>(camera(b.svPreview)).isPreviewing)
        b.ivBack.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun savingTheSameBeanTwiceReplacesIt() {
        save(1, "2×3=?")
        // Read back to get the row with its stored key.
        val saved = bg { dao.getAllQuesInfo() }.single()
        saved.answer = "6"
        bg { dao.insertQuesInfo(saved) }
        // One row carrying the new answer shows that inserting a bean with an existing key
        // replaces that row instead of adding another.
        assertEquals(listOf(saved), bg { dao.getAllQuesInfo() })
    }
}
