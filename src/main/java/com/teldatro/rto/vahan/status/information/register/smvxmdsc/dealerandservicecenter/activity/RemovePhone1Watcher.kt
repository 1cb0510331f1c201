package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddCenterDealerBinding

class RemovePhone1Watcher(private val binding: ActivityAddCenterDealerBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            // Skips the assignment when the icon is already visible, so each keystroke doesn't
            // reset it.
            if (binding.ivRemovePhone1.visibility != View.VISIBLE) {
                binding.ivRemovePhone1.visibility = View.VISIBLE
            }
        } else {
            // Null or empty text hides the icon as INVISIBLE, so it keeps its layout space.
            binding.ivRemovePhone1.visibility = View.INVISIBLE
        }
    }
}
