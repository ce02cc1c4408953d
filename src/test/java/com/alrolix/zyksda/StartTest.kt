/*
 * Robolectric tests of the way into the app and around its main screen. They cover the splash on a
 * first and a later run, the three-page guide, a guide page being recreated, the bottom tabs and
 * the two-press exit. Robolectric never launches a started activity itself: opened reads the next
 * started intent, and the test builds that activity. Stored app state lasts for the whole test
 * method, so a later step in the same test sees what an earlier run left.
 */
package com.alrolix.zyksda

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alrolix.zyksda.activity.HomeSplashActivity
import com.alrolix.zyksda.activity.LeadActivity
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.fragment.EnglishFragemnt
import com.alrolix.zyksda.fragment.GuideImgFragment
import com.alrolix.zyksda.fragment.HomeFragment
import com.alrolix.zyksda.fragment.MathFragment
import com.alrolix.zyksda.fragment.MineFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the next started intent off the activity's queue, so two calls read two different
     * starts. It throws if nothing was started, so it doubles as an assertion.
     */
    private fun opened(a: Activity): String = shadowOf(a).nextStartedActivity.component!!.className

    /**
     * single fails unless exactly one added fragment is not hidden, so this also checks that
     * MainActivity shows one page at a time.
     */
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun firstRunShowsGuideToMain_laterRunOpensMainAtHome() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(LeadActivity::class.java.name, opened(splash))
        assertTrue(splash.isFinishing)

        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val pager = lead.findViewById<ViewPager>(R.id.viewPager)
        // The current page's fragment is found by its "pos" argument rather than by its place in
        // the fragment list, since the pager may hold neighbouring pages as well.
        fun button(id: Int): View = lead.supportFragmentManager.fragments
            .first { it.requireArguments().getInt("pos") == pager.currentItem }
            .requireView().findViewById(id)
        // Pages 0 and 1 offer only btnNext1, and each tap must move the pager on by one page.
        for (page in 0..1) {
            assertEquals(page, pager.currentItem)
            assertEquals(View.GONE, button(R.id.btnNext).visibility)
            button(R.id.btnNext1).performClick()
            idle()
        }
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, button(R.id.btnNext1).visibility)
        // On the last page the roles swap: btnNext1 is hidden and btnNext leaves the guide for
        // MainActivity.
        button(R.id.btnNext).performClick()
        assertEquals(MainActivity::class.java.name, opened(lead))
        assertTrue(lead.isFinishing)

        // This splash runs in the same test as the first one, after the guide was finished, and
        // must go straight to MainActivity.
        val later = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, opened(later))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shown(main) is HomeFragment)
        val tabHome = main.findViewById<TextView>(R.id.tabHome)
        assertTrue(tabHome.isSelected)
        assertEquals("学数学", tabHome.text.toString())
    }

    @Test
    fun guideImageStaysWhenTheFragmentIsRecreated() {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own handling of its
        // image is tested.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, GuideImgFragment().apply { imgResourceId = R.mipmap.guide_2 }, "guide").commitNow()
        controller.recreate()
        val image = controller.get().supportFragmentManager.findFragmentByTag("guide")!!
            .requireView().findViewById<ImageView>(R.id.img_guide)
        // createdFromResId gives the resource the drawable was loaded from.
        assertEquals(R.mipmap.guide_2, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun eachTabShowsItsPage_backTwiceCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(R.id.tabHome, R.id.tabMath, R.id.tabEnglish, R.id.tabMine)
        val pages = listOf(HomeFragment::class, MathFragment::class, EnglishFragemnt::class, MineFragment::class)
        // The order visits Math, English and Mine, then ends back on Home, so switching back to a
        // page that was shown before is covered too.
        for (i in listOf(1, 2, 3, 0)) {
            main.findViewById<View>(tabs[i]).performClick()
            idle()
            assertEquals(pages[i], shown(main)::class)
            // After each switch exactly the clicked tab is selected.
            tabs.forEachIndexed { j, id -> assertEquals(i == j, main.findViewById<View>(id).isSelected) }
            if (i == 1) {
                val subjects = shown(main).requireView().findViewById<TabLayout>(R.id.tabLayout)
                assertEquals(listOf("语文", "数学", "英语"),
                    (0 until subjects.tabCount).map { subjects.getTabAt(it)!!.text.toString().trim() })
            }
        }

        // The app compares against the wall clock, which on a device reads far past 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first press must be consumed (true) and only warn, leaving the activity open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press comes 1.5 s of looper time after the first and must still count as the
        // second of the pair.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The second press ends the process with System.exit; a security manager turns it into an exception.
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Every other check is allowed, so installing the manager and the rest of the test are
            // not blocked.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) }
        } finally {
            // The manager is removed in finally, so a failing assertion cannot leave exit blocked
            // for later tests.
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        // Exit threw before anything after it could run, so finishing being set shows finish is
        // called before System.exit.
        assertTrue(main.isFinishing)
    }
}
