package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddDrivingSchoolBinding

/**
 * Stateless singleton used where a (LayoutInflater) -> binding function is expected; inflates
 * without a parent.
 */
internal object AddDrivingSchoolActivityBindingInflater :
    (LayoutInflater) -> ActivityAddDrivingSchoolBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAddDrivingSchoolBinding =
        ActivityAddDrivingSchoolBinding.inflate(
            inflater
        )
}
