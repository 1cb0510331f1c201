package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming the dialog leaves the screen through the activity's back handling.
 */
class DismissBackListener(private val activity: RCDocumentActivity) : OnPositive {
  override fun onYes() {
    activity.onBackPressed()
  }
}
