package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * The only action offered is leaving the screen via back handling.
 */
class BackOnlyListener(private val activity: RCDocumentActivity) : DialogCallback {
  override fun onPositive() {
    activity.onBackPressed()
  }
}
