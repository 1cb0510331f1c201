package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDiffDays
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallansHistory
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.rc_details.VehicleDocAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDocList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ApiResponse
import unnamed.isValidInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RCDetailsFragment : BaseFragment<FragmentRCDetailsBinding>() {

    private var isChallanAPICalled = false
    private var vasuChallans : ArrayList<VasuChallanData>? = null


    var isDashboard = false
    @Inject
    lateinit var challanDao: SecureChallanDao

    private var forceUpdate: ApiResponse? = null


    var regNumber: String? = null

    var parent: NextGenShowRCDetailsActivity? = null


    private lateinit var mVehicleDocAdapter: VehicleDocAdapter

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun setupUpdatedReminder(viContainerItem: View, rcCurrentData: RCLabelAndDetails) {
        Log.i("TAG", "setupUpdatedReminder")
        // Returns without changes when the fragment is not attached to an activity.
        activity?:return
        val constraintDates: ConstraintLayout = viContainerItem.findViewById(R.id.constraint_dates)
        val tvAction: TextView = viContainerItem.findViewById(R.id.tv_action)
        val clNearBy: ConstraintLayout = viContainerItem.findViewById(R.id.clNearBy)
        val tvDays: TextView = viContainerItem.findViewById(R.id.tv_days)
        val linearChild: ConstraintLayout = viContainerItem.findViewById(R.id.linear_child)

        val data = rcCurrentData.value
        // Only PUC rows with a valid value get the date block. Every other row keeps it hidden.
        if(rcCurrentData.is_puc() && data.isValidInfo()){
            constraintDates.visible()
            tvDays.gone()
            tvAction.gone()
            val date = data.convertRCDateFormat()
            val isExp = date.getDateExpired()
            // The listener receives the expiry state computed here, so it does not re-parse the
            // date.
            linearChild.setOnClickListener(SetupUpdatedReminderListener(isExp, this, rcCurrentData, viContainerItem, data))
            // An expired PUC shows the nearby block instead of the action text. A live PUC shows
            // "remind me" until a reminder is set, and shows the remaining days after that.
            if(isExp){
                tvAction.gone()
                clNearBy.visible()
                tvAction.text = mActivity.getString(R.string.nearby)
            }
            else if(rcCurrentData.is_puc() && !rcCurrentData.puc_reminder){
                tvAction.visible()
                tvAction.text = mActivity.getString(R.string.remind_me)
            }
            else if(rcCurrentData.is_puc() && rcCurrentData.puc_reminder) {
                tvDays.visible()
                tvDays.text = mActivity.getDiffDays(date)
            }
            else{
                constraintDates.gone()
                linearChild.setOnClickListener(null)
            }
        }
        else{
            constraintDates.gone()
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showData(data: RCDataDto?) {
        Log.i("is_dashboard", "showData $isDashboard")
        // The force-update response is re-read on every call, so it reflects the latest stored
        // value.
        forceUpdate = getForceUpdateNew(mActivity)
        mBinding.run {
            // Both the registration number and the host activity are required. Otherwise nothing
            // is shown and only an error is logged.
            if (data?.reg_no!=null && parent!=null){
                Log.i(TAG, "showData: is_ad_watched_remote --> ${data.is_ad_watched}")
                try{
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    setupHeader(data)

                    // In the loan flow the insurance card is hidden and setupInsurance is never
                    // scheduled.
                    if (!parent!!.isLoan()){
                        // A zero delay still defers setupInsurance until after the current
                        // main-thread message, so the header and dashboard controls below are set
                        // first. isAdded guards against a detached fragment.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded){ setupInsurance(data) }
                        }, 0)
                    }
                    else { cardInsurance.gone() }

                    isDashboard = data.is_dashboard?:false
                    // Runs setupRCDetails one second later. isAdded is checked at run time because
                    // the fragment may have been detached during the delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded){ setupRCDetails(data) }
                    }, 1000)

                    Log.i("is_dashboard", "constraint_add_to_dashboard: ${isDashboard}")
                    println("RC_DASHBOARD : ${data.is_dashboard}")
                    println("RC_DASHBOARD : ${isDashboard?:false}")
                    if (data.is_dashboard!!) {
                        mVehicleDocAdapter =
                            VehicleDocAdapter(mActivity) { selectedDoc ->
                                        NextGenShowRCDetailsActivity.setNeedToShowAd(true)
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                UploadedDocDetailsActivity::class.java
                                            ).putExtra("selectedDoc", selectedDoc)
                                                .putExtra("regNumber", regNumber)
                                        )
                        }
                        rcvVehicleDoc.apply {
                            adapter = mVehicleDocAdapter
                            addItemDecoration(
                                RvGridSpacingItemDecoration(
                                    100,
                                    mActivity.getGridSpacing(),
                                    true
                                )
                            )
                            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                        }
                        mBinding.rcvVehicleDoc.setItemViewCacheSize(3)
                        mBinding.rcvVehicleDoc.setHasFixedSize(true)

                        // The full document list is set first, and the uploaded flags are applied
                        // later when the stored record arrives. Until then every document shows as
                        // not uploaded.
                        mVehicleDocAdapter.setDoc(getDocList(mActivity))
                        // Mark the documents already stored offline for this dashboard vehicle
                        GlobalScope.launch(Dispatchers.IO) {
                            val user = dashboardDao.getDashboardRCNumber(regNumber.toString())
                            println("rc docsdfsdg : 2 ${user}")
                            user?.let{
                                val offlineUserDocument = getUserDocument(it.user_document)
                                mActivity.runOnUiThread {
                                    offlineUserDocument?.let {
                                        mVehicleDocAdapter.setUploadedLicense(it.vehicle_driving_licence)
                                        mVehicleDocAdapter.setUploadedInsurance(it.vehicle_insurance)
                                        mVehicleDocAdapter.setUploadedRc(it.vehicle_rc)
                                    }
                                }
                            }
                        }

                        constraintAddToDashboard.gone()
                        constraintRemoveToDashboard.visible()
                        llVehicleDoc.gone()
                    } else {
                        constraintAddToDashboard.visible()
                        constraintRemoveToDashboard.gone()
                        llVehicleDoc.gone()
                    }

                    // The flag is set before the fetch starts, so the challan request and history
                    // load run at most once per fragment instance, even if showData is called
                    // again.
                    if (!isChallanAPICalled){
                        isChallanAPICalled = true
                        if(requireActivity() is NextGenShowRCDetailsActivity){
                            val activity = requireActivity() as NextGenShowRCDetailsActivity
                            // Challans are fetched only when this screen was not opened from the
                            // challan flow. When the preference key has never been written, the
                            // default of true allows the fetch.
                            if (!activity.isFromChallan() && mActivity.getRTO_SharedPreferences().getBoolean("isNeedToFetchChallanInBackground", true)){
                                with(viewModelChallan){
                                    setRcOrDLNumber(regNumber!!)
                                    getNGChallanDetail("RC",  "", "")
                                }
                                // Load the locally stored challan history, if any
                                launch{
                                    val challan_details = challanDao.isChallanExist(regNumber!!)
                                    // A count of zero or less means no stored challan row exists,
                                    // so getChallan is not called and vasuChallans stays null.
                                    if (challan_details <= 0) return@launch
                                    val challan = challanDao.getChallan(regNumber!!)
                                    vasuChallans = challan.challan_data.getChallansHistory()
                                }
                            }
                        }
                    }
                }
                catch (e: NumberFormatException) { Log.e(TAG, "showData", e) }
            }
            else {
                Log.e(TAG, "showData --> null")
            }
            Log.i("is_dashboard", "----------------")
        }
    }

    private fun showDialog(){
        // Any exception, for example one from an unavailable binding, is swallowed, and the
        // progress bar simply stays hidden.
        try {
            mBinding.run {
                includeProgress.progressBar.visible()
            }
        }
        catch (_: Exception){}
    }

}
