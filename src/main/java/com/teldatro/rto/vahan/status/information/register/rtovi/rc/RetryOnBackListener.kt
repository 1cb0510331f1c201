package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Negative runs the default handling first, then leaves the screen; positive retries the request.
 */
class RetryOnBackListener(private val activity: RCDocumentActivity) : DialogCallback {
  override fun onNegative() {
    super.onNegative()
    activity.onBackPressed()
  }

  override fun onPositive() {
    activity.callVaseApiFromUi()
  }
}
