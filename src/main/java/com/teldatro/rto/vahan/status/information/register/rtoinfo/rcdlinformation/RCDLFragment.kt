package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.isOnline
import com.example.appcenter.utilities.shareAppWithLink
import com.google.android.material.appbar.AppBarLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDLData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDLInfoResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveRCDLData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRCDLInfo
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRcDlBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter

import kotlin.math.abs

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HomeSquarePlaceData
import unnamed.getBody
import unnamed.getHeader
import unnamed.nullP
import unnamed.logHashMap

class RCDLFragment : BaseVBFragment<FragmentRcDlBinding>() {

    /**
     * Defaults to "1" when no arguments are supplied.
     */
    var infoType = "1"
    private var isDataNotLoaded = true
    var isVisibled = true
        private set
    private var vehicleData: ResponseRCDLInfo? = null
    private var adapter: RCDLAdapter? = null

    companion object {
        /**
         * The keys must match those read in onCreate. Values go in through putSerializable and are
         * read back with getString and getBoolean.
         */
        fun newInstance(infoType: String, isVisibleToUser: Boolean): RCDLFragment {
            val f = RCDLFragment()
            val b = Bundle()
            b.putSerializable("information_type", infoType)
            b.putSerializable("isVisibleToUser", isVisibleToUser)
            f.arguments = b
            return f
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRcDlBinding
        get() = FragmentRcDlBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // Arguments apply only when the type key is present. isVisibleToUser then defaults to
        // false if its key is absent.
        if (arguments != null && requireArguments().getString("information_type") != null) {
            infoType = requireArguments().getString("information_type")!!
            isVisibled = requireArguments().getBoolean("isVisibleToUser", false)
        }
    }

    /*start initialization*/
    override fun initViews() {
        super.initViews()
        mBinding.apply {
            // "1" selects driving-licence texts. Any other value selects registration-certificate
            // texts.
            if (infoType == "1") {
                tvVehicleRegistration.text =
                    mActivity.getString(R.string.vehicle_driving_license_information)
                tvTitle.text = mActivity.getString(R.string.dl_information)
            } else {
                tvVehicleRegistration.text =
                    mActivity.getString(R.string.vehicle_registration_certificate_information)
                tvTitle.text = mActivity.getString(R.string.rc_information)
            }
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scrollRange = appBarLayout.totalScrollRange
                // verticalOffset runs from 0 down to -totalScrollRange. The bar counts as
                // collapsed only at the exact end: a range of 300 with an offset of -300 gives 0.
                if (abs(verticalOffset) - scrollRange == 0) {
                    //collapsed
                    if (!tvTitle.isVisible)
                        tvTitle.isVisible = true
                    mActivity.window.statusBarColor = mActivity.getColor(R.color.white)
                    // While collapsed, the header texts are cleared. The expanded branch sets them
                    // again for the current infoType.
                    tvVehicleRegistration.text = ""
                    tvLastUpdated.text = ""
                    if (!lottieView.isGone)
                        lottieView.isGone = true
                } else {
                    if (!lottieView.isVisible)
                        lottieView.isVisible = true
                    if (!tvTitle.isGone)
                        tvTitle.isGone = true
                    mActivity.window.statusBarColor =
                        mActivity.getColor(R.color.color_rc_info_top_bar_bg)
                    if (infoType == "1") {
                        tvVehicleRegistration.text =
                            mActivity.getString(R.string.vehicle_driving_license_information)
                        tvLastUpdated.text = mActivity.getString(R.string.last_updated_on_date)
                    } else {
                        tvVehicleRegistration.text =
                            mActivity.getString(R.string.vehicle_registration_certificate_information)
                        tvLastUpdated.text = mActivity.getString(R.string.last_updated_on_date)
                    }

                }
            })

        }
        setDrivingTipAffiliation()
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    mActivity.onBackPressed()
                }

            })
            ivShare.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    shareAppWithLink(mActivity)
                }
            })
        }
    }

    override fun initData() {
        initData2(isVisibled)
    }

    fun initData2(isVisibleToUser: Boolean) {
        // The cache key joins the type and the language preference, so each language keeps its own
        // copy. For example, infoType "2" with preference L gives "2_L". The save at line 228 must
        // build the same key.
        val offlineData = mActivity.getRCDLData(
            infoType + "_" + LocaleManager.getLanguagePref(
                mActivity
            )
        )

        Log.e(TAG, "initData: offlineData :" + offlineData?.data)
        // Overlays left from an earlier attempt are hidden first, so only the outcome of this load
        // decides what shows.
        if (!mBinding.includeEmpty.tvNoData.isGone)
            mBinding.includeEmpty.tvNoData.isGone = true
        if (!mBinding.includeOffline.tvNoInternet.isGone)
            mBinding.includeOffline.tvNoInternet.isGone = true
        if (!mBinding.llDisclaimer.isGone)
            mBinding.llDisclaimer.isGone = true
        if (!mBinding.clDrivingTips.isGone)
            mBinding.clDrivingTips.isGone = true
        // Cached data always wins. The API is only called when nothing is stored under this key,
        // so once a response is saved this fragment renders it without asking the server again.
        if (offlineData != null) {
            handleInformationData(offlineData)
        } else {
            mActivity.apply {
                if (isOnline(this))
                    callInfoAPI(isVisibleToUser)
                else
                    noInternet(isVisibleToUser)
            }
        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        isVisibled = isVisibleToUser
        // Data reloads in two cases: the page became visible with nothing loaded yet, or
        // isNeedToUpdateAdapter asks for a refresh of data already shown.
        if ((isVisibleToUser && isDataNotLoaded) || (isNeedToUpdateAdapter() && adapter != null && vehicleData != null)) {
            if (!mBinding.includeEmpty.tvNoData.isGone)
                mBinding.includeEmpty.tvNoData.isGone = true
            initData2(isVisibleToUser)
        }
    }

    /*end initialization*/

    /*start api related functions*/
    private fun callInfoAPI(isVisibleToUser: Boolean) {
        try {
            showDialog()
            val pairs = mActivity.getBody().apply {
                // Adds one entry to the common body. The key is built from the stored CATID,
                // falling back to "", and the value from infoType. Both go through corona with
                // nullP.
                put(corona(APIClient.sp.getString("CATID", "")!!, nullP), corona(infoType, nullP))
            }
            EventsHelper.addAPIEvent(mActivity, "vasu_dl_rc_info")
            logHashMap(pairs, "vasu_dl_rc_info")
            Log.e(TAG, "callInfoAPI: mActivity.getHeader() :" + mActivity.getHeader())
            (mActivity as RCDLInfoActivity).apiCall =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                    .getRCDLInformation(mActivity.getHeader(), pairs)
            (mActivity as RCDLInfoActivity).apiCall?.enqueue(object :
                Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (activity == null) {
                        return
                    }
                    if (response.isSuccessful && response.body() != null) {
                        val responseVehicleInfo =
                            response.body().getRCDLInfoResponse()
                        // A body that does not parse to a response is treated like no data.
                        if (responseVehicleInfo != null) {
                            when (responseVehicleInfo.response_code) {
                                200 -> {
                                    Log.i(
                                        TAG,
                                        responseVehicleInfo.response_code.toString() + ": RESULT_OK"
                                    )
                                    // The callback can arrive after the fragment is detached.
                                    // Nothing is saved or rendered then, because mActivity would
                                    // call requireActivity and throw.
                                    if (activity != null) {
                                        mActivity.saveRCDLData(
                                            infoType + "_" + LocaleManager.getLanguagePref(
                                                mActivity
                                            ), responseVehicleInfo
                                        )
                                        handleInformationData(responseVehicleInfo)
                                    }
                                }
                                // A 404 shows a toast and the empty state. Nothing is cached, so
                                // the next visit asks the server again.
                                404 -> {
                                    Log.i(
                                        TAG,
                                        responseVehicleInfo.response_code.toString() + ": " + getString(
                                            R.string.data_not_found
                                        )
                                    )
                                    mActivity.toast(getString(R.string.data_not_found))
                                    mangeDataVisibility(true)
                                }
                                401 -> {
                                    try {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        mangeDataVisibility(true)
                                    } catch (e: Exception) {
                                        Log.i(TAG, "onResponse: $e")
                                    }
                                }
                                // The alert carries the server's message and is shown only while
                                // the page is visible.
                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    mangeDataVisibility(true)
                                    if (isVisibled)
                                        mActivity.showAlertInfo(
                                            getString(R.string.invalid_information),
                                            responseVehicleInfo.response_message.toString()
                                        )
                                }
                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: " + responseVehicleInfo.response_code
                                    )
                                    mangeDataVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            mangeDataVisibility(true)
                        }
                    } else {
                        // Not successful, or an empty body. The 500 response gets its own
                        // server-error dialog, and every other code goes to the generic failure
                        // handler.
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        mangeDataVisibility(true)
                        if (isVisibled) {
                            if (response.code() == 500) {
                                Log.i(
                                    TAG,
                                    getString(R.string.server_error)
                                )
                                showServerError(
                                    mActivity,
                                    object : OnPositive {
                                        override fun onYes() {
                                            // The retry goes through initData, so it uses
                                            // isVisibled as it stands when the user taps, not as
                                            // it was when the request failed.
                                            initData()
                                        }
                                    }
                                )
                            } else {
                                mActivity.onRequestFailure(call, null,
                                    object : OnPositive {
                                        override fun onYes() {
                                            initData()
                                        }
                                    })
                            }

                        }
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
                ) {
                    // Returns quietly when detached, for the same reason as in onResponse.
                    if (activity == null) {
                        return
                    }
                    Log.e(TAG, "onFailure: " + t.message)
                    dismissDialog()
                    mangeDataVisibility(true)
                    // This checks the visibility captured when the request started. The onResponse
                    // branches check the current isVisibled instead.
                    if (isVisibleToUser)
                        mActivity.onRequestFailure(
                            call,
                            t, object : OnPositive {
                                override fun onYes() {
                                    initData()
                                }
                            }
                        )
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            mangeDataVisibility(true)
            if (isVisibleToUser)
                mActivity.onRequestFailure(null, null, object : OnPositive {
                    override fun onYes() {
                        initData()
                    }

                })
        }
    }

    private fun handleInformationData(vehicleData: ResponseRCDLInfo) {
        this.vehicleData = vehicleData
        Log.i(TAG, "handleInformationData: $infoType --> " + vehicleData.data.size)
        Log.i(TAG, "handleInformationData: vehicleData.data ===  " + vehicleData.data)
        // isDataNotLoaded is cleared only for non-empty data. An empty result therefore loads
        // again the next time the page becomes visible.
        if (vehicleData.data.isNotEmpty()) {
            isDataNotLoaded = false

            adapter = RCDLAdapter(
                mActivity, vehicleData.data.filter {
                    it?.title != null && it.title != ""
                }.toMutableList(),
                { })
            // A new adapter and layout manager are set on every load, replacing any earlier list.
            mBinding.rvRc.layoutManager = LinearLayoutManager(mActivity)
            mBinding.rvRc.adapter = adapter
        }
        // Empty versus non-empty is decided on the unfiltered list. The adapter may still receive
        // fewer rows after null items and items with a null or "" title are dropped.
        mangeDataVisibility(vehicleData.data.isEmpty())
    }
    /*end api related functions*/


    /*start helper functions*/
    private fun setDrivingTipAffiliation(){
        val drivingTipList = mActivity.getDrivingTips("DRIVING_TIPS_2")
        // Tips whose utmTerm is "activity" are excluded. A null list from getDrivingTips stays
        // null, and the section is hidden.
        val drivingTipListAffiliation = drivingTipList?.filter {
            it.utmTerm != "activity"
        } as ArrayList<HomeSquarePlaceData>?
        Log.d(TAG, "setDrivingTipAffiliation: -->"+drivingTipListAffiliation)
        if (!drivingTipListAffiliation.isNullOrEmpty()){
            val mAdapter = DrivingTipsSliderAdapter(mActivity,drivingTipListAffiliation)
            mBinding.layoutDrivingTips.rvDrivingTips.adapter =
                mAdapter
            // One snap helper is shared by the RecyclerView and the indicator, so both follow the
            // same page.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(
                mBinding.layoutDrivingTips.rvDrivingTips
            )
            mBinding.layoutDrivingTips.indicator.attachToRecyclerView(
                mBinding.layoutDrivingTips.rvDrivingTips,
                snapHelper
            )
            // The tips slider is shown only when at least one tip survives the filter.
            if (!mBinding.layoutDrivingTips.clAdsLayout.isVisible) mBinding.layoutDrivingTips.clAdsLayout.isVisible =
                true
        }else{
            if (!mBinding.layoutDrivingTips.clAdsLayout.isGone) mBinding.layoutDrivingTips.clAdsLayout.isGone =
                true
        }
    }


    /**
     * Disclaimer and tips stay hidden while the progress bar is up. dismissDialog or
     * mangeDataVisibility decides what returns.
     */
    private fun showDialog() {
        try {
            mBinding.apply {

                if (!includeProgress.progressBar.isVisible)
                    includeProgress.progressBar.isVisible = true
                if (!llDisclaimer.isGone)
                    llDisclaimer.isGone = true
                if (!clDrivingTips.isGone)
                    clDrivingTips.isGone = true
            }

        }catch (e: Exception){
            Log.e("TAG", "onResume: ")
        }

    }

    private fun dismissDialog() {
        try {
            mBinding.apply {

                mBinding.apply {
                    if (!includeProgress.progressBar.isGone)
                        includeProgress.progressBar.isGone = true
                    llDisclaimer.isVisible = true
                    clDrivingTips.isVisible = true
                }
            }

        }catch (e: Exception){
            Log.e("TAG", "onResume: ")
        }

    }

    private fun mangeDataVisibility(isEmpty: Boolean) {
        // dismissDialog makes the disclaimer and tips visible unconditionally. For empty data,
        // setGone below must run after it to hide them again, so keep this order.
        dismissDialog()
        if (isEmpty) {
            setGone(mBinding.rvRc, mBinding.llDisclaimer, mBinding.clDrivingTips)
            if (!mBinding.includeEmpty.tvNoData.isVisible) mBinding.includeEmpty.tvNoData.isVisible =
                true
        } else {
            setVisible(mBinding.rvRc, mBinding.llDisclaimer, mBinding.clDrivingTips)
            if (!mBinding.includeEmpty.tvNoData.isGone) mBinding.includeEmpty.tvNoData.isGone =
                true
        }
    }


    private fun noInternet(isVisibleToUser: Boolean) {
        Log.i(TAG, "offline data not found")
        // A page that is not visible gets only the inline no-internet message. A visible page gets
        // a dialog: Yes retries, No shows the same inline state and leaves the screen.
        if (!isVisibleToUser) {
            if (!mBinding.includeOffline.tvNoInternet.isVisible) mBinding.includeOffline.tvNoInternet.isVisible =
                true
            if (!mBinding.llDisclaimer.isGone) mBinding.llDisclaimer.isGone = true
            if (!mBinding.clDrivingTips.isGone) mBinding.clDrivingTips.isGone = true
        } else {
            mActivity.showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    initData2(isVisibleToUser)
                }

                override fun onNo() {
                    super.onNo()
                    if (!mBinding.includeOffline.tvNoInternet.isVisible) mBinding.includeOffline.tvNoInternet.isVisible =
                        true
                    if (!mBinding.llDisclaimer.isGone) mBinding.llDisclaimer.isGone = true
                    if (!mBinding.clDrivingTips.isGone) mBinding.clDrivingTips.isGone = true
                    mActivity.onBackPressed()
                }
            })
        }
    }

    /*end helper functions*/


    /*start activity lifecycle function*/
    override fun onResume() {
        super.onResume()
        try {
            if (adapter != null) {
                // Rows are redrawn on each resume. Any error here is logged and swallowed.
                adapter!!.notifyDataSetChanged()
            }
        }catch (e: Exception){
            Log.e("TAG", "onResume: ")
        }

    }
    /*end activity lifecycle function*/
}
