package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Negative runs the default handling and then goes back; positive repeats the request.
 */
class RetryAndBackListener(private val activity: RCDocumentActivity) : OnPositive {
  override fun onNo() {
    super.onNo()
    activity.onBackPressed()
  }

  override fun onYes() {
    activity.callVaseAPI()
  }
}
