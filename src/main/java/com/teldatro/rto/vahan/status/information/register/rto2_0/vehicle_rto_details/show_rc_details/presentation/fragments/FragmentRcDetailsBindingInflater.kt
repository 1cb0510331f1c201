package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding

/**
 * Singleton matching the signature of FragmentRCDetailsBinding.inflate, so it can be passed
 * wherever that binding factory function is expected.
 */
object FragmentRcDetailsBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentRCDetailsBinding {
        override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
        ): FragmentRCDetailsBinding {
            return FragmentRCDetailsBinding.inflate(inflater, viewGroup, attachToParent)
        }
}
