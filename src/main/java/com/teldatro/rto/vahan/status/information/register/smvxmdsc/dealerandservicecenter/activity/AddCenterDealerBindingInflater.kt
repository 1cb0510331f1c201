package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddCenterDealerBinding

/**
 * As a function object, this can go wherever a LayoutInflater-to-binding factory is expected.
 */
internal object AddCenterDealerBindingInflater :
    (LayoutInflater) -> ActivityAddCenterDealerBinding {
    override fun invoke(layoutInflater: LayoutInflater) =
        ActivityAddCenterDealerBinding.inflate(layoutInflater)
}
