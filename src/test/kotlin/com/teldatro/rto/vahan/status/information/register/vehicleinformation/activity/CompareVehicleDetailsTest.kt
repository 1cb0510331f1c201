/*
 * These tests open the compare screen and the change-vehicle screen directly from their launch
 * intents and check what they show once the server's answers arrive. Each test sets java.vm.name
 * to Dalvik, reads ReplacementServer.settings and sets NativeSettings before building its screen.
 * After that, checks poll through Screens.until with a limit of 30. The shows helper wraps such a
 * poll around the screen's visible texts, and on failure it prints Screens.describe.
 */
package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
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

/** Compare: comparing two cars shows both models from the server. */
@RunWith(RobolectricTestRunner::class)
class CompareVehicleDetailsTest {

    /**
     * The match is on substrings: a wanted "Specifications" passes if any single text contains it,
     * and every wanted string must be found.
     */
    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun twoCarsAreCompared() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val intent = CompareVehicleDetailsActivity.launchIntent(context, 2, "Maruti Suzuki Swift vs Tata Nexon", "1", "3", "101", "301",
            com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand(), false)
        val compare = Robolectric.buildActivity(CompareVehicleDetailsActivity::class.java, intent).setup().get()
        // The test checks the lists the screen was given: the compared cars and their specifications.
        val top = Screens.view(compare, "rvCompareTop") as androidx.recyclerview.widget.RecyclerView
        val specs = Screens.view(compare, "rvCompareSpecification") as androidx.recyclerview.widget.RecyclerView
        // Both lists must hold at least one item. A list whose adapter is still null counts as 0.
        assertTrue(Screens.describe(compare), until(30) { (top.adapter?.itemCount ?: 0) > 0 && (specs.adapter?.itemCount ?: 0) > 0 })
        // The poll runs again here; it passes once some text on the screen contains
        // "Specifications".
        shows(compare, "Specifications")
    }

    @Test
    fun aCarTheServerDoesNotKnowEndsTheProgressWithNotFound() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // This is the same intent as in the first test, except that the fourth argument is 999
        // instead of 3.
        val intent = CompareVehicleDetailsActivity.launchIntent(context, 2, "Maruti Suzuki Swift vs Tata Nexon", "1", "999", "101", "301",
            com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand(), false)
        val compare = Robolectric.buildActivity(CompareVehicleDetailsActivity::class.java, intent).setup().get()
        assertTrue(until(30) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.data_not_found) })
        // Once the not-found toast has shown, the progress bar must be gone, not just invisible.
        assertEquals(View.GONE, compare.mBinding.includeProgress.progressBar.visibility)
    }

    @Test
    fun aBrandWithoutModelsLeavesTheStepperOnTheBrands() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // A brand the server lists no cars for.
        val brands = com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand(
            listOf(com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData(1, 2, 99, "", "Kia")))
        // This is launched with a brand list holding only that brand, so the tap below selects it.
        val change = Robolectric.buildActivity(ChangeCompareVehicleActivity::class.java,
            ChangeCompareVehicleActivity.launchIntent(context, 2, "car", brands, null, null)).setup().get()
        // past the brand list's click debounce
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // This taps the only brand row, Kia.
        Screens.tapRow(change.mBinding.rvPopularBrands, 0)
        assertTrue(until(30) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.data_not_found) })
        // With no models found for the brand, the stepper stays on its first step, position 0.
        assertEquals(0, change.mBinding.stepper.activeStepPosition)
    }
}
