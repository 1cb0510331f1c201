package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * A second positive handler for responses; it also just reruns the fragment's initData.
 */
class RCDLFragmentOnResponseOnPositive2(
    private val fragment: RCDLFragment
) : OnPositive {
    override fun onYes() {
        fragment.initData()
    }

}
