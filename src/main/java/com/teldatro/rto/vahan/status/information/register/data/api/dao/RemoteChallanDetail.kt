package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * challan_portals is required, but challan_redirect may be null, so callers must check it.
 */
@Keep
data class RemoteChallanDetail(
    val challan_portals: ChallanPortals,
    val challan_redirect: ChallanRedirect?,
)
