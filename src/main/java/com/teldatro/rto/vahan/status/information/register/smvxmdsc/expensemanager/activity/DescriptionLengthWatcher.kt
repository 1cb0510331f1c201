package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.text.Editable
import android.text.TextWatcher

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddTransactionBinding

class DescriptionLengthWatcher(
    private val binding: ActivityAddTransactionBinding,
    private val activity: AddTransactionActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Caps the description at 50 characters, so pasting 60 keeps the first 50. setText
        // re-enters this watcher with exactly 50, which passes. s!! throws on null.
        if (s!!.length > 50) {
            binding.edtDescription.setText(s.subSequence(0, 50).toString())
            // Moves the caret to the end after replacing the text.
            binding.edtDescription.setSelection(activity.mBinding.edtDescription.text.length)
            activity.toast((activity.getString(R.string.length_error_50)))
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
