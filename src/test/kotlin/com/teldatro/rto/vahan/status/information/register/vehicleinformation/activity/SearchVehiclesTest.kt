package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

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
import java.util.concurrent.TimeUnit

/** New vehicles catalogue (job 12): search cars by model name, open the one found, see its details. */
@RunWith(RobolectricTestRunner::class)
class SearchVehiclesTest {

    private fun until(seconds: Int, cond: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun searchingAModelOpensItsDetails() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val search = Robolectric.buildActivity(SearchVehiclesActivity::class.java, SearchVehiclesActivity.launchIntent(context, 2)).setup().get()
        val list = search.mBinding.rvSearch
        assertTrue("no cars listed", until(30) { (list.adapter?.itemCount ?: 0) > 1 })

        search.mBinding.searchViewVehicle.setQuery("cre", false)
        assertTrue(until(5) { list.adapter?.itemCount == 1 })
        Screens.tapRow(list, 0)

        val next = Screens.awaitNextStarted(5, search)!!
        assertEquals(NewVehicleDetailsActivity::class.java.name, next.component!!.className)
        val details = Screens.launch(next)
        assertTrue("expected Creta on " + Screens.describe(details),
            until(30) { Screens.texts(details).any { it.contains("Hyundai Creta") } })
    }
}
