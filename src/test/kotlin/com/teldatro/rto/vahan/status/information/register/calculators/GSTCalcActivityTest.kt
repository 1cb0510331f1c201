package com.teldatro.rto.vahan.status.information.register.calculators

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GST calculator, typed into and tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class GSTCalcActivityTest {

    /**
     * Fills both fields and taps calculate. It returns every text in the result dialog, so a check
     * can look for any formatted value, rupee sign and grouping commas included.
     */
    private fun gst(ui: CalcUi, amount: String, rate: String): List<String> {
        ui.type("etInitialAmount", amount)
        ui.type("etGstRate", rate)
        ui.tap("calculateTotal")
        return ui.dialogTexts().also { println("GST $it") }
    }

    @Test
    fun addingAndExtractingGst() {
        val ui = CalcUi { GSTCalcActivity.launchIntent(it) }
        // +18 on 1000: GST = 1000*18/100 = 180, gross 1180.
        val added = gst(ui, "1000", "+18")
        assertTrue(added.toString(), added.containsAll(listOf("₹180.00", "₹1,180.00")))
        // -18 from 2360: net = 2360*100/118 = 2000, GST = 360.
        ui.tap("ivReset")
        val extracted = gst(ui, "2360", "-18")
        assertTrue(extracted.toString(), extracted.containsAll(listOf("₹2,000.00", "₹360.00")))
    }

    @Test
    fun emptyAmountAsksForTheInitialAmount() {
        val ui = CalcUi { GSTCalcActivity.launchIntent(it) }
        // Only the rate is typed and the amount is left empty, so the dialog should carry the
        // screen's prompt for the amount instead of results.
        ui.type("etGstRate", "+18")
        ui.tap("calculateTotal")
        val texts = ui.dialogTexts()
        assertTrue(texts.toString(), texts.contains("Please enter the initial amount."))
    }
}
