package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * The only action offered is leaving the screen via back handling.
 */
class BackOnlyListener(private val activity: RCDocumentActivity) : OnPositive {
  override fun onYes() {
    activity.onBackPressed()
  }
}
