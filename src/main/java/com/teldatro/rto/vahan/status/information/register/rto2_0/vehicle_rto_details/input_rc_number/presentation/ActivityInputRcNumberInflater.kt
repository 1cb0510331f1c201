package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInputRcNumberBinding

// Member reference lambda (::) -> ActivityInputRcNumberBinding that inflates the binding object.
private object ActivityInputRcNumberInflater : (LayoutInflater) -> ActivityInputRcNumberBinding {
    /**
     * Inflates without a parent view, so the binding's root is not attached to any container.
     */
    override fun invoke(p1: LayoutInflater) = ActivityInputRcNumberBinding.inflate(p1)
}
