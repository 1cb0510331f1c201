package com.teldatro.rto.vahan.status.information.register

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentHomeBinding

/** Inflate binding */
internal object HomeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeBinding> {
    /**
     * Passes the inflater, optional parent and attach flag straight to the generated inflate, in
     * that order.
     */
    override fun invoke(p1: LayoutInflater, p2: android.view.ViewGroup?, p3: Boolean): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(p1, p2, p3)
    }

}
