/*
 * Drives the resale-value flow under Robolectric. Activities are built with
 * Robolectric.buildActivity; the next intent a screen starts is fetched with
 * Screens.awaitNextStarted and that screen is built by hand; picker results are handed back with
 * receiveResult. priceOf walks the picker one step at a time, waiting after each tap until the
 * list's adapter changes or the picker finishes. The history test checks that a saved price ends
 * up on the RC details card, and the adapter test binds a single row twice.
 */
package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.SelectVehicleCompanyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.PopularBrandAdapter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Resale value: on the resale screen the user picks "car", then brand, model, year, variant and
 * kilometres in SelectVehicleCompanyActivity; PriceDetailsActivity shows the server's price for that vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class ResaleValueTest {

    /**
     * Read once when the test class is constructed, after the runner has set up the application.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun twoModelsGiveTwoPricesAndABadNumberIsRefused() {
        // Set before any app screen is built, as in the other test here that starts app screens.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        NativeSettings.setData(context)
        val resale = Robolectric.buildActivity(ResaleActivity::class.java, ResaleActivity.launchIntent(context)).setup().get()
        // Looked up after setup, so the fragment in fcv_resale is already attached and bound.
        val form = resale.supportFragmentManager.findFragmentById(R.id.fcv_resale) as ResaleValueUpdateFragment

        // A number that is no registration number gets the screen's own message.
        form.mBinding.viEtReg.setText("12")
        // The search tap with "12" must raise the screen's invalid_information toast.
        form.mBinding.ivSearch.performClick()
        assertEquals(context.getString(R.string.invalid_information), ShadowToast.getTextOfLatestToast())

        // Both picks run on the same resale screen one after the other, and each call builds a
        // fresh picker.
        val swift = priceOf(resale, form, model = 0)
        val baleno = priceOf(resale, form, model = 1)
        assertTrue(swift.first, swift.first.contains("Swift"))
        assertTrue(baleno.first, baleno.first.contains("Baleno"))
        // Different models must give different fair price texts.
        assertNotEquals(swift.second, baleno.second)
    }

    @Test
    fun aSavedResultOpenedFromHistoryShowsItsPriceOnTheRCCard() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        NativeSettings.setData(context)
        // The RC card's resale value (MH12AB1234 of vehicles.json) opens the picker at the year step.
        val rc = rcScreen()
        rc.findViewById<android.view.View>(R.id.clResaleValue)!!.performClick()
        // The picker intent is kept so its result can later be paired with this request.
        val pickIntent = Screens.awaitNextStarted(20, rc)!!
        val picker = Robolectric.buildActivity(SelectVehicleCompanyActivity::class.java, pickIntent).setup().get()
        // Three taps on row 0 choose year, variant and km range; after the third the picker is
        // finishing, which the check also accepts.
        repeat(3) {
            val shown = picker.mBinding.rvResale.adapter
            Screens.tapRow(picker.mBinding.rvResale, 0)
            assertTrue(until(10) { picker.isFinishing || picker.mBinding.rvResale.adapter !== shown })
        }
        // Hands the picker's result back to the RC screen, which then starts PriceDetailsActivity.
        shadowOf(rc).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val online = Robolectric.buildActivity(PriceDetailsActivity::class.java, Screens.awaitNextStarted(5, rc)!!).setup().get()
        assertTrue(until(30) { online.mBinding.tvFair.text.isNotBlank() })

        // The saved result, opened from the resale screen's history, becomes the card's figure: its fair upper price.
        val resale = Robolectric.buildActivity(ResaleActivity::class.java, ResaleActivity.launchIntent(context)).setup().get()
        val form = resale.supportFragmentManager.findFragmentById(R.id.fcv_resale) as ResaleValueUpdateFragment
        // Row 0 of the history is taken to be the result just fetched from the RC card.
        Screens.tapRow(form.mBinding.rvSearchHistory, 0)
        val saved = Robolectric.buildActivity(PriceDetailsActivity::class.java, Screens.awaitNextStarted(5, resale)!!).setup().get()
        // tvFair holds a "low - high" range; the upper part is kept with every non-digit dropped,
        // e.g. "Rs 4,50,000" becomes "450000".
        val fairMax = saved.mBinding.tvFair.text.split(" - ")[1].filter { it.isDigit() }
        // A new RC screen is opened, so the card reads the saved value afresh.
        val card = rcScreen().findViewById<TextView>(R.id.tvResale)!!
        assertTrue("card shows " + card.text, until(10) { card.text.toString() == fairMax })
    }

    /** A popular brand without a logo, bound to a row that showed another brand's logo, shows no logo. */
    @Test
    fun aBrandWithoutALogoKeepsNoEarlierLogo() {
        // A plain Activity serves only as the context and parent for the adapter's row.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val brands = PopularBrandAdapter(host, listOf(
            CompanyData(Company_Name = "Maruti Suzuki", logo = "media/brands/maruti.png", id = 1),
            CompanyData(Company_Name = "Tata", logo = "", id = 3)
        ), RVClickListener { })
        // One holder is bound first to the brand with a logo and then to the brand with an empty
        // logo, as when a row is reused.
        val row = brands.onCreateViewHolder(FrameLayout(host), 0)
        brands.onBindViewHolder(row, 0)
        brands.onBindViewHolder(row, 1)
        // Passes whether the image is left INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, row.imgBrand.visibility)
    }

    private fun rcScreen(): android.app.Activity {
        // Uses the first entry of getVehiclesData; the owner's name showing means the RC details
        // have loaded.
        val rc = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(context, "MH12AB1234", getVehiclesData(context)[0]))
        assertTrue(until(30) { Screens.texts(rc).any { it.contains("Rahul Sharma") } })
        return rc
    }

    /** Car → Maruti Suzuki → the model at [model] → first year, variant and km range: (model shown, fair price). */
    private fun priceOf(resale: ResaleActivity, form: ResaleValueUpdateFragment, model: Int): Pair<String, String> {
        // The list ignores taps within a second of the last one (or of the clock's start).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Row 1 of the category list is the car category.
        Screens.tapRow(form.mBinding.rvVehicleCategory, 1)
        val pickIntent = Screens.awaitNextStarted(5, resale)!!
        val picker = Robolectric.buildActivity(SelectVehicleCompanyActivity::class.java, pickIntent).setup().get()
        // Each choice shows the next step's list (the years come from the server); the km range ends the picker.
        fun choose(list: RecyclerView, row: Int) {
            // The adapter is captured before the tap, so the next step is detected by identity
            // (!==) even if the new list looks the same.
            val shown = picker.mBinding.rvResale.adapter
            Screens.tapRow(list, row)
            assertTrue(until(10) { picker.isFinishing || picker.mBinding.rvResale.adapter !== shown })
        }
        // Row 0 of the popular brands is Maruti Suzuki.
        choose(picker.mBinding.rvPopularBrands, 0)
        choose(picker.mBinding.rvResale, model)
        choose(picker.mBinding.rvResale, 0)
        choose(picker.mBinding.rvResale, 0)
        choose(picker.mBinding.rvResale, 0)
        // The fifth choice ends the picker; its result code and intent are then read from its
        // shadow.
        assertTrue(picker.isFinishing)
        shadowOf(resale).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val priceIntent = Screens.awaitNextStarted(5, resale)!!
        // Checks that the resale screen went on to the price details rather than some other
        // screen.
        assertEquals(PriceDetailsActivity::class.java.name, priceIntent.component!!.className)
        val price = Robolectric.buildActivity(PriceDetailsActivity::class.java, priceIntent).setup().get()
        assertTrue("no price on " + Screens.describe(price), until(30) { price.mBinding.tvFair.text.isNotBlank() })
        // tvYear is returned as the model shown, which the caller checks for "Swift" or "Baleno".
        val shown = price.mBinding.tvYear.text.toString()
        return shown to price.mBinding.tvFair.text.toString()
    }
}
