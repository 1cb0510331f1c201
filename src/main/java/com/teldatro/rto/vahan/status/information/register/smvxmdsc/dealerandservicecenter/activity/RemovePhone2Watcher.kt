package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddCenterDealerBinding

class RemovePhone2Watcher(private val binding: ActivityAddCenterDealerBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            // Only assigns when the icon isn't already visible, avoiding a reset per keystroke.
            if (binding.ivRemovePhone2.visibility != View.VISIBLE) {
                binding.ivRemovePhone2.visibility = View.VISIBLE
            }
        } else {
            // Null or empty text hides the icon; INVISIBLE keeps its layout space, unlike GONE.
            binding.ivRemovePhone2.visibility = View.INVISIBLE
        }
    }
}
