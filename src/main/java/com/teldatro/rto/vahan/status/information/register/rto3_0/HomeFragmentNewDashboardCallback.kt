package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSearchedRCData
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.isOnline

/**
 * Callback of HomeFragmentNew.loadAddedVehicle (user_vehicle_search_fetch). requestedRc are the
 * numbers sent with the request; the server adds them only up to the dashboard limit, so numbers
 * missing from the answer mean the limit was hit and the purchase offer is shown.
 */
class HomeFragmentNewDashboardCallback(
    private val homeFragment: HomeFragmentNew,
    private val requestedRc: List<String>,
    private val isRetry: Boolean = false
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // The reply is dropped when the fragment is no longer running, so its views are never
        // touched after it stops.
        if (!homeFragment.isRunning()) return
        if (response.isSuccessful && response.body() != null) {
            // A body that cannot be parsed falls back to the local dashboard.
            val resResultData = getSearchedRCData(response.body())
            if (resResultData == null) {
                Log.i(homeFragment.TAG, "UNKNOWN RESPONSE: $response")
                homeFragment.showLocalDashboard()
                return
            }
            when (resResultData.response_code) {
                200 -> {
                    val dashboard: ArrayList<SearchedRCData> = resResultData.data
                    homeFragment.listOfRc = ArrayList()
                    // This count feeds the limit check when adding. For example, 3 here plus 4
                    // selected gives 7.
                    homeFragment.mActivity.getConfig().dashBoardListSize = dashboard.size
                    // The local copies are marked as on the dashboard before the list is drawn.
                    homeFragment.launch {
                        dashboard.forEach { loadAddedVehicleOnResponse(homeFragment, it) }
                        withContext(Dispatchers.Main) {
                            // Checked again because the fragment may have stopped while the loop
                            // ran.
                            if (homeFragment.isRunning()) {
                                homeFragment.showDashboard(ArrayList<Any?>(dashboard))
                                // Runs after showDashboard, so any purchase alert appears over the
                                // refreshed list.
                                checkLimit(dashboard)
                            }
                        }
                    }
                }

                401 -> {
                    Log.i(homeFragment.TAG, homeFragment.getString(R.string.token_expired))
                    // One repeat; a second 401 in a row shows the local copy.
                    if (isRetry) homeFragment.showLocalDashboard() else homeFragment.loadAddedVehicle(true)
                }

                404 -> {
                    // Nothing on the server dashboard yet.
                    homeFragment.listOfRc = ArrayList()
                    homeFragment.mActivity.getConfig().dashBoardListSize = 0
                    homeFragment.showDashboard(ArrayList())
                }

                else -> {
                    Log.i(homeFragment.TAG, "UNKNOWN RESPONSE CODE: ${resResultData.response_code}")
                    homeFragment.showLocalDashboard()
                }
            }
        } else {
            Log.e(homeFragment.TAG, "fail or null: $response")
            homeFragment.showLocalDashboard()
            // The local dashboard is shown for every failed reply. Only HTTP 500 also raises an
            // alert.
            if (response.code() == 500) {
                homeFragment.mActivity.showAlertCustom(
                    homeFragment.getString(R.string.server_error),
                    homeFragment.getString(R.string.msg_server_error_new),
                    homeFragment.getString(R.string.ok),
                    null,
                    HomeFragmentNewAlertForServerError()
                )
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.e(homeFragment.TAG, "onFailure: ${t.message}")
        // This is logged first. A cancelled call then gets no fallback and no alert.
        if (!homeFragment.isRunning() || call.isCanceled) return
        homeFragment.showLocalDashboard()
        // The alert appears only when the device is offline. Other failures fall back without a
        // message.
        if (!homeFragment.mActivity.isOnline()) {
            homeFragment.mActivity.showNoInternetAlert(HomeFragmentNewAlertForNetworkError())
        }
    }

    /**
     * Offers the purchase when a selected number did not make it onto the dashboard while ads
     * (and so the free limit) apply.
     */
    private fun checkLimit(dashboard: List<SearchedRCData>) {
        // An empty requestedRc means a plain refresh, so nothing can be missing.
        if (requestedRc.isEmpty() || !AdsManager(homeFragment.mActivity).isNeedToShowAds()) return
        // Entries with a null vehicle_number are skipped. Case is ignored with Locale.ROOT on both
        // sides, so the device locale cannot change the match.
        val added = dashboard.mapNotNull { it.vehicle_number?.uppercase(Locale.ROOT) }
        val notAdded = requestedRc.filter { it.uppercase(Locale.ROOT) !in added }
        if (notAdded.isEmpty()) return
        // Same key and default as the check before sending, so both alerts name the same limit.
        val limit = homeFragment.mActivity.getRTO_SharedPreferences().getInt("DashBoardRCLimit", 5)
        homeFragment.mActivity.showAlertCustom(
            homeFragment.getString(R.string.alert),
            homeFragment.getString(R.string.dasboard_limit_purchase, "$limit"),
            homeFragment.getString(R.string.purchase_now),
            homeFragment.getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    // Marked internal so the purchase screen does not trigger the app-open ad.
                    AppOpenManager.isInternalCall = true
                    // The purchase is started on the main thread.
                    homeFragment.launch(Dispatchers.Main) { startPurchase() }
                }
            }
        )
    }
}
