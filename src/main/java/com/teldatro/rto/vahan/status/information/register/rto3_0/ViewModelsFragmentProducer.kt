package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.fragment.app.Fragment

/**
 * Every call returns the fragment this was built with.
 */
class ViewModelsFragmentProducer (private val thisViewModels:Fragment) : Function0<Fragment> {

        override fun invoke(): Fragment =
            this.thisViewModels
    }
