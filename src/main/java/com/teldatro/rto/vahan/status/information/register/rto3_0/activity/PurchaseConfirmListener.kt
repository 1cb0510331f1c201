package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

import kotlinx.coroutines.launch

internal class PurchaseConfirmListener(private val activity: UserProfileActivity) :  OnPositive{
    override fun onYes() {
        // The flag is set before the purchase starts. InAppPurchaseHelper.instance must be set, or
        // the !! throws inside the coroutine.
        AppOpenManager.isInternalCall = true
        Log.e("onProductPurchased", "setOnClickListener")
        activity.launch {
            InAppPurchaseHelper.instance!!.purchaseProduct()
        }
    }
}
