package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

suspend fun deleteAllSearchHistory(obj: SearchVehiclesActivity) {
    obj.vISHDao.deleteAll()
    // The flag and reload run on the UI thread only after deleteAll returns.
    obj.runOnUiThread {
        isNeedToRefreshSearchHistoryAdapter = true
        obj.loadSearchHistory()
    }
}
