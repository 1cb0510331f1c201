package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * New vehicles catalogue: the heart on a car's overview keeps it in the favourites list; its heart there
 * taken off and put on again saves the car's whole record back.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun aFavouredCarIsListedInFavourites() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // Category 2, car id 3. The favourites list below is expected to show the Nexon.
        val details = Robolectric.buildActivity(NewVehicleDetailsActivity::class.java, NewVehicleDetailsActivity.launchIntent(context, 2, "3")).setup().get()
        var overview: VehicleOverviewFragment? = null
        assertTrue(until(30) {
            // Polled until an initialised overview exists, so its binding is used only after that
            // check passes.
            overview = details.supportFragmentManager.fragments.filterIsInstance<VehicleOverviewFragment>().firstOrNull { it.isInitialised() }
            overview != null
        })
        overview!!.mBinding.ivFavourite.performClick()
        // The heart's selected state marks the car as favoured.
        assertTrue(until(10) { overview!!.mBinding.ivFavourite.isSelected })

        // This is the activity's own button (ivFavorite), not the overview's ivFavourite. It must
        // start FavouritesActivity.
        details.mBinding.ivFavorite.performClick()
        val next = Screens.awaitNextStarted(5, details)!!
        assertEquals(FavouritesActivity::class.java.name, next.component!!.className)
        val favourites = Screens.launch(next) as FavouritesActivity
        assertTrue("expected Nexon on " + Screens.describe(favourites),
            until(10) { Screens.texts(favourites).any { it.contains("Nexon") } })

        val dao = favourites.dbFavorite
        // single() fails unless exactly one car was saved by the click above.
        val saved = runBlocking { dao.getAllVehicles() }.single()
        // A non-empty price range shows the whole record was saved, not only its id.
        assertNotEquals("", saved.price_range)
        val list = Screens.view(favourites, "rvFavouritesVehicles") as RecyclerView
        // The first row must already be bound, or findViewHolderForAdapterPosition gives null and
        // the !! fails.
        val heart = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivFavourite)!!
        heart.performClick()
        // Taking the heart off deletes the row. Putting it on again must insert it back.
        assertTrue(until(10) { runBlocking { dao.getNoOfVehicle() } == 0 })
        heart.performClick()
        assertTrue(until(10) { runBlocking { dao.getNoOfVehicle() } == 1 })
        // The record put back must equal the one saved first.
        assertEquals(saved, runBlocking { dao.getAllVehicles() }.single())
    }
}
