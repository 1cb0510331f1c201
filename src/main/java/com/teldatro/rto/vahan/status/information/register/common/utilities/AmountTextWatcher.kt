package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.countOccurrences
import unnamed.getFormatAmountEditText

/**
 * Reformats the amount as it is typed when isNeedFormation is set. onEditText is notified on every
 * change either way.
 */
class AmountTextWatcher(
    private val editText: EditText,
    private val isNeedFormation: Boolean,
    private val onEditText: OnEditText?,
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, i: Int, i2: Int, i3: Int) {

    }

    override fun onTextChanged(text: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (isNeedFormation) {
            var oldStr = text.toString()
            var prefix = ""
            // A leading sign is cut off before formatting and put back afterwards, so only the
            // number part is formatted.
            if (oldStr.startsWith("+") || oldStr.startsWith("-")) {
                prefix = oldStr.substring(0, 1)
                oldStr = oldStr.substring(1, oldStr.length)
            }
            // A trailing sign is dropped from the result. A trailing "%" is stripped here and
            // re-appended after formatting.
            if (oldStr.endsWith("+") || oldStr.endsWith("-")) {
                oldStr = oldStr.substring(0, oldStr.length - 1)
            }
            if (oldStr.endsWith("%")) {
                oldStr = oldStr.substring(0, oldStr.length - 1)
            }
            // Detached so setText does not re-enter this watcher. It is re-attached on every path
            // below.
            editText.removeTextChangedListener(this)
            var cursorPosition: Int
            cursorPosition = editText.selectionStart
            // Formatting is skipped for empty input, a lone or leading separator, a second leading
            // sign, or repeated signs. The text is then left as typed.
            if (oldStr.isNotEmpty() && (oldStr != ".") && (oldStr != ",") && (!oldStr.startsWith(".")) && (!oldStr.startsWith(
                    ","
                )) && (!oldStr.startsWith("+")) && (!oldStr.startsWith("-")) && oldStr.countOccurrences(
                    "+"
                ) <= 1 && oldStr.countOccurrences(
                    "-"
                ) <= 1
            ) {
                android.util.Log.i("TAG", "onTextChanged_before: $oldStr")
                var newString = oldStr.getFormatAmountEditText()
                android.util.Log.i(
                    "TAG",
                    "onTextChanged_11: $newString"
                )
                newString = prefix + newString
                android.util.Log.i(
                    "TAG",
                    "onTextChanged_12: $newString"
                )
                if (text.toString().endsWith("%")) {
                    newString = "$newString%"
                }
                // Restores a typed "-0" or "+0" start that formatting dropped, but only when the
                // result has no grouping comma.
                if (!newString.contains(",") && text.toString().startsWith("-0") && !newString.contains(
                        "-0"
                    )
                ) {
                    newString = newString.replace("-", "-0")
                }
                if (!newString.contains(",") && text.toString().startsWith("+0") && !newString.contains(
                        "+0"
                    )
                ) {
                    newString = newString.replace("+", "+0")
                }
                android.util.Log.i(
                    "TAG",
                    "onTextChanged_13: $newString"
                )
                editText.setText(newString)

                var inputString = editText.text.toString()
                // Keeps the cursor within the new text. If it sat at the end and formatting made
                // the text longer, it moves to the new end.
                if (cursorPosition > editText.length() || (cursorPosition == oldStr.length && inputString.length > oldStr.length)) {
                    cursorPosition = editText.length()
                }

                editText.setSelection(cursorPosition)
            }
            editText.addTextChangedListener(this)
        }
        onEditText?.onTextChange()
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    fun interface OnEditText {
        fun onTextChange()
    }

}
