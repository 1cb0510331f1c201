package com.teldatro.rto.vahan.status.information.register.rtovi.history

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.adapter.LicenceHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.adapter.VehicleHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallanType
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.showSingleDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter.ChallanHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.parseDateToddMMyyyy
import com.example.app.ads.helper.isNeedToShowAds as isNeedToShowAdsAdMob

/**
 * Shows the saved history of one HistoryType (RC, LOAN, DL or CHALLAN) inside a
 * SearchHistoryActivity. Many calls cast mActivity to that class, so any other host throws
 * ClassCastException.
 */
@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    internal var vehicleAdapter: VehicleHistoryAdapter? = null
    internal var dlAdapter: LicenceHistoryAdapter? = null
    private var challanAdapter: ChallanHistoryAdapter? = null
    internal var historyType = HistoryType.RC
    private var vehicleInfo: VehicleInfo? = null
    private var licNumber: String? = null
    private var rcDLNumber: String? = null
    private var isRC: Boolean = true
    /**
     * Starts as true, so the delete button stays disabled until a non-empty list has been shown.
     */
    private var isEmpty: Boolean = true
    private var isFirst: Boolean = false

    @Inject
    lateinit var rcDao: SecureRCDao
    @Inject
    lateinit var licenceDao: SecureLicenceDao
    @Inject
    lateinit var challanDao: SecureChallanDao

    /**
     * The interstitial is loaded only when ads are needed and interstitials are enabled. The
     * details screens show it before navigating.
     */
    override fun initAds() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (isInterstitialEnable(mActivity))
                InterstitialAdHelper.loadAd(mActivity)
        }
    }

    override fun initData() {
        loadHistory()
    }

    /**
     * Set by a licence row click just before showLicenceDetails. It is 0 until then.
     */
    private var dobInMilli: Long = 0

    companion object {
        fun newInstance(
            historyType: HistoryType,
            vehicleInfo: VehicleInfo?,
            isFirst: Boolean = false
        ) =
            HistoryFragment().apply {
                // These keys must match the reads in onCreate exactly, including the
                // "vehicale_info" spelling. The flag is stored as a boxed Boolean, which
                // getBoolean can still read back.
                arguments = Bundle().apply {
                    putSerializable("history_type", historyType)
                    putSerializable("history_type_first", isFirst)
                    // The vehicle info is left out when null. onCreate then builds a default truck
                    // VehicleInfo, so vehicleInfo is non-null whenever arguments exist.
                    if (vehicleInfo != null)
                        putSerializable("vehicale_info", vehicleInfo)
                }
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding
        get() = { inflater, viewGroup, attachToParent ->
            FragmentHistoryBinding.inflate(
                inflater,
                viewGroup,
                attachToParent
            )
        }

    override val mActivity: FragmentActivity
        get() = requireActivity()

    private var mNativeAdModelHelper: NativeAdModelHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so the base class never restores saved state.
        // All setup comes from the arguments again on each creation.
        super.onCreate(null)
        if (isNeedToShowAdsAdMob()) {
            mNativeAdModelHelper = NativeAdModelHelper(mActivity)
        }

        arguments?.let {
            val type = it.getSerializable("history_type")
            historyType = type as HistoryType
            // Read with getBoolean even though newInstance stores it with putSerializable. A
            // missing key gives false.
            isFirst = it.getBoolean("history_type_first", false)
            // A missing key falls back to a generic vehicle entry. The empty-state search button
            // and the RC details screen both read vehicleInfo with !!.
            vehicleInfo = if (it.getSerializable("vehicale_info") != null) {
                (it.getSerializable("vehicale_info") as VehicleInfo)
            } else {
                VehicleInfo(
                    requireActivity().getString(R.string.vehicle_info),
                    R.drawable.ic_truck_info,
                    VehicleType.VEHICLE,
                    requireActivity().getString(R.string.enter_vehicle_info)
                )
            }
        }
    }

    override fun initActions() {
        setClickListener(mBinding.includeEmpty.cardEmptyButton)
    }

    private fun loadHistory() {
        // Empty-state texts default to vehicle wording. The DL and CHALLAN branches then replace
        // them.
        showDialog()
        mBinding.includeEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_vehicle)
        mBinding.includeEmpty.tvEmptyData.text = getString(R.string.no_data_found_vehicle)
        mBinding.includeEmpty.tvEmptyButton.text = getString(R.string.search_vehicle)
        when (historyType) {
            HistoryType.RC, HistoryType.LOAN -> {
                val historyOfVehicle: ArrayList<RCDataDto?> = ArrayList()
                Log.i(
                    TAG, "loadHistory: historyOfVehicle_1 -> " + historyOfVehicle.size
                )
                // Loading is asynchronous. The loader is expected to call showVehicleHistory,
                // showDLHistory or showChallanHistory with the result.
                launch {
                    loadHistoryOfVehicles(historyOfVehicle, this@HistoryFragment)
                }
            }

            HistoryType.DL -> {
                val historyOfLicence: ArrayList<LicenseData?> = ArrayList()
                mBinding.includeEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_license)
                mBinding.includeEmpty.tvEmptyData.text = getString(R.string.no_data_found_dl)
                mBinding.includeEmpty.tvEmptyButton.text = getString(R.string.search_licence)
                launch {
                    loadHistoryOfLicences(historyOfLicence, this@HistoryFragment)
                }
            }

            HistoryType.CHALLAN -> {
                val historyOfChallans: ArrayList<ChallanData?> = ArrayList()
                mBinding.includeEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_challan_history)
                mBinding.includeEmpty.tvEmptyData.text = getString(R.string.no_data_found_challan)
                mBinding.includeEmpty.tvEmptyButton.text = getString(R.string.search_challan)
                launch {
                    loadHistoryOfChallans(historyOfChallans, this@HistoryFragment)
                }
            }

            else -> toast(mActivity, R.string.went_wrong)
        }
        // The progress bar is hidden after a fixed 500 ms, whether or not the coroutine has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDialog()
        }, 500)

    }

    /**
     * Expects the list from the RC/LOAN loader. It may add a null ad row, so the adapter must
     * accept null items.
     */
    @Suppress("DEPRECATION")
    internal fun showVehicleHistory(historyOfVehicle: ArrayList<RCDataDto?>) {
        Log.i(
            TAG, "loadHistory: historyOfVehicle_3 -> " + historyOfVehicle.size
        )
        if (historyOfVehicle.isEmpty()) {
            mBinding.includeEmpty.linearEmptyData.visible()
            mBinding.historyRv.gone()
            // Only the fragment created with isFirst changes the host's delete button here. Other
            // pages change it through checkHistory when they become visible.
            if (isFirst)
                (mActivity as SearchHistoryActivity).disableDelete()
            isEmpty = true
            loadAd(isEmpty)
            return
        }
        // isEmpty drives checkHistory, so it must match what is shown before the host asks.
        isEmpty = false
        if (isFirst)
            (mActivity as SearchHistoryActivity).enableDelete()
        mBinding.apply {
            includeEmpty.linearEmptyData.gone()
            historyRv.visible()
        }
        Log.d(TAG, "showVehicleHistory: 3 ${isNativeCustomEnable(mActivity)}")
        if (isNativeBannerEnable(mActivity) && isNeedToShowCustomAd(mActivity) && isNativeCustomEnable(
                mActivity
            )
            && AdsManager(mActivity).isNeedToShowAds() && isOnline(mActivity)
        ) {
            Log.i(
                TAG, "showResultData: if"
            )
            // This slot is added once per call, on the list given to the new adapter. A new load
            // builds a fresh list, so a slot never piles up on an older one.
            if (historyOfVehicle.size >= 3 && isNativeCustomEnable(mActivity)) {
                // Adds a null row at index 3 as the in-list ad slot. For example, 5 records become
                // 6 rows with the ad fourth. With fewer than 3 records there is no slot, and the
                // bottom ad is used instead.
                historyOfVehicle.add(3, null)
            } else {
                loadAd(true)
            }
        } else {
            Log.i(
                TAG, "showResultData: else"
            )
        }

        vehicleAdapter =
            VehicleHistoryAdapter(
                mActivity,
                historyOfVehicle,
                object : RVSearchClickListener {
                    override fun onItemClick(position: Int) {
                        val vehicle = vehicleAdapter!!.getVehicle(position)
                        val vehicleRegNo = vehicle!!.reg_no
                        showVehicleDetails(vehicleRegNo)
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        onEmptyData()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        onNonEmptyData()
                        // Counts the full unfiltered list, not the filtered rows. The bottom ad is
                        // loaded only when the saved history itself is short.
                        if (vehicleAdapter?.vehicleHistory!!.size < 3)
                            loadAd(true)
                    }

                    override fun onSearchEmpty(label: String) {
                        super.onSearchEmpty(label)
                        onSearchEmptyData(label)
                    }

                    override fun clearFocus() {
                        super.clearFocus()
                        (mActivity as SearchHistoryActivity).clearSearch()
                    }

                    override fun onShareClick(position: Int) {
                        super.onShareClick(position)
                        // The row's share action is used as a delete action for vehicles.
                        alertVehicleDelete(position)
                    }
                }
            )
        mBinding.historyRv.adapter = vehicleAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun showDLHistory(historyOfLicence: ArrayList<LicenseData?>) {
        if (historyOfLicence.isEmpty()) {
            mBinding.includeEmpty.linearEmptyData.visible()
            mBinding.historyRv.gone()
            if (isFirst)
                (mActivity as SearchHistoryActivity).disableDelete()
            loadAd(isEmpty)
            isEmpty = true
            return
        }
        isEmpty = false
        if (isFirst)
            (mActivity as SearchHistoryActivity).enableDelete()

        onNonEmptyData()
        Log.d(TAG, "showVehicleHistory: 2 ${isNativeCustomEnable(mActivity)}")
        if (isNativeBannerEnable(mActivity) && isNativeCustomEnable(mActivity)
            && AdsManager(mActivity).isNeedToShowAds() && isOnline(mActivity)
        ) {
            Log.i(
                TAG, "showResultData: if"
            )
            if (historyOfLicence.size >= 3) {
                historyOfLicence.add(3, null)
            } else {
                loadAd(true)
            }
        } else {
            Log.i(
                TAG, "showResultData: else"
            )
        }

        dlAdapter =
            LicenceHistoryAdapter(
                mActivity,
                historyOfLicence,
                object : RVSearchClickListener {
                    override fun onItemClick(position: Int) {
                        // Only ParseException is caught. A null from parseDateToddMMyyyy ends
                        // the click without opening the details.
                        try {
                            val currLicenceData: LicenseData? =
                                dlAdapter!!.getLicence(position)
                            if (currLicenceData != null) {
                                licNumber = currLicenceData.license_no
                                val dob = currLicenceData.dob
                                // The stored dob is first normalised by parseDateToddMMyyyy and
                                // then parsed as dd-MM-yyyy in the device time zone. For example,
                                // "05-03-1990" becomes the millis of local midnight on that day.
                                val formatedDate = dob.parseDateToddMMyyyy()
                                val sdf = SimpleDateFormat("dd-MM-yyyy")
                                val mDate = sdf.parse(formatedDate ?: return) as Date
                                dobInMilli = mDate.time
                                Log.i(TAG, "onItemClick: licNumber --> $licNumber")
                                Log.i(TAG, "onItemClick: dobInMilli --> $dobInMilli")
                                // showLicenceDetails reads licNumber and dobInMilli, so both must
                                // be set first, as they are just above.
                                showLicenceDetails()
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        onEmptyData()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        onNonEmptyData()
                        if (dlAdapter?.licenceHistory!!.size < 3)
                            loadAd(true)
                    }

                    override fun onSearchEmpty(label: String) {
                        super.onSearchEmpty(label)
                        onSearchEmptyData(label)
                    }

                    override fun clearFocus() {
                        super.clearFocus()
                        (mActivity as SearchHistoryActivity).clearSearch()
                    }

                    override fun onShareClick(position: Int) {
                        super.onShareClick(position)
                        alertDelete(position)
                    }
                })
        mBinding.historyRv.adapter = dlAdapter
    }

    private fun alertDelete(position: Int) {
        try {
            if (dlAdapter != null) {
                val dlNumber: String? =
                    dlAdapter!!.mFilteredLicenceHistory[position]!!.license_no
                showSingleDeleteAlert(mActivity, dlNumber.toString(), HistoryType.DL, object : OnPositive {
                    override fun onYes() {
                        // The delete runs in a coroutine only after the user confirms.
                        // deleteLicence gets the position so it can update the matching row.
                        launch {
                            deleteLicence(this@HistoryFragment, dlNumber, position)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e(TAG, e.toString())
        }
    }

    private fun alertVehicleDelete(position: Int) {
        try {
            if (vehicleAdapter != null) {
                val regNumber =
                    "${vehicleAdapter!!.mFilteredVehicleHistory[position]!!.reg_no}"

                showSingleDeleteAlert(mActivity, regNumber, HistoryType.RC, object : OnPositive {
                    override fun onYes() {
                        if (vehicleAdapter != null) {
                            launch {
                                deleteVehicle(this@HistoryFragment, regNumber, position)
                            }
                        }
                    }
                })
            }

        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e(TAG, e.toString())
        }
    }

    private fun showVehicleDetails(vehicleRegNo: String?) {
        if (vehicleRegNo != null) {
            try {
                // Splits the number into everything before the last four characters and the last
                // four, then joins them again for the intent. For example, "AB12CD3456" becomes
                // "AB12CD" + "3456". A number shorter than four characters makes substring throw,
                // and the catch shows the went_wrong toast.
                val state: String = if (vehicleRegNo.length > 4) {
                    vehicleRegNo.substring(0, (vehicleRegNo.length - 4))
                } else vehicleRegNo.substring(0, (vehicleRegNo.length))
                val number = vehicleRegNo.substring((vehicleRegNo.length - 4), vehicleRegNo.length)
                val info =
                    VehicleInfo(
                        requireActivity().getString(R.string.history),
                        R.drawable.ic_scooter_info,
                        vehicleInfo!!.type,
                        requireActivity().getString(R.string.history)
                    )
                requireActivity().runOnUiThread {
                    val intent = NextGenShowRCDetailsActivity.launchIntent(
                        mActivity,
                        state + number,
                        info
                    )
                    // The next screen starts only from the callback of the interstitial helper, so
                    // navigation happens after the ad step finishes.
                    InterstitialAdHelper.showInterstitialAd(requireActivity(),
                        false, false, AdsManager(mActivity).isNeedToShowAds()
                    ) {
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                toast(requireActivity(), mActivity.getString(R.string.went_wrong))
            }
        } else {
            toast(requireActivity(), mActivity.getString(R.string.went_wrong))
        }
    }

    private fun showLicenceDetails() {
        requireActivity().runOnUiThread {
            val intent = DrivingLicenceShowInfoActivity.launchIntent(
                mActivity,
                licNumber!!,
                dobInMilli
            )
            InterstitialAdHelper.showInterstitialAd(requireActivity(),
                false, false, AdsManager(mActivity).isNeedToShowAds()
            ) {
                startActivity(intent)
            }
        }
    }

    private fun showChallansDetails() {
        requireActivity().runOnUiThread {
            Log.i(TAG, "showChallansDetails: isRC--> $isRC")
            // rcDLNumber is set by the challan row click just before this call. The challan type
            // is worked out from that number.
            val challanType = getChallanType(rcDLNumber!!)
            val intent = NextGenShowChallansActivity.launchIntent(
                mActivity,
                rcDLNumber!!,
                challanType,
                true
            )
            InterstitialAdHelper.showInterstitialAd(requireActivity(),
                false, false, AdsManager(mActivity).isNeedToShowAds()
            ) {
                startActivity(intent)
            }
        }
    }

    override fun onClick(view: View) {
        // Ignores taps that come within mMinDuration of the last accepted one, so a double tap
        // cannot start two screens.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.includeEmpty.cardEmptyButton -> {
                when (historyType) {
                    HistoryType.RC, HistoryType.LOAN -> startActivity(
                        NextGenInputRCNumberActivity.launchIntent(
                            mActivity,
                            vehicleInfo!!
                        )
                    )
                    HistoryType.DL -> startActivity(DrivingLicenceInputInfoActivity.launchIntent(mActivity))
                    HistoryType.CHALLAN -> startActivity(InputChallansDetailsActivity.launchIntent(mActivity))
                    else -> toast(mActivity, R.string.went_wrong)
                }
                // The host activity closes after the matching input screen is started, so going
                // back does not return to this empty history.
                requireActivity().finish()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDeleteAll() {
        try {
            showDeleteAlert(requireActivity(), historyType, object : OnPositive {
                override fun onYes() {
                    // The database delete runs in a coroutine, while the in-memory lists below are
                    // cleared straight away. The UI shows empty without waiting for it to finish.
                    launch {
                        deleteAllHistory(this@HistoryFragment)
                    }
                    when (historyType) {
                        HistoryType.RC, HistoryType.LOAN -> {
                            // Both the filtered and the full list are cleared. Later filtering or
                            // size checks then see no rows.
                            vehicleAdapter?.mFilteredVehicleHistory?.clear()
                            vehicleAdapter?.vehicleHistory?.clear()
                        }

                        HistoryType.DL -> {
                            dlAdapter?.mFilteredLicenceHistory?.clear()
                            dlAdapter?.licenceHistory?.clear()
                        }

                        HistoryType.CHALLAN -> {
                            challanAdapter?.mFilteredChallans?.clear()
                            challanAdapter?.challans?.clear()
                        }
                        else -> toast(mActivity, R.string.went_wrong)
                    }
                    // An empty query against the now-empty lists skips filtering because of the
                    // isNotEmpty guard in search. onEmptyData then draws the empty state.
                    search("", "onDeleteAll")
                    onEmptyData()
                }
            })

        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e(TAG, e.toString())
        }
    }

    internal fun showChallanHistory(historyOfChallans: ArrayList<ChallanData?>) {
        if (historyOfChallans.isEmpty()) {
            mBinding.includeEmpty.linearEmptyData.visible()
            mBinding.historyRv.gone()
            isEmpty = true
            if (isFirst)
                (mActivity as SearchHistoryActivity).disableDelete()
            loadAd(isEmpty)
            return
        }
        isEmpty = false
        if (isFirst)
            (mActivity as SearchHistoryActivity).enableDelete()
        mBinding.apply {
            includeEmpty.linearEmptyData.gone()
            historyRv.visible()
        }
        Log.d(TAG, "showVehicleHistory: 1 ${isNativeCustomEnable(mActivity)}")
        if (isNativeBannerEnable(mActivity) && isNativeCustomEnable(mActivity)
            && AdsManager(mActivity).isNeedToShowAds() && isOnline(mActivity)
        ) {
            Log.i(
                TAG, "showResultData: if"
            )
            if (historyOfChallans.size >= 3) {
                // Same ad slot rule as for vehicles: a null at index 3 when there are at least 3
                // challans.
                historyOfChallans.add(3, null)
            } else {
                loadAd(true)
            }

        } else {
            Log.i(
                TAG, "showResultData: else"
            )
        }

        challanAdapter =
            ChallanHistoryAdapter(mActivity,
                historyOfChallans,
                challanDao,
                object : RVSearchClickListener {
                    override fun onItemClick(position: Int) {
                        try {
                            val currChallanData: ChallanData? = challanAdapter!!.getChallan(position)
                            if (currChallanData != null) {
                                isRC = currChallanData.is_rc
                                rcDLNumber = currChallanData.reg_dl_no
                                showChallansDetails()
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        onEmptyData()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        onNonEmptyData()
                        if (challanAdapter?.challans!!.size < 3)
                            loadAd(true)
                    }

                    override fun onSearchEmpty(label: String) {
                        super.onSearchEmpty(label)
                        onSearchEmptyData(label)
                    }

                    override fun clearFocus() {
                        super.clearFocus()
                        (mActivity as SearchHistoryActivity).clearSearch()
                    }

                    override fun onShareClick(position: Int) {
                        // Challan rows have no per-row action here. Only delete-all removes
                        // challans.
                        super.onShareClick(position)
                    }
                })
        mBinding.historyRv.adapter = challanAdapter
    }

    /**
     * Lets the host sync its delete button with this page's state. Called when the page becomes
     * visible.
     */
    fun checkHistory() {
        if (isEmpty) {
            (mActivity as SearchHistoryActivity).disableDelete()
        } else {
            (mActivity as SearchHistoryActivity).enableDelete()
        }
    }

    /**
     * runOnUiThread lets this be called from any thread. Exceptions are swallowed so showing or
     * hiding progress never crashes the caller.
     */
    private fun showDialog() {
        try {
            mActivity.runOnUiThread {
                mBinding.includeProgress.progressBar.visible()
            }
        } catch (e: Exception) {

        }
    }

    private fun dismissDialog() {
        try {
            mActivity.runOnUiThread {
                mBinding.includeProgress.progressBar.gone()
            }
        } catch (e: Exception) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(newText: String?, from: String) {
        Log.i(
            TAG, from + " --> search: " + newText
        )
        // Calls from "enableDisabled" (any case) and null text never filter.
        if (!from.equals("enableDisabled", ignoreCase = true) && newText != null) {
            Log.i(
                TAG, from + " --> search: if"
            )
            when (historyType) {
                HistoryType.RC, HistoryType.LOAN -> {
                    // Filtering runs only when the adapter exists and has records. Until history
                    // loads, search calls do nothing.
                    if (vehicleAdapter != null && vehicleAdapter?.vehicleHistory!!.isNotEmpty()) {
                        vehicleAdapter?.filter?.filter(newText)
                    }
                }

                HistoryType.DL -> {
                    if (dlAdapter != null && dlAdapter?.licenceHistory!!.isNotEmpty()) {
                        dlAdapter?.filter?.filter(newText)
                    }

                }

                HistoryType.CHALLAN -> {
                    if (challanAdapter != null && challanAdapter?.challans!!.isNotEmpty()) {
                        challanAdapter?.filter?.filter(newText)
                    }
                }
                else -> {
                    toast(mActivity, R.string.went_wrong)
                }
            }
        } else {
            Log.i(
                TAG, from + " --> search: " + "else"
            )
        }
    }

    /**
     * Spacing for a single-column list. When the decoration reports the ad row visible, every
     * existing adapter is redrawn.
     */
    override fun initViews() {
        super.initViews()
        /*row count is only 1 for these type of layout*/
        mBinding.historyRv.addItemDecoration(
            RvGridSpacingItemDecoration(
                1,
                mActivity.getGridSpacing(),
                true,
                object : RVAdsListener {
                    override fun onVisible() {
                        if (vehicleAdapter != null) {
                            vehicleAdapter?.notifyDataSetChanged()
                        }
                        if (dlAdapter != null) {
                            dlAdapter?.notifyDataSetChanged()
                        }
                        if (challanAdapter != null) {
                            challanAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            )
        )
    }

    override fun onResume() {
        super.onResume()
        manageShimmer()
    }

    /**
     * Runs on every resume so the bottom ad container follows the current ads setting. With ads
     * off, the custom ad views are removed as well.
     */
    fun manageShimmer() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.cardBottomAdContainer.visible()
            if (isNeedToShowCustomAd(mActivity) && isEmptyMain && isNativeBannerEnable(mActivity)
            ) {
                isNativeCustomEnable(mActivity)
            }
        } else {
            mBinding.includeAdCustom.adViewContainer.removeAllViews()
            mBinding.cardBottomAdContainer.gone()
        }
    }

    /**
     * Each time this page becomes visible it syncs the host's delete button and clears the host's
     * search. It then resets the filter with an empty query and moves the ad.
     */
    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (isVisibleToUser) {
            checkHistory()
            (mActivity as SearchHistoryActivity).clearSearch(true)
        }
        if (isVisibleToUser) {
            try {
                search("", "setUserVisibleHint")
            } catch (ignored: Exception) {
            }
        }
        if (isVisibleToUser) {
            if (isNeedToShowCustomAd(mActivity)) {
                Log.i(
                    TAG, "showResultData: if")
                when (historyType) {
                    HistoryType.RC, HistoryType.LOAN -> {
                        if (vehicleAdapter != null && vehicleAdapter?.vehicleHistory!!.isNotEmpty()) {
                            // With at least 3 records the ad lives inside the list, so the adapter
                            // repositions it. Otherwise the bottom ad is loaded.
                            if (vehicleAdapter?.vehicleHistory!!.size >= 3) {
                                vehicleAdapter?.updateAdPosition()
                            } else {
                                loadAd(true)
                            }
                        } else {
                            loadAd(true)
                        }
                    }
                    HistoryType.DL -> {
                        if (dlAdapter != null && dlAdapter?.licenceHistory!!.isNotEmpty()) {
                            if (dlAdapter?.licenceHistory!!.size >= 3) {
                                dlAdapter?.updateAdPosition()
                            } else {
                                loadAd(true)
                            }
                        } else {
                            loadAd(true)
                        }
                    }
                    HistoryType.CHALLAN -> {
                        if (challanAdapter != null && challanAdapter?.challans!!.isNotEmpty()) {
                            if (challanAdapter?.challans!!.size >= 3) {
                                challanAdapter?.updateAdPosition()
                            } else {
                                loadAd(true)
                            }
                        } else {
                            loadAd(true)
                        }

                    }
                    else -> {

                    }
                }
            } else {
                // When custom ads are not needed, the bottom ad container is emptied and hidden
                // while this page is shown.
                mBinding.includeAdCustom.adViewContainer.removeAllViews()
                mBinding.cardBottomAdContainer.gone()
            }
        }
    }

    private var isEmptyMain = false
    /**
     * Records isEmptyMain for manageShimmer. The bottom container is shown only when ads are
     * needed, the banner and custom native are enabled, and isEmpty is true together with the
     * custom ad and native banner checks. Every other case hides it.
     */
    fun loadAd(isEmpty: Boolean) {
        isEmptyMain = isEmpty
        if (AdsManager(mActivity).isNeedToShowAds() && isBannerEnabledFromFirebase(mActivity) && isNativeCustomEnable(
                mActivity
            )
        ) {
            mBinding.cardBottomAdContainer.visible()
            Log.d(TAG, "manageShimmer: $isEmptyMain")
            Log.d(TAG, "manageShimmer: need to show custom ad ${isNeedToShowCustomAd(mActivity)}")
            if (isNeedToShowCustomAd(mActivity) && isEmpty
                && isNativeBannerEnable(mActivity)
            ) {
                manageShimmer()
                mBinding.cardBottomAdContainer.visible()
            } else {
                mBinding.cardBottomAdContainer.gone()
            }
        } else {
            // With ads off, any ad views already added are removed as well as the container being
            // hidden.
            mBinding.includeAdCustom.adViewContainer.removeAllViews()
            mBinding.cardBottomAdContainer.gone()
        }
        // The container is passed on whatever the visibility decision was above.
        manageOpenKeyboard(
            mActivity, mBinding.cardBottomAdContainer
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun onEmptyData() {
        mBinding.apply {
            historyRv.gone()

            loadAd(true)

            // LOAN and any other type use the vehicle wording.
            val label = when (historyType) {
                HistoryType.RC -> {
                    mActivity.getString(R.string.no_data_found_vehicle)
                }

                HistoryType.CHALLAN -> {
                    mActivity.getString(R.string.no_data_found_challan)
                }
                HistoryType.DL -> {
                    mActivity.getString(R.string.no_data_found_dl)
                }
                HistoryType.LOAN -> {
                    mActivity.getString(R.string.no_data_found_vehicle)
                }
                else -> {
                    mActivity.getString(R.string.no_data_found_vehicle)
                }
            }

            this@HistoryFragment.hideKeyboard()
            (mActivity as SearchHistoryActivity).disableDelete()
            isEmpty = true
            includeEmpty.apply {
                if (ivEmpty.isVisible.not())
                    ivEmpty.visible()
                if (cardEmptyButton.isVisible.not())
                    cardEmptyButton.visible()
                if (linearEmptyData.isVisible.not())
                    linearEmptyData.visible()
                tvEmptyData.text = label
            }
        }
    }

    /**
     * Hides the empty view and shows the list. It is the opposite of onEmptyData and
     * onSearchEmptyData.
     */
    private fun onNonEmptyData() {
        mBinding.apply {
            includeEmpty.linearEmptyData.gone()
            historyRv.visible()
        }
    }

    /**
     * An empty search result hides the image and the search button, since saved data still exists.
     * Only the label is shown.
     */
    private fun onSearchEmptyData(label: String) {
        mBinding.apply {
            historyRv.gone()
            includeEmpty.apply {
                if (linearEmptyData.isVisible.not())
                    linearEmptyData.visible()
                ivEmpty.gone()
                cardEmptyButton.gone()

                tvEmptyData.text = label
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // only vehicle history is reloaded after a successful result
        if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK) {
                when (historyType) {
                    HistoryType.RC, HistoryType.LOAN -> {
                        loadHistory()
                    }
                    else -> {
                    }
                }
            }

        }
    }
}
