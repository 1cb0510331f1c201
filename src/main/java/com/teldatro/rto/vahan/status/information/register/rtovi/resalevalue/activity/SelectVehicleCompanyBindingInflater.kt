package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectVehicleCompanyBinding

/**
 * A function object so binding inflation can be passed wherever a (LayoutInflater) -> binding is
 * expected.
 */
internal object SelectVehicleCompanyBindingInflater : (LayoutInflater) -> ActivitySelectVehicleCompanyBinding {
    override fun invoke(inflater: LayoutInflater) = ActivitySelectVehicleCompanyBinding.inflate(inflater)
}
