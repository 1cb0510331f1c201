package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance that was captured when this was created.
 */
fun ownerFragmentProducer(fragment: Fragment) = { fragment }
