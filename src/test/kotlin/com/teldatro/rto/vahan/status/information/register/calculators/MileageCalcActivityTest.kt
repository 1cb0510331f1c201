package com.teldatro.rto.vahan.status.information.register.calculators

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mileage calculator, typed into and tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class MileageCalcActivityTest {

    /**
     * Types the fuel price, the money spent and the distance, then calculates. Values are matched
     * as shown, with two decimals and their unit or rupee sign: 1000 / 150 = 6.666... is shown as
     * ₹6.67.
     */
    private fun mileage(ui: CalcUi, rate: String, amount: String, km: String): List<String> {
        ui.type("etFuelRate", rate)
        ui.type("etTotalFuelAmount", amount)
        ui.type("etTravelKm", km)
        ui.tap("calculateTotal")
        return ui.dialogTexts().also { println("MILEAGE $it") }
    }

    @Test
    fun twoFillsGiveLitresMileageAndCostPerKm() {
        val ui = CalcUi { MileageCalcActivity.launchIntent(it) }
        // 1000 spent at 100/L = 10 L; 150 km / 10 L = 15 km/L; 1000 / 150 = 6.67 per km.
        val first = mileage(ui, "100", "1000", "150")
        assertTrue(first.toString(), first.containsAll(listOf("15.00 KM/L", "₹6.67")))
        // 2000 spent at 80/L = 25 L; 500 km / 25 L = 20 km/L; 2000 / 500 = 4 per km.
        ui.tap("ivReset")
        val second = mileage(ui, "80", "2000", "500")
        assertTrue(second.toString(), second.containsAll(listOf("20.00 KM/L", "₹4.00")))
    }

    @Test
    fun emptyFuelPriceAsksForIt() {
        val ui = CalcUi { MileageCalcActivity.launchIntent(it) }
        // The fuel price is left empty while the other two fields are filled, so only that field's
        // message can explain the dialog.
        ui.type("etTotalFuelAmount", "1000")
        ui.type("etTravelKm", "150")
        ui.tap("calculateTotal")
        val texts = ui.dialogTexts()
        assertTrue(texts.toString(), texts.contains("Please enter the fuel price."))
    }
}
