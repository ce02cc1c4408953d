/*
 * Robolectric tests that drive each photo tool end to end. Each test taps a Home entry on a
 * freshly built MainActivity, builds the RecordedActivity that entry started, presses the shutter,
 * and checks the screen the reply starts. The shadow camera hands over whatever is in the shared
 * photo field, which setUp refills with a small PNG before every test. setUp also points the app
 * at the stub server, which is started once for the whole class. shoot pumps the main looper until
 * the reply is in, so it must run before result reads the started screen.
 */
package com.alrolix.zyksda

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.activity.RecordedActivity
import com.alrolix.zyksda.net.Net
import com.alrolix.zyksda.net.utils.BaseNet
import com.alrolix.zyksda.ui.SearchResultActivity
import com.alrolix.zyksda.ui.collect.PicturePreviewActivity
import com.alrolix.zyksda.utils.FunctionUtils
import com.hhjz.adlib.HHADSDK
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import javax.imageio.ImageIO

/** The photo tools, each from its Home entry to its result, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordTest.PhotoCamera::class])
class RecordTest {
    /** Robolectric's camera takes an empty picture; this one takes [photo]. */
    @Implements(Camera::class)
    class PhotoCamera : ShadowCamera() {
        /**
         * Every Camera in these tests captures through this method. It ignores the shutter and raw
         * callbacks and calls only the JPEG one, at once on the calling thread, with a null camera
         * and the current photo bytes, which are PNG data rather than JPEG.
         */
        @Implementation
        override fun takePicture(s: Camera.ShutterCallback?, r: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            jpeg?.onPictureTaken(photo, null)
        }
    }

    companion object {
        /**
         * The bytes are shared through the companion because Robolectric creates the shadow
         * instances itself. setUp replaces them before every test, and a test may overwrite them
         * after opening the camera, as the error test does with an empty array.
         */
        var photo = ByteArray(0)
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic
        fun startStub() {
            // The server is given port 0, so no test relies on a fixed port and every address
            // comes from url().
            stub = StubServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopStub() {
            // The property is cleared before the server stops, so test classes that run later in
            // the same JVM don't read the address of a server that is gone.
            System.clearProperty(BaseNet.SERVER_PROPERTY)
            stub.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The address is set again in every test because the error test moves it to a closed port,
        // and the next test must not inherit that.
        pointAt(stub.url())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // a 4×3 picture: top row white, the rest black
        val img = BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB)
        // Only row y = 0 is set. The other 8 of the 12 pixels keep the zero that a new
        // TYPE_INT_RGB image starts with, which is black.
        for (x in 0..3) img.setRGB(x, 0, 0xFFFFFF)
        photo = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun pointAt(url: String) {
        System.setProperty(BaseNet.SERVER_PROPERTY, url)
        // Each change of address is followed by clearing Net's singleton. Keep the two together if
        // another address switch is added.
        Net.get().clear()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Polls for at most 10 s of real time. The condition is checked before any idling, so one
        // that already holds returns at once. Otherwise each round runs the main looper's queued
        // tasks, then sleeps 10 ms to give background work time, and the assertion fails with
        // "timed out" once the deadline has passed.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Taps the Home entry and opens the camera screen it asks for, in the expected mode. */
    private fun openFromHome(entry: Int, mode: Int): RecordedActivity {
        // A new MainActivity is built on every call, which is why one test can open two entries in
        // a row.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(entry).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RecordedActivity::class.java.name, intent.component!!.className)
        // The mode travels as an int extra under FunctionUtils.PARAMSNAME; a missing extra reads
        // as 0.
        assertEquals(mode, intent.getIntExtra(FunctionUtils.PARAMSNAME, 0))
        return Robolectric.buildActivity(RecordedActivity::class.java, intent).setup().get()
    }

    /** Shutter: the waiting view shows until the reply; returns the screen the reply opened. */
    private fun shoot(rec: RecordedActivity): Intent? {
        // The loading view and the disabled shutter are asserted right after the click, before the
        // looper runs, so the click handler must change both synchronously.
        rec.binding.imgTake.performClick()
        assertEquals(View.VISIBLE, rec.binding.llLoading.visibility)
        assertFalse(rec.binding.imgTake.isEnabled)
        // The wait ends only on the loading view being hidden. Both the success and the error
        // replies end there, so the shutter must be re-enabled in both cases.
        waitUntil { rec.binding.llLoading.visibility == View.GONE }
        assertTrue(rec.binding.imgTake.isEnabled)
        // This is null when the reply started no screen, as in the error test.
        return shadowOf(rec).nextStartedActivity
    }

    /** Opens the result screen of the reply and returns its answer and remark texts. */
    private fun result(intent: Intent?): Pair<String, String> {
        // A non-null intent is required, so result fails at once if shoot returned null.
        assertEquals(SearchResultActivity::class.java.name, intent!!.component!!.className)
        val res = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, res.findViewById<View>(R.id.group1).visibility)
        return res.findViewById<android.widget.TextView>(R.id.tv_title12).text.toString() to
            res.findViewById<android.widget.TextView>(R.id.tv_title22).text.toString()
    }

    /**
     * This is the description every tool's answer must carry after its prefix. Its numbers fit the
     * setUp picture: 4 white pixels at 255 and 8 black ones average 4 × 255 / 12 = 85, and 8 dark
     * pixels of 12 are 66.7 %, written as 66.
     */
    private val seen = "图片 4×3 像素，平均亮度 85，深色部分占 66%"

    @Test
    fun scanEntry_searchesWhenServerValueIs1() {
        // The value is stored through the ad SDK's server values before any activity is built.
        HHADSDK.putServerValue(app, "showHomeWorkSearch", "1")
        val rec = openFromHome(R.id.img_h_1, FunctionUtils.SEARCHPART)
        assertEquals("拍照搜题", rec.title)
        val (answer, remark) = result(shoot(rec))
        assertEquals("搜题：$seen", answer)
        assertEquals("本地替身服务只读出图片的大小和亮度", remark)
    }

    @Test
    fun scanEntryAndMathEntry_correctOralArithmetic() {
        // Only the intent from home_1 is checked and its camera screen is left unused. The shot is
        // taken on the screen from bottom_2, and both entries must ask for the same mode.
        openFromHome(R.id.home_1, FunctionUtils.ORIALCALCULATECORRECT)
        val rec = openFromHome(R.id.bottom_2, FunctionUtils.ORIALCALCULATECORRECT)
        assertEquals("口算批改：$seen", result(shoot(rec)).first)
    }

    @Test
    fun chineseEntry_correctsChinese() {
        val rec = openFromHome(R.id.bottom_1, FunctionUtils.CHINESECORRECT)
        assertEquals("语文批改：$seen", result(shoot(rec)).first)
    }

    @Test
    fun englishEntry_correctsEnglish() {
        val rec = openFromHome(R.id.bottom_3, FunctionUtils.ENGLISHCORRECT)
        assertEquals("英语批改：$seen", result(shoot(rec)).first)
    }

    @Test
    fun restoreEntry_savesGreyPageUnderRestorePage_andPreviewsIt() {
        val rec = openFromHome(R.id.home_2, FunctionUtils.PARPER_RESTORE)
        // The restore tool opens a preview instead of a result screen, with the saved file's
        // location in the "path" extra.
        val intent = shoot(rec)!!
        assertEquals(PicturePreviewActivity::class.java.name, intent.component!!.className)
        val page = File(intent.getStringExtra("path")!!)
        assertEquals(File(app.filesDir, "restore_page"), page.parentFile)
        val img = ImageIO.read(page)
        // The width stays 4 and the file reads back as 8-bit grey, so the saved page keeps the
        // photo's width but not its colour.
        assertEquals(4, img.width)
        assertEquals(BufferedImage.TYPE_BYTE_GRAY, img.type)
        // the preview draws the 4×3 page, fitted to its view
        val preview = Robolectric.buildActivity(PicturePreviewActivity::class.java, intent).setup().get()
        val picture = preview.findViewById<android.widget.ImageView>(R.id.picture)
        // The bitmap may be set only after setup returns, so the looper is pumped until it is
        // there.
        waitUntil { picture.drawable is android.graphics.drawable.BitmapDrawable }
        val bitmap = (picture.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // This checks the 4:3 shape without fixing the size: a 4 × 3 bitmap gives 4 × 3 = 3 × 4 =
        // 12, and a scaled 400 × 300 one gives 1200 = 1200.
        assertEquals(bitmap.width * 3, bitmap.height * 4)
    }

    @Test
    fun serverErrorOrNoConnection_toastsAndCameraStaysOpen() {
        val rec = openFromHome(R.id.bottom_1, FunctionUtils.CHINESECORRECT)
        // The photo is emptied after the screen is open and before the shot, so the camera hands
        // over an empty picture.
        photo = ByteArray(0)
        assertNull(shoot(rec))
        assertEquals("图片无法识别", ShadowToast.getTextOfLatestToast())

        // a second shot, so the camera stayed open
        ServerSocket(0).use { pointAt("http://127.0.0.1:${it.localPort}") }
        assertNull(shoot(rec))
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
        // That a second shoot works at all, together with this check, shows the camera screen
        // survives both failures.
        assertFalse(rec.isFinishing)
    }

    @Test
    fun resultScreen_showsAnswer_andRemarkOnlyWhenGiven() {
        // The result screen is built straight from an intent, without a shot, so answer and remark
        // can be set freely.
        fun open(answer: String, remark: String) = Robolectric.buildActivity(
            SearchResultActivity::class.java,
            Intent(app, SearchResultActivity::class.java).putExtra("answer", answer).putExtra("remark", remark)
        ).setup().get()
        val empty = open(app.getString(R.string.search_empty), "")
        assertEquals("未找到答案：", empty.findViewById<android.widget.TextView>(R.id.tv_title11).text.toString())
        assertEquals(View.GONE, empty.findViewById<View>(R.id.group1).visibility)
        val found = open("x=2", "移项")
        assertEquals("答案：", found.findViewById<android.widget.TextView>(R.id.tv_title11).text.toString())
        assertEquals(View.VISIBLE, found.findViewById<View>(R.id.group1).visibility)
    }
}
