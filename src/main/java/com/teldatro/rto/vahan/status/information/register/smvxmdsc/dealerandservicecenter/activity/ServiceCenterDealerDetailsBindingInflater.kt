package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceCenterDealerDetailsBinding

internal object ServiceCenterDealerDetailsBindingInflater :
    (LayoutInflater) -> ActivityServiceCenterDealerDetailsBinding {

    /**
     * As a function object, this can go wherever a LayoutInflater-to-binding factory is expected.
     */
    override fun invoke(p1: LayoutInflater) = ActivityServiceCenterDealerDetailsBinding.inflate(p1)

}
