package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.SearchView

/**
 * Keeps the search field from starting with whitespace. Typing or pasting "  car" leaves "car" in
 * the field.
 */
class NearByFragmentSearchTextWatcher(private val searchEditText: SearchView.SearchAutoComplete) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // setText below fires this callback again. The trimmed text no longer starts with a space,
        // so that second call does nothing and the loop ends.
        if (s != null && s.startsWith(" ")) {
            // Remove the leading space
            val filteredText = s.toString().trimStart()
            searchEditText.setText(filteredText)
            // Moves the cursor to the end, since replacing the text would otherwise leave it at
            // the start.
            searchEditText.setSelection(filteredText.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
