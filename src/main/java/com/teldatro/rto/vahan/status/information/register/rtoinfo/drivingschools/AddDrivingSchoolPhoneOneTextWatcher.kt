package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddDrivingSchoolBinding

class AddDrivingSchoolPhoneOneTextWatcher(private val binding: ActivityAddDrivingSchoolBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Shows the remove icon only while the field has text. INVISIBLE rather than GONE keeps its
     * space, so nearby views do not move.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isNotEmpty() == true) {
            if (binding.ivRemovePhone1.visibility != View.VISIBLE) {
                binding.ivRemovePhone1.visibility = View.VISIBLE
            }
        } else {
            binding.ivRemovePhone1.visibility = View.INVISIBLE
        }
    }
}
