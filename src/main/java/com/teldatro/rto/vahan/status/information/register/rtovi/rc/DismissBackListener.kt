package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Confirming the dialog leaves the screen through the activity's back handling.
 */
class DismissBackListener(private val activity: RCDocumentActivity) : DialogCallback {
  override fun onPositive() {
    activity.onBackPressed()
  }
}
