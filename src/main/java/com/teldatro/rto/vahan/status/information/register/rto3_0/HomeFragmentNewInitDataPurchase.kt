package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

import kotlinx.coroutines.launch

class HomeFragmentNewInitDataPurchase(
    private val homeFragment: HomeFragmentNew
) : OnPositive {
    override fun onYes() {
        // Set before the purchase flow starts, so AppOpenManager sees it as an internal call.
        AppOpenManager.isInternalCall = true
        Log.e("onProductPurchased", "setOnClickListener")
        // purchaseProduct suspends, so it runs in the fragment's coroutine scope.
        homeFragment.launch {
            InAppPurchaseHelper.instance!!.purchaseProduct()
        }
    }
    override fun onNo() {
        super.onNo()
        // Declining the purchase drops the pending selection.
        homeFragment.listOfRc = ArrayList()
    }
}
