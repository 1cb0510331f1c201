package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsBinding

/**
 * Stateless singleton used as the binding factory; inflates without a parent.
 */
internal object DrivingSchoolsActivityBindingInflater :
    (LayoutInflater) -> ActivityDrivingSchoolsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDrivingSchoolsBinding =
        ActivityDrivingSchoolsBinding.inflate(
            inflater
        )
}
