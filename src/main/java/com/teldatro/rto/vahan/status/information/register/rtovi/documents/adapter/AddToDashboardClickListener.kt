package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import android.content.Intent
import android.util.Log
import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogNotGoogleLoginConfirmation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.DataVehicleDoc
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddToDashboardClickListener(
    private val adapter: MyDocumentsCategoryAdapter,
    private val category: DocumentCategory,
    private val rcNumber: Ref.ObjectRef<String?>,
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        // Without login, only a confirmed dialog inside NextGenShowRCDetailsActivity opens the
        // login sheet; otherwise nothing further happens.
        if (getLoginData(adapter.mContext) == null) {
            DialogNotGoogleLoginConfirmation(
                adapter.mContext,
                R.drawable.ic_add_to_dashboard_dialog_logo_doc,
                adapter.mContext.getString(R.string.add_vehicle_to_dashboard),
                adapter.mContext.getString(R.string.msg_add_to_dashboard_new)
            ) { status ->
                if (status && adapter.mContext is NextGenShowRCDetailsActivity) {
                    (adapter.mContext as NextGenShowRCDetailsActivity).openLoginBottomSheet(
                        false
                    )
                }

            }
            return
        }


        // Adds one for the vehicle being added: with 5 saved and a limit of 5, the total is 6,
        // which exceeds the limit.
        val totalDashboardVehicle = getConfig(adapter.mContext).dashBoardListSize + 1
        // Falls back to a limit of 5 when no value is stored.
        val dashboardLimitRC = getRTO_SharedPreferences(adapter.mContext).getInt(
            "DashBoardRCLimit",
            5
        )

        // Opens the details screen if already on the dashboard, if ads aren't required, or if the
        // new total stays within the limit.
        if (adapter.isDashboard || !AdsManager(adapter.mContext).isNeedToShowAds()
            || totalDashboardVehicle <= dashboardLimitRC
        ) {
            adapter.mContext.startActivity(
                Intent(
                    adapter.mContext,
                    UploadedDocDetailsActivity::class.java
                ).putExtra("selectedDoc", DataVehicleDoc(category.title))
                    .putExtra("regNumber", rcNumber.element)
            )
            return
        }

        // Over the limit: offers a purchase, and the message shows the current limit.
        adapter.mContext.showAlertCustom(
            adapter.mContext.getString(R.string.alert),
            adapter.mContext.getString(
                R.string.dasboard_limit_purchase,
                dashboardLimitRC.toString()
            ),
            adapter.mContext.getString(R.string.purchase_now),
            adapter.mContext.getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    AppOpenManager.isInternalCall = true
                    Log.e("onProductPurchased", "setOnClickListener")
                    // Runs the purchase in a coroutine; the `!!` throws if getInstance returns
                    // null.
                    GlobalScope.launch {
                        InAppPurchaseHelper.getInstance()!!.purchaseProduct()
                    }
                }

            })
    }
}
