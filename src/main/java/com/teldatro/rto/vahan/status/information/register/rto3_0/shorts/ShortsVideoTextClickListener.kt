package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import androidx.core.view.isVisible

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsVideoBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.custom.onTextClicked
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible

class ShortsVideoTextClickListener(private val binding: FragmentShortsVideoBinding) : onTextClicked {
    /**
     * Each tap flips viewMoreText between gone and visible.
     */
    override fun onTextClicked() {
        if (binding.viewMoreText.isVisible)
            binding.viewMoreText.gone()
        else
            binding.viewMoreText.visible()
    }

    /**
     * Long clicks have no effect.
     */
    override fun onTextLongClicked() {
    }
}
