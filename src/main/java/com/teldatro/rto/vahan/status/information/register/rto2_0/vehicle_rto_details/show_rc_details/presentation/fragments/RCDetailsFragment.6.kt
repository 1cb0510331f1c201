package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.vahan.Convertor
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanDetailDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogMaskData
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogRemoveVehicleFromDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDataConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDetailsConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDocDataConst
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.HomeSquarePlaceData

@AndroidEntryPoint
class RCDetailsFragment : BaseFragment<FragmentRCDetailsBinding>() {

    private lateinit var scrollView: NestedScrollView

    private var isNeedToAddMask = false

    lateinit var challanDao: SecureChallanDao
    lateinit var dashboardDao: SecureDashboardRCDao

    private var parent: NextGenShowRCDetailsActivity? = null

    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    private var rcData: RCDataDto? = null

    val viewModelChallan: NextGenShowChallanDetailViewModel by viewModels()
    var vehicleRegDate: String = ""
        private set


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRCDetailsBinding
        get() = FragmentRCDetailsBinding::inflate

    override val mActivity: FragmentActivity get() = requireActivity()

    var viewModel: NextGenShowRCDetailViewModel? = null
    var vehicleAgeAffiliation: HomeSquarePlaceData? = null
    var isDashboard = false
    var regNumber: String? = null

    private val ngMasterModel = NGMasterModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate")
    }

    fun updateData(rcDocumentData: ResponseRcDetailsAndDocuments) {
        rcDetails =
            rcDocumentData
        // Only the first entry of data is shown, so data must hold at least one record and
        // is_dashboard must be non-null.
        rcData = rcDetails!!.data[0]
        regNumber = rcData!!.reg_no
        isDashboard =
            rcData!!.is_dashboard!!

        Log.d(TAG, "initViews: json String -->${rcDocumentData}")
        Log.d(TAG, "initViews: rc details -->${rcDetails?.data?.get(0)}")

        Log.i(TAG, "arguments isDashboard -> $isDashboard")
        // Stores the record in shared holders before showData, so other screens, such as the
        // documents screen, can read the same vehicle.
        setRcDataConst(rcData)
        setRcDetailsConst(rcDetails)
        setRcDocDataConst(rcDetails?.user_document)
        showData(rcData)
    }

    override fun initViews() {
        super.initViews()
        val binding = mBinding

        // Rebuilds the record from the "arg_rc_data" JSON argument; without it, rcDetails and
        // rcData keep their current values.
        if (arguments != null && requireArguments().getString("arg_rc_data") != null) {
            val jsonString = requireArguments().getString("arg_rc_data")

            rcDetails = Gson().fromJson(jsonString, ResponseRcDetailsAndDocuments::class.java)
            rcData = rcDetails!!.data[0]
            regNumber = rcData!!.reg_no
            isDashboard =
                rcData!!.is_dashboard!!

            Log.d(TAG, "initViews: json String -->$jsonString")
            Log.d(TAG, "initViews: rc details -->${rcDetails?.data?.get(0)}")

            Log.i(TAG, "arguments isDashboard -> $isDashboard")
            setRcDataConst(rcData)
            setRcDetailsConst(rcDetails)
            setRcDocDataConst(rcDetails?.user_document)
        }
        scrollView = binding.nsvMain

        // Cleared on every view setup, so a recreated view treats the challan call as not yet
        // made.
        isChallanAPICalled = false


        binding.llViewAllDoc.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    VehicleDocumentsActivity::class.java
                ).putExtra("arg_rc_data", rcData)
            )
        }

        binding.maskLayout.root.setOnClickListener {
            // The current mask state and RC input type are pushed to the parent before the dialog
            // opens, and the dialog receives the inverted flag.
            parent?.viewModel?.setNeedToAddMask(isNeedToAddMask)
            parent?.setInputType(ENGINE_INPUT_TYPE.RC)
            DialogMaskData(mActivity, !isNeedToAddMask,
                { _, _ ->
                }
            ) {
                requiredMaskClickListener(it)
            }
        }
        binding.rvAffiliationServices.layoutManager = LinearLayoutManager(
            mActivity,
            RecyclerView.HORIZONTAL, false
        )

        binding.rvAffiliationServices.setHasFixedSize(false)
        binding.rvAffiliationServices.addItemDecoration(
            RvGridSpacingItemDecoration(
                100,
                mActivity.getGridSpacing(),
                true
            )
        )
        // Nested scrolling is off on this horizontal list so it does not take vertical drags from
        // the enclosing NestedScrollView.
        binding.rvAffiliationServices.isNestedScrollingEnabled = false
    }

    override fun initActions() {
        mBinding!!.constraintAddToDashboard.setOnClickListener(this)
        mBinding!!.tvRemoveToDashboard.setOnClickListener {
            // The first callback only dismisses the dialog, and the second starts the removal.
            DialogRemoveVehicleFromDashboard(
                mActivity,
                { _, dialog, _ ->
                    dialog.dismiss()
                }) { _, _, _ ->
                removeVehicleFromDashboardClickLister()
            }
        }
    }

    override fun initData() {
        // parent is set only when the host is NextGenShowRCDetailsActivity, but the next line
        // dereferences it with !!, so this fragment must be hosted by that activity.
        if (activity is NextGenShowRCDetailsActivity)
            parent = activity as NextGenShowRCDetailsActivity
        viewModel = parent!!.viewModel
        // Shows the data again now that viewModel is available; rcData may still be null if no
        // "arg_rc_data" argument was given.
        showData(rcData)

        EventsHelper.addEvent(mActivity, "RTO_RCDetailsFragment")

        showAddToDashboardAlert()
    }

    /**
     * The choice is kept locally and also set on the shared ngMasterModel, and that same instance
     * is given to the parent.
     */
    private fun requiredMaskClickListener(it: Boolean) {
        isNeedToAddMask = it
        ngMasterModel.required_mask = it
        parent?.ngMasterModel = ngMasterModel
    }

    /**
     * Clears the parent's delete flag and hides the progress bar; any exception, such as a null
     * parent or a destroyed view, is ignored.
     */
    private fun dismissDialog() {
        try {
            parent!!.isDeleteRunning = false
            if (!mBinding.includeProgress.progressBar.isGone)
                mBinding.includeProgress.progressBar.isGone = true
        } catch (_: Exception) {
        }
    }

    /**
     * Handles a challan response: the "data" field is decrypted with a key derived from the
     * response message and shown only if it decodes both as an NGStatus and as challan details.
     */
    private fun handleChallanDataResponse(response: Resource.Success<JsonElement>) {
        val decryptRes: NGStatus?

        val jsonData = response.data
        val jsonObject = JSONObject(jsonData.toString())
        Log.d(TAG, "initData: jsonData --> $jsonObject")
        if (jsonObject.has("data")) {
            Log.d(TAG, "initData: Data -->${jsonObject.get("data")}")
            // The same payload is decoded first as a status and then as the challan details
            decryptRes =
                com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse<NGStatus>(
                    jsonObject.get("data").toString(),
                    getNextGenKey(response.message.toString())
                )
            // The second decode into NGChallanDetailDto runs only when the status decode gave a
            // non-null result.
            if (decryptRes != null) {
                val decryptRes =
                    com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse<NGChallanDetailDto>(
                        jsonObject.get("data").toString(),
                        getNextGenKey(response.message.toString())
                    )

                Log.d(TAG, "initData: decryptRes -->$decryptRes")
                if (decryptRes != null) {
                    // regNumber must already be set by updateData or initViews, or this call
                    // throws.
                    Convertor.showChallanData(
                        regNumber!!,
                        decryptRes,
                        object : Convertor.ChallanCallback {
                            override fun OnSuccess(challans: ArrayList<VasuChallanData>) {
                                // The callback may arrive off the main thread, so the dialog is
                                // shown through runOnUiThread.
                                requireActivity().runOnUiThread {

                                    Log.d(TAG, "OnSuccess: $challans")
                                    showChallanDialog(challans)

                                }
                            }

                            // On failure the view model fetches the details again with isRetry set
                            // and masking turned off.
                            override fun OnError(status_code: Int, message: String?) {
                                Log.d(TAG, "OnError: ")
                                viewModelChallan.getVasuChallanDetail(
                                    isRetry = true,
                                    isNeedToAddMask = false
                                )
                            }

                        })

                }
            }
        }
    }

    private var isChallanAPICalled = false


    private var vasuChallans = ArrayList<VasuChallanData>()
    private var challans = ArrayList<VasuChallanData>()

}
