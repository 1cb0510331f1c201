package com.example.appcenter.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.annotation.DimenRes
import com.example.appcenter.R
import kotlin.math.roundToInt

// Most helpers come in two forms, an extension and a plain function taking the receiver as first
// argument, because the callers use both. The plain forms carry a @JvmName so that the two do not
// share one JVM signature.

private const val TAG = "appcenter.Utils"

/**
 * True while one of the app's dialogs is on screen; the app-open ad is not shown over it.
 */
var isAnyDia_logDisplay: Boolean = false

/**
 * Set just before the app sends the user to another app or a system screen (store page, share
 * sheet, permission or account picker). On the way back the app-open ad is skipped once and the
 * flag cleared.
 */
var isMoreAppsClick: Boolean = false

// ------------------------------------------------------------------------------------------------
// Connectivity and device
// ------------------------------------------------------------------------------------------------

/**
 * True when the active network can carry traffic over cellular, wifi or ethernet. Where no
 * capabilities are reported, the older connected flag of the active network decides.
 */
fun Context.isOnline(): Boolean {
    // A missing connectivity service reads as offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return try {
        // With no active network, the capabilities are null and the older connected flag decides.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null) {
            // Only these three transports count. A network with none of them reads as offline.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }
    } catch (e: Exception) {
        // Any failure here, such as a missing network-state permission, reads as offline instead
        // of throwing.
        Log.e(TAG, "isOnline: $e")
        false
    }
}

/**
 * Property form of [isOnline], read fresh on every access.
 */
val Context.isOnline: Boolean
    /**
     * Without this name, the getter and the extension function above would both compile to
     * isOnline(Context).
     */
    @JvmName("isOnlineProperty")
    get() = isOnline()

@JvmName("isOnlineOf")
fun isOnline(context: Context): Boolean = context.isOnline()

/**
 * Large and extra-large screen layouts count as tablets.
 */
fun Context.isTablet(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

@JvmName("isTabletOf")
fun isTablet(context: Context): Boolean = context.isTablet()

// ------------------------------------------------------------------------------------------------
// Spacing, in pixels, from the scalable (sdp) dimensions
// ------------------------------------------------------------------------------------------------

fun getPX(context: Context, @DimenRes dimen: Int): Int = context.resources.getDimensionPixelSize(dimen)

/**
 * Default gap between list and grid items.
 */
fun Context.getGridSpacing(): Int = getPX(this, R.dimen._8sdp)

@JvmName("getGridSpacingOf")
fun getGridSpacing(context: Context): Int = context.getGridSpacing()

/**
 * Wider gap, used for news cards and popup widths.
 */
fun Context.getGridSpacing2(): Int = getPX(this, R.dimen._10sdp)

@JvmName("getGridSpacing2Of")
fun getGridSpacing2(context: Context): Int = context.getGridSpacing2()

/**
 * Small margin around grouped detail rows and icons.
 */
fun Context.getGridSpacingMargin(): Int = getPX(this, R.dimen._4sdp)

@JvmName("getGridSpacingMarginOf")
fun getGridSpacingMargin(context: Context): Int = context.getGridSpacingMargin()

/**
 * Negative of [getGridSpacing], to pull a view over its neighbour by one gap.
 */
fun getGridSpacingNegative(context: Context): Int = -context.getGridSpacing()

/**
 * Tight gap of the horizontal document thumbnails.
 */
fun getGridSpacingDoc(context: Context): Int = getPX(context, R.dimen._5sdp)

/**
 * Tight gap of the horizontal challan offence images.
 */
fun getGridSpacingChallan(context: Context): Int = getPX(context, R.dimen._5sdp)

/**
 * Gap of the three-column added-vehicle grid.
 */
fun getGridSpacingAddedVehicle(context: Context): Int = getPX(context, R.dimen._5sdp)

/**
 * Gap of the three-column affiliation grid on the RC number input screen.
 */
fun getGridSpacingInputRcAffiliation(context: Context): Int = getPX(context, R.dimen._5sdp)

// ------------------------------------------------------------------------------------------------
// Store and share
// ------------------------------------------------------------------------------------------------

/**
 * Opens the store page of [packageName], in the store app when there is one, else in the browser.
 */
fun Context.rateApp(packageName: String) {
    // Set first, before any activity is started, so the flag is already true when the app leaves
    // the foreground.
    isMoreAppsClick = true
    try {
        // A market link needs a store app. Without one, ActivityNotFoundException falls through to
        // the web page.
        startActivity(viewIntent("market://details?id=$packageName"))
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(viewIntent("https://play.google.com/store/apps/details?id=$packageName"))
        } catch (inner: ActivityNotFoundException) {
            // With neither a store app nor a browser, the call only logs.
            Log.e(TAG, "rateApp: $inner")
        }
    }
}

@JvmName("rateAppOf")
fun rateApp(context: Context, packageName: String) = context.rateApp(packageName)

/**
 * Opens the share sheet with [message] as plain text; [title] is the subject and the sheet title.
 */
fun shareApp(context: Context, message: String, title: String?) {
    // Set before the sheet opens, for the same reason as in rateApp.
    isMoreAppsClick = true
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, message)
    val chooser = Intent.createChooser(sendIntent, title)
    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
    // startActivity throws.
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // With no app able to show the sheet, the failure is only logged.
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        Log.e(TAG, "shareApp: $e")
    }
}

/**
 * Shares the app's name with its store link.
 */
fun Context.shareAppWithLink() {
    // The label the launcher shows. It is used both as the first line of the message and as the
    // subject.
    val appName = applicationInfo.loadLabel(packageManager).toString()
    // For an app labelled Notes, the text is Notes, a line break, then the share_app_link string.
    shareApp(this, appName + "\n" + getString(R.string.share_app_link), appName)
}

@JvmName("shareAppWithLinkOf")
fun shareAppWithLink(context: Context) = context.shareAppWithLink()

// ------------------------------------------------------------------------------------------------
// Numbers
// ------------------------------------------------------------------------------------------------

/**
 * Rounds to the nearest half, e.g. 7.4 gives 7.5 and 8.6 gives 8.5.
 */
fun roundToHalf(value: Double): Double = (value * 2).roundToInt() / 2.0

private fun Context.viewIntent(url: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // The same new-task rule as shareApp: only non-activity contexts need the flag.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}
