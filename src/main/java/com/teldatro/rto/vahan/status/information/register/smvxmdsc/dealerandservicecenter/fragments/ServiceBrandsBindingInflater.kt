package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentServiceBrandsBinding

/**
 * A function object, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory
 * is expected. It only forwards to the generated inflate.
 */
internal object ServiceBrandsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentServiceBrandsBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToParent: Boolean): FragmentServiceBrandsBinding {
        return FragmentServiceBrandsBinding.inflate(inflater, root, attachToParent)
    }

}
