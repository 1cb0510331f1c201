package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import java.io.File

/*
 * Plain-call forms of extension functions of Utils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("isTabletOf")
fun isTablet(context: Context): Boolean = context.isTablet()

/**
 * Java callers reach each of these through UtilsPlainCallsKt, under a JVM name ending in Of, such
 * as addImageOf.
 */
@JvmName("addImageOf")
fun addImage(receiver: TextView, placeholder: String, @DrawableRes drawableResId: Int, width: Int, height: Int) = receiver.addImage(placeholder, drawableResId, width, height)

@JvmName("getQuoteOf")
fun getQuote(context: Context): String = context.getQuote()

@JvmName("getHeaderVasuSingleVehicleInfoOf")
fun getHeaderVasuSingleVehicleInfo(context: Context): HashMap<String, String> = context.getHeaderVasuSingleVehicleInfo()

@JvmName("getHeaderOf")
fun getHeader(context: Context): HashMap<String, String> = context.getHeader()

@JvmName("getShortsBodyOf")
fun getShortsBody(context: Context, page: Int, limit: Int, offset: Int): HashMap<String, String> = context.getShortsBody(page, limit, offset)

@JvmName("getUpdateLikeBodyOf")
fun getUpdateLikeBody(context: Context, id: Int, isLike: Boolean): HashMap<String, String> = context.getUpdateLikeBody(id, isLike)

@JvmName("getBodyOf")
fun getBody(context: Context, isNeedToAddCityId: Boolean = false): HashMap<String, String> = context.getBody(isNeedToAddCityId)

@JvmName("isOnlineOf")
fun isOnline(context: Context): Boolean = context.isOnline()

@JvmName("isValidGSTInputOf")
fun isValidGSTInput(receiver: EditText): Boolean = receiver.isValidGSTInput()

@JvmName("isValidGSTInput2Of")
fun isValidGSTInput2(receiver: EditText): Boolean = receiver.isValidGSTInput2()

@JvmName("showAppPermissionsAlertOf")
fun showAppPermissionsAlert(context: Context) = context.showAppPermissionsAlert()

@JvmName("isValidContactInformationOf")
fun isValidContactInformation(receiver: EditText): Boolean = receiver.isValidContactInformation()

@JvmName("convertDateFormatChallanOf")
fun convertDateFormatChallan(receiver: String): String = receiver.convertDateFormatChallan()

@JvmName("getAssetsDrawableOf")
fun getAssetsDrawable(context: Context, fileName: String): Drawable? = context.getAssetsDrawable(fileName)

@JvmName("redirectToHomeOf")
fun redirectToHome(context: Activity) = context.redirectToHome()

@JvmName("redirectToNewsOf")
fun redirectToNews(context: Activity) = context.redirectToNews()

@JvmName("redirectRCDLInfoOf")
fun redirectRCDLInfo(context: Activity) = context.redirectRCDLInfo()

@JvmName("viewGalleryOf")
fun viewGallery(context: Context, file: File) = context.viewGallery(file)

@JvmName("convertDateFormatOldOf")
fun convertDateFormatOld(receiver: String): String = receiver.convertDateFormatOld()

@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, text: String, msg: String) = context.copyTextToClipboard(text, msg)

@JvmName("isValidUrlOf")
fun isValidUrl(receiver: String): Boolean = receiver.isValidUrl()

/**
 * Here the Activity is the receiver. ViewUtils.kt has a separate SearchView.initSearchQuery that
 * takes a ListMovingListener.
 */
@JvmName("initSearchQueryOf")
fun initSearchQuery(context: Activity, searchView: SearchView, onQueryChange: OnQueryChange) = context.initSearchQuery(searchView, onQueryChange)

/**
 * A call that omits isAffiliation counts as an affiliation link. All five defaults are passed on
 * explicitly.
 */
@JvmName("openExternalBrowserOf")
fun openExternalBrowser(
    context: Context, url: String, isAffiliation: Boolean = true,
    utm_term: String = "", data: Any? = null, mobileNo: String = ""
) = context.openExternalBrowser(url, isAffiliation, utm_term, data, mobileNo)

@JvmName("maskedNameOf")
fun maskedName(receiver: String, charToBReplace: String = "*"): String = receiver.maskedName(charToBReplace)

@JvmName("initSearchViewOf")
fun initSearchView(receiver: SearchView, hint: String? = null) = receiver.initSearchView(hint)
