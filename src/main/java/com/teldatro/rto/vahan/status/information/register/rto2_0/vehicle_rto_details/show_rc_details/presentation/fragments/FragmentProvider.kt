package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call and keeps a strong reference to it.
 */
class FragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
