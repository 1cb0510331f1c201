package com.teldatro.rto.vahan.status.information.register.calculators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loan EMI calculator, typed into and tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class LoanCalcActivityTest {

    /**
     * Types the amount, the rate and the term in years, then taps calculate. The dialog texts come
     * back in order, and amount() relies on each value directly following its label.
     */
    private fun emi(ui: CalcUi, amount: String, rate: String, years: String): List<String> {
        ui.type("etLoanAmount", amount)
        ui.type("etInterestRate", rate)
        ui.type("etLoanTerms", years)
        ui.tap("calculateTotal")
        return ui.dialogTexts().also { println("LOAN $it") }
    }

    /** The amount shown after [label], as a number. */
    private fun amount(texts: List<String>, label: String): Double =
        texts[texts.indexOf(label) + 1].replace("₹", "").replace(",", "").toDouble()

    @Test
    fun twoLoansGiveTheirEmiAndInterest() {
        val ui = CalcUi { LoanCalcActivity.launchIntent(it) }
        // The screen works in Float, so its paisa may differ from exact arithmetic: EMI within 0.01, and the
        // interest (EMI rounded to paisa, times the months, less the principal) within months x 0.01.
        // 1,00,000 at 12% for 1 year: r = 0.01/month, n = 12, EMI = 100000*0.01*1.01^12/(1.01^12-1) = 8884.88;
        // interest = 8884.88*12 - 100000 = 6618.56.
        val first = emi(ui, "100000", "12", "1")
        assertEquals(8884.88, amount(first, "Monthly instalment (EMI)"), 0.011)
        // The tolerance is 12 months x 0.01 = 0.12, with a little slack.
        assertEquals(6618.56, amount(first, "Total interest paid"), 0.13)
        // Total paid is the principal plus the interest, so it carries the interest's tolerance:
        // 100000 + 6618.56 = 106618.56.
        assertEquals(106618.56, amount(first, "Total amount paid"), 0.13)
        // 2,00,000 at 6% for 5 years: r = 0.005/month, n = 60, EMI = 3866.56; interest = 3866.56*60 - 200000 = 31993.60.
        ui.tap("ivReset")
        val second = emi(ui, "200000", "6", "5")
        assertEquals(3866.56, amount(second, "Monthly instalment (EMI)"), 0.011)
        // The tolerance is 60 months x 0.01 = 0.60, plus slack.
        assertEquals(31993.60, amount(second, "Total interest paid"), 0.61)
        // The term comes back as text with its unit, not as a number.
        assertTrue(second.toString(), second.contains("5 years"))
    }

    @Test
    fun emptyAmountAsksForTheLoanAmount() {
        val ui = CalcUi { LoanCalcActivity.launchIntent(it) }
        ui.type("etInterestRate", "12")
        ui.type("etLoanTerms", "1")
        ui.tap("calculateTotal")
        val texts = ui.dialogTexts()
        assertTrue(texts.toString(), texts.contains("Please enter the loan amount."))
    }
}
