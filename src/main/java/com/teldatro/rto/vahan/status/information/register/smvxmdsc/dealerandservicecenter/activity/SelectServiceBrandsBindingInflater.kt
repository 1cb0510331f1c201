package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceBrandsBinding

internal object SelectServiceBrandsBindingInflater :
    (LayoutInflater) -> ActivityServiceBrandsBinding {

    /**
     * As a function object, this can go wherever a LayoutInflater-to-binding factory is expected.
     */
    override fun invoke(layoutInflater: LayoutInflater) =
        ActivityServiceBrandsBinding.inflate(layoutInflater)
}
