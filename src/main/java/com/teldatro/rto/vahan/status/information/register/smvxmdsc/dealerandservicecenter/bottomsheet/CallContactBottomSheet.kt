/*
 * Shows a bottom sheet with one tappable row per phone number; a tap hands that number to another
 * app and closes the sheet. The numbers and the call-or-share choice are stored in the fragment's
 * arguments and read back through getters, so a recreated sheet shows the same rows.
 */
package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.bottomsheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the phone numbers of a service centre or dealer. Tapping one opens the dialer with it
 * (isCall) or shares it as text.
 */
class CallContactBottomSheet(
    contacts: List<String> = emptyList(),
    isCall: Boolean = true
) : BottomSheetDialogFragment() {

    // Kept in the arguments, which the system gives back to the sheet it recreates after a
    // rotation or a process restart through the no-argument constructor.
    init {
        arguments = Bundle().apply {
            // The list is copied into an ArrayList because a Bundle stores string lists only as
            // ArrayList.
            putStringArrayList(ARG_CONTACTS, ArrayList(contacts))
            putBoolean(ARG_IS_CALL, isCall)
        }
    }

    /**
     * Read from the arguments on each access; a missing list yields no rows, and a missing flag
     * means dial.
     */
    private val contacts: List<String>
        get() = requireArguments().getStringArrayList(ARG_CONTACTS).orEmpty()
    private val isCall: Boolean
        get() = requireArguments().getBoolean(ARG_IS_CALL, true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // 16dp converted to pixels for the current screen, for example 32 px at density 2.0; toInt
        // drops any fraction.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        contacts.forEach { number ->
            val row = TextView(context).apply {
                text = number
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(padding, padding, padding, padding)
                // dismiss runs after openNumber returns, so the sheet closes even when no app
                // could take the number.
                setOnClickListener {
                    openNumber(number)
                    dismiss()
                }
            }
            list.addView(row, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        return list
    }

    private fun openNumber(number: String) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
        // trimmed here, so " 98765 " becomes tel:98765, while shared text keeps any spaces.
        val intent = if (isCall) {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number.trim()}"))
        } else {
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, number)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "CallContactBottomSheet"
        private const val ARG_CONTACTS = "arg_contacts"
        private const val ARG_IS_CALL = "arg_is_call"
    }
}
