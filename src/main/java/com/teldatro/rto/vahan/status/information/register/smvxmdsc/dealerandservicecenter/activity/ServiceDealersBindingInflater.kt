package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsBinding

/**
 * Inflates the driving-schools binding for this screen, for use where a layout-inflating function
 * is expected.
 */
class ServiceDealersBindingInflater : (LayoutInflater) -> ActivityDrivingSchoolsBinding {
    override fun invoke(p1: LayoutInflater): ActivityDrivingSchoolsBinding {
        return ActivityDrivingSchoolsBinding.inflate(p1)
    }
}
