package com.teldatro.rto.vahan.status.information.register.calculators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle age calculator, with both dates entered and then calculated. */
@RunWith(RobolectricTestRunner::class)
class VehicleAgeCalcActivityTest {

    /**
     * Keeps only the texts after the end date in the dialog, so the first digit-only texts are
     * years, months and days. If the end date is not shown, it fails with the whole dialog.
     */
    private fun age(ui: CalcUi, purchase: String, end: String): List<String> {
        ui.type("etPurchaseDate", purchase)
        ui.type("etAgeDate", end)
        ui.tap("calculateTotal")
        val texts = ui.dialogTexts().also { println("AGE $it") }
        val from = texts.indexOf(end)
        check(from >= 0) { texts.toString() }
        return texts.subList(from + 1, texts.size)
    }

    @Test
    fun twoSpansGiveYearsMonthsDays() {
        val ui = CalcUi { VehicleAgeCalcActivity.launchIntent(it) }
        // 15-03-2020 to 10-01-2024: 3 years; Jan before Mar borrows a year (12-3+1 = 10 months, day 10 < 15: 9);
        // days borrowed from December: 31 - 15 + 10 = 26.
        assertEquals(listOf("3", "9", "26"), age(ui, "15-03-2020", "10-01-2024").filter { it.all(Char::isDigit) }.take(3))
        ui.tap("ivReset")
        // 20-01-2024 to 10-03-2024: 0 years; 2 months less one (day 10 < 20) = 1; February 2024 has 29 days: 29 - 20 + 10 = 19.
        assertEquals(listOf("0", "1", "19"), age(ui, "20-01-2024", "10-03-2024").filter { it.all(Char::isDigit) }.take(3))
    }

    @Test
    fun emptyPurchaseDateAsksForIt() {
        val ui = CalcUi { VehicleAgeCalcActivity.launchIntent(it) }
        // With both dates empty, the purchase date's message is the one expected.
        ui.tap("calculateTotal")
        val texts = ui.dialogTexts()
        assertTrue(texts.toString(), texts.contains("Please select the purchase date."))
    }
}
