/*
 * Runs each network feature from its screen or its TranslateApi entry point against a local stub
 * HTTP server. The server is started once for the class on a free port, and its address is set
 * under BaseNet.SERVER_PROPERTY. Requests finish on other threads, so waitUntil polls a condition
 * while idling the main looper, which lets callbacks posted to the UI run. Reply records the
 * OnResponseListener outcome of direct API calls, and closedPortUrl gives an address with nothing
 * listening, for the network-failure paths.
 */
package com.alrolix.zyksda

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alrolix.zyksda.activity.EnglishtransActivity
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.activity.SettingActivity
import com.alrolix.zyksda.activity.SuggestionActivity
import com.alrolix.zyksda.bean.TranslationResponse
import com.alrolix.zyksda.bean.UserInfo
import com.alrolix.zyksda.net.TranslateApi
import com.alrolix.zyksda.net.interceptors.OnResponseListener
import com.alrolix.zyksda.net.utils.BaseNet
import com.alrolix.zyksda.utils.ContactInfoUtils
import com.alrolix.zyksda.utils.IDCheckUtil
import com.alrolix.zyksda.utils.MD5Util
import com.alrolix.zyksda.utils.OptionError
import com.alrolix.zyksda.utils.OptionSuccess
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.hhjz.adlib.HHADSDK
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StubServer
import java.net.ServerSocket
import java.net.URL
import java.security.MessageDigest

/** The network jobs, each from its screen, against the stub server on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class NetTest {
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic
        fun startStub() {
            // Port 0 lets the system choose a free port; url() gives the stub's base address.
            stub = StubServer.start(0)
            System.setProperty(BaseNet.SERVER_PROPERTY, stub.url())
        }

        @AfterClass @JvmStatic
        fun stopStub() {
            // The property is cleared before the stub stops, so later classes do not use its
            // address.
            System.clearProperty(BaseNet.SERVER_PROPERTY)
            stub.stop()
        }
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 seconds: each round runs queued main-looper work and then sleeps 10 ms so
     * other threads can progress, and the assertion fails with "timed out" once the deadline
     * passes.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Records whichever callback arrives and sets done; error holds code, message and data in that
     * order, so tests compare the whole list.
     */
    private class Reply : OnResponseListener {
        var done = false
        var error: List<String?>? = null
        var result: Any? = null
        override fun onError(code: String?, msg: String?, data: String?) { error = listOf(code, msg, data); done = true }
        override fun onSuccess(result: Any?) { this.result = result; done = true }
    }

    /**
     * Sends with a fresh Reply and blocks until either callback has arrived.
     */
    private fun call(send: (OnResponseListener) -> Unit) = Reply().also { send(it); waitUntil { it.done } }

    /**
     * Binds a free port, reads its number and closes the socket at once, so nothing listens there
     * when the request is made.
     */
    private fun closedPortUrl() = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    @Test
    fun dictionaryTabShowsAWordAndPlaysItsPronunciation() {
        var player: ShadowMediaPlayer? = null
        // The create listener captures the shadow of the MediaPlayer the screen creates, so its
        // source and state can be checked.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.tabEnglish)
        val input = main.findViewById<EditText>(R.id.et_input)
        input.setText("hello")
        click(main, R.id.iv_search)
        waitUntil { text(main, R.id.tv_word) == "hello" }
        assertEquals("英:/həˈləʊ/", text(main, R.id.tv_phonetic_l))
        assertEquals("美:/həˈloʊ/", text(main, R.id.tv_phonetic_r))
        val mean = main.findViewById<TextView>(R.id.tv_mean).text as Spanned
        assertEquals("int.你好;喂\nn.招呼;问候", mean.toString())
        // The meaning text is a Spanned, and its first four characters, "int.", carry exactly one
        // bold span.
        assertEquals(Typeface.BOLD, mean.getSpans(0, 4, StyleSpan::class.java).single().style)
        assertEquals("Hello, how are you?(你好，你好吗？)\nShe said hello to everyone.(她向每个人问好。)",
            text(main, R.id.tv_example))

        // the keyboard's search action; an entry without examples
        input.setText("abacus")
        // The keyboard's search action starts a lookup just as the search icon does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { text(main, R.id.tv_word) == "abacus" }
        assertEquals("暂无例句......", text(main, R.id.tv_example))

        // ShadowMediaPlayer can prepare and start only a data source that has media info
        // registered, so this URL must match what the screen sets.
        val url = DataSource.toDataSource(stub.url() + "/TranslateApi/api/dict/voice?word=abacus")
        ShadowMediaPlayer.addMediaInfo(url, ShadowMediaPlayer.MediaInfo(500, 0))
        click(main, R.id.tv_phonetic_r)
        // Tapping the right-hand phonetic plays the voice URL for the current word.
        assertEquals(url, player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }

    @Test
    fun sentenceTranslationBothWaysAndCopy() {
        val act = Robolectric.buildActivity(EnglishtransActivity::class.java).setup().get()
        val input = act.findViewById<EditText>(R.id.input_text)
        click(act, R.id.engtocn)
        // The selected direction's label turns the textwhite color.
        assertEquals(ContextCompat.getColor(act, R.color.textwhite), act.findViewById<TextView>(R.id.engtocn).currentTextColor)
        input.setText("I love study")
        click(act, R.id.trans)
        waitUntil { text(act, R.id.ouput_text) == "我爱学习" }

        click(act, R.id.cntoeng)
        assertEquals(ContextCompat.getColor(act, R.color.textwhite), act.findViewById<TextView>(R.id.cntoeng).currentTextColor)
        input.setText("我爱学习")
        click(act, R.id.trans)
        waitUntil { text(act, R.id.ouput_text) == "I love study" }

        // Tapping the output copies it to the clipboard and shows a toast.
        click(act, R.id.ouput_text)
        assertEquals("翻译结果已复制到剪切板", ShadowToast.getTextOfLatestToast())
        val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("I love study", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun feedbackFromTheMineTabIsSentAndEmptyTextRefused() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.tabMine)
        click(main, R.id.cl_user_suggest)
        val act = Robolectric.buildActivity(SuggestionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Counts the suggestions received so far, so only the new one is compared.
        val received = stub.suggestions.size
        // An empty suggestion is refused with a toast before anything is sent.
        click(act, R.id.tv_commit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        act.findViewById<EditText>(R.id.et_suggestion).setText("希望多一些英语例句")
        click(act, R.id.tv_commit)
        waitUntil { act.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("希望多一些英语例句"), stub.suggestions.drop(received))
    }

    @Test
    fun idCheckAsksWhenSwitchedOnAndMarksTheUserVerified() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var ran = 0
        // With the switch unset, the check runs the block at once.
        IDCheckUtil.upToIdCardCheckStatus(main) { ran++ }
        assertEquals("switch off: the tool goes straight on", 1, ran)

        // Turning the switch on through the SDK server value makes the Mine tab show the
        // unverified status.
        HHADSDK.putServerValue(ctx, IDCheckUtil.SWITCH_KEY, "1")
        click(main, R.id.tabMine)
        assertEquals("未认证", text(main, R.id.image_view_id_1))
        click(main, R.id.cl_id)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("张三")
        dialog.findViewById<EditText>(R.id.et_id_card).setText("110105194912310021")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // This number is expected to be refused with a toast while the dialog stays open; the next
        // one differs only in its last character and is accepted.
        waitUntil { ShadowToast.getTextOfLatestToast() == "身份证号码有误" }
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.et_id_card).setText("11010519491231002X")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { !dialog.isShowing }
        assertEquals("已认证", text(main, R.id.image_view_id_1))
        IDCheckUtil.upToIdCardCheckStatus(main) { ran++ }
        // Once verified, the check runs the block at once again.
        assertEquals("passed: the tool goes straight on", 2, ran)
    }

    @Test
    fun accountRowsLogOutAndDeleteForUsersOnly() {
        // A user with a phone number is not a visitor, so the account rows show.
        MyApplication.setUserInfo(UserInfo().apply { phoneNo = "13800000000" })
        val first = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.rl_logOff).visibility)
        click(first, R.id.rl_logout)
        waitUntil { first.isFinishing }
        // Logging out finishes with result code 201 and leaves a stored token for a new anonymous
        // user.
        assertEquals(201, shadowOf(first).resultCode)
        assertFalse(SharePreferenceUtils.getToken(ctx).isNullOrEmpty())
        val userId = MyApplication.getCurrentUserId()
        assertTrue("the new (anonymous) user is stored", MyApplication.getUserInfo().isVisitor())

        MyApplication.setUserInfo(UserInfo().apply { phoneNo = "13800000000" })
        val second = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(second, R.id.rl_logOff)
        waitUntil { second.isFinishing }
        assertEquals(201, shadowOf(second).resultCode)
        // Deleting also finishes with 201, and the current user id changes.
        assertNotEquals("deleted on the server, so a new user", userId, MyApplication.getCurrentUserId())

        val visitor = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // After deletion the current user is a visitor, so both account rows are hidden.
        assertEquals(View.GONE, visitor.findViewById<View>(R.id.rl_logOff).visibility)
        assertEquals(View.GONE, visitor.findViewById<View>(R.id.rl_logout).visibility)
    }

    @Test
    fun contactInfoRequestGivesDataOrError() {
        val utils = ContactInfoUtils()
        // The sign is built from the app id, query, salt and key, and sent with the request; the
        // last test shows the stub refusing a wrong one.
        val sign = MD5Util.generateBaiduSign("YOUR_BAIDU_APP_ID", "good", "7", "YOUR_BAIDU_SECRET_KEY")
        val ok = runBlocking {
            utils.request<TranslationResponse>(stub.url() + "/api/trans/vip/translate?q=good&from=en&to=zh&appid=YOUR_BAIDU_APP_ID&salt=7&sign=$sign")
        }
        assertEquals("好", (ok as OptionSuccess).data.trans_result.first().dst)
        // An unknown path gives OptionError("请求错误").
        assertEquals(OptionError("请求错误"), runBlocking { utils.request<TranslationResponse>(stub.url() + "/none") })
        // A body that does not parse as a TranslationResponse gives an error whose message starts
        // with "解析异常"; a closed port gives some OptionError.
        val badBody = runBlocking { utils.request<TranslationResponse>(stub.url() + "/TranslateApi/api/dict/voice?word=a") }
        assertTrue((badBody as OptionError).msg!!.startsWith("解析异常"))
        assertTrue(runBlocking { utils.request<TranslationResponse>(closedPortUrl()) } is OptionError)
    }

    @Test
    fun translateApiErrorPaths() {
        // The error codes seen: -2 with the HTTP status text, 201 for an empty suggestion, 404 for
        // an unknown word with the word as JSON data, and -3 for a network failure.
        assertEquals(listOf("-2", "Not Found", null), call { TranslateApi.getSystemConfig(it) }.error)
        assertEquals(listOf("201", "反馈内容不能为空", null), call { TranslateApi.commitSuggestion("", it) }.error)
        // The searchDict sign is the uppercase hex MD5 of the key=value string of app id, nonce,
        // private key and word, joined with &.
        val sign = MessageDigest.getInstance("MD5")
            .digest("appid=YOUR_APP_ID&nonce_str=n1&privatekey=YOUR_PRIVATE_KEY&word=qwerty".toByteArray())
            .joinToString("") { "%02X".format(it) }
        assertEquals(listOf("404", "未收录该单词", "{\"word\":\"qwerty\"}"),
            call { TranslateApi.searchDict(sign, "n1", "qwerty", it) }.error)
        // A successful reply without data still calls onSuccess, with null.
        val noData = call { TranslateApi.commitSuggestion("好", it) }
        assertEquals(null, noData.error)
        assertEquals(null, noData.result)

        // Points the base address at a closed port for this one call; finally restores the stub
        // address so later tests still reach it.
        System.setProperty(BaseNet.SERVER_PROPERTY, closedPortUrl())
        try {
            assertEquals(listOf("-3", "网络错误", null), call { TranslateApi.getUserInfo("1", it) }.error)
        } finally {
            System.setProperty(BaseNet.SERVER_PROPERTY, stub.url())
        }
    }

    @Test
    fun stubRefusesAWrongSignOrToken() {
        // A sign of the right length but the wrong value is refused with 401.
        assertEquals(listOf("401", "token校验失败", null),
            call { TranslateApi.searchDict("0123456789ABCDEF0123456789ABCDEF", "n1", "hello", it) }.error)
        // Read directly with URL.readText, the translate endpoint answers a wrong sign with
        // error_code 54001 in its body; readText would throw on an HTTP error status.
        val reply = URL(stub.url() + "/api/trans/vip/translate?q=good&from=en&to=zh&appid=YOUR_BAIDU_APP_ID&salt=7&sign=wrong").readText()
        assertTrue(reply, reply.contains("\"error_code\":\"54001\""))
    }
}
