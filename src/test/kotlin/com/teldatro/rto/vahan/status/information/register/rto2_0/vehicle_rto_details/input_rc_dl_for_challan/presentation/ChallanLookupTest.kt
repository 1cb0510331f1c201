package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A vehicle or licence number typed on the e-Challan screen lists its challans from the server. */
@RunWith(RobolectricTestRunner::class)
class ChallanLookupTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun settings() {
        // Runs before each test, so server and app settings are in place before any screen opens.
        ReplacementServer.settings
        NativeSettings.setData(app)
    }

    /** Types [number] on the input screen and taps search; returns the input screen and what it opened. */
    private fun search(number: String, seconds: Int = 10): Pair<Activity, Intent?> {
        // A fresh input screen for every search, so an earlier search leaves nothing behind.
        val input = Screens.launch(InputChallansDetailsActivity.launchIntent(app))
        (Screens.view(input, "edtRcNumber") as EditText).setText(number)
        Screens.view(input, "ivSearchRCHistory").performClick()
        // The second value is null if nothing starts within seconds. A rejected number expects
        // exactly that.
        return input to Screens.awaitNextStarted(seconds, input)
    }

    /** Opens the challan list that the search asked for and waits for the server's answer. */
    private fun challansOf(number: String): NextGenShowChallansActivity {
        val (input, next) = search(number)
        assertNotNull("no screen opened: " + Screens.describe(input), next)
        assertEquals(NextGenShowChallansActivity::class.java.name, next!!.component!!.className)
        val show = Screens.launch(next) as NextGenShowChallansActivity
        // Polls up to 200 times, each wait up to a second, until the rows or the empty panel
        // appear. Whichever comes first ends the wait.
        repeat(200) {
            if (show.dataFound || show.mBinding.includeEmpty.root.visibility == View.VISIBLE) return show
            Screens.awaitNextStarted(1)
        }
        // The failure lists the screen's texts to show what was there instead.
        error("no answer shown: " + Screens.describe(show))
    }

    private fun challanNumbers(show: NextGenShowChallansActivity): List<String> =
        show.challans.map { it.challan_no.toString() }

    @Test
    fun vehicleAndLicenceNumbersListTheirChallansAndAReceiptOpens() {
        val byVehicle = challansOf("MH12AB1234")
        assertEquals(listOf("MH12345678901234", "MH12345678904321"), challanNumbers(byVehicle))
        println("SCREEN " + Screens.describe(byVehicle))

        // The paid challan (second row) offers its receipt, which opens in the challan page screen.
        val list = byVehicle.mBinding.rvChallans
        // A 4000 px tall layout so both rows bind; findViewHolderForAdapterPosition returns null
        // for a row that is not bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
                row.findViewById<View>(R.id.btnPayOrReceipt)!!.performClick()
        val page = shadowOf(byVehicle).nextStartedActivity
        assertEquals(ChallanDetailsNewActivity::class.java.name, page.component!!.className)
        val details = Screens.launch(page)
        println("SCREEN " + Screens.describe(details))
        // The challan number is matched ignoring case.
        assertTrue(Screens.texts(details).any { it.contains("Mh12345678904321", ignoreCase = true) })
        val loaded = shadowOf(Screens.view(details, "printChallan") as android.webkit.WebView).lastLoadedUrl
        // The receipt URL ends with the challan number. The pay URL in the pending test has the
        // same form under pay.
        assertTrue(loaded, loaded.endsWith("pages/echallan/receipt/MH12345678904321"))

        // A licence number: the challans of the holder's vehicle.
        val byLicence = challansOf("DL0320080054321")
        // A licence number lists the challans of the holder's vehicle, so the numbers differ from
        // the licence itself.
        assertEquals(listOf("DL49384756123456"), challanNumbers(byLicence))
    }

    @Test
    fun vehicleWithoutChallansShowsTheNoChallanPanel() {
        val show = challansOf("GJ01KD4321")
        println("SCREEN " + Screens.describe(show))
        assertEquals(View.VISIBLE, show.mBinding.includeEmpty.root.visibility)
        // The empty message names the number that was searched.
        assertEquals(app.getString(R.string.no_data_found_challan_rc, "GJ01KD4321"), show.mBinding.includeEmpty.tvEmptyData.text.toString())
        assertEquals(View.GONE, show.mBinding.rvChallans.visibility)
    }

    @Test
    fun emptyOrMalformedNumberGetsTheCodesMessageAndNoSearch() {
        // Each input is paired with the message expected for it: one empty, one malformed.
        for ((typed, message) in listOf("" to R.string.err_rc_dl_challan_number_should_not_be_blank, "12AB" to R.string.invalid_rc_dl_challan_number)) {
            val (_, next) = search(typed, 2)
            assertNull(next)
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            val shown = dialog.findViewById<TextView>(R.id.dialog_msg)!!.text.toString()
            assertEquals(app.getString(message), shown)
            dialog.dismiss()
        }
    }

    @Test
    fun aPendingChallanOffersItsPaymentPage() {
        val byVehicle = challansOf("MH12AB1234")
        // The pending challan (first row) has a payment page and no receipt.
        val list = byVehicle.mBinding.rvChallans
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val pay = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnPayOrReceipt)!!
        // A pending challan uses the same button, which must be visible, to open its payment page.
        assertEquals(View.VISIBLE, pay.visibility)
        pay.performClick()
        val page = shadowOf(byVehicle).nextStartedActivity
        assertEquals(ChallanDetailsNewActivity::class.java.name, page.component!!.className)
        val details = Screens.launch(page)
        val loaded = shadowOf(Screens.view(details, "printChallan") as android.webkit.WebView).lastLoadedUrl
        assertTrue(loaded, loaded.endsWith("pages/echallan/pay/MH12345678901234"))
    }
}
