package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * A positive answer on a response reruns initData on the same fragment to reload.
 */
class RCDLFragmentOnResponseOnPositive(
    private val fragment: RCDLFragment
) : OnPositive {
    override fun onYes() {
        fragment.initData()
    }
}
