package com.example.jdrodi.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

// Most helpers come in two forms, an extension and a plain function taking the receiver as first
// argument, because the callers use both. The plain forms carry a @JvmName so that the two do not
// share one JVM signature.

private const val TAG = "jdrodi.Utils"

// ------------------------------------------------------------------------------------------------
// Views
// ------------------------------------------------------------------------------------------------

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Sets the selected state, which drives selector drawables and starts a TextView's marquee
 * (ellipsize="marquee" only scrolls while the view is selected).
 */
fun View.selected(selected: Boolean = true) {
    isSelected = selected
}

@JvmName("selectedView")
fun selected(view: View, selected: Boolean = true) = view.selected(selected)

/**
 * Margins are in pixels. Does nothing when the view's layout params carry no margins.
 */
fun Context.setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    view.layoutParams = params
}

@JvmName("setMarginsOf")
fun setMargins(context: Context, view: View, left: Int, top: Int, right: Int, bottom: Int) =
    context.setMargins(view, left, top, right, bottom)

/**
 * Applies the font at [fontPath] (relative to assets) to every tab title of [tabLayout]. Tabs are
 * read as they stand, so call it after the tabs exist. A missing font leaves the tabs unchanged.
 */
fun Context.changeTabsFont(tabLayout: TabLayout, fontPath: String) {
    val typeface = try {
        Typeface.createFromAsset(assets, fontPath)
    } catch (e: Exception) {
        Log.e(TAG, "changeTabsFont: $e")
        return
    }
    val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
    for (i in 0 until tabStrip.childCount) {
        val tabView = tabStrip.getChildAt(i) as? ViewGroup ?: continue
        for (j in 0 until tabView.childCount) {
            (tabView.getChildAt(j) as? TextView)?.typeface = typeface
        }
    }
}

@JvmName("changeTabsFontOf")
fun changeTabsFont(context: Context, tabLayout: TabLayout, fontPath: String) =
    context.changeTabsFont(tabLayout, fontPath)

/**
 * Loads [url] into [imageView] with Glide. While loading, the [placeholder] drawable shows, or a
 * yellow shimmer when [yellowShimmer] is set; on failure or an empty url the placeholder stays.
 * [requestBuilderExt] may adjust the request before it starts. Nothing is loaded for a finishing
 * activity, which Glide refuses.
 */
fun Context.loadImage(
    url: String?,
    imageView: ImageView,
    @DrawableRes placeholder: Int,
    requestBuilderExt: (RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>)?,
    yellowShimmer: Boolean = false
) {
    if (this is Activity && (isFinishing || isDestroyed)) return
    val loadingDrawable: Drawable? =
        if (yellowShimmer) yellowShimmerDrawable() else ContextCompat.getDrawable(this, placeholder)
    var request = Glide.with(this)
        .load(url)
        .placeholder(loadingDrawable)
        .error(placeholder)
        .fallback(placeholder)
    if (requestBuilderExt != null) request = request.requestBuilderExt()
    request.into(imageView)
}

@JvmName("loadImageOf")
fun loadImage(
    context: Context,
    url: String?,
    imageView: ImageView,
    @DrawableRes placeholder: Int,
    requestBuilderExt: (RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>)?,
    yellowShimmer: Boolean = false
) = context.loadImage(url, imageView, placeholder, requestBuilderExt, yellowShimmer)

private fun yellowShimmerDrawable(): ShimmerDrawable {
    val shimmer = Shimmer.ColorHighlightBuilder()
        .setBaseColor(0xFFFFF3C4.toInt())
        .setHighlightColor(0xFFFFE082.toInt())
        .setBaseAlpha(1f)
        .setHighlightAlpha(1f)
        .setDuration(1000)
        .setAutoStart(true)
        .build()
    return ShimmerDrawable().apply { setShimmer(shimmer) }
}

// ------------------------------------------------------------------------------------------------
// Context
// ------------------------------------------------------------------------------------------------

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(resId: Int) = toast(getString(resId))

@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)

/**
 * True when the active network can carry traffic over cellular, wifi or ethernet. Where no
 * capabilities are reported, the older connected flag of the active network decides.
 */
fun Context.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return try {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null) {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }
    } catch (e: Exception) {
        Log.e(TAG, "isOnline: $e")
        false
    }
}

@JvmName("isOnlineOf")
fun isOnline(context: Context): Boolean = context.isOnline()

/**
 * Large and extra-large screen layouts count as tablets.
 */
fun Context.isTablet(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

/**
 * Converts [dp] to whole pixels with the display density, e.g. 4 dp on a 3.0 density screen is
 * 12 px.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

/**
 * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: View(this)
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Does nothing while the fragment is not attached.
 */
fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/**
 * Forces the soft keyboard up; the caller then moves focus to the field that should receive it.
 */
fun showKeyboard(activity: Activity) {
    val manager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    @Suppress("DEPRECATION")
    manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Opens a map search for [title], preferring the Google Maps app, then any app handling geo URIs,
 * and shows a toast when there is none.
 */
fun Context.redirectMap(title: String) {
    val uri = Uri.parse("geo:0,0?q=" + Uri.encode(title))
    val newTask = this !is Activity
    val mapIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
    if (newTask) mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        try {
            val anyMapIntent = Intent(Intent.ACTION_VIEW, uri)
            if (newTask) anyMapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(anyMapIntent)
        } catch (inner: ActivityNotFoundException) {
            Toast.makeText(this, "Please install a maps application", Toast.LENGTH_LONG).show()
        }
    }
}

@JvmName("redirectMapOf")
fun redirectMap(context: Context, title: String) = context.redirectMap(title)

// ------------------------------------------------------------------------------------------------
// Strings
// ------------------------------------------------------------------------------------------------

/**
 * Capitalises the first letter of every space-separated word and leaves the other letters as they
 * are, so callers lowercase first when the source is all caps: "new delhi" gives "New Delhi".
 * Inner repeated spaces are kept and the ends trimmed. Null gives an empty string.
 */
fun String?.camelCaseString(): String {
    if (this == null) return ""
    return split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }.trim()
}

@JvmName("camelCaseStringOf")
fun camelCaseString(string: String?): String = string.camelCaseString()

fun String.isValidEmail(): Boolean = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(email: String): Boolean = email.isValidEmail()

/**
 * A phone number with 10 to 13 digits (an optional country or STD prefix included), allowing the
 * usual separators, e.g. "9876543210", "+91 98765 43210" or "0261-2345678".
 */
fun String.isValidPhone(): Boolean =
    Patterns.PHONE.matcher(this).matches() && count { it.isDigit() } in 10..13

@JvmName("isValidPhoneOf")
fun isValidPhone(phone: String): Boolean = phone.isValidPhone()

/**
 * Human-readable size with 1024-based units, e.g. 1536 gives "1.5 KB".
 */
fun formatFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
}

/**
 * Inserts [char] before the character at [index], e.g. ("GJ05", '-', 2) gives "GJ-05".
 */
fun addCharAtIndex(string: String, char: Char, index: Int): String =
    StringBuilder(string).insert(index, char).toString()
