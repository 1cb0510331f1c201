package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingLicenseShowInfoBinding

/**
 * Function object, so this binding factory can be passed wherever a (LayoutInflater) -> binding
 * lambda is expected.
 */
internal object DrivingLicenceShowInfoBindingInflater :
    (LayoutInflater) -> ActivityDrivingLicenseShowInfoBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDrivingLicenseShowInfoBinding {
        return ActivityDrivingLicenseShowInfoBinding.inflate(inflater)
    }
}
