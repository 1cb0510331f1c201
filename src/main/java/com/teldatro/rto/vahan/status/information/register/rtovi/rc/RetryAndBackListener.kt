package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Negative runs the default handling and then goes back; positive repeats the request.
 */
class RetryAndBackListener(private val activity: RCDocumentActivity) : DialogCallback {
  override fun onNegative() {
    super.onNegative()
    activity.onBackPressed()
  }

  override fun onPositive() {
    activity.callVaseApiFromUi()
  }
}
