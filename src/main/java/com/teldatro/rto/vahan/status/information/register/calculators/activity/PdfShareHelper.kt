package com.teldatro.rto.vahan.status.information.register.calculators.activity

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getHtmlFromAsset
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTDData
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadPdf
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage


import unnamed.getFormatAmount
import unnamed.prefixRuppeSignCalC

/**
 * Shares one saved calculator result as a PDF: the result is written as an HTML table into the
 * app's PDF template (assets/pdf_html/rc.html), loaded into the screen's hidden WebView and, once
 * loaded, printed to a PDF file and shared (common/utilities/ShareWebUtil: loadPdf, shareWebPDF).
 * The rows are those of the result dialog (DialogCalcResult) of each calculator.
 */
object PdfShareHelper {

    /**
     * Only the initial amount gets the rupee prefix here. The net, GST and gross amounts go in as
     * the stored strings.
     */
    fun createPdfAndShare(activity: Activity, sharePdf: WebView, fileName: String, gst: ModelGST) {
        val rows = listOf(
            activity.getString(R.string.initial_amount) to prefixRuppeSignCalC(gst.initialAmount.toDouble()),
            activity.getString(R.string.gst_rate) to "${gst.gstRate}%",
            activity.getString(R.string.net_amount) to gst.netAmount,
            activity.getString(R.string.gst_amount) to gst.gstAmount,
            activity.getString(R.string.gross_amount) to gst.grossAmount
        )
        share(activity, sharePdf, fileName, gst.title, rows)
    }

    fun createPdfAndShare(activity: Activity, sharePdf: WebView, fileName: String, loan: ModelLoan) {
        // A loanTermType of 1 means years, any other value months (as in the result dialog).
        val loanTermSuffix = if (loan.loanTermType.toInt() == 1) {
            " ${activity.getString(R.string.years_)}"
        } else {
            " ${activity.getString(R.string.months_)}"
        }
        // Only the loan amount is prefixed. For example, loanTerm 5 with loanTermType 1 reads as
        // "5" followed by the years string.
        val rows = listOf(
            activity.getString(R.string.total_loan_amount) to prefixRuppeSignCalC(loan.loanAmount.toDouble()),
            activity.getString(R.string.total_interest_paid) to loan.interestPaid,
            activity.getString(R.string.monthly_installment) to loan.monthlyPayment,
            activity.getString(R.string.loan_term) to "${loan.loanTerm}$loanTermSuffix",
            activity.getString(R.string.total_amount_paid) to loan.totalAmountPaid
        )
        share(activity, sharePdf, fileName, loan.title, rows)
    }

    fun createPdfAndShare(activity: Activity, sharePdf: WebView, fileName: String, mileage: ModelMileage) {
        // Fuel rate and total price are prefixed. Travel km is formatted and followed by " KM".
        // Mileage and per-km rate go in as stored.
        val rows = listOf(
            activity.getString(R.string.fuel_price) to prefixRuppeSignCalC(mileage.fuelRate.toDouble()),
            activity.getString(R.string.calc_total_fuel_price) to prefixRuppeSignCalC(mileage.totalFuelPrice.toDouble()),
            activity.getString(R.string.calc_travel_km) to "${getFormatAmount(mileage.travelKm.toDouble())} KM",
            activity.getString(R.string.calc_mileage) to mileage.mileage,
            activity.getString(R.string.cost_per_km) to mileage.perKmRate
        )
        share(activity, sharePdf, fileName, mileage.title, rows)
    }

    /**
     * One full-width row per label/value pair, under the saved title. Does nothing when the
     * template can't be read.
     */
    private fun share(
        activity: Activity,
        sharePdf: WebView,
        fileName: String,
        title: String,
        rows: List<Pair<String, String>>
    ) {
        // If the template cannot be read, no PDF is made and the user gets no message.
        val template = activity.getHtmlFromAsset() ?: return
        var completeData = ""
        for ((label, value) in rows) {
            completeData += "<tr>"
            // One row per pair, in the order the caller listed them.
            completeData += getTDData(label, value, 2)
            completeData += "</tr>"
        }
        // The typed title is HTML-encoded so characters such as < or & show as text in the PDF.
        var html = template.replace("{title}", TextUtils.htmlEncode(title))
        html = html.replace("{data}", completeData)
        // The placeholder is emptied so the literal {disclaimer} never appears in the shared file.
        html = html.replace("{disclaimer}", "")
        activity.loadPdf(sharePdf, fileName, html)
    }
}
