package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getResaleRCData
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleRCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryList
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.SelectVehicleCompanyActivity
import dagger.hilt.android.AndroidEntryPoint
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP

/**
 * Starts the resale-value flow for a registration number. It searches by RC, lets the user confirm
 * the vehicle selection, then opens the price screen.
 */
@AndroidEntryPoint
class RCDetailsFragment : BaseVBFragment<FragmentRCDetailsBinding>() {
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    var rcData: RCDataDto? = null
    var regNumber: String? = null

    companion object {
        /**
         * The response is stored as JSON under "arg_rc_data". rcData must be non-null and hold at
         * least one data entry, because the log line below reads data[0].
         */
        fun newInstance(rcData: ResponseRcDetailsAndDocuments?): RCDetailsFragment {
            val fragment = RCDetailsFragment()
            val gson = Gson()
            val jsonString = gson.toJson(rcData)
            println("${fragment.TAG} RC DETAIL FOUND ==> $jsonString")
            val args = Bundle()
            args.putString("arg_rc_data", jsonString)
            fragment.arguments = args

            Log.i(fragment.TAG, "newInstance: ${rcData!!.data[0].is_dashboard}")

            return fragment
        }
    }

    /**
     * Runs the resale search and shows the progress dialog. Each outcome path dismisses it, except
     * the 401 retry, which shows it again via the recursive call.
     */
    fun searchByRC(regNo: String) {
        // logs the name of the current method
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            Log.i(TAG, "searchByRC: regNo=$regNo")
            val maps: HashMap<String?, String?> = mActivity.getBody()
            // The body key is read from preferences under "VEHNM". Both the key and the
            // registration number go through corona with nullP before being added to the body from
            // getBody.
            val vehicleNumber1 = APIClient.sp.getString("VEHNM", "")
            val key: String? = vehicleNumber1!!.corona(nullP)
            val value: String? = regNo.corona(nullP)
            maps[key] = value
            EventsHelper.addAPIEvent(mActivity, "user_vehicle_search")
            logHashMap(maps, "user_vehicle_search")
            val eventItemApiCall: Call<String?> =
                APIClient.getServiceVehicleClient().create<APIInterface>(APIInterface::class.java)
                    .getResaleSearch(getHeader(mActivity), maps)
            eventItemApiCall.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful && response.body() != null) {
                        Log.d(TAG, "onResponse: get resalevalue -->$response")

                        val resResultData = getResaleRCData(response.body())
                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                200 -> {
                                    val resSearchByRCModel: ResaleRCData? = resResultData.data
                                    showResultData(resSearchByRCModel)
                                }
                                // The activity check keeps getString and startActivity from
                                // running after the fragment has detached while the call was in
                                // flight.
                                400, 404 -> {
                                    if (activity != null) {
                                        dismissDialog()
                                        Log.i(TAG, "${resResultData.response_code}: ${getString(R.string.data_not_found)}")
                                        mActivity.toast(getString(R.string.data_not_found))
                                        startActivity(ResaleActivity.launchIntent(mActivity))
                                    }
                                }
                                // Repeats the same search straight away. This method sets no retry
                                // count, so every further 401 sends another request.
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    searchByRC(regNo)
                                }
                                else -> {
                                    dismissDialog()
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resResultData.response_code}")
                                    mActivity.toast(getString(R.string.went_wrong))
                                    startActivity(ResaleActivity.launchIntent(mActivity))
                                }
                            }
                        } else {
                            dismissDialog()
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            mActivity.toast(getString(R.string.went_wrong))
                            startActivity(ResaleActivity.launchIntent(mActivity))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // A 500 offers retry or quit through the server-error dialog. Every other
                        // unsuccessful response offers only retry through onRequestFailure.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            mActivity.showServerError(
                                object : DialogInterface, QuitInterface {
                                    override fun yesButtonCall(dialog: android.app.Dialog) {
                                        searchByRC(regNo)
                                    }

                                    override fun noButtonCall(dialog: android.app.Dialog) {
                                        (dialog).dismiss()
                                    }
                                },
                            )
                        } else {
                            mActivity.onRequestFailure(
                                call,
                                null,
                                object : DialogInterface {
                                    override fun yesButtonCall(dialog: android.app.Dialog) {
                                        dialog.dismiss()
                                        searchByRC(regNo)
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // If the fragment has detached, the failure is dropped with no dialog
                    // dismissal or message.
                    if (activity == null) return
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    mActivity.onRequestFailure(
                        call,
                        null,
                        object : DialogInterface {
                            override fun yesButtonCall(dialog: android.app.Dialog) {
                                dialog.dismiss()
                                searchByRC(regNo)
                            }
                        }
                    )
                }
            })
        } catch (e: java.lang.Exception) {
            dismissDialog()
            Log.e(TAG, "Exception: $e")
            mActivity.toast(getString(R.string.went_wrong))
            startActivity(ResaleActivity.launchIntent(mActivity))
        }
    }

    /**
     * Chooses the category, company and model from the first company match, then opens the
     * selection screen. Its result comes back to fromActivityResult under request code 110.
     */
    private fun showResultData(resaleRCData: ResaleRCData?) {
        dismissDialog()
        if (resaleRCData != null) {
            val companyData = resaleRCData.companyModelData
            val rcData = resaleRCData.rcDetails
            var company: CompanyData? = null
            var model: ModelData? = null
            // Category id 1 is the default when the response has no company data.
            var category: ResaleValue? = getResaleCategoryList(mActivity).find { it.id == 1 }

            if (companyData.isNotEmpty()) {
                company = companyData[0]
                // The first company must carry a category id. If that id is not in the local
                // category list, category becomes null and category!! below throws.
                val categoryId: Int = company?.resale_vehicle_category_id!!
                category =
                    getResaleCategoryList(mActivity).find { it.id == categoryId }
                model =
                    if (company != null && company.matchStatus == true && company.modelData.isNotEmpty()) {
                        company.modelData[0]
                    } else {
                        null
                    }

            }

            // regNumber must be set before the response arrives. When it is non-empty, it replaces
            // the RC number the server returned.
            if (regNumber!!.isNotEmpty() && rcData != null) {
                rcData.rcNumber = regNumber!!
            }
            val intent: Intent = SelectVehicleCompanyActivity.launchIntent(
                mActivity, category!!, company, model, null, null,
                null, rcData
            )
            launchActivityForResult(intent, 110)
        } else {
            Log.i(TAG, "UNKNOWN RESPONSE: null")
            mActivity.toast(getString(R.string.went_wrong))
        }
    }

    /**
     * Only a RESULT_OK (-1) reply to request 110 is handled, and that reply must carry an Intent.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == -1) {
            manageSelection(data!!)
        }
    }

    /**
     * Reads the six choices from the selection screen. Each extra is optional and stays null when
     * absent.
     */
    private fun manageSelection(data: Intent) {
        var category: ResaleValue? = null
        var company: CompanyData? = null
        var model: ModelData? = null
        var year: YearsData? = null
        var trim: TrimData? = null
        var km: KM? = null
        if (data.getSerializableExtra("arg_vehicle_type") != null) {
            category =
                data.getSerializableExtra("arg_vehicle_type") as ResaleValue
        }
        if (data.getSerializableExtra("arg_company_model") != null) {
            company = data.getSerializableExtra("arg_company_model") as CompanyData
        }
        if (data.getSerializableExtra("arg_model_data") != null) {
            model = data.getSerializableExtra("arg_model_data") as ModelData
        }
        if (data.getSerializableExtra("arg_year_id") != null) {
            year = data.getSerializableExtra("arg_year_id") as YearsData
        }
        if (data.getSerializableExtra("arg_trim_id") != null) {
            trim = data.getSerializableExtra("arg_trim_id") as TrimData
        }
        if (data.getSerializableExtra("arg_km") != null) {
            km = data.getSerializableExtra("arg_km") as KM
        }
        // The RC number comes from regNumber and the insurance date from rcData, not from the
        // search response. A null value becomes the text "null" through toString.
        val rc = RcDetails()
        rc.rcNumber = regNumber.toString()
        rc.insuranceUpTo = rcData?.insUpto.toString()
        // The price screen opens only when all six choices are present. If any is missing, nothing
        // happens and no message is shown.
        if (category != null && company != null && model != null && year != null && trim != null && km != null) {
            EventsHelper.addCustomEvent(mActivity, getString(R.string.event_calculate_resale))
            val intent: Intent =
                PriceDetailsActivity.launchIntent(
                    mActivity,
                    category,
                    company,
                    model,
                    year,
                    trim,
                    km,
                    rc
                )
            mActivity.launchIntent(intent)
        }
    }
}
