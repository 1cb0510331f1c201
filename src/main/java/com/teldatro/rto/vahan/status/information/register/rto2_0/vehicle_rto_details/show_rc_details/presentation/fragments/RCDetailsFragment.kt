package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.rc_details.VehicleDocAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogAddVehicleToDashboard
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.RCSliderAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.HomeSquarePlaceData

@AndroidEntryPoint
class RCDetailsFragment : BaseTransFragment<FragmentRCDetailsBinding>() {
    private var viewModel: NextGenShowRCDetailViewModel? = null
    private var forceUpdate: ApiResponse? = null

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao


    @Inject
    lateinit var challanDao: SecureChallanDao


    private lateinit var vasuChallans: ArrayList<VasuChallanData>
    private lateinit var challans: ArrayList<VasuChallanData>
    private var vehicleRegDate: String? = null


    private var isChallanAPICalled: Boolean = false

    private var isDashboard: Boolean = false
    private var isNeedToAddMask: Boolean = false

    private var parent: NextGenShowRCDetailsActivity? = null
    private var rcData: RCDataDto? = null
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    private var regNumber: String? = null
    private var scrollView: NestedScrollView? = null
    private var dashboardAlert: DialogAddVehicleToDashboard? = null

    private lateinit var mVehicleDocAdapter: VehicleDocAdapter

    private lateinit var mLoginAffiliationAdapter: RCSliderAdapter


    private var vehicleAgeAffiliation: HomeSquarePlaceData? = null

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration ms after the last accepted tap are dropped. The
        // timestamp only moves on an accepted tap, and elapsedRealtime is monotonic, so wall-clock
        // changes cannot unblock or stall clicks.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()


        when (view.id) {
            R.id.constraintAddToDashboard -> {
                // The first-search flag is cleared before the login check, so it is cleared even
                // when the login prompt is shown.
                getSp().save("key_first_search", false)
                EventsHelper.addEvent(mActivity, "RTO_RC_Details_Add_To_Dashboard")
                if (getLoginData(mActivity) == null) {
                    loginAlert(true)
                } else {
                    // The input type is set before the dashboard add is triggered.
                    parent!!.setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                    parent!!.addRCAsDashboard(vehicleAlreadyPresent = true, isLoudActivity = false)
                }
            }

            R.id.clExpenseManager -> {
                launch {
                      val vehicleList =   mActivity.getVehicleListDao().allVehicleList
                    var isVehicleFound = false

                    for (i in vehicleList.indices) {
                        if (vehicleList[i] != null) {
                            // The match trims regNumber and ignores case. Null list entries are
                            // skipped.
                            if(regNumber?.trim().equals(vehicleList[i]!!.vehicleNumber, true)){
                                isVehicleFound = true
                                Log.d("TAG_EXPENSE_MANAGE", "setupHeader: $vehicleList")
                                val mCurrentlySelectedVehicleId = mActivity.getVehicleListDao().getVehicleId(regNumber?.uppercase().toString())
                                VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_VEHICLE", mCurrentlySelectedVehicleId.toString())
                                // The event and activity start are posted to the UI thread from
                                // inside the coroutine.
                                mActivity.runOnUiThread {
                                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Expenses")
                                    this@RCDetailsFragment.startActivity(Intent(mActivity, ExpenseMangerActivity::class.java))
                                }
                                // Only the first matching vehicle is selected.
                                break
                            }
                        }
                    }
                    // The fallback runs only when no stored vehicle matched regNumber.
                    if (!isVehicleFound){
                        launch {
                            mActivity.expenseFallback(this@RCDetailsFragment)
                        }
                    }

                }
            }

            R.id.clServiceCEnter -> {
                // Null class maps to 2, bike to 1, car to 2, anything else to 3. The bike check
                // runs first, so a class matching both bike and car yields 1.
                val type: Int = if (rcData?.vh_class == null) {
                    2
                } else if (isVehicleIsBike(rcData?.vh_class!!)) {
                    1
                } else if (isVehicleIsCar(rcData?.vh_class!!)) {
                    2
                } else {
                    3
                }
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        mActivity,
                        "dealer",
                         type = type
                    )
                )
            }

            R.id.clResaleValue -> {
                // The cache key is "resale" followed by the registration number. A null regNumber
                // throws here.
                val resaleValue = mActivity.getRTO_SharedPreferences().getString("resale${regNumber!!}", "")!!
                if(resaleValue.isNotEmpty()){
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value")
                }else if ((rcData?.resaleValue.isNullOrEmpty()) || (rcData?.resaleValue == "null")){
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value_Calculate")
                }else{
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value")
                }
                // Every branch ends in the same search. Only the logged event name differs.
                searchByRC(regNumber.toString())
            }


        }
    }





    private fun setUpLoginAffiliation() {

        // Any class that is neither car nor bike is treated as "CAR". The result stays null only
        // when vh_class is null.
        val forceType: String? = rcData?.vh_class?.let {
            if (isVehicleIsCar(it)) {
                "CAR"
            } else if (isVehicleIsBike(it)) {
                "BIKE"
            } else {
                "CAR"
            }
        }

        // Return before touching mBinding once the fragment is detached.
        if (!isAdded || mActivity == null) return
        // A null forceType (no vh_class) is not "CAR", so it falls through to the bike slider
        // list.
        val affiliation = if (forceType == "CAR") forceUpdate?.rcCarSlider2
        else forceUpdate?.rcBikeSlider2


        Log.d(TAG, "setUpLoginAffiliation: $affiliation")

        // The slider appears only with two or more entries. A single entry hides it just like an
        // empty or null list.
        if (!affiliation.isNullOrEmpty() && affiliation.size > 1)
        {

            val llSlider = mBinding.llSliderAFfiliation
            // Visibility is written only when it actually changes.
            if (!llSlider.isVisible) llSlider.isVisible = true
            mLoginAffiliationAdapter = RCSliderAdapter(
                mActivity,
                affiliation,
                listener = { },
                rcDataDto = rcData,


            )

            mBinding.rvAffiliationServices.adapter = mLoginAffiliationAdapter
        }
        else {
            val llSlider = mBinding.llSliderAFfiliation
            // Visibility is written only when it actually changes.
            if (!llSlider.isGone) llSlider.isGone = true
        }
    }


}
