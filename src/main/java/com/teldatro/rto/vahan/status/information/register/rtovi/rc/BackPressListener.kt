package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Positive button leaves the screen through the activity's normal back handling.
 */
class BackPressListener(private val activity: RCDocumentActivity) : DialogCallback {
  override fun onPositive() {
    activity.onBackPressed()
  }
}
