package com.teldatro.rto.vahan.status.information.register.services.affiliation

/**
 * No-op callback for callers that require an action but need none here.
 */
internal val selectAffiliationCityEmptyAction: () -> Unit = {}
