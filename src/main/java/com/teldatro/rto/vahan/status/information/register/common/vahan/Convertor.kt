package com.teldatro.rto.vahan.status.information.register.common.vahan

import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ChallanResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanDetailDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.fetchHtmlContent
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getAllStringsContainingPattern
import org.json.JSONObject
import kotlin.math.roundToInt

object Convertor {

    private val TAG = this.javaClass.simpleName


    /**
     * Merges the JSON in dataDec into rcData and returns the same instance. Only keys present in
     * the JSON overwrite fields, and text that is not valid JSON makes JSONObject throw.
     */
    fun getVehicleInfoNew(dataDec: String, rcData: RCDataDto): RCDataDto {
        val result = JSONObject(dataDec)
        Log.i(TAG, result.toString())
        if (isFieldExist(result, "rc_chasi_no")) {
            rcData.chasi_no = getFieldData(result, "rc_chasi_no")
        }
        if (isFieldExist(result, "rc_eng_no")) {
            rcData.engine_no = getFieldData(result, "rc_eng_no")
        }

        var ownership = 0

        if (isFieldExist(result, "rc_owner_sr")){
            // The serial may arrive as decimal text, so "2.0" becomes 2; non-numeric text throws
            // NumberFormatException.
            ownership = getFieldData(result, "rc_owner_sr").toDouble().roundToInt()
        }
        // A higher owner serial than the stored one means a newer owner, so both names are
        // replaced outright. Otherwise the names are merged below.
        if (ownership > rcData.owner_sr_no!!) {
            rcData.owner_sr_no = ownership
            if (isFieldExist(result, "rc_owner_name")) {
                rcData.owner_name =
                    getFieldData(result, "rc_owner_name")
            }
            if (isFieldExist(result, "rc_f_name")) {
                rcData.father_name = getFieldData(result, "rc_f_name")
            }
        } else {
            if (isFieldExist(result, "rc_owner_name")) {
                Log.d(TAG, "getVehicleInfoNew: owner Name --> ${rcData.owner_name}")
                // Keep the stored name when the response only carries its masked form.
                if (rcData.owner_name!!.isNotEmpty() && !rcData.owner_name!!.equals(
                        "NA",
                        ignoreCase = true
                    )
                ) {
                    // For an unmasked stored name, mask it the same way and compare it with the
                    // response. A match means the response is only the masked form of the stored
                    // name, so the stored name stays.
                    if (!rcData.owner_name!!.contains("*")) {
                        val maskName = convertString(rcData.owner_name!!)
                        Log.d(TAG, "getVehicleInfoNew: maskName --> ${maskName}")
                        Log.d(
                            TAG,
                            "getVehicleInfoNew: response name  --> ${getFieldData(result, "rc_owner_name")}"
                        )
                        if (!maskName.equals(
                                getFieldData(result, "rc_owner_name").trim().toString()
                            )
                        ) {
                            rcData.owner_name = getFieldData(result, "rc_owner_name")
                        }
                    } else {
                        // A stored name that is already masked has nothing to protect, so the
                        // response wins.
                        rcData.owner_name = getFieldData(result, "rc_owner_name")
                    }
                } else {
                    // An empty or "NA" stored name is always replaced.
                    rcData.owner_name = getFieldData(result, "rc_owner_name")
                }
                // In this branch the father name is only updated when rc_owner_name is also
                // present.
                if (isFieldExist(result, "rc_f_name")) {
                    // The father name is replaced when the stored value is empty, masked or "NA".
                    // An unmasked real value is kept.
                    if (rcData.father_name!!.isNotEmpty()) {
                        if (!rcData.father_name!!.contains("*")) {
                            if (rcData.father_name!!.equals("NA", ignoreCase = true)) {
                                rcData.father_name = getFieldData(result, "rc_f_name")
                            }
                        } else {
                            rcData.father_name = getFieldData(result, "rc_f_name")
                        }
                    } else {
                        rcData.father_name = getFieldData(result, "rc_f_name")
                    }

                }
            }
        }

        if (isFieldExist(result, "rc_fuel_desc"))
            rcData.fuel_type = getFieldData(result, "rc_fuel_desc")

        if (isFieldExist(result, "rc_insurance_upto"))
            rcData.insUpto = getFieldData(result, "rc_insurance_upto")

        if (isFieldExist(result, "rc_insurance_comp"))
            rcData.insurance_comp = getFieldData(result, "rc_insurance_comp")

        if (isFieldExist(result, "rc_maker_desc"))
            rcData.maker = getFieldData(result, "rc_maker_desc")

        if (isFieldExist(result, "rc_maker_model"))
            rcData.maker_modal = getFieldData(result, "rc_maker_model")

        if (isFieldExist(result, "rc_insurance_policy_no"))
            rcData.policy_no = getFieldData(result, "rc_insurance_policy_no")

        if (isFieldExist(result, "rc_pucc_no"))
            rcData.puc_no = getFieldData(result, "rc_pucc_no")

        if (isFieldExist(result, "rc_pucc_upto"))
            rcData.puc_upto = getFieldData(result, "rc_pucc_upto")

        if (isFieldExist(result, "rc_regn_no"))
            rcData.reg_no = getFieldData(result, "rc_regn_no")

        if (isFieldExist(result, "rc_regn_dt"))
            rcData.regn_dt = getFieldData(result, "rc_regn_dt")

        if (isFieldExist(result, "rc_registered_at"))
            rcData.rto = getFieldData(result, "rc_registered_at")

        if (isFieldExist(result, "rc_color"))
            rcData.vehicle_color = getFieldData(result, "rc_color")

        if (isFieldExist(result, "rc_fit_upto"))
            rcData.fitness_upto = getFieldData(result, "rc_fit_upto")

        // Reset on every merge, whatever the JSON contains.
        rcData.is_ad_watched = false
        if (isFieldExist(result, "rc_financer"))
            rcData.financer_details = getFieldData(result, "rc_financer")

        if (isFieldExist(result, "rc_norms_desc"))
            rcData.fuel_norms = getFieldData(result, "rc_norms_desc")

        if (isFieldExist(result, "rc_seat_cap"))
            // Seat capacity must be integer text here; "5.0" would throw NumberFormatException.
            rcData.no_of_seats = getFieldData(result, "rc_seat_cap").toInt()

        if (isFieldExist(result, "rc_body_type_desc")) {
            rcData.body_type_desc = getFieldData(result, "rc_body_type_desc")
        }

        if (isFieldExist(result, "rc_manu_month_yr")) {
            rcData.manufacturer_month_yr = getFieldData(
                result,
                "rc_manu_month_yr"
            )
        }

        if (isFieldExist(result, "rc_gvw")) {
            rcData.gvw = getFieldData(result, "rc_gvw")
        }

        if (isFieldExist(result, "rc_no_cyl")) {
            rcData.no_of_cyl = getFieldData(result, "rc_no_cyl")
        }

        if (isFieldExist(result, "rc_cubic_cap")) {
            rcData.cubic_cap = getFieldData(result, "rc_cubic_cap")
        }

        if (isFieldExist(result, "rc_sleeper_cap")) {
            rcData.sleeper_cap = getFieldData(result, "rc_sleeper_cap")
        }

        if (isFieldExist(result, "rc_stand_cap")) {
            rcData.stand_cap = getFieldData(result, "rc_stand_cap")
        }

        if (isFieldExist(result, "rc_np_no")) {
            rcData.rc_np_no = getFieldData(result, "rc_np_no")
        }

        if (isFieldExist(result, "rc_np_upto")) {
            rcData.rc_np_upto = getFieldData(result, "rc_np_upto")
        }

        if (isFieldExist(result, "rc_np_issued_by")) {
            rcData.rc_np_issued_by = getFieldData(result, "rc_np_issued_by")
        }

        if (isFieldExist(result, "rc_wheelbase")) {
            rcData.wheelbase = getFieldData(result, "rc_wheelbase")
        }

        if (isFieldExist(result, "rc_mobile_no")) {
            rcData.mobile_no = getFieldData(result, "rc_mobile_no")
        }

        if (isFieldExist(result, "rc_permit_no")) {
            rcData.permit_no = getFieldData(result, "rc_permit_no")
        }

        if (isFieldExist(result, "rc_permit_issue_dt")) {
            rcData.permit_issue_date = getFieldData(result, "rc_permit_issue_dt")
        }

        if (isFieldExist(result, "rc_permit_valid_from")) {
            rcData.permit_from = getFieldData(result, "rc_permit_valid_from")
        }

        if (isFieldExist(result, "rc_permit_valid_upto")) {
            rcData.permit_upto = getFieldData(result, "rc_permit_valid_upto")
        }

        if (isFieldExist(result, "rc_permit_type")) {
            rcData.permit_type = getFieldData(result, "rc_permit_type")
        }

        if (isFieldExist(result, "rc_blacklist_status")) {
            rcData.blacklist_status = getFieldData(result, "rc_blacklist_status")
        }
        if (isFieldExist(result, "rc_noc_details")) {
            rcData.noc_details = getFieldData(result, "rc_noc_details")
        }

        if (isFieldExist(result, "rc_tax_upto")) {
            rcData.tax_upto = getFieldData(result, "rc_tax_upto")
        }

        if (isFieldExist(result, "rc_vh_class_desc")) {
            rcData.vh_class = getFieldData(result, "rc_vh_class_desc")
        }

        if (isFieldExist(result, "rc_vh_class_desc")) {
            rcData.vh_class = getFieldData(result, "rc_vh_class_desc")
        }

        return rcData

    }

    // Masks every character at an even index with '*', keeping spaces.
    fun convertString(oldName: String): String {
        // Spaces are copied but still advance the index, so parity runs across words: "AB CD"
        // becomes "*B C*".
        var newName = ""
        var i = 0
        for (c in oldName) {
            if (c==' '){
                newName += " "
            }else {
                if (i % 2 != 0) {
                    newName += c.toString()
                } else {
                    newName += "*"
                }
            }
            i++
        }
        return newName
    }

    /**
     * Callers check this first because getFieldData throws JSONException on a missing key.
     */
    fun isFieldExist(result: JSONObject, field: String): Boolean {
        return result.has(field)
    }

    private fun getFieldData(result: JSONObject, field: String): String {
        return result.getString(field).toString()
    }


    interface ChallanCallback{
        fun OnError(code: Int, message: String)
        fun OnSuccess(challans: ArrayList<VasuChallanData>)
    }

    /**
     * The work runs on a new thread because building each item fetches HTML over the network. Both
     * callbacks are invoked on that thread, not the caller's.
     */
    fun showChallanData(reg1: String, response: NGChallanDetailDto?, listener:ChallanCallback){
        val challans = ArrayList<VasuChallanData>()
        Thread {
            // Only status 200 counts as success; a null results list still yields OnSuccess with
            // an empty list.
            if (response != null && response.status==200){
                val results = response.results
                Log.i(TAG, "results: ${Gson().toJson(results)}")
                if (results != null){
                    for (data in results) {
                        (data as ChallanResult?)?.let{

                            val challanNo = "${it.challanNo}"
                            val amount = "${it.amount}"
                            val status = "${it.status}"
                            val date = "${it.dateTime}"
                            val paymentDateTime = it.paymentDate
                            val receiptUrl = "${it.receiptUrl}"
                            val challanUrl = "${it.pdfUrl}"
                            val offences = it.offences?: arrayListOf()
                            val ownerName = it.ownerName
                            val stateCode = it.stateCd
                            val paySource = it.paymentSource
                            // A null, empty or "NA" transaction id is stored as "".
                            val transactionId = if (it.transactionId!=null){
                                if(it.transactionId!!.isNotEmpty() && it.transactionId!="NA"){
                                    it.transactionId
                                }else
                                    ""
                            }else
                                ""
                            val _challanData = VasuChallanData(
                                amount, date, challanNo,
                                paymentDateTime, status, challanUrl, null,reg1,
                                null,offences, null,
                                paySource, null, receiptUrl,
                                reg1, stateCode,
                                transactionId, ownerName)
                            Log.d("CHLLAN_TAG__", "bind: ${it.pdfUrl}")
                            val list = it.pdfUrl?.let { url -> fetchHtmlContent(url) }?.let{ html -> getAllStringsContainingPattern(html)}
                            Log.d("CHLLAN_TAG__", "bind: $list")
                            // Images are the strings matched in the page at challan_url. A null
                            // URL leaves challanImages null, and each item blocks on its fetch
                            // before the next starts.
                            _challanData.challanImages = _challanData.challan_url?.let { url -> fetchHtmlContent(url) }?.let{ html -> getAllStringsContainingPattern(html)}

                            challans.add(_challanData)
                        }
                    }
                }
                listener.OnSuccess(challans)
            }else{
                // -1 stands for a null response or a status that could not be read.
                var status = -1
                if (response != null) {
                    try {
                        status = response.status!!
                    } catch (e: Exception) {
                        Log.i(TAG, "showChallanData_Exception: $e")
                    }
                }
                listener.OnError(status, response?.message ?: "")
            }
        }.start()

    }
}
