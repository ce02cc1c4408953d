package com.alrolix.zyksda

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrolix.zyksda.activity.HomeSplashActivity
import com.alrolix.zyksda.net.utils.BaseNet
import com.hhjz.adlib.HHADSDK
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`): opens the app as a user does, from
 * the launcher activity through every screen it starts, and prints the visible texts of the screen
 * that comes up. It starts the stub server unless -Dzyksda.server points elsewhere, and stores the
 * HHADSDK server values given as -Dzyksda.values=key=value;key=value.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = if (System.getProperty(BaseNet.SERVER_PROPERTY).isNullOrEmpty()) StubServer.start(0) else null
        server?.let { System.setProperty(BaseNet.SERVER_PROPERTY, it.url()) }
        System.getProperty("zyksda.values").orEmpty().split(';').filter { '=' in it }.forEach {
            HHADSDK.putServerValue(RuntimeEnvironment.getApplication(), it.substringBefore('='), it.substringAfter('='))
        }
        var activity: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.simpleName} (server ${System.getProperty(BaseNet.SERVER_PROPERTY)})")
        printTexts(activity.window.decorView)
        server?.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
