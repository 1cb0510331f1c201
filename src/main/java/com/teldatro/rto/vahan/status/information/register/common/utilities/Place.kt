package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens a map search for the title, preferring the Google Maps app, then any app that handles the
 * geo URI, and shows a toast only when neither exists.
 */
fun Activity.redirectMap(title: String) {
    val gmmIntentUri = Uri.parse("geo:0,0?q=$title")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // Pinning the package makes startActivity throw ActivityNotFoundException when that app is
    // absent, which triggers the unpinned retry below.
    mapIntent.setPackage("com.google.android.apps.maps")
    try {
        startActivity(mapIntent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    } catch (ex: ActivityNotFoundException) {
        try {
            val unrestrictedIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivityForResult(unrestrictedIntent, 0)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } catch (innerEx: ActivityNotFoundException) {
            Toast.makeText(this, "Please install a maps application", Toast.LENGTH_LONG).show()
        }

    }
}
