package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.widget.EditText

// Moves the focus to the given field.
internal object FocusOtherReasonField : Function1<EditText, Unit> {
  /**
   * Implements Function1, so it can be passed wherever an (EditText) -> Unit is expected.
   */
  override fun invoke(editText: EditText) {
    // The Boolean result of requestFocus is ignored, so a refused focus goes unnoticed.
    editText.requestFocus()
  }
}
