package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import kotlinx.coroutines.launch

class PurchaseDialogListener(
  private val activity: RCDocumentActivity
) : OnPositive {
  override fun onYes() {
    // Set before the purchase flow opens so returning from the billing screen does not trigger an
    // app-open ad.
    AppOpenManager.isInternalCall = true
    activity.launch {
      InAppPurchaseHelper.getInstance()!!.subscribeUserBlock()
    }
  }
}
