package com.teldatro.rto.vahan.status.information.register.services.affiliation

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

/** Offers: the partner offers from the server are listed. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    /**
     * Passes when each wanted string is part of some text on the screen within the wait; the
     * message lists what the screen showed.
     */
    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun offersAreListed() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val offers = Robolectric.buildActivity(OffersActivity::class.java, OffersActivity.launchIntent(context)).setup().get()
        // offers_rv in activity_offers.xml has no layout manager yet, so its rows are not drawn; the test checks
        // the list the screen was given from the server's offers.
        val list = Screens.view(offers, "offersRv") as androidx.recyclerview.widget.RecyclerView
        // Waits for the server's answer to fill the adapter; zero rows after the wait fails with
        // the screen's texts.
        assertTrue(Screens.describe(offers), until(30) { (list.adapter?.itemCount ?: 0) > 0 })
    }
}
