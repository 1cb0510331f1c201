package com.teldatro.rto.vahan.status.information.register

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutServiceTabEssentialToolsBinding
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.ShortsFragment
import com.teldatro.rto.vahan.status.information.register.services.ServicesFragment
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.AffiliationServiceCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddNewVehicleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.VehicleInfoFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FiltersActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * NewHomeActivity's bottom bar and toolbar: each page as a user reaches it,
 * the toolbar buttons of the catalogue page, and a notification's tab_id.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeTabsTest {

    private fun openHome(intent: Intent? = null): NewHomeActivity {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val home = Screens.launch(intent ?: NewHomeActivity.launchIntent(app)) as NewHomeActivity
        HomePage.shown(home)
        return home
    }

    /** Taps a view of the home screen's binding, past the screen's half-second double-tap guard. */
    private fun tap(home: NewHomeActivity, field: String) {
        // 600 ms lets more than the 500 ms guard pass since the previous tap, so this click is not
        // dropped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        Screens.view(home, field).performClick()
        // Runs what the click posted, such as the page switch.
        ShadowLooper.idleMainLooper()
    }

    private inline fun <reified T> page(home: NewHomeActivity): T =
        home.supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun servicesPageListsTheServerServicesAndItsToolsOpenTheirScreens() {
        val home = openHome()
        tap(home, "ivBarService")
        val b = home.getMBinding()
        // Page 4 is services, 3 the catalogue, 2 shorts and 0 home.
        assertEquals(4, b.viewpager.currentItem)
        assertEquals(home.getString(R.string.exclusive_services), b.homeTvTitle.text.toString())
        assertEquals(View.VISIBLE, b.ivOffers.visibility)

        // The list comes from services_new: the server's categories, then the essential tools row.
        val services = page<ServicesFragment>(home)
        val list = services.getMBinding().rvServices
        assertTrue("no services: " + Screens.describe(home),
            HomePage.waitFor(20, home) { (list.adapter?.itemCount ?: 0) > 0 })
        val rows = (list.adapter as AffiliationServiceCategoryAdapter).servicesCategory
        // The essential tools row has no label, hence the trailing null.
        assertEquals(listOf("Vehicle services", "Car services", "Bike services", null), rows.map { it.service_lable })

        // The tools row is the one category with no service_data.
        val tools = rows.indexOfFirst { it.service_data.isEmpty() }
        val opened = listOf("clManager", "clSpeedometer", "clMileageCal").map { tool ->
            val row = toolsRow(list, tools)
            // Binding fields are public and named as in the layout, so reflection reaches them by
            // those names.
            row.javaClass.getField(tool).get(row).let { (it as View).performClick() }
            // A tool that starts nothing yields null, so the final list shows which tool failed.
            Screens.awaitNextStarted(5, home)?.component?.className
        }
        assertEquals(listOf(AddNewVehicleActivity::class, SpeedoMeterActivity::class, MileageCalcActivity::class).map { it.java.name }, opened)
    }

    private fun toolsRow(list: RecyclerView, position: Int): LayoutServiceTabEssentialToolsBinding {
        list.scrollToPosition(position)
        // Up to 50 passes of 100 ms, about 5 s of looper time, for the holder to be bound.
        repeat(50) {
            // Measured and laid out by hand at 1080x1920 so that the holder for position is
            // created.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)?.let { return LayoutServiceTabEssentialToolsBinding.bind(it.itemView) }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        error("the essential tools row never showed")
    }

    @Test
    fun catalogueShowsCarsAndBikesAndTheToolbarSearchesAndFiltersTheTypeShown() {
        val home = openHome()
        tap(home, "ivBarCarInfo")
        val b = home.getMBinding()
        assertEquals(3, b.viewpager.currentItem)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.ivSearch, b.ivFilters, b.ivSettings).map { it.visibility })

        // Cars first: the server's car catalogue shows.
        val info = page<VehicleInfoFragment>(home)
        assertTrue("no cars: " + Screens.describe(home),
            HomePage.waitFor(20, home) { Screens.texts(home).any { it.contains("Maruti Suzuki Swift") } })
        tap(home, "ivSearch")
        val search = shadowOf(home).nextStartedActivity
        assertEquals(SearchVehiclesActivity::class.java.name, search.component!!.className)
        // With the car tab showing the category is 2; with bikes, below, it is 1.
        assertEquals(2, search.getIntExtra("arg_vehicle_category", 0))

        // The bikes tab of the page: its catalogue, and Filters opens for bikes.
        info.getMBinding().tab.getTabAt(1)!!.select()
        assertTrue("no bikes: " + Screens.describe(home),
            HomePage.waitFor(20, home) { Screens.texts(home).any { it.contains("Hero Splendor Plus") } })
        // Tapping the bike button stays on page 3 and keeps the bikes tab.
        tap(home, "ivBarBikeInfo")
        assertEquals(3, b.viewpager.currentItem)
        tap(home, "ivFilters")
        val filters = shadowOf(home).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, filters.component!!.className)
        assertEquals(1, filters.getIntExtra("arg_vehicle_category", 0))
        assertEquals("NewHomeActivity", filters.getStringExtra("arg_filter_from"))
    }

    @Test
    fun shortsPageHidesTheAppBarAndBackReturnsHome() {
        val home = openHome()
        tap(home, "ivBarShorts")
        val b = home.getMBinding()
        assertEquals(2, b.viewpager.currentItem)
        assertEquals(View.GONE, b.appBarLayout.visibility)
        val shorts = page<ShortsFragment>(home)
        assertTrue("no shorts", HomePage.waitFor(20, home) { shorts.mainShortsList.isNotEmpty() })

        // Back from shorts returns to page 0 instead of leaving the screen.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(0, b.viewpager.currentItem)
        assertEquals(View.VISIBLE, b.appBarLayout.visibility)
    }

    @Test
    fun aNotificationTabIdOpensThatPageOrTheAffiliateLinkAndTheSameVersionAsksNoUpdate() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        // The splash keeps the server's app settings (its current version too), as on every start.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Screens.awaitNextStarted(30)
        // Installed and live versions are equal, so the prompt below must stay away.
        assertEquals(BuildConfig.VERSION_NAME, app.getForceUpdateNew()!!.currentVersion)

        NativeSettings.setData(app)
        val controller = Robolectric.buildActivity(NewHomeActivity::class.java,
            NewHomeActivity.launchIntent(app, isFromNotification = true).putExtra("tab_id", 4)).setup()
        val home = controller.get()
        // The page switch happens after setup, hence the wait.
        assertTrue(HomePage.waitFor(10, home) { home.getMBinding().viewpager.currentItem == 4 })
        // The live version is the installed one: no update prompt.
        val titles = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
            .mapNotNull { it.findViewById<TextView>(R.id.dialog_title)?.text?.toString() }
        assertFalse(titles.toString(), titles.contains(app.getString(R.string.update_available)))

        // 51: the affiliate link opens in the browser.
        controller.newIntent(Intent().putExtra("tab_id", 51).putExtra("utm_term", "RTO_notify").putExtra("utm_term_url", "https://web.affiliate.example/renew"))
        val browser = Screens.awaitNextStarted(5, home)
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        assertTrue(browser!!.dataString, browser.dataString!!.startsWith("https://web.affiliate.example/renew"))
    }
}
