package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInputMobileNumberBinding

/**
 * Inflates with no parent view; the root attaches only once the caller sets it as content.
 */
internal object MembershipSubmissionBindingInflater :
    (LayoutInflater) -> ActivityInputMobileNumberBinding {
    override fun invoke(inflater: LayoutInflater): ActivityInputMobileNumberBinding =
        ActivityInputMobileNumberBinding.inflate(inflater)
}
