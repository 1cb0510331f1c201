package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import kotlin.jvm.internal.Ref

// Click listener that forwards the dialog's state to its positive-action handler.
public class ReportRCNumberConfirmClickListener(public final val ref: Ref.ObjectRef<*>, public final val text: EditText, public final val context: Context, public final val dialog: Dialog, public final val positive: OnPositive) : View.OnClickListener {
  /**
   * All five captured values are fixed at construction, so every click forwards the same field,
   * dialog and handler together with the clicked view.
   */
  public override fun onClick(v: View) {
    // Same path as the listener in reportRCNumber, except that text is fixed here instead of being
    // read from editRef at tap time.
    handlePositiveClick(ref, text, context, dialog, positive, v)
  }
}
