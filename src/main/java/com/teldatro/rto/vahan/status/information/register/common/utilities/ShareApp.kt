package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.content.Intent
import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R

/**
 * Opens the system share sheet with plain text. Any failure to start it, such as no app handling
 * ACTION_SEND, is caught and only logged.
 */
fun Context.shareApp() {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name)
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareMessage())
        sendIntent.type = "text/plain"
        this.startActivity(sendIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.i("shareApp", e.toString())
    }
}

/**
 * The share link resource is inserted as the format argument of share_msg.
 */
fun Context.getShareMessage() = getString(
    R.string.share_msg, getString(com.example.appcenter.R.string.share_app_link)
)
