/*
 * Covers the Mine tab and the screens it opens: the more, settings, web document and contact
 * screens, plus stored history, the personalized switch, the attribute editor and the learn
 * screen's subject popup. Helpers click and then idle the main looper. They read the intent of the
 * next started activity, so navigation is checked without launching it. Where a test needs the
 * next screen, that intent is built into a real activity. Contact tests set the ad SDK's server
 * value telNumber first, because the screens take both the contact label and the number from it.
 */
package com.alrolix.zyksda

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alrolix.zyksda.activity.AboutUsActivity
import com.alrolix.zyksda.activity.ContactUsActivity
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.activity.MineActivity
import com.alrolix.zyksda.activity.SecretSettingActivity
import com.alrolix.zyksda.activity.SettingActivity
import com.alrolix.zyksda.activity.SuggestionActivity
import com.alrolix.zyksda.activity.TemplateAttrEditActivity
import com.alrolix.zyksda.activity.WebViewActivity
import com.alrolix.zyksda.bean.DeviceInfo
import com.alrolix.zyksda.databinding.FragmentMineBinding
import com.alrolix.zyksda.ui.learn.LearnActivity
import com.alrolix.zyksda.ui.learn.LearnInnerActivity
import com.alrolix.zyksda.utils.SharePreferenceUtils
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity from an explicit intent shaped by extras and runs it through setup so
     * its views exist.
     */
    private fun <T : Activity> start(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    /**
     * Idling after the click lets handlers the click posted run before assertions.
     */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Text of the shared title bar, found by the id tv_title.
     */
    private fun headTitle(a: Activity) = text(a, R.id.tv_title)

    /** Clicks [v] and returns the intent of the screen it opened. */
    private fun opened(a: Activity, v: View): Intent {
        // nextStartedActivity takes the intent off the shadow's queue, so each call reads a new
        // launch and yields null if the click opened nothing.
        click(v)
        return shadowOf(a).nextStartedActivity
    }

    /**
     * The type extra is checked only when given; the -1 default makes a missing extra fail against
     * any expected type.
     */
    private fun assertOpens(a: Activity, v: View, cls: Class<*>, type: Int? = null) {
        val intent = opened(a, v)
        assertEquals(cls.name, intent.component!!.className)
        if (type != null) assertEquals(type, intent.getIntExtra("type", -1))
    }

    /**
     * Reads the first item of the primary clip; the !! fails the test if nothing was copied.
     */
    private fun clipboardText() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Starts MainActivity, switches to the Mine tab and returns the binding of the fragment tagged
     * MineFragment.
     */
    private fun mineTab(): FragmentMineBinding {
        val main = start(MainActivity::class.java)
        click(main.findViewById(R.id.tabMine))
        return DataBindingUtil.getBinding(main.supportFragmentManager.findFragmentByTag("MineFragment")!!.requireView())!!
    }

    /** MineActivity, opened from the Mine tab's 更多 row. */
    private fun mineActivity(): MineActivity {
        val b = mineTab()
        val intent = opened(b.root.context as Activity, b.root.findViewById(R.id.cl_more))
        assertEquals(MineActivity::class.java.name, intent.component!!.className)
        // The captured intent is used to build MineActivity, so it gets the same extras the click
        // put.
        return Robolectric.buildActivity(MineActivity::class.java, intent).setup().get()
    }

    @Test
    fun mineTabOpensItsScreens() {
        // The value has the form label_number; the screens split it at the underscore, as the
        // copied "123456" and the label in the toast show.
        HHADSDK.putServerValue(app, "telNumber", "客服QQ_123456")
        val b = mineTab()
        val main = b.root.context as Activity
        assertOpens(main, b.clUserSuggest, SuggestionActivity::class.java)
        // WebViewActivity picks its document from the type extra: 0 for the user agreement, 1 for
        // the privacy policy.
        assertOpens(main, b.clUserAgreement, WebViewActivity::class.java, 0)
        assertOpens(main, b.clPrivacyPolicy, WebViewActivity::class.java, 1)
        assertOpens(main, b.clPrivacyCenter, SecretSettingActivity::class.java)
        // The update row opens nothing and only shows a toast.
        click(b.clUpdate)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, b.clContact.visibility)
        click(b.clContact)
        // Only the part after the underscore goes to the clipboard.
        assertEquals("123456", clipboardText())
        assertEquals("已将客服QQ复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun secretSettingKeepsPersonalizedSwitch() {
        val first = start(SecretSettingActivity::class.java)
        val switch = first.findViewById<CompoundButton>(R.id.sw_personalized)
        // Robolectric gives each test a fresh preference store, so the switch starts off.
        assertFalse(switch.isChecked)
        click(switch)
        assertTrue(SharePreferenceUtils.getPersonalizedStatus(app))
        // A new instance reads the stored value back and shows the switch on.
        val again = start(SecretSettingActivity::class.java)
        assertTrue(again.findViewById<CompoundButton>(R.id.sw_personalized).isChecked)
    }

    @Test
    fun webViewShowsTheDocumentOfItsType() {
        // Each type maps to a title and an asset page: 0, 1, 4 and 5.
        for ((type, title, page) in listOf(
            Triple(0, "用户协议", "user_agreement.html"), Triple(1, "隐私政策", "privacy_policy.html"),
            Triple(4, "第三方SDK列表", "third_sdk_list.html"), Triple(5, "个人信息收集清单", "personal_info_list.html")
        )) {
            val a = start(WebViewActivity::class.java) { putExtra("type", type) }
            assertEquals(title, headTitle(a))
            // The page is loaded from the app's assets; the next line also checks that the asset
            // exists and that its heading matches the title.
            assertEquals("file:///android_asset/$page", shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            assertTrue(app.assets.open(page).reader().readText().contains("<h1>$title</h1>"))
        }
    }

    @Test
    fun mineActivityShowsVersionContactAndOpensScreens() {
        HHADSDK.putServerValue(app, "telNumber", "客服QQ_123456")
        val a = mineActivity()
        assertEquals("当前版本：1.0.0", text(a, R.id.tv_version))
        // Label and number are rejoined with a full-width colon.
        assertEquals("客服QQ：123456", text(a, R.id.v_contactUsNum))
        click(a.findViewById(R.id.rl_customer))
        assertEquals("123456", clipboardText())
        assertEquals("已将客服QQ复制到粘贴板", ShadowToast.getTextOfLatestToast())
        assertOpens(a, a.findViewById(R.id.rl_suggest), SuggestionActivity::class.java)
        assertOpens(a, a.findViewById(R.id.rl_setting), SettingActivity::class.java)
        // The version row passes the version as an extra, which AboutUsActivity shows with the
        // same label.
        val about = opened(a, a.findViewById(R.id.rl_version))
        assertEquals("1.0.0", about.getStringExtra("version"))
        val aboutUs = Robolectric.buildActivity(AboutUsActivity::class.java, about).setup().get()
        assertEquals("当前版本：1.0.0", text(aboutUs, R.id.tv_version))
        click(aboutUs.findViewById(R.id.back))
        assertTrue(aboutUs.isFinishing)
        click(a.findViewById(R.id.back))
        assertTrue(a.isFinishing)
    }

    @Test
    fun settingRowsOpenTheirDocuments() {
        val mine = mineActivity()
        val intent = opened(mine, mine.findViewById(R.id.rl_setting))
        val a = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertEquals("设置", headTitle(a))
        // The settings rows reuse the web view types: privacy 1, user service 0, SDK list 4,
        // personal info list 5.
        assertOpens(a, a.findViewById(R.id.rl_secret), WebViewActivity::class.java, 1)
        assertOpens(a, a.findViewById(R.id.rl_user_service), WebViewActivity::class.java, 0)
        assertOpens(a, a.findViewById(R.id.rl_sdk), WebViewActivity::class.java, 4)
        assertOpens(a, a.findViewById(R.id.rl_info), WebViewActivity::class.java, 5)
        // The title bar's back row finishes the settings screen.
        click(a.findViewById(R.id.rl_titleBack))
        assertTrue(a.isFinishing)
    }

    @Test
    fun contactUsCopiesTheNumber() {
        HHADSDK.putServerValue(app, "telNumber", "客服QQ_123456")
        val a = start(ContactUsActivity::class.java)
        assertEquals("联系我们", headTitle(a))
        assertEquals("客服QQ：123456", text(a, R.id.tv_contactNo))
        click(a.findViewById(R.id.tv_contactNo))
        assertEquals("123456", clipboardText())
        assertEquals("已将客服QQ复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun telNumberWithoutUnderscoreOrEmpty() {
        // Without an underscore the whole value is taken as the label and the number is empty, so
        // the text ends at the colon and the toast names the label.
        HHADSDK.putServerValue(app, "telNumber", "客服热线")
        assertEquals("客服热线：", text(start(ContactUsActivity::class.java), R.id.tv_contactNo))
        assertEquals("客服热线：", text(start(MineActivity::class.java), R.id.v_contactUsNum))
        click(mineTab().clContact)
        assertEquals("已将客服热线复制到粘贴板", ShadowToast.getTextOfLatestToast())

        // With an empty value both contact rows are hidden, while ContactUsActivity still shows
        // the bare colon.
        HHADSDK.putServerValue(app, "telNumber", "")
        assertEquals("：", text(start(ContactUsActivity::class.java), R.id.tv_contactNo))
        assertEquals(View.GONE, start(MineActivity::class.java).findViewById<View>(R.id.rl_customer).visibility)
        assertEquals(View.GONE, mineTab().clContact.visibility)
    }

    @Test
    fun historyKeepsEachTypeOnce() {
        // The same type name is saved twice, and history keeps it once, in first-seen order.
        for (name in listOf("手机", "手机", "平板")) {
            SharePreferenceUtils.saveHistory(app, DeviceInfo().apply { typeName = name })
        }
        assertEquals(listOf("手机", "平板"), SharePreferenceUtils.getHistories(app)!!.map { it.typeName })
    }

    @Test
    fun templateAttrEditReturnsTheText() {
        // key becomes the title and the hint text; value is passed in as the starting text.
        val a = start(TemplateAttrEditActivity::class.java) { putExtra("key", "姓名"); putExtra("value", "张三") }
        assertEquals("姓名", headTitle(a))
        val edit = a.findViewById<EditText>(R.id.editText)
        assertEquals("请输入姓名", edit.hint.toString())
        val done = a.findViewById<TextView>(R.id.tv_titleRight)
        assertEquals("完成", done.text.toString())
        // Whitespace-only input is refused with a toast, and the screen stays open.
        edit.setText("  ")
        click(done)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        edit.setText("李四")
        click(done)
        // A valid edit finishes with result code 200 and returns the text under "value".
        assertEquals(200, shadowOf(a).resultCode)
        assertEquals("李四", shadowOf(a).resultIntent.getStringExtra("value"))
        assertTrue(a.isFinishing)

        // Going back without saving finishes with RESULT_CANCELED, the code left when no result is
        // set.
        val back = start(TemplateAttrEditActivity::class.java) { putExtra("key", "姓名") }
        click(back.findViewById(R.id.rl_titleBack))
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
    }

    /** LearnActivity, opened from the Home tab's 学习 tile. */
    private fun learn(): LearnActivity {
        val main = start(MainActivity::class.java)
        // The home screen's learn tile is expected to open LearnActivity; its intent is then built
        // into a real activity.
        val intent = opened(main, main.findViewById(R.id.home_learn))
        assertEquals(LearnActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LearnActivity::class.java, intent).setup().get()
    }

    private fun openPopup(a: Activity): View {
        click(a.findViewById(R.id.btn_switch))
        // The subject menu is a PopupWindow, read back through the application shadow's latest
        // popup.
        return shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun learnSwitchShowsSubjectAndCardOpensInnerPage() {
        val a = learn()
        val popup = openPopup(a)
        // tv1 picks the subject shown as 语文: only group_chn stays visible, and the popup closes.
        click(popup.findViewById(R.id.tv1))
        assertEquals("语文", text(a, R.id.btn_switch))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.group_chn).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.group_math).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.group_usa).visibility)
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        // The view2 card opens LearnInnerActivity with type 2.
        assertOpens(a, a.findViewById(R.id.view2), LearnInnerActivity::class.java, 2)
    }

    @Test
    fun popupChoiceIsRememberedAcrossPopups() {
        val a = learn()
        // Picking tv2 is stored, so the next popup shows tv2 bold and the others in the default
        // face.
        click(openPopup(a).findViewById(R.id.tv2))
        val second = openPopup(a)
        assertEquals(Typeface.DEFAULT_BOLD, second.findViewById<TextView>(R.id.tv2).typeface)
        assertEquals(Typeface.DEFAULT, second.findViewById<TextView>(R.id.tv0).typeface)
        // a new screen shows all groups until its popup opens on the stored choice
        val b = learn()
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.group_chn).visibility)
        assertEquals(Typeface.DEFAULT_BOLD, openPopup(b).findViewById<TextView>(R.id.tv2).typeface)
        assertEquals("数学", text(b, R.id.btn_switch))
        assertEquals(View.GONE, b.findViewById<View>(R.id.group_chn).visibility)
    }
}
