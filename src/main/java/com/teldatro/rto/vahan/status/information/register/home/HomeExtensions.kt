package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataMoreService
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity

/*
 * What the legacy home page (HomeFragment and its listeners) asks of other screens.
 */

/**
 * The search history of one kind (RC, DL, ...); vehicleInfo, when given, is the search the
 * history's "search again" goes back to. The keys are the ones SearchHistoryActivity.initData
 * reads ("vehicale_info" keeps its spelling).
 */
fun SearchHistoryActivity.Companion.launchIntent(
    context: Context,
    historyType: HistoryType,
    vehicleInfo: VehicleInfo?
): Intent {
    // The extra keys must stay the ones SearchHistoryActivity.initData reads, or the history opens
    // without them.
    val intent = Intent(context, SearchHistoryActivity::class.java)
    intent.putExtra("history_type", historyType)
    // Without a search the extra is left out altogether rather than put as null.
    if (vehicleInfo != null) intent.putExtra("vehicale_info", vehicleInfo)
    return intent
}

/**
 * The signed-in user's documents.
 */
fun MyDocumentsActivity.Companion.launchIntent(context: Context): Intent =
    Intent(context, MyDocumentsActivity::class.java)

/**
 * Shows the home screen's progress bar over the pages (while the login request runs).
 */
fun NewHomeActivity.showProgressDialog() {
    // runOnUiThread runs at once when already on the main thread and posts otherwise, so callers
    // on a network thread may use this.
    runOnUiThread {
        mBinding.includeProgress.progressBar.visibility = View.VISIBLE
    }
}

fun NewHomeActivity.dismissProgressDialog() {
    // Same thread rule as showProgressDialog; a dismiss without a show only hides a bar already
    // gone.
    runOnUiThread {
        mBinding.includeProgress.progressBar.visibility = View.GONE
    }
}

/**
 * Switches the home pager to the services tab, as the "more services" links do.
 */
fun NewHomeActivity.openServicesTab() {
    // The "service" string must match what onMessageEvent routes to the services tab.
    onMessageEvent(DataMoreService("service"))
}
