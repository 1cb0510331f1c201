package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Negative runs the default handling first, then leaves the screen; positive retries the request.
 */
class RetryOnBackListener(private val activity: RCDocumentActivity) : OnPositive {
  override fun onNo() {
    super.onNo()
    activity.onBackPressed()
  }

  override fun onYes() {
    activity.callVaseAPI()
  }
}
