package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.SearchView

class SearchVehiclesSearchTextWatcher(val searchEditText: SearchView.SearchAutoComplete) :
    TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Strip leading whitespace from the query
        if (s != null && s.startsWith(" ")) {
            val filteredText = s.trimStart()
            // setText re-enters onTextChanged, but the trimmed text no longer starts with a space,
            // so it runs once.
            searchEditText.setText(filteredText)
            // Keeps the cursor at the end after the text is replaced.
            searchEditText.setSelection(filteredText.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
