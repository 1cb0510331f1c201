package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPenaltyBinding

/**
 * Refers to the generated inflate function, so callers can inflate the penalty layout without
 * naming the binding class.
 */
internal val penaltyActivityBindingInflater: (LayoutInflater) -> ActivityPenaltyBinding =
    ActivityPenaltyBinding::inflate
