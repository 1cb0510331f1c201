package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import com.teldatro.rto.vahan.status.information.register.Screens.until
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

/** RC/DL guides (job 16): the RC page lists the guides the server gives for its type. */
@RunWith(RobolectricTestRunner::class)
class RCDLInfoTest {

    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun rcGuidesAreListed() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val guides = Robolectric.buildActivity(RCDLInfoActivity::class.java, RCDLInfoActivity.launchIntent(context)).setup().get()
        // The guides are the server's rcdl_info articles of the page's type.
        val titles = listOf("How to transfer RC ownership", "Getting a duplicate RC", "Hypothecation removal from RC",
            "Applying for a learner licence", "Renewing your driving licence")
        shows(guides, "RC information")
        assertTrue(Screens.describe(guides), until(30) { Screens.texts(guides).any { it in titles } })
    }
}
