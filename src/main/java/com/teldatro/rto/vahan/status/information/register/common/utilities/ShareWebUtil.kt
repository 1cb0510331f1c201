package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanOffence
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.webviewtopdf.PdfView

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import unnamed.convertDateFormatChallan
import unnamed.isValidChallan
import unnamed.prefixRuppeSign

/**
 * Builds one "title : value" cell. Both parts have leading whitespace trimmed and are
 * HTML-escaped. getTDData("Name", " A&B", 2) gives <td  colspan="2">Name :
 * <span>A&amp;B</span></td>.
 */
fun getTDData(title: String, result: String, colSpan: Int): String {
    var data = """<td  colspan="{col_span}">{td_title} : <span>{value}</span></td>"""

    data = data.replace("{col_span}", "$colSpan")
    data = data.replace("{td_title}", TextUtils.htmlEncode(title.trimStart()))
    data = data.replace("{value}", TextUtils.htmlEncode(result.trimStart()))

    return data
}

/**
 * Builds one cell listing the offences, numbered from 1. Every entry except the last ends in <br>,
 * so there is no trailing break. Two offences A and B give "<span>1. A<br></span><span>2.
 * B</span>".
 */
fun getOffenceTDData(title: String, offence: ArrayList<ChallanOffence>, colSpan: Int): String {
    var data = """<td colspan="{col_span}" class="offences"><p>{td_title} :</p> {td_value}</td>"""

    data = data.replace("{col_span}", "$colSpan")
    data = data.replace("{td_title}", TextUtils.htmlEncode(title.trimStart()))
    var offenceChargedValue = ""
    for ((index, currOffence) in offence.withIndex()) {

        if (index == offence.size - 1) {
            offenceChargedValue +=
                "<span>${index + 1}. " + TextUtils.htmlEncode(currOffence.offence_name.toString()) + "</span>"
        } else {
            offenceChargedValue +=
                "<span>${index + 1}. " + TextUtils.htmlEncode(currOffence.offence_name.toString()) + "<br></span>"

        }
    }

    // Not escaped here: the value is markup, and each offence name was escaped on its own above.
    data = data.replace("{td_value}", offenceChargedValue.trimStart())

    return data
}

fun getLinkTDData(link: String, label: String): String {
    var data =
        """<td class="text-end"><a href="{link}" class="btn btn-primary">{label}</a></td>"""
    data = data.replace("{link}", getLinkHref(link.trimStart()))
    data = data.replace("{label}", TextUtils.htmlEncode(label.trimStart()))

    return data
}

private fun getLinkHref(link: String): String {
    val scheme = Uri.parse(link).scheme?.lowercase()
    return if (scheme == "http" || scheme == "https") TextUtils.htmlEncode(link) else "#"
}

/**
 * Lays out a pair of cells across a two-column row. Both present gives span 1 each; only one
 * present gives span 2 so it fills the row. Neither gives 0, but callers build the row only when
 * at least one is non-null.
 */
fun getColSpan(data1: String?, data2: String?): Int {
    return if (data1 == null && data2 != null) {
        2
    } else if (data1 != null && data2 != null) {
        1
    } else if (data1 != null && data2 == null) {
        2
    } else {
        0
    }

}

/**
 * Reads the whole asset into one string. The challan template is used for challans; the other one
 * serves both RC and DL pages. Returns null if the asset can't be opened or read.
 */
fun Context.getHtmlFromAsset(isChallan: Boolean = false): String? {
    var htmlString: String? = null
    try {
        val inputStream =
            if (isChallan){
                this.assets.open("pdf_html/challan_new_pdf.html")
            } else {
                this.assets.open("pdf_html/rc.html")
            }
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        htmlString = String(buffer)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return htmlString
}

/**
 * Builds one striped table per challan and concatenates them into the template's {data} slot. A
 * row is omitted when its value fails isValidChallan.
 */
fun Activity.generateNewChallanHTML(
    challanType: CHALLAN_TYPE,
    share_pdf: WebView,
    rcDLNumber: String,
    challans: ArrayList<VasuChallanData>
) {
    val html = this.getHtmlFromAsset(isChallan = true)
        .toString()
    Log.i("TAG", "showWebViewData: $html")

    var challanCompleteData = ""
    // Reused for every row and reset before each use, so no row inherits a span from the row
    // before it.
    var colSpan = 2

    var challanNumber: String
    var challanNumberValue: String?
    var challanDate: String
    var challanDateValue: String?

    var challanState: String
    var challanStateValue: String?

    var challanAmount: String
    var challanAmountValue: String?

    var challanStatus: String
    var challanStatusValue: String?

    var challanSource: String
    var challanSourceValue: String?

    var offenceCharged: String

    var challanPaymentDate: String
    var challanPaymentDateValue: String

    var loop = 0

    for (currChallan in challans) {
        loop += 1
        var challanCompleteSpacing = ""
        challanCompleteSpacing += """<table class="table-striped first">"""
//violator name
        val violatorName = this.getString(R.string.violator_name)
        val violatorNameValue = currChallan.violator_name
        if (isValidChallan(violatorNameValue)) {
            challanCompleteSpacing += "<tr>"
            challanCompleteSpacing += getTDData(violatorName, violatorNameValue.toString(), 2)
            challanCompleteSpacing += "</tr>"
        }
        var rcDLNumberLabel: String? = null
        var rcDLNumberValue: String? = null
        // Only RC and DL types produce a number row; for any other type, label and value stay
        // null.
        when (challanType) {
            CHALLAN_TYPE.RC -> {
                rcDLNumberLabel = this.getString(R.string.rc_number)
                rcDLNumberValue = currChallan.reg_no
            }

            CHALLAN_TYPE.DL -> {
                rcDLNumberLabel = this.getString(R.string.dl_number)
                rcDLNumberValue = currChallan.dl_rc_no
            }

            else -> {}
        }
        if (isValidChallan(rcDLNumberValue)) {
            challanCompleteSpacing += "<tr>"
            // The !! assumes the value check fails whenever the type was neither RC nor DL,
            // because only those two branches set the label.
            challanCompleteSpacing += getTDData(rcDLNumberLabel!!, rcDLNumberValue.toString(), 2)
            challanCompleteSpacing += "</tr>"
        }
//challan number
        challanNumber = this.getString(R.string.challan_no)
        challanNumberValue = currChallan.challan_no

        if (isValidChallan(challanNumberValue)) {

            challanCompleteSpacing += "<tr>"

            colSpan = 2

            // A challan URL other than "na" (in any case) narrows the number cell to one column,
            // leaving the second column for the print link.
            if (isValidChallan(currChallan.challan_url) && !currChallan.challan_url.equals(
                    "na",
                    ignoreCase = true
                )
            ) {
                colSpan -= 1
            }
            challanCompleteSpacing += getTDData(
                challanNumber,
                challanNumberValue.toString(),
                colSpan
            )

            // A span of 1 means a link cell is owed to fill the second column.
            if (colSpan == 1) {
                challanCompleteSpacing += getLinkTDData(
                    currChallan.challan_url.toString(),
                    this.getString(R.string.print_challan)
                )
            }

            challanCompleteSpacing += "</tr>"
        }

        //challan_date And challan_state
        challanDate = this.getString(R.string.challan_date)
        challanDateValue = convertDateFormatChallan(currChallan.challan_date.toString())
        challanState = this.getString(R.string.challan_state)
        challanStateValue = currChallan.state

        // The span comes from nullness alone, but each cell is shown only if it passes
        // isValidChallan. So a non-null value that fails that check drops its cell while the other
        // cell keeps span 1.
        colSpan = getColSpan(challanDateValue, challanStateValue)

        if (isValidChallan(challanDateValue) || isValidChallan(challanStateValue)) {
            challanCompleteSpacing += "<tr>"
            if (isValidChallan(challanDateValue))
                challanCompleteSpacing += getTDData(
                    challanDate,
                    challanDateValue.toString(),
                    colSpan
                )
            if (isValidChallan(challanStateValue))
                challanCompleteSpacing += getTDData(
                    challanState,
                    challanStateValue.toString(),
                    colSpan
                )
            challanCompleteSpacing += "</tr>"
        }
//challan amount
        challanAmount = this.getString(R.string.challan_amt)
        challanAmountValue = prefixRuppeSign(currChallan.challan_amount.toString())

        if (isValidChallan(challanAmountValue)) {
            challanCompleteSpacing += "<tr>"

            colSpan = 2
            // The payment URL is checked only for null and "na", not with isValidChallan as the
            // challan and receipt URLs are.
            if (currChallan.payment_url != null && !currChallan.payment_url.equals(
                    "na",
                    ignoreCase = true
                )
            ) {
                colSpan -= 1
            }
            challanCompleteSpacing += getTDData(
                challanAmount,
                challanAmountValue.toString(),
                colSpan
            )
            if (colSpan == 1) {
                challanCompleteSpacing += getLinkTDData(
                    currChallan.payment_url.toString(),
                    this.getString(R.string.payment)
                )
            }
            challanCompleteSpacing += "</tr>"
        }
//transaction id
        val transactionId = this.getString(R.string.transaction_id)
        val transactionIdValue = currChallan.transaction_id
        if (isValidChallan(transactionIdValue)) {
            challanCompleteSpacing += "<tr>"
            challanCompleteSpacing += getTDData(transactionId, transactionIdValue.toString(), 2)
            challanCompleteSpacing += "</tr>"
        }

        //challan status & challan source
        challanStatus = this.getString(R.string.challan_status)
        challanStatusValue = currChallan.challan_status
        challanSource = this.getString(R.string.payment_source)
        challanSourceValue = currChallan.state

        colSpan = getColSpan(challanStatusValue, challanSourceValue)

        if (isValidChallan(challanStatusValue) || isValidChallan(challanSourceValue)) {
            challanCompleteSpacing += "<tr>"
            if (isValidChallan(challanStatusValue))
                challanCompleteSpacing += getTDData(
                    challanStatus,
                    challanStatusValue.toString(),
                    colSpan
                )
            if (isValidChallan(challanSourceValue))
                challanCompleteSpacing += getTDData(
                    challanSource,
                    challanSourceValue.toString(),
                    colSpan
                )
            challanCompleteSpacing += "</tr>"
        }

        //offence charged
        offenceCharged = this.getString(R.string.offence_charged)

        // The offence row is added only for a non-empty list; an empty one would still produce a
        // cell with a blank value.
        if (currChallan.offece.isNotEmpty()) {
            val offenceChargedValue = getOffenceTDData(offenceCharged, currChallan.offece, 2)

            if (isValidChallan(offenceChargedValue)) {
                challanCompleteSpacing += "<tr>"
                challanCompleteSpacing += offenceChargedValue
                challanCompleteSpacing += "</tr>"
            }
        }

//challan_payment_date
        challanPaymentDate = this.getString(R.string.challan_payment_date)
        challanPaymentDateValue = convertDateFormatChallan(currChallan.challan_payment_date.toString())

        if (isValidChallan(challanPaymentDateValue)) {
            challanCompleteSpacing += "<tr>"

            colSpan = 2

            if (isValidChallan(currChallan.receipt_url) && !currChallan.receipt_url.equals(
                    "na",
                    ignoreCase = true
                )
            ) {
                colSpan -= 1
            }
            challanCompleteSpacing += getTDData(
                challanPaymentDate,
                challanPaymentDateValue,
                colSpan
            )
            if (colSpan == 1) {
                challanCompleteSpacing += getLinkTDData(
                    currChallan.receipt_url.toString(),
                    this.getString(R.string.receipt)
                )
            }
            challanCompleteSpacing += "</tr>"
        }

        // Each challan is closed as its own table before the next one starts.
        challanCompleteSpacing += "</table>"
        challanCompleteData += challanCompleteSpacing

    }

    val challanTitle = this.getString(R.string.challan_details)

    Log.i("generateNewChallanHTML", "challanTitle: $challanTitle")

    // String.replace substitutes every occurrence, so the template may use each placeholder more
    // than once.
    var html1 = html.replace("{challan_title}", challanTitle)
    html1 = html1.replace("{data}", challanCompleteData)
    html1 = html1.replace("{disclaimer}", this.getString(R.string.rto_disclaimer))

    val time = System.currentTimeMillis()
    // For example, rcDLNumber "AB12" at time 123 gives "AB12_123_challan.pdf". The timestamp gives
    // each generation its own name.
    val fileName = "${rcDLNumber}_${time}_challan.pdf"
    loadPdf(share_pdf, fileName, html1)
}

/**
 * Each non-null field becomes a full-width row, in this fixed order. Each !! needs the matching
 * label to be set whenever its value is.
 */
fun Activity.generateDLHTML(share_pdf: WebView, fileName: String, dlData: LicenseDataDuplicate) {
    var html = this.getHtmlFromAsset()
        .toString()
    var completeData = ""

    //license_no
    val licenseNo = dlData.license_no
    if (licenseNo != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.license_no_label!!, licenseNo, 2)
        completeData += "</tr>"
    }

    //name
    val name = dlData.name
    if (name != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.name_label!!, name, 2)
        completeData += "</tr>"
    }

    //blood_group
    val bloodGroup = dlData.blood_group
    if (bloodGroup != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.blood_group_label!!, bloodGroup, 2)
        completeData += "</tr>"
    }

    //gender
    val gender = dlData.gender
    if (gender != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.gender_label!!, gender, 2)
        completeData += "</tr>"
    }

    //citizen
    val citizen = dlData.citizen
    if (citizen != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.citizen_label!!, citizen, 2)
        completeData += "</tr>"
    }

    //dob
    val dob = dlData.dob
    if (dob != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.dob_label!!, dob, 2)
        completeData += "</tr>"
    }

    //age
    val age = dlData.age
    if (age != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.age_label!!, age, 2)
        completeData += "</tr>"
    }

    //current_status
    val currentStatus = dlData.current_status
    if (currentStatus != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.current_status_label!!, currentStatus, 2)
        completeData += "</tr>"
    }

    //class_of_vehicle
    val classOfVehicle = dlData.class_of_vehicle
    if (classOfVehicle != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.class_of_vehicle_label!!, classOfVehicle, 2)
        completeData += "</tr>"
    }

    //from_non_transport
    val fromNonTransport = dlData.from_non_transport
    if (fromNonTransport != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.from_non_transport_label!!, fromNonTransport, 2)
        completeData += "</tr>"
    }

    //to_non_transport
    val toNonTransport = dlData.to_non_transport
    if (toNonTransport != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.to_non_transport_label!!, toNonTransport, 2)
        completeData += "</tr>"
    }

    //expire
    val expire = dlData.expire
    if (expire != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.expire_label!!, expire, 2)
        completeData += "</tr>"
    }

    //last_transaction_at
    val lastTransactionAt = dlData.last_transaction_at
    if (lastTransactionAt != null) {
        completeData += "<tr>"
        completeData += getTDData(dlData.last_transaction_at_lable!!, lastTransactionAt, 2)
        completeData += "</tr>"
    }


    html = html.replace(
        "{title}",
        this.getString(R.string.licence_details)
    )
    html = html.replace("{data}", completeData)
    html = html.replace("{disclaimer}", this.getString(R.string.rto_disclaimer))
    loadPdf(share_pdf, fileName, html)
}

/**
 * Fields appear either as full-width rows or as paired rows sized by getColSpan. isLoan moves
 * financer details near the top, drops the engine/chassis and age rows, and switches the title.
 */
fun Activity.generateRCHTML(
    share_pdf: WebView,
    fileName: String,
    rcData: RCDataDuplicate,
    isLoan: Boolean
) {
    val html = this.getHtmlFromAsset()
        .toString()
    Log.i("TAG", "showWebViewData: $html")
    var completeData = ""

    var colSpan = 2

    //reg_no & regn_dt
    val regNo = rcData.reg_no
    val regDate = rcData.regn_dt
    if (regNo != null || regDate != null) {
        completeData += "<tr>"
        colSpan = getColSpan(regNo, regDate)
        if (regNo != null)
            completeData += getTDData(rcData.reg_no_label!!, regNo, colSpan)
        if (regDate != null)
            completeData += getTDData(rcData.regn_dt_label!!, regDate, colSpan)
        completeData += "</tr>"
    }

    //owner_name
    val ownerName = rcData.owner_name
    if (ownerName != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.owner_name_label!!, ownerName, 2)
        completeData += "</tr>"
    }

    //father_name
    val fatherName = rcData.father_name
    if (fatherName != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.father_name_label!!, fatherName, 2)
        completeData += "</tr>"
    }

    //owner_sr_no & status
    val ownershipNumber = rcData.owner_sr_no
    val status = rcData.status
    if (ownershipNumber != null || status != null) {
        completeData += "<tr>"
        colSpan = getColSpan(ownershipNumber, status)

        if (ownershipNumber != null)
            completeData += getTDData(rcData.owner_sr_no_label!!, ownershipNumber, colSpan)
        if (status != null)
            completeData += getTDData(rcData.status_label!!, status, colSpan)
        completeData += "</tr>"
    }

    //financer_details
    if (isLoan) {
        val financerDetails = rcData.financer_details
        if (financerDetails != null) {
            completeData += "<tr>"
            completeData += getTDData(rcData.financer_details_label!!, financerDetails, 2)
            completeData += "</tr>"
        }
    }

    //maker_modal
    val modelName = rcData.maker_modal
    if (modelName != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.maker_modal_label!!, modelName, 2)
        completeData += "</tr>"
    }

    //maker
    val makerName = rcData.maker
    if (makerName != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.maker_label!!, makerName, 2)
        completeData += "</tr>"
    }

    //vh_class
    val vehicleClass = rcData.vh_class
    if (vehicleClass != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.vh_class_label!!, vehicleClass, 2)
        completeData += "</tr>"
    }

    //body_type_desc & vehicle_color
    val bodyType = rcData.body_type_desc
    val vehicleColor = rcData.vehicle_color
    if (bodyType != null || vehicleColor != null) {
        completeData += "<tr>"
        colSpan = getColSpan(bodyType, vehicleColor)

        if (bodyType != null)
            completeData += getTDData(
                rcData.body_type_desc_label!!,
                bodyType,
                colSpan
            )
        if (vehicleColor != null)
            completeData += getTDData(rcData.vehicle_color_label!!, vehicleColor, colSpan)
        completeData += "</tr>"
    }

    //mobile_no
    val mobileNumber = rcData.mobile_no
    if (mobileNumber != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.mobile_no_label!!, mobileNumber, 2)
        completeData += "</tr>"
    }

    //fuel_type & fitness_upto
    val fuelType = rcData.fuel_type
    val fitnessUpto = rcData.fitness_upto
    if (fuelType != null || fitnessUpto != null) {
        completeData += "<tr>"
        colSpan = getColSpan(fuelType, fitnessUpto)

        if (fuelType != null)
            completeData += getTDData(rcData.fuel_type_label!!, fuelType, colSpan)
        if (fitnessUpto != null)
            completeData += getTDData(rcData.fitness_upto_label!!, fitnessUpto, colSpan)
        completeData += "</tr>"
    }

    //fuel_norms
    val fuelNorms = rcData.fuel_norms
    if (fuelNorms != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.fuel_norms_label!!, fuelNorms, 2)
        completeData += "</tr>"
    }

    //engine_no & chasi_no
    if (!isLoan) {
        val engineNo = rcData.engine_no
        val chasiNo = rcData.chasi_no
        if (engineNo != null || chasiNo != null) {
            completeData += "<tr>"
            colSpan = getColSpan(engineNo, chasiNo)

            if (engineNo != null)
                completeData += getTDData(rcData.engine_no_label!!, engineNo, colSpan)

            if (chasiNo != null)
                completeData += getTDData(rcData.chasi_no_label!!, chasiNo, colSpan)
            completeData += "</tr>"
        }
    }

    //age
    if (!isLoan) {
        val vehicleAge = rcData.age
        if (vehicleAge != null) {
            completeData += "<tr>"
            completeData += getTDData(rcData.age_label!!, vehicleAge, 2)
            completeData += "</tr>"
        }
    }

    //manufacturer_month_yr
    val manufacturerMonthYr = rcData.manufacturer_month_yr
    if (manufacturerMonthYr != null) {
        completeData += "<tr>"
        completeData += getTDData(
            rcData.manufacturer_month_yr_label!!,
            manufacturerMonthYr,
            2
        )
        completeData += "</tr>"
    }

    //address
    val address = rcData.address
    if (address != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.address_label!!, address, 2)
        completeData += "</tr>"
    }


    //rto & state
    val rto = rcData.rto
    val state = rcData.state
    if (rto != null || state != null) {
        completeData += "<tr>"
        colSpan = getColSpan(rto, state)

        if (rto != null)
            completeData += getTDData(rcData.rto_label!!, rto, colSpan)

        if (state != null)
            completeData += getTDData(rcData.state_label!!, state, colSpan)
        completeData += "</tr>"
    }

    //puc_no & puc_upto
    val pucNo = rcData.puc_no
    val pucUpto = rcData.puc_upto
    if (pucNo != null || pucUpto != null) {
        completeData += "<tr>"
        colSpan = getColSpan(pucNo, pucUpto)

        if (pucNo != null)
            completeData += getTDData(rcData.puc_no_label!!, pucNo, colSpan)

        if (pucUpto != null)
            completeData += getTDData(rcData.puc_upto_label!!, pucUpto, colSpan)
        completeData += "</tr>"
    }

    //insurance_comp
    val insuranceComp = rcData.insurance_comp
    if (insuranceComp != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.insurance_comp_label!!, insuranceComp, 2)
        completeData += "</tr>"
    }

    //policy_no
    val policyNo = rcData.policy_no
    if (policyNo != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.policy_no_label!!, policyNo, 2)
        completeData += "</tr>"
    }

    //insUpto
    val insUpto = rcData.insUpto
    if (insUpto != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.insUpto_label!!, insUpto, 2)
        completeData += "</tr>"
    }

    //financer_details
    if (!isLoan) {
        val financerDetails = rcData.financer_details
        if (financerDetails != null) {
            completeData += "<tr>"
            completeData += getTDData(rcData.financer_details_label!!, financerDetails, 2)
            completeData += "</tr>"
        }
    }

    //no_of_cyl & no_of_seats
    val noOfCyl = rcData.no_of_cyl
    val noOfSeats = rcData.no_of_seats
    if (noOfCyl != null || noOfSeats != null) {
        completeData += "<tr>"
        colSpan = getColSpan(noOfCyl, noOfSeats)

        if (noOfCyl != null)
            completeData += getTDData(rcData.no_of_cyl_label!!, noOfCyl, colSpan)

        if (noOfSeats != null)
            completeData += getTDData(rcData.no_of_seats_label!!, noOfSeats, colSpan)
        completeData += "</tr>"
    }

    //wheelbase & rc_unld_wt
    val wheelbase = rcData.wheelbase
    val rcUnldWt = rcData.rc_unld_wt
    if (wheelbase != null || rcUnldWt != null) {
        completeData += "<tr>"
        colSpan = getColSpan(wheelbase, rcUnldWt)

        if (wheelbase != null)
            completeData += getTDData(rcData.wheelbase_label!!, wheelbase, colSpan)

        if (rcUnldWt != null)
            completeData += getTDData(rcData.rc_unld_wt_label!!, rcUnldWt, colSpan)
        completeData += "</tr>"
    }

    //stand_cap & sleeper_cap
    val standCap = rcData.stand_cap
    val sleeperCap = rcData.sleeper_cap
    if (standCap != null || sleeperCap != null) {
        completeData += "<tr>"
        colSpan = getColSpan(standCap, sleeperCap)

        if (standCap != null)
            completeData += getTDData(rcData.stand_cap_label!!, standCap, colSpan)

        if (sleeperCap != null)
            completeData += getTDData(rcData.sleeper_cap_label!!, sleeperCap, colSpan)
        completeData += "</tr>"
    }

    //permit_no
    val permitNo = rcData.permit_no
    if (permitNo != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.permit_no_label!!, permitNo, 2)
        completeData += "</tr>"
    }

    //permit_issue_date & permit_from
    val permitIssueDate = rcData.permit_issue_date
    val permitFrom = rcData.permit_from
    if (permitIssueDate != null || permitFrom != null) {
        completeData += "<tr>"
        colSpan = getColSpan(permitIssueDate, permitFrom)

        if (permitIssueDate != null)
            completeData += getTDData(rcData.permit_issue_date_label!!, permitIssueDate, colSpan)

        if (permitFrom != null)
            completeData += getTDData(rcData.permit_from_label!!, permitFrom, colSpan)
        completeData += "</tr>"
    }

    //permit_upto & permit_type
    val permitUpto = rcData.permit_upto
    val permitType = rcData.permit_type
    if (permitUpto != null || permitType != null) {
        completeData += "<tr>"
        colSpan = getColSpan(permitUpto, permitType)

        if (permitUpto != null)
            completeData += getTDData(rcData.permit_upto_label!!, permitUpto, colSpan)

        if (permitType != null)
            completeData += getTDData(rcData.permit_type_label!!, permitType, colSpan)
        completeData += "</tr>"
    }

    //rc_np_no
    val rcNpNo = rcData.rc_np_no
    if (rcNpNo != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.rc_np_no_label!!, rcNpNo, 2)
        completeData += "</tr>"
    }

    //rc_np_upto & rc_np_issued_by
    val rcNpUpto = rcData.rc_np_upto
    val rcNpIssuedBy = rcData.rc_np_issued_by
    if (rcNpUpto != null || rcNpIssuedBy != null) {
        completeData += "<tr>"
        colSpan = getColSpan(rcNpUpto, rcNpIssuedBy)

        if (rcNpUpto != null)
            completeData += getTDData(rcData.rc_np_upto_label!!, rcNpUpto, colSpan)

        if (rcNpIssuedBy != null)
            completeData += getTDData(rcData.rc_np_issued_by_label!!, rcNpIssuedBy, colSpan)
        completeData += "</tr>"
    }

    //noc_details & tax_upto
    val nocDetails = rcData.noc_details
    val taxUpto = rcData.tax_upto
    if (nocDetails != null || taxUpto != null) {
        completeData += "<tr>"
        colSpan = getColSpan(nocDetails, taxUpto)

        if (nocDetails != null)
            completeData += getTDData(rcData.noc_details_label!!, nocDetails, colSpan)

        if (taxUpto != null)
            completeData += getTDData(rcData.tax_upto_label!!, taxUpto, colSpan)
        completeData += "</tr>"
    }

    //blacklist_status
    val blacklistStatus = rcData.blacklist_status
    if (blacklistStatus != null) {
        completeData += "<tr>"
        completeData += getTDData(rcData.blacklist_status_label!!, blacklistStatus, 2)
        completeData += "</tr>"
    }

    var html1 = ""
    if (isLoan)
        html1 = html.replace("{title}", this.getString(R.string.loan_details))
    else
        html1 = html.replace("{title}", this.getString(R.string.rc_details))

    html1 = html1.replace("{data}", completeData)
    html1 = html1.replace("{disclaimer}", this.getString(R.string.rto_disclaimer))

    loadPdf(share_pdf, fileName, html1)
}

/**
 * Loading runs asynchronously, so the client set after loadDataWithBaseURL still receives
 * onPageFinished for this page. The client stays attached, so every later page finish in this
 * WebView also starts a share.
 */
fun Activity.loadPdf(share_pdf: WebView, fileName: String, html: String) {
    share_pdf.loadDataWithBaseURL(null, html, "text/html", "utf-8", "")
    share_pdf.visibility = View.VISIBLE
    share_pdf.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            this@loadPdf.shareWebPDF(share_pdf, fileName)
        }
    }
}

/**
 * The remote PDF is shown through the Google Docs viewer, which needs JavaScript enabled to
 * render.
 */
fun Activity.loadPdfFromUrl(
    share_pdf: WebView,
    fileName: String,
    url: String
) {
    val TAG = "LoadPdfFromUrl";

    share_pdf.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=$url")
    share_pdf.visibility = View.VISIBLE
    share_pdf.settings.javaScriptEnabled = true
    share_pdf.webViewClient = object : WebViewClient() {
        // Returning true after loading the URL here keeps every navigation inside this WebView.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            Log.d(TAG, "shouldOverrideUrlLoading: ")
            view?.loadUrl(url!!);
            return true;
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon);
            Log.d(TAG, "onPageStarted: ")
        }

        // This fires for every page the viewer finishes, including ones reached through the
        // override above. Each of them starts its own share.
        override fun onPageFinished(view: WebView, url: String) {
            this@loadPdfFromUrl.shareWebPDF(share_pdf, fileName)
        }
    }
}

/**
 * Does nothing unless the activity's window is on screen. The dialog is dismissed on success, on
 * failure and on exception.
 */
fun Activity.shareWebPDF(share_pdf: WebView, fileName: String, isWA: Boolean = false) {
    val progressDialog = ProgressDialog(this)
    if (window.decorView.rootView.isShown) {
        try {
            progressDialog.setMessage(this.getString(R.string.please_wait))
            progressDialog.show()

            // Below Android 11 (R), files go to a folder at the external storage root named by
            // R.string.rto; from R onward, to Downloads.
            val desDirectory =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Environment.getExternalStorageDirectory().path + File.separator + this.getString(R.string.rto)
                } else {
                    Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
                }
            val desFile = File(desDirectory)
            if (!desFile.exists())
                desFile.mkdir()

            // Hyphens are removed from the name, so "MH-12-AB.pdf" becomes "MH12AB.pdf".
            var updateFileName = fileName
            if (updateFileName.contains("-"))
                updateFileName = fileName.replace("-", "")

            val filePathCheck = File(desDirectory, updateFileName)
            Log.i("updateFileName", "filePathCheck: " + filePathCheck)
            // An existing file with the same name is deleted before the new one is written.
            if (filePathCheck.exists()) {
                Log.i("updateFileName", "filePathCheck_delete: " + filePathCheck.delete())
            }

            Log.i("updateFileName", "shareWebPDF_filename: " + updateFileName)
            Log.i("updateFileName", "shareWebPDF_dir: " + desDirectory)

            val filePath = File(
                desDirectory + desFile
            )
            Log.i("updateFileName", "filePath: " + filePath)
            if (!filePath.exists()) {
                filePath.mkdir()
            }

            // The print job writes the file asynchronously. The dialog and the follow-up action
            // are handled only in the callbacks.
            PdfView.createWebPrintJob(
                this,
                share_pdf,
                File(desDirectory),
                updateFileName,
                object : PdfView.Callback {
                    override fun success(path: String) {
                        progressDialog.dismiss()
                        Log.i("updateFileName", "shareWebPDF: " + path)
                        val newFile = File(path)
                        // The share happens only if the reported file is actually on disk;
                        // otherwise an error toast is shown.
                        if (newFile.exists())
                            shareMyPdf(File(path), isWA = isWA)
                        else
                            this@shareWebPDF.toast(this@shareWebPDF.getString(R.string.error_pdf))
                    }

                    override fun failure() {
                        progressDialog.dismiss()
                        Log.i("updateFileName", "shareWebPDF: FAILED*")
                    }
                })
        } catch (e: Exception) {
            Log.i("updateFileName", "e: " + e)
            toast(this.getString(R.string.error_pdf))
            progressDialog.dismiss()
        }
    }
}

/**
 * Same steps as shareWebPDF, but a successful save only shows a toast.
 */
fun Activity.downloadWebPDF(share_pdf: WebView, fileName: String, isWA: Boolean = false) {
    val progressDialog = ProgressDialog(this)
    if (window.decorView.rootView.isShown) {
        try {
            progressDialog.setMessage(this.getString(R.string.please_wait))
            progressDialog.show()

            val desDirectory =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Environment.getExternalStorageDirectory().path + File.separator + this.getString(R.string.rto)
                } else {
                    Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
                }
            val desFile = File(desDirectory)
            if (!desFile.exists())
                desFile.mkdir()

            var updateFileName = fileName
            if (updateFileName.contains("-"))
                updateFileName = fileName.replace("-", "")

            val filePathCheck = File(desDirectory, updateFileName)
            Log.i("updateFileName", "filePathCheck: " + filePathCheck)
            if (filePathCheck.exists()) {
                Log.i("updateFileName", "filePathCheck_delete: " + filePathCheck.delete())
            }

            Log.i("updateFileName", "shareWebPDF_filename: " + updateFileName)
            Log.i("updateFileName", "shareWebPDF_dir: " + desDirectory)

            val filePath = File(
                desDirectory + desFile
            )
            Log.i("updateFileName", "filePath: " + filePath)
            if (!filePath.exists()) {
                filePath.mkdir()
            }

            PdfView.createWebPrintJob(
                this,
                share_pdf,
                File(desDirectory),
                updateFileName,
                object : PdfView.Callback {
                    override fun success(path: String) {
                        progressDialog.dismiss()
                        Log.i("updateFileName", "shareWebPDF: " + path)
                        val newFile = File(path)
                        if (newFile.exists())
                            toast(this@downloadWebPDF.getString(R.string.download_successfully))
                        else
                            this@downloadWebPDF.toast(this@downloadWebPDF.getString(R.string.error_pdf))
                    }

                    override fun failure() {
                        progressDialog.dismiss()
                        Log.i("updateFileName", "shareWebPDF: FAILED*")
                    }
                })
        } catch (e: Exception) {
            Log.i("updateFileName", "e: " + e)
            toast(this.getString(R.string.error_pdf))
            progressDialog.dismiss()
        }
    }
}

/**
 * The listener's start and end calls stand in for the progress dialog. End is called on the
 * success, failure and exception paths.
 */
fun Activity.printWebPDF(share_pdf: WebView, fileName: String, listener: PrintChallanListener) {
    if (window.decorView.rootView.isShown) {
        try {
            listener.ooProgressStart()

            val desDirectory =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Environment.getExternalStorageDirectory().path + File.separator + this.getString(
                        R.string.rto
                    )
                } else {
                    Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
                }
            val desFile = File(desDirectory)
            if (!desFile.exists())
                desFile.mkdir()

            var updateFileName = fileName
            if (updateFileName.contains("-"))
                updateFileName = fileName.replace("-", "")

            val filePathCheck = File(desDirectory, updateFileName)
            Log.i("updateFileName", "filePathCheck: " + filePathCheck)
            if (filePathCheck.exists()) {
                Log.i("updateFileName", "filePathCheck_delete: " + filePathCheck.delete())
            }

            Log.i("updateFileName", "shareWebPDF_filename: " + updateFileName)
            Log.i("updateFileName", "shareWebPDF_dir: " + desDirectory)

            val filePath = File(
                desDirectory + desFile
            )
            Log.i("updateFileName", "filePath: " + filePath)
            if (!filePath.exists()) {
                filePath.mkdir()
            }

            PdfView.createWebPrintJob(
                this,
                share_pdf,
                File(desDirectory),
                updateFileName,
                object : PdfView.Callback {
                    override fun success(path: String) {
                        Log.i("updateFileName", "shareWebPDF: " + path)
                        listener.ooProgressEnd()
                        val newFile = File(path)
                        if (newFile.exists())
                            // The saved PDF is passed on to the system print dialog.
                            this@printWebPDF.printChallan(newFile, updateFileName)
                        else
                            this@printWebPDF.toast(this@printWebPDF.getString(R.string.error_pdf))

                    }

                    override fun failure() {
                        listener.ooProgressEnd()
                        this@printWebPDF.toast(this@printWebPDF.getString(R.string.error_pdf))
                    }
                })
        } catch (e: Exception) {
            listener.ooProgressEnd()
            Log.i("updateFileName", "e: " + e)
            toast(this.getString(R.string.error_pdf))
        }
    }
}

fun Context.printChallan(newFile: File, updateFileName: String) {
    // Print adapter callbacks run on the main thread and onWrite reads the file there. permitAll
    // lifts the thread policy's checks for the calling thread from this point on.
    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
    StrictMode.setThreadPolicy(policy)
    val pda1 = object : PrintDocumentAdapter() {
        override fun onWrite(
            pages: Array<PageRange>,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal,
            callback: WriteResultCallback
        ) {
            var input: FileInputStream? = null
            var output: FileOutputStream? = null
            try {
                input = FileInputStream(newFile)
                output = FileOutputStream(destination.fileDescriptor)
                val buf = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 at end of file, which ends the loop. For example, a 2500-byte
                // file is copied as 1024, 1024 and then 452 bytes.
                while (input.read(buf).also { bytesRead = it } > 0) {
                    output.write(buf, 0, bytesRead)
                }
                // All pages are reported as written, whatever ranges were requested, because the
                // whole PDF is copied unchanged.
                callback.onWriteFinished(
                    arrayOf(PageRange.ALL_PAGES)
                )
            } catch (e2: Exception) {
                Log.i("printChallan", "onWrite: " + e2)
            } finally {
                try {
                    input!!.close()
                    output!!.close()
                } catch (e3: IOException) {
                    Log.i("printChallan", "IOException: " + e3)
                } catch (e3: Exception) {
                    Log.i("printChallan", "Exception: " + e3)
                }
            }
        }

        override fun onLayout(
            oldAttributes: PrintAttributes,
            newAttributes: PrintAttributes,
            cancellationSignal: CancellationSignal,
            callback: LayoutResultCallback,
            extras: Bundle
        ) {
            // A cancelled layout is reported back as cancelled. Otherwise one document is
            // described, named after the saved file.
            if (cancellationSignal.isCanceled) {
                callback.onLayoutCancelled()
            } else try {
                val pdi = PrintDocumentInfo.Builder(updateFileName.also {
                }).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build()
                // Passing true marks the layout as changed, so the framework goes on to call
                // onWrite.
                callback.onLayoutFinished(
                    pdi,
                    true
                )
            } catch (e: Exception) {
                Log.i("printChallan", "onLayout: " + e)
            }
        }
    }
    try {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        // An app name "X" gives the job name "X Document".
        val jobName: String = this.getString(R.string.app_name).toString() + " Document"
        printManager.print(jobName, pda1, null)
    } catch (e: Exception) {
        Log.i("printChallan", "printManager: " + e)
    }
}

fun Context.shareMyPdf(newFile: File, isWA: Boolean) {
    val share = Intent(Intent.ACTION_SEND)
    val packageName = "com.whatsapp"
    // The authority must match a FileProvider declared in the manifest, and the file must lie
    // under one of its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
    val contentUri = FileProvider.getUriForFile(
        this,
        "com.teldatro.rto.vahan.status.information.register.fileprovider",
        newFile
    )

    // A null launch intent means WhatsApp can't be launched. In that case nothing is shared; the
    // user gets a toast and is sent to its store listing instead.
    if (isWA && packageManager.getLaunchIntentForPackage(packageName) == null) {
        toast(getString(R.string.waapp_not_installed))

        // NEW_TASK lets this start from any Context, not only an activity.
        val i = Intent(Intent.ACTION_VIEW)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.data = Uri.parse("market://details?id=$packageName")
        startActivity(i)
    } else {
        if (contentUri != null) {
            val msg = getString(R.string.share_data_msg)
            val link =
                "\n " + this.getString(com.example.appcenter.R.string.share_pdf_link)

            // The read grant lets the receiving app open the content URI without having file
            // access of its own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "application/pdf"
            if (isWA)
                // When isWA is set, the intent is restricted to WhatsApp, so the chooser offers
                // only that app.
                share.setPackage(packageName)
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            // The link is appended on a new line after the message.
            share.putExtra(Intent.EXTRA_TEXT, (msg + link))
            startActivity(Intent.createChooser(share, getString(R.string.choose_app)))
        }
    }
}
