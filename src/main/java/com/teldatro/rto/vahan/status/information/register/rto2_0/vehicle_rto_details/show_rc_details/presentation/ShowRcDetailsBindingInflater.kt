package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowRcDetailsBinding

/**
 * Each call inflates a new binding without a parent view.
 */
internal val ShowRcDetailsBindingInflater: (LayoutInflater) -> ActivityShowRcDetailsBinding =
    ActivityShowRcDetailsBinding::inflate
