package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * A positive answer after a failure reruns the fragment's initData to load again.
 */
class RCDLFragmentOnFailureOnPositive(
    private val fragment: RCDLFragment
) : OnPositive {
    override fun onYes() {
        fragment.initData()
    }
}
