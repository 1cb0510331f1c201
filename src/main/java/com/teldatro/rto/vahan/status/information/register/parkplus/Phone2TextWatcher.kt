package com.teldatro.rto.vahan.status.information.register.parkplus

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPurchaseFasttagBinding

internal class Phone2TextWatcher constructor(
    private val binding: ActivityPurchaseFasttagBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Same rule as Phone1TextWatcher: text shows ivRemovePhone2, and null or empty makes it
     * INVISIBLE.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            if (binding.ivRemovePhone2.visibility != View.VISIBLE) {
                binding.ivRemovePhone2.visibility = View.VISIBLE
            }
        } else {
            binding.ivRemovePhone2.visibility = View.INVISIBLE
        }
    }
}
