package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** News (job 15): the categories from the server become tabs, the first category's headlines are listed. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private fun until(seconds: Int, cond: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun categoriesAndHeadlinesAreShown() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val news = Robolectric.buildActivity(NewsActivity::class.java, NewsActivity.launchIntent(context)).setup().get()
        shows(news, "Cars", "Compact SUVs Lead Monthly Sales Charts")
    }
}
