package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityBackResToDeviceBinding

/**
 * Binding factory that inflates the back-res-to-device layout from the given inflater.
 */
object BackResToDeviceBindingInflater : (LayoutInflater) -> ActivityBackResToDeviceBinding {
    override fun invoke(p1: LayoutInflater) = ActivityBackResToDeviceBinding.inflate(p1)

}
