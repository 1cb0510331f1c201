package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.SplashActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserProfile
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddedVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * My-vehicles dashboard on the home page: vehicles searched before are added by their number,
 * which needs the user signed in; the server answers with the dashboard, whose cards show the vehicle and its
 * insurance date; past the dashboard limit the page offers a purchase instead.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** Home for a returning Google user (the sign-in's profile is kept) who searched these numbers (with owners) before. */
    private fun homeWithSearched(vararg numbers: Pair<String, String>): Pair<org.robolectric.android.controller.ActivityController<NewHomeActivity>, HomeFragmentNew> {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        // The splash saves the app's settings and the server's app data (its banners too), as on every start.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits for the splash to start its next screen. The result is dropped and that screen is
        // never launched.
        Screens.awaitNextStarted(30)
        // A device has an id; the sign-in sends it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The address and account carry the number count, so the two tests here sign in as
        // different users (1 and 6 numbers).
        app.saveUserProfile(UserProfile("Home Tester", "home.tester.${numbers.size}@example.com", "home-account-${numbers.size}", "home-id-token"))
        val controller = Robolectric.buildActivity(NewHomeActivity::class.java, NewHomeActivity.launchIntent(app)).setup()
        val page = HomePage.shown(controller.get())
        // Stored as searched but with is_dashboard false, so every vehicle starts off the
        // dashboard.
        runBlocking { numbers.forEach { page.dbRc.addVehicle(RCDataDto(reg_no = it.first, owner_name = it.second, is_dashboard = false)) } }
        // The page takes a tap only a second after the last one.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        return controller to page
    }

    /** Ticks every vehicle of the add-to-dashboard dialog and confirms. */
    private fun addAllInTheDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvDashboardList)!!
        // One tap per row, over the list's current count.
        repeat(list.adapter!!.itemCount) { Screens.tapRow(list, it) }
        dialog.findViewById<View>(R.id.tvYes)!!.performClick()
    }

    @Test
    fun addAVehicleSeeItsInsuranceDateAndRemoveIt() {
        val (controller, page) = homeWithSearched("GJ01KD4321" to "Priya Patel")
        val home = controller.get()
        val b = page.getMBinding()
        assertEquals(View.VISIBLE, b.llEmptyVehicle.visibility)

        b.btnAddVehicle.performClick()
        assertTrue(HomePage.waitFor(5, home) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvDashboardList) != null })
        addAllInTheDialog()

        // Adding needs the user signed in: the toolbar's sign-in runs with the kept profile, then the dashboard loads.
        assertTrue("dashboard never showed: " + Screens.describe(home),
            HomePage.waitFor(20, home) { b.rcvAddedVehicle.visibility == View.VISIBLE && b.rcvAddedVehicle.adapter!!.itemCount == 2 && b.rcvAddedVehicle.childCount > 0 })
        assertNotNull(home.getLoginData())
        // The childCount > 0 check above makes sure the first card is laid out before it is bound
        // here.
        val card = ItemAddedVehicleBinding.bind(b.rcvAddedVehicle.getChildAt(0))
        // The card shows the number with spaces or dashes, and both are stripped before comparing.
        assertEquals("GJ01KD4321", card.tvRcNumber.text.toString().replace(" ", "").replace("-", ""))
        assertEquals("Priya Patel", card.tvOwnerName.text.toString())
        // Its insurance ran out 12 days ago (stubs/server/data/vehicles.json): the card's renew offer says when.
        assertEquals(View.VISIBLE, card.ctAffiliation.visibility)
        assertTrue(card.tvAffiliationName.text.toString(), card.tvAffiliationName.text.contains(home.getString(R.string.expired_on)))

        // The card opens the vehicle's details, where it is removed from the dashboard.
        card.root.performClick()
        val next = Screens.awaitNextStarted(5, home)
        assertEquals(NextGenShowRCDetailsActivity::class.java.name, next!!.component!!.className)
        // Pausing home while the details screen runs, and resuming it below, gives home the
        // lifecycle of being covered and then returned to.
        controller.pause()
        val details = Screens.launch(next)
        // The RC page, and with it the remove option, comes with the server's answer.
        assertTrue("remove never offered: " + Screens.describe(details),
            HomePage.waitFor(20, details) { details.findViewById<View>(R.id.tvRemoveToDashboard)?.isShown == true })
        details.findViewById<View>(R.id.tvRemoveToDashboard)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        // getAllVehicles(true) lists dashboard vehicles only. The other test stores six searched
        // vehicles with is_dashboard false and still finds it empty.
        assertTrue(HomePage.waitFor(20, details) { runBlocking { page.dbRc.getAllVehicles(true) }.isEmpty() })
        details.finish()

        // Back on home the dashboard is empty again.
        controller.resume()
        assertTrue("dashboard still shows: " + Screens.describe(home),
            HomePage.waitFor(20, home) { b.llEmptyVehicle.visibility == View.VISIBLE && b.rcvAddedVehicle.visibility != View.VISIBLE })
    }

    @Test
    fun pastTheLimitAPurchaseIsOfferedAndBillingAnswersUnpaid() {
        // Six numbers against a limit of 5. Owners are left empty, since only the count matters
        // here.
        val numbers = arrayOf("MH12AB1234", "GJ01KD4321", "DL3SCA5678", "KA05MN2468", "GJ05BX9090", "MH14CD0001").map { it to "" }.toTypedArray()
        val (controller, page) = homeWithSearched(*numbers)
        val home = controller.get()
        // Signed in first, with an empty dashboard.
        home.toolbarHelper!!.loginClick()
        assertTrue(HomePage.waitFor(20, home) { home.getLoginData() != null })
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        page.getMBinding().btnAddVehicle.performClick()
        assertTrue(HomePage.waitFor(5, home) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvDashboardList) != null })
        addAllInTheDialog()

        val alert = ShadowDialog.getLatestDialog()
        // Must equal the limit the app formats into its message. Six ticked vehicles pass it by
        // one.
        val limit = 5
        assertEquals(home.getString(R.string.dasboard_limit_purchase, "$limit"), alert.findViewById<TextView>(R.id.dialog_msg)!!.text.toString())
        alert.findViewById<View>(R.id.tv_positive)!!.performClick()
        // Lets the purchase flow's posted work run before billing's answer is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Billing answers unpaid: ads stay on and nothing was added.
        assertTrue(AdsManager(home).isNeedToShowAds())
        assertTrue(runBlocking { page.dbRc.getAllVehicles(true) }.isEmpty())
    }
}
