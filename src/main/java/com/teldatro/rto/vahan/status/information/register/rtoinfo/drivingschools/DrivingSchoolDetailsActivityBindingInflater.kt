package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsDetailsBinding

/**
 * Stateless singleton used as the (LayoutInflater) -> binding function; inflates without a parent.
 */
internal object DrivingSchoolDetailsActivityBindingInflater :
    (LayoutInflater) -> ActivityDrivingSchoolsDetailsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDrivingSchoolsDetailsBinding =
        ActivityDrivingSchoolsDetailsBinding.inflate(
            inflater
        )
}
