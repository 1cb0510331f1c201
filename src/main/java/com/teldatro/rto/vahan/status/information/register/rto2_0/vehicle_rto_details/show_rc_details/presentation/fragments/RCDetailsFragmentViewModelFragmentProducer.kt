package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Always returns the fragment it was built with, for use as a ViewModel owner.
 */
class RCDetailsFragmentViewModelFragmentProducer(private val fragment: Fragment) :
    Lambda<androidx.fragment.app.Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
