package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Services and offers links: a server-defined in-app name ("activity") opens its screen through
 * manageAffiliationClick; an offer's partner link opens in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class AffiliationClickTest {

    @Test
    fun inAppNameOpensItsScreenPartnerLinkOpensTheBrowser() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val offers = Robolectric.buildActivity(OffersActivity::class.java, OffersActivity.launchIntent(context)).setup().get()

        // "Traffic fines" tile of services_new: url PenaltyActivity, utm_term activity.
        offers.manageAffiliationClick("PenaltyActivity", "activity")
        // nextStartedActivity removes the intent it returns, so the later call below sees only the
        // browser intent.
        assertEquals(PenaltyActivity::class.java.name, shadowOf(offers).nextStartedActivity.component?.className)

        // The first offer's action button (SAFE10 in content.json) opens its page in the browser.
        val list = Screens.view(offers, "offersRv") as RecyclerView
        // Up to 300 rounds of 100 ms looper time plus 20 ms real sleep, so the network thread can
        // answer; idling stops once the list has rows.
        repeat(300) {
            if ((list.adapter?.itemCount ?: 0) == 0) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        }
        // A RecyclerView binds no view holders until it is measured and laid out; without this the
        // holder lookup returns null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Past the one-second single-click guard of the action button.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_action_button)!!.performClick()
        val browser = shadowOf(offers).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        // Only the path is checked, so the server's host may change.
        assertTrue(browser!!.dataString, browser.dataString!!.endsWith("/pages/offer/SAFE10"))
    }
}
