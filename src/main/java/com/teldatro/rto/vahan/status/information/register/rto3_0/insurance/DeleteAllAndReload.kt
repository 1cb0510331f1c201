package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

suspend fun InsuranceFragment.deleteAllAndReload() {
    rcDao.deleteAll()
    // Runs after deleteAll returns, and the reload is posted to the UI thread.
    mActivity.runOnUiThread { loadSearchHistory() }
}
