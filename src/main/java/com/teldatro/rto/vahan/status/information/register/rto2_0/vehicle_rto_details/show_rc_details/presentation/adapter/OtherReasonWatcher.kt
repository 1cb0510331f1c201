package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.adapter

import android.text.Editable
import android.text.TextWatcher

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Report

class OtherReasonWatcher(private val adapter: ReportsAdapter) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignore this method
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Ignore this method
    }

    /**
     * Each edit replaces otherReason with the current text, and getItem returns it while position
     * 4 is selected.
     */
    override fun afterTextChanged(s: Editable?) {
        adapter.otherReason = Report("$s", 5)
    }
}
