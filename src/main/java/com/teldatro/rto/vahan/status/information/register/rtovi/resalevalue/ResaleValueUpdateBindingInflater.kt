package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentResaleValueUpdateBinding

/**
 * Adapts the generated three-argument inflate call into a function value.
 */
private object ResaleValueUpdateBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentResaleValueUpdateBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentResaleValueUpdateBinding {
        return FragmentResaleValueUpdateBinding.inflate(inflater, container, attachToParent)
    }
}
