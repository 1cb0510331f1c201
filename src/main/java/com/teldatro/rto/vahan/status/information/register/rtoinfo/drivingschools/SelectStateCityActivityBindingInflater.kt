package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateCityBinding

/**
 * Inflates the activity binding with no parent view, wherever a LayoutInflater-to-binding function
 * is expected.
 */
internal object SelectStateCityActivityBindingInflater :
    (LayoutInflater) -> ActivitySelectStateCityBinding {
    override fun invoke(inflater: LayoutInflater):ActivitySelectStateCityBinding = ActivitySelectStateCityBinding.inflate(inflater)

}
