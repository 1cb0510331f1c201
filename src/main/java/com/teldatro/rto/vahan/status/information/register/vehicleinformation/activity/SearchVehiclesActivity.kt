package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

/**
 * Top-level flag that deleteAllSearchHistory sets before reloading the history.
 */
var isNeedToRefreshSearchHistoryAdapter: Boolean = false
