package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** New vehicles catalogue: a car's details screen shows the model from the server,
 * and an upcoming one its expected launch date. */
@RunWith(RobolectricTestRunner::class)
class NewVehicleDetailsTest {

    /**
     * Passes once every wanted string is contained in some text on the screen, polled with
     * until(30).
     */
    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun carDetailsAreShown() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // Car id 1 in category 2 is the Swift.
        val details = Robolectric.buildActivity(NewVehicleDetailsActivity::class.java, NewVehicleDetailsActivity.launchIntent(context, 2, "1")).setup().get()
        shows(details, "Maruti Suzuki Swift")
        // an upcoming model shows its launch date (yyyy-MM-dd from the server) in place of its reviews
        val upcoming = Robolectric.buildActivity(NewVehicleDetailsActivity::class.java, NewVehicleDetailsActivity.launchIntent(context, 2, "4")).setup().get()
        // The expected text fixes both the label and the format the server's date is turned into.
        shows(upcoming, "Expected Launch Date: Mar 15, 2027")
    }

    @Test
    fun anUnknownCarEndsItsProgressWithNotFound() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // A car id the server does not know (as a notification for a withdrawn model carries).
        val details = Robolectric.buildActivity(NewVehicleDetailsActivity::class.java, NewVehicleDetailsActivity.launchIntent(context, 2, "999")).setup().get()
        // The toast may come after the request finishes, so it is polled.
        assertTrue(until(30) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.data_not_found) })
        // The spinner must be hidden after the failure.
        assertEquals(View.GONE, details.mBinding.includeProgress.progressBar.visibility)
    }

    @Test
    fun viewMoreOfThePricesOpensTheVariantsPage() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // The Swift has several variants and features: pages Overview, Variants, Features.
        val details = Robolectric.buildActivity(NewVehicleDetailsActivity::class.java, NewVehicleDetailsActivity.launchIntent(context, 2, "1")).setup().get()
        var overview: VehicleOverviewFragment? = null
        assertTrue(until(30) {
            overview = details.supportFragmentManager.fragments.filterIsInstance<VehicleOverviewFragment>().firstOrNull { it.isInitialised() }
            // The pager must already have its three pages, or the Variants page the click switches
            // to is not there yet.
            overview != null && details.mBinding.featureViewpager.adapter?.count == 3
        })
        // past the overview's click debounce
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // View more under the prices switches the pager to the Variants page.
        overview!!.mBinding.includePriceDetails.llPopularBrandsHeaderViewMore.performClick()
        // Runs the work the click posted before the current page is read.
        ShadowLooper.idleMainLooper()
        assertEquals(context.getString(R.string.variants),
            details.adapter.getPageTitle(details.mBinding.featureViewpager.currentItem).toString())
    }
}
