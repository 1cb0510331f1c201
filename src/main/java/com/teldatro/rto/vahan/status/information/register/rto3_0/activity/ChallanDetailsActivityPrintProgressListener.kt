package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.common.utilities.PrintChallanListener

/**
 * Ties print progress to the activity's progress bar: it is shown at start and hidden at end.
 */
internal class ChallanDetailsActivityPrintProgressListener(
  private val activity: ChallanDetailsActivity,
) : PrintChallanListener {
  /**
   * A start without a matching end leaves the progress bar on screen.
   */
  public override fun ooProgressStart() {
    activity.showDialog()
  }

  public override fun ooProgressEnd() {
    activity.dismissDialog()
  }
}
