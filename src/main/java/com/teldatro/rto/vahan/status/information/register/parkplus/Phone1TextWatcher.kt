package com.teldatro.rto.vahan.status.information.register.parkplus

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPurchaseFasttagBinding

internal class Phone1TextWatcher constructor(
    private val binding: ActivityPurchaseFasttagBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * A null or empty field hides the remove icon as INVISIBLE, not GONE, so the layout keeps its
     * space.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            // Assigns only when the icon is not already visible.
            if (binding.ivRemovePhone1.visibility != View.VISIBLE) {
                binding.ivRemovePhone1.visibility = View.VISIBLE
            }
        } else {
            binding.ivRemovePhone1.visibility = View.INVISIBLE
        }
    }
}
