package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

/**
 * Receives the result of the add-vehicle choice. Every branch acts through homeFragment, and the
 * list is sent only after login.
 */
internal class HomeFragmentNewAddToDashboardChoice(
    private val homeFragment: HomeFragmentNew
) : (Boolean, ArrayList<RCDataDto>) -> Unit {
    /**
     * When isTrue is false, the selection is ignored and the RC detail screen opens instead.
     */
    override fun invoke(isTrue: Boolean, selectedList: ArrayList<RCDataDto>) {
        if (isTrue) {
            Log.d(homeFragment.TAG, "initData: selectedList --> $selectedList")
            // With no login data, loadAddedVehicle is not called, so nothing reaches the server
            // from this branch.
            if (homeFragment.mActivity.getLoginData() == null) {
                // Every reg_no must be non-null or !! throws. The cast relies on map building an
                // ArrayList. The selection is stored before the login prompt opens.
                homeFragment.listOfRc = selectedList.map { it.reg_no!! } as ArrayList<String>
                (homeFragment.mActivity as NewHomeActivity).toolbarHelper?.loginClick()
            } else {
                // Total after adding, for example 3 already on the dashboard plus 4 selected gives
                // 7, which is over the default limit of 5.
                val dashboardRcCount =
                    homeFragment.mActivity.getConfig().dashBoardListSize + selectedList.size
                // The limit is read from shared preferences and falls back to 5 when the key was
                // never written.
                val dashboardRCLimit = homeFragment.mActivity.getRTO_SharedPreferences().getInt(
                    "DashBoardRCLimit",
                    5
                )
                // The limit applies only when ads are shown. Otherwise the selection is added with
                // no cap.
                if (AdsManager(homeFragment.mActivity).isNeedToShowAds()) {
                    // Over the limit nothing is added, and the alert offers a purchase instead.
                    if (dashboardRcCount > dashboardRCLimit) {
                        // Only a strictly larger total is refused. For example, 2 on the dashboard
                        // plus 3 selected gives 5, which passes a limit of 5.
                        homeFragment.mActivity.showAlertCustom(
                            title = homeFragment.getString(R.string.alert),
                            msg = homeFragment.getString(
                                R.string.dasboard_limit_purchase,
                                "$dashboardRCLimit"
                            ),
                            positiveText = homeFragment.getString(R.string.purchase_now),
                            negativeText = homeFragment.getString(R.string.cancel),
                            positive = HomeFragmentNewInitDataPurchase(homeFragment)
                        )
                    } else {
                        // listOfRc is assigned before loadAddedVehicle runs, the same order as in
                        // the unlimited branch.
                        homeFragment.listOfRc = selectedList.map { it.reg_no!! } as ArrayList<String>
                        homeFragment.loadAddedVehicle()
                    }
                } else {
                    // Same steps as the within-limit branch, with any count accepted.
                    homeFragment.listOfRc = selectedList.map { it.reg_no!! } as ArrayList<String>
                    homeFragment.loadAddedVehicle()
                }
            }
        } else {
            this.homeFragment.openRCDetailFromAddVehicle()
        }
    }
}
