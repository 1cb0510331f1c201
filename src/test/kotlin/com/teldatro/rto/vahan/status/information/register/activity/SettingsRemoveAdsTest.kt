package com.teldatro.rto.vahan.status.information.register.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Remove ads: while nothing is bought (Play Billing answers nothing paid here) Settings
 * offers "Remove ads" in its toolbar and its list; once the lifetime product is owned (set by the
 * test itself, as InAppPurchaseHelper records a purchase) ads are off and neither is offered.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRemoveAdsTest {

    @Test
    fun removeAdsIsOfferedOnlyUntilBought() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)

        // Nothing bought yet, so this count includes the remove-ads row.
        val unpaid = Screens.launch(SettingsActivity.launchIntent(app, 1))
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, Screens.view(unpaid, "icRemoveAd").visibility)
        val unpaidRows = (Screens.view(unpaid, "rvSettings") as RecyclerView).adapter!!.itemCount

        // Saved before the second launch, since the screen reads the purchase state when it opens.
        AdsManager(app).saveProductPurchased(true)
        val paid = Screens.launch(SettingsActivity.launchIntent(app, 1))
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, Screens.view(paid, "icRemoveAd").visibility)
        // Exactly one row fewer: only the remove-ads row goes.
        assertEquals(unpaidRows - 1, (Screens.view(paid, "rvSettings") as RecyclerView).adapter!!.itemCount)
    }
}
