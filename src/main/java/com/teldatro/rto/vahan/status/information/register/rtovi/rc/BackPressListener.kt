package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Positive button leaves the screen through the activity's normal back handling.
 */
class BackPressListener(private val activity: RCDocumentActivity) : OnPositive {
  override fun onYes() {
    activity.onBackPressed()
  }
}
