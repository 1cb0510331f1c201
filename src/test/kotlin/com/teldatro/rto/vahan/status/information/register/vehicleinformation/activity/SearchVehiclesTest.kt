package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import kotlinx.coroutines.runBlocking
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

/** New vehicles catalogue: search cars by model name, open the one found, see its details; an unknown name is not found. */
@RunWith(RobolectricTestRunner::class)
class SearchVehiclesTest {

    @Test
    fun searchingAModelOpensItsDetailsAndAnUnknownNameIsNotFound() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val search = Robolectric.buildActivity(SearchVehiclesActivity::class.java, SearchVehiclesActivity.launchIntent(context, 2)).setup().get()
        val list = search.mBinding.rvSearch
        // More than one row, so the filters below can be seen to narrow the list.
        assertTrue("no cars listed", until(30) { (list.adapter?.itemCount ?: 0) > 1 })

        // A name no car has shows the screen's own "not found" pane.
        search.mBinding.searchViewVehicle.setQuery("zzz", false)
        assertTrue(until(5) { search.mBinding.includeEmpty.root.visibility == View.VISIBLE })
        // The pane must show the screen's own not-found message.
        assertEquals(context.getString(R.string.the_brand_are_you_looking_for_is_not_found), search.mBinding.includeEmpty.tvMessage.text.toString())

        // "cre" matches exactly one car, the Creta.
        search.mBinding.searchViewVehicle.setQuery("cre", false)
        assertTrue(until(5) { list.adapter?.itemCount == 1 })
        // Tapping the only row must start NewVehicleDetailsActivity.
        Screens.tapRow(list, 0)

        val next = Screens.awaitNextStarted(5, search)!!
        assertEquals(NewVehicleDetailsActivity::class.java.name, next.component!!.className)
        // Robolectric does not start the next activity itself, so the recorded intent is launched
        // by hand.
        val details = Screens.launch(next)
        assertTrue("expected Creta on " + Screens.describe(details),
            until(30) { Screens.texts(details).any { it.contains("Hyundai Creta") } })
    }

    @Test
    fun aCategoryWithoutVehiclesEndsItsProgressWithNotFound() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // Trucks (category 3): the server has none.
        val search = Robolectric.buildActivity(SearchVehiclesActivity::class.java, SearchVehiclesActivity.launchIntent(context, 3)).setup().get()
        // An empty category ends with the data_not_found toast and a hidden spinner.
        assertTrue(until(30) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.data_not_found) })
        assertEquals(View.GONE, search.mBinding.includeProgress.progressBar.visibility)
    }

    @Test
    fun aCarFromTheHistoryOpensAsACarFromTheBikesSearch() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // A car opened from the cars search goes into the search history.
        val cars = Robolectric.buildActivity(SearchVehiclesActivity::class.java, SearchVehiclesActivity.launchIntent(context, 2)).setup().get()
        assertTrue("no cars listed", until(30) { (cars.mBinding.rvSearch.adapter?.itemCount ?: 0) > 1 })
        cars.mBinding.searchViewVehicle.setQuery("cre", false)
        assertTrue(until(5) { cars.mBinding.rvSearch.adapter?.itemCount == 1 })
        Screens.tapRow(cars.mBinding.rvSearch, 0)
        // The tap is what records the car, so it must come before the history check.
        assertEquals(NewVehicleDetailsActivity::class.java.name, Screens.awaitNextStarted(5, cars)!!.component!!.className)
        // The history row may be written after the next screen starts, so it is polled.
        assertTrue(until(10) { runBlocking { cars.vISHDao.getAllVehicleInfoSearchHistoryResult() }.isNotEmpty() })

        // The bikes search lists the same history; the car opens as a car there too.
        val bikes = Robolectric.buildActivity(SearchVehiclesActivity::class.java, SearchVehiclesActivity.launchIntent(context, 1)).setup().get()
        // Row 0 is the car recorded above.
        Screens.tapRow(bikes.mBinding.rvSearchHistory, 0)
        val next = Screens.awaitNextStarted(5, bikes)!!
        assertEquals(NewVehicleDetailsActivity::class.java.name, next.component!!.className)
        // The intent must carry the car's category 2, not the bikes screen's 1. A missing extra
        // reads 0 and fails.
        assertEquals(2, next.getIntExtra("arg_vehicle_category", 0))
    }
}
