package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddDrivingSchoolBinding

class AddDrivingSchoolPhoneTwoTextWatcher(private val binding: ActivityAddDrivingSchoolBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * A null or empty Editable hides ivRemovePhone2. INVISIBLE keeps its space, so the layout does
     * not shift as text comes and goes.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isNotEmpty() == true) {
            if (binding.ivRemovePhone2.visibility != View.VISIBLE) {
                binding.ivRemovePhone2.visibility = View.VISIBLE
            }
        } else {
            binding.ivRemovePhone2.visibility = View.INVISIBLE
        }
    }
}
