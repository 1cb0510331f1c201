package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import billing.BillingHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import dialogs.DialogCallback
import kotlinx.coroutines.launch

class PurchaseDialogListener(
  private val activity: RCDocumentActivity
) : DialogCallback {
  override fun onPositive() {
    // Set before the purchase flow opens so returning from the billing screen does not trigger an
    // app-open ad.
    AppOpenManager.skipNextAd = true
    activity.launch {
      BillingHelper.getInstance()!!.purchase("com.rtovehicleinformations.adremoved")
    }
  }
}
