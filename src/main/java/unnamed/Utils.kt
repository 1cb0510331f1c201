package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.example.appcenter.utilities.isMoreAppsClick
import com.example.appcenter.utilities.isOnline as isAppCenterOnline
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.isValidEmail
import com.teldatro.rto.vahan.status.information.register.BuildConfig
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.getPurchaseHistory
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAffiliationEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.getPlayerId
import com.teldatro.rto.vahan.status.information.register.common.utilities.SPHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.isDateIsValid
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRCNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidDLNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BasicInfo
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompareVehicles
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.parkplus.PurchaseFASTTagActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.supportedLanguage
import com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation.RCDLInfoActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import com.teldatro.rto.vahan.status.information.register.services.news.NewsActivity

import java.io.File
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin

/**
 * ch must be exactly one character. single() throws for an empty or longer string.
 */
fun String.countOccurrences(ch: String): Int{
    return filter {
        it == ch.single()
    }.length
}

/**
 * Codes 1 to 5 map to labels. Any other code gets a label distinct from code 4, so unknown codes
 * can be told apart.
 */
fun getPaymentType(type: Int): String {
    return when (type) {
        1 -> "Cash"
        2 -> "Cheque"
        3 -> "NA"
        4 -> "Not Mentioned"
        5 -> "UPI/Online"
        else -> "Not Mentioned - o"
    }
}

/**
 * This is true only for text that parses as a signed Int. Surrounding spaces or values outside the
 * Int range give false.
 */
fun String.isInteger(): Boolean = this.toIntOrNull() != null

/**
 * LARGE and XLARGE screen layouts both count as tablet.
 */
fun Context.isTablet(): Boolean {
    return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/**
 * placeholder must not be empty. With an empty one endIndex equals startIndex, and the search
 * never advances. If the drawable cannot be loaded, the text is set with no spans.
 */
fun TextView.addImage(
    placeholder: String, @DrawableRes drawableResId: Int, width: Int, height: Int
) {
    val text = text.toString()
    val spannableString = SpannableString(text)

    val drawable = ContextCompat.getDrawable(context, drawableResId)
    drawable?.setBounds(0, 0, width, height)

    var startIndex = text.indexOf(placeholder)

    while (startIndex >= 0) {
        val endIndex = startIndex + placeholder.length

        if (drawable != null) {
            spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        startIndex = text.indexOf(placeholder, endIndex)
    }

    setText(spannableString)
}

/**
 * Quotes are shown round-robin, and the next index is kept in preferences. Example: with 3 quotes
 * and a stored 3, the index resets to 0, quote 0 is shown and 1 is stored.
 */
fun Context.getQuote(): String{

    var currQuote: String
    val quotes = getForceUpdateNew(this)?.quotesData

    if(quotes != null && quotes.isNotEmpty()){
        var count = SPUtil(this).getInt("key_quote_count", 0)
        Log.i("TAG", "getQuote_count: "+count)
        if(count >= quotes.size){
            count = 0
            SPUtil(this).save("key_quote_count", 0)
        }
        currQuote = quotes[count].quotes
        count += 1
        SPUtil(this).save("key_quote_count", count)
        Log.i("TAG", "getQuote_currQuote: "+currQuote)

    }else
        currQuote = getString(R.string.def_quote)

    return currQuote
}

fun SearchView.setTextSize(size: Float) {
    findViewById<EditText>(R.id.search_src_text).textSize = size
}

/**
 * Partner-specific parameters are added by URL prefix. The first two prefixes get the RC reg_no
 * only when data is an RCDataDto; the affiliate hosts get the full getUrlWithData set.
 */
fun Context.openExternalBrowser(
    url: String, isAffiliation: Boolean = true,
    utm_term: String = "", data: Any? = null, mobileNo: String = ""
) {
    try {
        val utmTerm = "AD_" + utm_term
        var fullUrl = when {
            url.startsWith("https://www.acko.com/falcon/widgets/rto-care/") -> {
                if (data != null) {
                    val rcNumber = if (data is RCDataDto)
                        data.reg_no else null

                    if (rcNumber != null)
                        url + "&regNo=" + rcNumber else url
                } else
                    url
            }

            url.startsWith("https://tracker.carinfo.app/go?") -> {
                if (data != null) {
                    val rcNumber = if (data is RCDataDto)
                        data.reg_no else null

                    if (rcNumber != null)
                        url + "&sub_id=" + rcNumber else url
                } else
                    url
            }

            url.startsWith("https://tracker.affiliate.example/") || url.startsWith("https://web.affiliate.example/") -> {
                getUrlWithData(url, data, mobileNo)
            }

            url.startsWith("https://tracker-staging.affiliate.example/") -> {
                getUrlWithData(url, data, mobileNo)
            }

            else -> {
                url
            }
        }

        // The configured mobile number is appended only while isMpariTokenUsed is false, and only
        // for the first two prefixes.
        if (!getConfig(this).isMpariTokenUsed) {
            fullUrl = if (fullUrl.startsWith("https://www.acko.com/falcon/widgets/rto-care/") && getConfig(this).mobileNo.isNotEmpty()) {
                val phone = getConfig(this).mobileNo
                fullUrl + "&phone=" + phone

            } else if (fullUrl.startsWith("https://tracker.carinfo.app/go?") && getConfig(this).mobileNo.isNotEmpty()) {
                val phone = getConfig(this).mobileNo
                fullUrl + "&sub_id2=" + phone
            } else
                fullUrl
        }

        fullUrl.replace(utm_term, utmTerm)
        Log.i("openExternalBrowser", "fullUrl: $fullUrl")

        val affiliationData: ApiResponse? = getForceUpdateNew(this)
        val isParkPlusEnable: Boolean = affiliationData?.parkplusEnable ?: false

        // When the config flag is on and the term starts with AD_RTO_PP, the in-app purchase
        // screen opens and no browser is launched.
        if (isParkPlusEnable && utmTerm.startsWith("AD_RTO_PP")) {
            startActivity(PurchaseFASTTagActivity.launchIntent(this))
        } else {

            // For affiliation links while offline, the browser opens only from the alert's
            // positive action.
            if (isAffiliation) {
                if (!isAppCenterOnline())
                    showNoInternetAlert(this, object : OnPositive {
                        override fun onYes() {
                            launchBrowser(fullUrl, isAffiliation, utmTerm)
                        }
                    })
                else {
                    launchBrowser(fullUrl, isAffiliation, utmTerm)
                }
            } else
                launchBrowser(fullUrl, isAffiliation, utmTerm)
        }

    } catch (e: ActivityNotFoundException) {
        getString(R.string.browser_not_installed)
        toast(this, getString(R.string.went_wrong))
    }
}

/**
 * The affiliation event is logged with the URL as passed in, before any utm_content substitution.
 */
fun Context.launchBrowser(url: String, isAffiliation: Boolean, utm_term: String) {
    try {
        var affiliationUrl = url
        if (isAffiliation) {
            Log.i("TAG", "launchBrowser_before: "+affiliationUrl)
            EventsHelper.addAffiliationEvent(this, utm_term, url)
            // For URLs containing this partner name, an existing utm_content of email or sms is
            // replaced with the player id. Any other utm_content is left as it is.
            if(affiliationUrl.contains("cars24", ignoreCase = true)){
                val playerId="utm_content="+getPlayerId()
                if(affiliationUrl.contains("utm_content=email")){
                    Log.i("TAG", "launchBrowser_email: "+utm_term)
                    affiliationUrl = affiliationUrl.replace("utm_content=email", playerId)
                }else if(affiliationUrl.contains("utm_content=sms")){
                    Log.i("TAG", "launchBrowser_sms: "+utm_term)
                    affiliationUrl = affiliationUrl.replace("utm_content=sms", playerId)
                }else
                    Log.i("TAG", "launchBrowser_else: "+utm_term)

            }
            Log.i("TAG", "launchBrowser_after: "+affiliationUrl)
        }else
            Log.i("TAG", "launchBrowser_parent_else")

        val intent = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(this, R.color.white))
            .setShowTitle(true)
            .build()
        // The custom tab is pinned to this browser package. If it is missing, launchUrl throws
        // ActivityNotFoundException and the click falls back to manageAffiliationClick, with the
        // AD_ prefix removed from the term.
        val packageName ="com.android.chrome"
        intent.intent.setPackage(packageName);
        AppOpenManager.isInternalCall = true
        isMoreAppsClick = true
        // Spaces become "+" before parsing, so the launched URI has no raw spaces.
        intent.launchUrl(this, Uri.parse(affiliationUrl.replace(" ", "+")))

    } catch (e: ActivityNotFoundException) {
        Log.e("launchBrowser", "ActivityNotFoundException: " + e.localizedMessage)
        getString(R.string.browser_not_installed)
        manageAffiliationClick(this, url, utm_term.replace("AD_", ""))
    } catch (se: SecurityException) {
        Log.e("launchBrowser", "SecurityException: " + se.localizedMessage)
        getString(R.string.browser_not_installed)
        toast(this, getString(R.string.went_wrong))
    } catch (ex: Exception) {
        Log.e("launchBrowser", "Exception: " + ex.localizedMessage)
        getString(R.string.browser_not_installed)
        toast(this, getString(R.string.went_wrong))
    }
}

/**
 * Query parameters are appended in a fixed order, and "&technology=android" always comes last.
 * Values are appended as they are, without URL encoding.
 */
fun Context.getUrlWithData(url: String, data: Any?, mobileNo: String): String {
    var newUrl = url

    getLoginData(this)?.let {

        if (it.email != null && it.email?.isNotEmpty()!!)
            newUrl = newUrl.plus("&email=${it.email}")

        // The login mobile number is used only when no mobileNo is passed, so at most one mobile
        // parameter is added.
        if (mobileNo.isEmpty() && it.mobile_number != null && it.mobile_number?.isNotEmpty()!!)
            newUrl = newUrl.plus("&mobile=${it.mobile_number}")

    }

    if (mobileNo.isNotEmpty())
        newUrl = newUrl.plus("&mobile=${mobileNo}")

    val deviceIdValue = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    )
    newUrl = newUrl.plus("&device_id=${deviceIdValue}")

    val pin = getPinCode(this)?.trim() ?: ""
    val city = getAffiliationCity(this)?.city ?: ""
    val state = getAffiliationCity(this)?.state ?: ""
    // toString on a missing city or id yields the text "null". That text is not empty, so the
    // check below passes and it is appended.
    val cityId = getAffiliationCity(this)?.id.toString()
    if (pin.isNotEmpty())
        newUrl = newUrl.plus("&pincode=${pin}")

    if (city.isNotEmpty())
        newUrl = newUrl.plus("&city=${city}")

    if (state.isNotEmpty())
        newUrl = newUrl.plus("&state=${state}")

    if (cityId.isNotEmpty())
        newUrl = newUrl.plus("&city_id=${cityId}")

    val language = LocaleManager.getLanguagePref(this)
    if (language.isNotEmpty())
        newUrl = newUrl.plus("&language=$language")


    val fcmTokenValue = SPUtil(this).getString("fcm_token", "")
    if (!fcmTokenValue.isNullOrEmpty()) {
        newUrl = newUrl.plus("&fcm_token=${fcmTokenValue}")
    }

    if (data is RCDataDto) {
        newUrl = newUrl.plus("&rc_no=${data.reg_no}")

        if (data.regn_dt != null)
            newUrl = newUrl.plus("&rc_reg_date=${data.regn_dt}")

        if (isValidInfo(data.insUpto))
            newUrl = newUrl.plus("&rc_insurance_expirey=${data.insUpto}")

        if (isValidInfo(data.maker_modal) || isValidInfo(data.maker)) {
            val makerModel =
                if (isValidInfo(data.maker_modal)) data.maker_modal else data.maker
            newUrl = newUrl.plus("&rc_make_model=${makerModel}")
        }
    }

    if (data is SearchedRCData) {
        newUrl = newUrl.plus("&rc_no=${data.vehicle_number}")

        if (isValidInfo(data.insuranceUpTo))
            newUrl =
                newUrl.plus("&rc_insurance_expirey=${data.insuranceUpTo}")

        if (isValidInfo(data.maker_modal) || isValidInfo(data.maker)) {
            val makerModel =
                if (isValidInfo(data.maker_modal)) data.maker_modal else data.maker
            newUrl = newUrl.plus("&rc_make_model=${makerModel}")
        }
    }

    if (data is LicenseData) {
        newUrl = newUrl.plus("&dl_no=${data.license_no}")

        if (data.name.isNotEmpty())

            newUrl = newUrl.plus("&dl_holder_name=${data.name}")

        if (data.dob.isNotEmpty())
            newUrl = newUrl.plus("&dl_holder_dob=${data.dob}")
    }

    // reg_no is sent as rc_no when it matches the RC format, else as dl_no when it matches the DL
    // format. If it matches neither, it is not sent.
    if (data is VasuChallanData) {
        newUrl = newUrl.plus("&challan_no=${data.challan_no}")

        if (isValidInfo(data.reg_no)) {
            if (data.reg_no?.isValidRCNumber() == true)
                newUrl = newUrl.plus("&rc_no=${data.reg_no}")
            else if (data.reg_no?.isValidDLNumber() == true)
                newUrl = newUrl.plus("&dl_no=${data.reg_no}")
        }
    }

    newUrl = newUrl.plus("&technology=android")

    return newUrl
}

/**
 * index must be from 0 to length. Otherwise StringBuilder.insert throws.
 */
fun String.addCharAtIndex(char: Char, index: Int) = StringBuilder(this)
    .apply { insert(index, char) }
    .toString()

/**
 * This returns false only for the manufacturer matched here when the release string starts with
 * "8". Every other device returns true.
 */
fun isDeviceSupportOneSignal(): Boolean {
    val deviceMan = Build.MANUFACTURER
    val releaseVer = Build.VERSION.RELEASE
    Log.i("TAG", "isDeviceSupportOneSignal: " + deviceMan + " & " + releaseVer)
    return if (deviceMan.equals("lava", true)) {
        !releaseVer.startsWith("8", true) && !releaseVer.startsWith("8.0", true)
    } else
        true
}

fun SearchView.initSearchView(hint: String? = null) {
    this.setIconifiedByDefault(false)
    this.isFocusable = true
    this.isIconified = false
    this.requestFocusFromTouch()
    this.setSubmitButtonEnabled(false)
    this.onActionViewExpanded()
    val txtSearch = findViewById<EditText>(R.id.search_src_text)
    if (hint != null)
        txtSearch.hint = hint

    txtSearch.setHintTextColor(ContextCompat.getColor(context, R.color.color_search_hint))
    txtSearch.setTextColor(ContextCompat.getColor(context, R.color.black))
    this.clearFocus()
    val myCustomFont = Typeface.createFromAsset(context.assets, "rto_fonts/app_medium.otf")
    txtSearch.typeface = myCustomFont
    txtSearch.textSize = 14.5f

    val searchIcon: ImageView = this.findViewById(androidx.appcompat.R.id.search_mag_icon)
    searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_new_3_0))
    val searchClose: ImageView = this.findViewById(androidx.appcompat.R.id.search_close_btn)
    searchClose.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_close_new))

    if (context.isTablet()) {
        this.setTextSize(resources.getDimension(R.dimen._6ssp))
        searchIcon.setPadding(resources.getDimension(R.dimen._6ssp).toInt(), 0, 0, 0)
    }

}

/**
 * The score is out of 15 questions. Example: 12 right gives "80.00%" and 15 right gives "100.00%".
 */
fun getExamPercentage(right: Int): String {
    val percentage = (right.toDouble() / 15) * 100
    return if (percentage < 100.0) {
        String.format(Locale.ENGLISH, "%02.2f", percentage) + "%"
    } else {
        String.format(Locale.ENGLISH, "%.2f", percentage) + "%"
    }
}

fun getFormatAmount(amount: Double): String {
    return String.format(Locale.ENGLISH, "%,.2f", amount)
}

/**
 * This formats as the user types. Example: "1234.5" becomes "1,234.5", and "1234." stays "1,234."
 * so the trailing dot survives. With no dot, "12345" becomes "12,345".
 */
fun getFormatAmountEditText(amount: String): String {
    return if (amount.contains(".")) {
        val splitAmount = amount.split(".")
        var decimalPoints = 0
        if (splitAmount.size > 1)
            decimalPoints = splitAmount[1].length


        var result = getFormatAmount(splitAmount[0].replaceRuppeAndComa().toDouble())
        val splitAmount2 = result.split(".")

        if (decimalPoints == 0)
            result = splitAmount2[0] + "."
        else {
            if (splitAmount.size > 1)
                result = splitAmount2[0] + "." + splitAmount[1]
        }

        result
    } else
        String.format(Locale.ENGLISH, "%,.0f", amount.replaceRuppeAndComa().toDouble())

}

fun Context.getHeaderVasuSingleVehicleInfo(): HashMap<String, String> {
    val headreMap = HashMap<String, String>()

    headreMap[APIClient.sp.getString("AT","")!!] = getString(R.string.vasu_single_vehicle_info_auth).corona(getNullP())

    return headreMap
}

/**
 * The header name is read from APIClient.sp under "AT".
 */
fun Context.getHeader(): HashMap<String, String> {
    val headreMap = HashMap<String, String>()
    headreMap[APIClient.sp.getString("AT","")!!] = SPHelper(this).string

    return headreMap
}

/**
 * This extends getBody with paging fields, using the same key and value transforms.
 */
fun Context.getShortsBody(
    page: Int, limit: Int, offset: Int
): HashMap<String, String> {
    val hashMap = getBody()
    hashMap[APIClient.sp.getString("GSP","")!!.corona(getNullP())] = page.toString().corona(getNullP())
    hashMap[APIClient.sp.getString("GSL","")!!.corona(getNullP())] = limit.toString().corona(getNullP())
    hashMap[APIClient.sp.getString("GSSID0","")!!.corona(getNullP())] = offset.toString().corona(getNullP())

    Log.d("TAG_AFF_REQUEST", "===: getBody --> $hashMap")
    return hashMap
}

fun Context.getUpdateLikeBody(
    id: Int, isLike: Boolean
): HashMap<String, String> {
    val hashMap = getBody()
    hashMap[APIClient.sp.getString("GSSID","")!!.corona(getNullP())] = id.toString().corona(getNullP())
    hashMap[APIClient.sp.getString("ISDISL","")!!.corona(getNullP())] = isLike.toString().corona(getNullP())

    Log.d("TAG_AFF_REQUEST", "===: getBody --> $hashMap")
    return hashMap
}

fun Context.getBody(
    isNeedToAddCityId: Boolean = false,
): HashMap<String, String> {
    val hashMap = HashMap<String, String>()
    val typeAd = APIClient.sp.getString("AD","")!!
    val pin = getPinCode(this)?.trim() ?: ""
    val cit = getAffiliationCity(this)?.city ?: ""
    val sta = getFuelStateName(this) ?: ""

    // The version value is a fixed literal here, not read from the build.
    hashMap[APIClient.sp.getString("VC","")!!.corona(getNullP())] = "12.62".corona(getNullP())
    hashMap[APIClient.sp.getString("PKG","")!!.corona(getNullP())] = packageName.corona(getNullP())
    hashMap[APIClient.sp.getString("TP","")!!.corona(getNullP())] = typeAd.corona(getNullP())
    hashMap[APIClient.sp.getString("LK","")!!.corona(getNullP())] = LocaleManager.getLanguagePref(this).corona(getNullP())
    hashMap[APIClient.sp.getString("PC","")!!.corona(getNullP())] = pin.corona(getNullP())
    hashMap[APIClient.sp.getString("CIT","")!!.corona(getNullP())] = cit.corona(getNullP())
    hashMap[APIClient.sp.getString("STA","")!!.corona(getNullP())] = sta.corona(getNullP())
    println("CHECK_BODY : "+ APIClient.sp.getString("VC","")!!.corona(getNullP()) + " :: " + "12.62".corona(getNullP()))

    Log.e("TAG_AFF_REQUEST", "New Request Params: CITY --> $cit")
    Log.e("TAG_AFF_REQUEST", "New Request Params: CITY pin --> $pin")
    Log.e("TAG_AFF_REQUEST", "New Request Params: getBody --> ${APIClient.sp.getString("LK","")!!.corona(getNullP())}")

    // A failure while checking the purchase only drops the ISPUR entry. The rest of the body is
    // still built.
    try {
        val isProductPurchased = AdsManager(this).isProductPurchased()
        hashMap[APIClient.sp.getString("ISPUR","")!!.corona(getNullP())] = isProductPurchased.toString().corona(getNullP())
    } catch (e: Exception) {
        Log.e("TAG", "SettingsActivity: " + "getBody --> $e")
    }

    val isSubscribed = AdsManager(this).isProductSubscribed()
    hashMap[APIClient.sp.getString("ISSB","")!!.corona(getNullP())] = isSubscribed.toString().corona(getNullP())

    // SKU, purchase time and trial data come from the first purchaseHistory entry, and only while
    // subscribed. Otherwise these keys are absent.
    if (isSubscribed && !getPurchaseHistory().isNullOrEmpty()) {
        val purchase = getPurchaseHistory()[0]
        hashMap[APIClient.sp.getString("SKU","")!!.corona(getNullP())] = purchase.skus[0].toString().corona(getNullP())
        hashMap[APIClient.sp.getString("PUTI","")!!.corona(getNullP())] = purchase.purchaseTime.toString().corona(getNullP())

        val sku = InAppPurchaseHelper.instance!!.getSkuDetails(purchase.skus[0])
        val isFreeTrial = sku != null && sku.freeTrialPeriod.isNotEmpty()
        // numOfDays is "0" unless the SKU details exist and carry a free trial period.
        val numOfDays: String = if (isFreeTrial) InAppPurchaseHelper.instance!!.getNumberOfDays(sku!!) else "0"
        Log.i("TAG", "getNumberOfDays__: isFreeTrial --> $isFreeTrial")
        Log.i("TAG", "getNumberOfDays__: numOfDays --> $numOfDays")

        hashMap[APIClient.sp.getString("ISFREE","")!!.corona(getNullP())] = isFreeTrial.toString().corona(getNullP())
        hashMap[APIClient.sp.getString("NOD","")!!.corona(getNullP())] = numOfDays.corona(getNullP())

    }

    // The USRID entry is only added for a logged-in user. The "null" fallback is used only by the
    // debug printout.
    val userIdValue = getLoginData(this)?.let {
        hashMap[APIClient.sp.getString("USRID","")!!.corona(getNullP())] = it.user_id.toString().corona(getNullP())
        it.user_id.toString()
    } ?: "null"

    val deviceIdValue =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "null"
    hashMap[APIClient.sp.getString("DVID","")!!.corona(getNullP())] = deviceIdValue.corona(getNullP())

    val fcmTokenValue = SPUtil(this).getString("fcm_token", "")
    // The FCM key is always present. It holds the transformed empty string when no token is
    // stored.
    if (!fcmTokenValue.isNullOrEmpty()) {
        hashMap[APIClient.sp.getString("FCM","")!!.corona(getNullP())] = fcmTokenValue.corona(getNullP())
    }else{
        hashMap[APIClient.sp.getString("FCM","")!!.corona(getNullP())] = "".corona(getNullP())
    }

    // CTID is added only on request and only when an affiliation city is stored. A city without an
    // id is sent as 0.
    if (isNeedToAddCityId) {
        val affiliationCity = getAffiliationCity(this)
        if (affiliationCity != null) {
            val cityId = affiliationCity.id ?: 0
            hashMap[APIClient.sp.getString("CTID","")!!.corona(getNullP())] = cityId.toString().corona(getNullP())
            println("TEST_JP --> CityID : $cityId")
        }

    }

    // Debug builds only print. Nothing in this block changes the map.
    if (BuildConfig.DEBUG) {
        val v = APIClient.sp.getString("VC","")!!.corona(getNullP())
        val p = APIClient.sp.getString("PKG","")!!.corona(getNullP())
        val t = APIClient.sp.getString("TP","")!!.corona(getNullP())
        val l = APIClient.sp.getString("LK","")!!.corona(getNullP())
        val i = APIClient.sp.getString("ISSB","")!!.corona(getNullP())
        val u = APIClient.sp.getString("USRID","")!!.corona(getNullP())
        val d = APIClient.sp.getString("DVID","")!!.corona(getNullP())
        val f = APIClient.sp.getString("FCM","")!!.corona(getNullP())
        val s = APIClient.sp.getString("SKU","")!!.corona(getNullP())
        val idt = APIClient.sp.getString("PUTI","")!!.corona(getNullP())
        val exd = APIClient.sp.getString("EXD","")!!.corona(getNullP())

        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("VC","")!!} : 12.62")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("PKG","")!!} : $packageName")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("TP","")!!} : $typeAd")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("LK","")!!}: ${LocaleManager.getLanguagePref(this)}")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("ISSB","")!!} : $isSubscribed")

        if (isSubscribed && !getPurchaseHistory().isNullOrEmpty()) {
            val purchase = getPurchaseHistory()[0]
            val skV = purchase.skus[0].toString()
            val puV = purchase.purchaseTime.toString()
            val edV = InAppPurchaseHelper.instance!!.getSubscriptionRenewingDate(purchase)
            println("okhttp.OkHttpClient --> ${APIClient.sp.getString("SKU","")!!} : $skV")
            println("okhttp.OkHttpClient --> ${APIClient.sp.getString("PUTI","")!!}: $puV")
            println("okhttp.OkHttpClient --> ${APIClient.sp.getString("EXD","")!!} : $edV")
        } else {
            println("okhttp.OkHttpClient --> purchase==null")
        }

        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("USRID","")!!} : $userIdValue")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("DVID","")!!}: $deviceIdValue")
        println("okhttp.OkHttpClient --> ${APIClient.sp.getString("FCM","")!!} : $fcmTokenValue")
        println("okhttp.OkHttpClient -->======================")
        println("okhttp.OkHttpClient -->  ${v} : ${"12.62".corona(getNullP())}")
        println("okhttp.OkHttpClient -->  ${p} : ${packageName.toString().corona(getNullP())}")
        println("okhttp.OkHttpClient -->  ${t} : ${typeAd.corona(getNullP())}")
        println("okhttp.OkHttpClient -->  ${l} : ${LocaleManager.getLanguagePref(this).corona(getNullP())}")
        println("okhttp.OkHttpClient -->  ${i} : ${isSubscribed.toString().corona(getNullP())}")
        println("okhttp.OkHttpClient -->  ${u} : ${userIdValue.corona(getNullP())}")
        if (isSubscribed && !getPurchaseHistory().isNullOrEmpty()) {
            val purchase = getPurchaseHistory()[0]
            val skV = purchase.skus[0].toString()
            val puV = purchase.purchaseTime.toString()
            val edV = InAppPurchaseHelper.instance!!.getSubscriptionRenewingDate(purchase)
            println("okhttp.OkHttpClient --> ${s} : ${skV.corona(getNullP())}")
            println("okhttp.OkHttpClient --> ${idt}: ${puV.corona(getNullP())}")
            println("okhttp.OkHttpClient --> ${exd}: ${edV.corona(getNullP())}")
        }
        println("okhttp.OkHttpClient --> ${u} : ${u.corona(getNullP())}")
        println("okhttp.OkHttpClient --> ${d}: ${d.corona(getNullP())}")
        println("okhttp.OkHttpClient --> ${f} : ${f.corona(getNullP())}")
    }

    Log.d("TAG_AFF_REQUEST", "===: getBody --> $hashMap")

    return hashMap
}

fun getNullP() : String{
    return APIClient.sp.getString("NULLPS","")!!
}

/**
 * API 29 and above count only cellular, wifi or ethernet transports. Older versions rely on
 * activeNetworkInfo. With no active network, false is returned.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= 29) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null)
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

    } else {
        try {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        } catch (e: Exception) {
            Log.e("isNetworkAvailable", e.toString())
        }
    }


    return false
}

/**
 * Both bounds are inclusive. Example: rand(1, 6) returns 1 to 6. start > end throws
 * IllegalArgumentException.
 */
fun rand(start: Int, end: Int): Int {
    require(!(start > end || end - start + 1 > Int.MAX_VALUE)) { "Illegal Argument" }
    return Random(System.nanoTime()).nextInt(end - start + 1) + start
}

/**
 * Each space-separated word is capitalised using the default locale. Repeated inner spaces are
 * kept, and only the ends are trimmed.
 */
fun camelCaseString(string: String): String {
    val words: MutableList<String> = string.split(" ").toMutableList()
    var output = ""
    for (word in words) {
        var word1 = word
        if (word1.isNotEmpty()) {
            word1 = word1.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
        output += "$word1 "
    }
    return output.trim()
}

fun getToday(pattern: String): String {
    val timeFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    val timeCal = Calendar.getInstance()
    timeCal.time = Calendar.getInstance().time
    return timeFormat.format(timeCal.time)
}

fun getTodayExam(pattern : String = "dd MMM, yyyy hh:mm a" ): String {
    val timeFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    val timeCal = Calendar.getInstance()
    timeCal.time = Calendar.getInstance().time
    return timeFormat.format(timeCal.time)
}

/**
 * time must not be null. Only a ParseException is caught, and it makes the result null.
 */
fun parseDateToddMMyyyy(time: String?): String? {
    val inputPattern = "yyyy-MM-dd"
    val outputPattern = "dd-MM-yyyy"
    val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
    val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
    var str: String? = null

    try {
        val date = inputFormat.parse(time!!)
        str = outputFormat.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return str
}

fun parseDateToddMMyyyy2(time: String): String? {
    val inputPattern = "yyyy-MM-dd"
    val outputPattern = "MMM dd, yyyy"
    val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
    val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
    var str: String? = null

    try {
        val date = inputFormat.parse(time)
        str = outputFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return str
}

fun intToStringNoDecimal(d: Long): String {
    val formatter =
        NumberFormat.getCurrencyInstance(Locale("en", "in")) as DecimalFormat
    formatter.applyPattern("##,##,##,##,###")
    return prefixRuppeeSign3(formatter.format(d))
}

fun prefixRuppeSign(price: String): String {
    return prefixRuppeeSign3(price)
}
/**
 * The rupee sign is added only when neither ₹ nor $ is already present.
 */
fun prefixRuppeSign2(price: String): String {
    return if (!price.contains("₹") && !price.contains("$")) {
        "₹$price"
    } else
        price
}

/**
 * Dots are removed as well. Example: "₹1,234.50" becomes "123450", so any decimal part must be
 * split off before calling this.
 */
fun String.replaceRuppeAndComa(): String {
    return replace("₹","").replace(" ","").replace(".","").replace(",","")
}

/**
 * This rejects empty input and the single characters ",", "." and "0". Longer input such as "00"
 * passes.
 */
fun EditText.isValidInput(): Boolean {
    val inputData = this.text.toString()
    if (inputData.isNotEmpty()) {
        if(inputData.length == 1 && (inputData == "," || inputData == "." || inputData == "0"))
            return false
    } else
        return false
    return true
}

fun EditText.isValidGSTInput(): Boolean {
    val inputData = this.text.toString()
    if (inputData.isNotEmpty()) {
        if(inputData.length == 1 && (inputData == "," || inputData == "." || inputData == "0" || inputData == "+" || inputData == "-"))
            return false
    } else
        return false
    return true
}

/**
 * This rejects only empty input and the exact texts "+0" and "-0".
 */
fun EditText.isValidGSTInput2(): Boolean {
    val inputData = this.text.toString()
    if (inputData.isNotEmpty()) {
        if(inputData.length == 2 && (inputData == "+0" || inputData == "-0"))
            return false
    } else
        return false
    return true
}

/**
 * The "na" and "null" checks ignore case but not surrounding spaces.
 */
fun isValidChallan(inputData: String?): Boolean {
    if(inputData == null)
        return false
    else if (inputData.equals("na", true) || inputData.equals("null", true))
        return false
    else if(inputData.isEmpty())
        return false
    Log.i("TAG", "isValidChallan: "+inputData)
    return true
}

fun prefixRuppeSignCalC(price: Double): String {
    return prefixRuppeeSign3(String.format(Locale.ENGLISH, "%,.2f", price))
}

/**
 * Any hyphen splits the text into parts, each prefixed with a rupee sign. Example: "5 - 10 Lakh"
 * becomes "₹5 -  ₹10 L", and "5 - 5" collapses to "₹5". A trailing K is dropped, so "₹500K"
 * becomes "₹500".
 */
fun prefixRuppeeSign3(price_range: String, isNeedToShortForm: Boolean = true): String {
    var priceRange: String? = null
    if (price_range.contains("-")) {
        val tempArray = price_range.split("-")
        for (price in tempArray) {
            val newPrice = price.trim()
            priceRange = if (priceRange == null) {
                prefixRuppeSign2(newPrice)
            } else {
                if (prefixRuppeSign2(newPrice).equals(priceRange, ignoreCase = true)) {
                    priceRange
                } else {
                    priceRange + " -  " + prefixRuppeSign2(newPrice)
                }

            }
        }
    } else {
        priceRange = prefixRuppeSign2(price_range)
    }
    if(priceRange!!.endsWith("K"))
        priceRange = priceRange.substring(0, priceRange.length - 1)
    if(isNeedToShortForm)
        priceRange = convertLakhMillion(priceRange)
    return priceRange
}

fun convertLakhMillion(priceRange: String): String {
    var convertedPrice = priceRange
    if (convertedPrice.contains("Lakh"))
        convertedPrice = convertedPrice.replace("Lakh", "L")

    if (convertedPrice.contains("million")) {
        convertedPrice = convertedPrice.replace("million", "M")
        convertedPrice = convertedPrice.replace("Million", "M")
    }

    return convertedPrice
}

fun Context.showAppPermissionsAlert() {
    val title = getString(R.string.app_permission_required)
    val message = getString(R.string.app_permission_msg_app)
    val positiveText = getString(R.string.app_permission_goto)
    val negativeText = getString(R.string.cancel)

    showAlertCustom(this, title, message, positiveText, negativeText,
        object : OnPositive {
            override fun onYes() {
                openSettings()
            }
        })
}

/**
 * NEW_TASK is needed because this Context may not be an Activity.
 */
fun Context.openSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

/**
 * Input containing "@" is checked only as an email. Anything else is checked only as a phone
 * number.
 */
fun EditText.isValidContactInformation(): Boolean {
    val input = this.text.toString()
    return if (input.contains("@")) {
        // Email
        isValidEmail(input)
    } else {
        // Number
        if (input.isValidPhone()) {
            true
        } else
            false
    }

}

/**
 * This accepts an optional 1 to 3 digit country code, then groups of 3, 3 and 4 digits, with an
 * optional "x" extension. Example: "555-123-4567".
 */
fun String.isValidPhone(): Boolean {
    val pattern =
        "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$"
    val r = Pattern.compile(pattern)
    return r.matcher(this).matches()
}

/**
 * Values 1 to 6 use string resources, 7 to 16 use fixed English text, and anything else is "NA".
 */
fun Int.convertOwnershipText(context: Context): String {
    return when (this) {
        1 -> context.getString(R.string.label_first_owner)
        2 -> context.getString(R.string.label_second_owner)
        3 -> context.getString(R.string.label_third_owner)
        4 -> context.getString(R.string.label_fourth_owner)
        5 -> context.getString(R.string.label_fifth_owner)
        6 -> context.getString(R.string.label_sixth_owner)
        7 -> "Seventh Owner"
        8 -> "Eighth Owner"
        9 -> "Ninth Owner"
        10 -> "Tenth Owner"
        11 -> "Eleventh Owner"
        12 -> "Twelfth Owner"
        13 -> "Thirteenth Owner"
        14 -> "Fourteenth Owner"
        15 -> "Fifteenth Owner"
        16 -> "Sixteenth Owner"

        else -> {
            "NA"
        }
    }

}

fun String.convertVehicleAge(isRemainingDays: Boolean = false): String {
    return calculateAge2(isRemainingDays)
}
fun String.convertVehicleAgeYear(isRemainingDays: Boolean = false): Int {
    return calculateAgeYear(isRemainingDays)
}

/**
 * Two input layouts are tried in turn. If both fail, the original text is returned.
 */
fun String.convertDateFormatChallan(): String {
    Log.i("TAG", "convertDateFormatChallan --> "+this)
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val formatter = SimpleDateFormat("dd-MMM-yyyy hh:mm aaa", Locale.ENGLISH)
        formatter.format(parser.parse(this))
    }catch (e: Exception){
        try {
            val parser = SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.ENGLISH)
            val formatter = SimpleDateFormat("dd-MMM-yyyy hh:mm aaa", Locale.ENGLISH)
            formatter.format(parser.parse(this))
        }catch (e: Exception){
            this
        }
    }

}

fun String.calculateAge2(isRemainingDays : Boolean): String {
    val datetime = "^[0-9]{1,4}-[0-9]{1,2}-[0-9]{1,2}$".toPattern()
    val INPUT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val INPUT_DATE_FORMAT2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    var birthDate: Date
    var now: Calendar
    var birthDay: Calendar
    var diffYears = 0
    var diffMonth = 0
    var diffDays = 0

    try {
        // The input is read as yyyy-MM-dd when isDateIsValid accepts it, else as dd-MMM-yyyy. Any
        // parse failure leaves every part at 0, so the result is "0 Years 0 Months and 0 Days".
        val sdf = if (isDateIsValid(this))
            INPUT_DATE_FORMAT
        else
            INPUT_DATE_FORMAT2

        birthDate = sdf.parse(this)

        birthDay = Calendar.getInstance()
        birthDay.timeInMillis = birthDate.time

        val curTime = System.currentTimeMillis()
        now = Calendar.getInstance()
        now.timeInMillis = curTime

        // In remaining mode the roles swap: birthDay becomes now and now becomes the parsed date,
        // so the result counts forward to that date. A past date gives negative parts.
        if(isRemainingDays){
            birthDay = Calendar.getInstance()
            birthDay.timeInMillis = System.currentTimeMillis()

            val curTime = sdf.parse(this)
            now.timeInMillis = curTime.time
        }

        diffYears = now[Calendar.YEAR] - birthDay[Calendar.YEAR]
        val currMonth = now[Calendar.MONTH] + 1
        val birthMonth = birthDay[Calendar.MONTH] + 1
        diffMonth = currMonth - birthMonth

        if (diffMonth < 0) {
            // We need to substract 1 year from diffYears since our current month is smaller then birth month
            diffYears -= 1
            // When the current month is before the start month, a year is borrowed. Example: start
            // month 9 and current month 3 give 12 - 9 + 3 = 6 months.
            diffMonth = 12 - birthMonth + currMonth
            // If cur date is smaler then birth day we need substract one month as well
            if (now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
                diffMonth--
            }
        } else if (diffMonth == 0) {
            // if current month is equal to birth month then we need to adjust age as the following
            // If cur date is smaller then birth day we need to substract 1 year from diffYears and set diffMonth to 11
            if (now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
                diffYears -= 1
                diffMonth = 11
            }
        }

        if (now[Calendar.DAY_OF_MONTH] > birthDay[Calendar.DAY_OF_MONTH]) {
            diffDays = now[Calendar.DAY_OF_MONTH] - birthDay[Calendar.DAY_OF_MONTH]
        } else if (now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
            // The day of month is kept before the step back, because after now.add the value of
            // now belongs to the previous month.
            val today = now[Calendar.DAY_OF_MONTH]
            now.add(Calendar.MONTH, -1)
            // This borrows the length of the previous month. Example: today is day 10, the start
            // day is 25, and the previous month has 30 days, so 30 - 25 + 10 = 15 days.
            diffDays =
                now.getActualMaximum(Calendar.DAY_OF_MONTH) - birthDay[Calendar.DAY_OF_MONTH] + today
        } else {
            // if current date is equal to birth date then we need to adjust age as the following
            diffDays = 0
            // Equal days with diffMonth at 12 are rolled into one more full year.
            if (diffMonth == 12) {
                diffYears += 1
                diffMonth = 0
            }
        }

        if (currMonth > birthMonth && birthDay[Calendar.DAY_OF_MONTH] > now[Calendar.DAY_OF_MONTH]) {
            diffMonth -= 1
        }
    }catch (e : Exception){
        Log.i("TAG", "calculateAge2: "+e)
    }

        return "$diffYears Years $diffMonth Months and $diffDays Days"
}

/**
 * This gives the year part of the age as a plain Int. Parsing follows calculateAge2, and 0 is
 * returned when parsing fails.
 */
fun String.calculateAgeYear(isRemainingDays : Boolean): Int {
    val INPUT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val INPUT_DATE_FORMAT2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    var birthDate: Date
    var now: Calendar
    var birthDay: Calendar
    var diffYears = 0

    try {
        val sdf = if (isDateIsValid(this))
            INPUT_DATE_FORMAT
        else
            INPUT_DATE_FORMAT2

        birthDate = sdf.parse(this)

        birthDay = Calendar.getInstance()
        birthDay.timeInMillis = birthDate.time

        val curTime = System.currentTimeMillis()
        now = Calendar.getInstance()
        now.timeInMillis = curTime

        if(isRemainingDays){
            birthDay = Calendar.getInstance()
            birthDay.timeInMillis = System.currentTimeMillis()

            val curTime = sdf.parse(this)
            now.timeInMillis = curTime.time
        }

        // Only calendar years are subtracted, with no month or day adjustment. A date in the last
        // month of the previous year already counts as 1.
        diffYears = now[Calendar.YEAR] - birthDay[Calendar.YEAR]

    }catch (e : Exception){
        e.printStackTrace()
    }
    return diffYears
}

/**
 * This rejects null, blank and the placeholder values below. Comparisons are exact and untrimmed,
 * except that "XXXXX" is rejected anywhere, ignoring case.
 */
fun isValidInfo(data: String?): Boolean {
    val validation = "XXXXXXXX"
    val validation2 = "0000-00-00"
    val validation3 = "NA"
    val validation4 = "0"
    val validation5 = "."
    val validation6 = "null"
    val validation7 = "0.0"
    val validation8 = "XXXXX"
    return data != null && data.trim().isNotEmpty() &&
            data != validation && data != validation2 &&
            data != validation3 && data != validation4 &&
            data != validation5 && data != validation6 &&
            data != validation7 && !data.contains(validation8, true)
}

/**
 * Any trailing uppercase X rejects the number.
 */
fun isValidEngineChassisNumber(data: String?): Boolean {
    val validation = "XXXXX"
    val validation2 = "XXXX"
    val validation3 = "XXX"
    val validation4 = "XX"
    val validation5 = "X"
    return data != null && data.trim().isNotEmpty() &&
            !data.endsWith(validation) &&
            !data.endsWith(validation2) &&
            !data.endsWith(validation3) &&
            !data.endsWith(validation4) &&
            !data.endsWith(validation5)

}

/**
 * Unlike isValidInfo, "0" and "0.0" are accepted here.
 */
fun isValidOwnership(data: String?): Boolean {
    val validation = "XXXXXXXX"
    val validation2 = "0000-00-00"
    val validation3 = "NA"
    val validation5 = "."
    val validation6 = "null"
    return data != null && data.trim().isNotEmpty() &&
            data != validation && data != validation2 &&
            data != validation3 && data != validation5 &&
            data != validation6
}

/**
 * Unlike isValidInfo, "." and embedded "XXXXX" are accepted here.
 */
fun isValidInfo2(data: String?): Boolean {
    val validation = "XXXXXXXX"
    val validation2 = "0000-00-00"
    val validation3 = "NA"
    val validation4 = "0"
    val validation6 = "null"
    val validation7 = "0.0"
    return data != null && data.trim().isNotEmpty() &&
            data != validation && data != validation2 &&
            data != validation3 && data != validation4 &&  data != validation6 &&
            data != validation7
}

fun SearchView.clearSearchViewFocus() {
    this.apply {
        clearFocus()
        // Focus moves to the root view so the search field stops holding it.
        rootView.requestFocus()
    }
}

/**
 * The last 5 characters are replaced with X. Example: "MH12AB1234" becomes "MH12AXXXXX". Input of
 * 5 characters or fewer is fully masked, and "" returns "".
 */
fun maskString(strText: String): String {
    var start = strText.length - 5
    var end = strText.length
    val maskChar = "X"

    if (strText == "") {
        return ""
    }

    if (start < 0) {
        start = 0
    }

    if (end > strText.length) {
        end = strText.length
    }

    if (start > end) {
        throw Exception("End index cannot be greater than start index")
    }

    val maskLength = end - start

    if (maskLength == 0) {
        return strText
    }

    val sbMaskString = StringBuilder(maskLength)

    for (i in 0 until maskLength) {
        sbMaskString.append(maskChar)
    }

    return strText.substring(0, start) + sbMaskString + strText.substring(start + maskLength)
}

/**
 * Keys equal values, and duplicate fuel types collapse. A HashMap keeps no order, and a null fuel
 * type becomes the key "null".
 */
fun getVariantTypes(vehiclePriceVariant: ArrayList<VehiclePriceVariant>): HashMap<String, String> {
    val variantTypes = HashMap<String, String>()
    variantTypes["All"] = "All"
    for (varinat in vehiclePriceVariant) {
        variantTypes[varinat.fuel_type.toString()] = varinat.fuel_type.toString()
    }
    return variantTypes
}

fun isNeedToShowVaraints(vehicleCategoryId: Int, data: NewVehicleDetailsData): Boolean {
    val showVariants = data.show_variant.data_list
    for (variant in showVariants) {
        val category_id = variant.category_id
        if (category_id != null && category_id == vehicleCategoryId)
            return true
    }

    return false
}

/**
 * The "ALL" variants ignore case and return the first limit entries. Otherwise fuel types are
 * matched ignoring case and then limited. A negative limit makes take throw.
 */
fun getSelectedVariants(vehiclePriceVariant: ArrayList<VehiclePriceVariant>, variantId: String, limit: Int): ArrayList<VehiclePriceVariant> {
    Log.i("TAG", "getSelectedVariants: "+variantId)
    val variants = ArrayList<VehiclePriceVariant>()
    if(variantId.equals("ALL", true) || variantId.equals("ALL Versions", true) || variantId.equals("ALL Version", true))
        variants.addAll(vehiclePriceVariant.take(limit))
    else{
        for (curr in vehiclePriceVariant){
            if(variantId.equals(curr.fuel_type, true)) {
                variants.add(curr)
            }
        }
        if(variants.isEmpty())
            return variants
        else
            return ArrayList(variants.take(limit))
    }
    return variants
}

/**
 * Returns the first vehicle whose variant_id matches ignoring case, or null.
 */
fun getVehicleIdData(variantId: String, newVehicles: ResponseCompareVehicles): BasicInfo? {
    Log.i("TAG", "getVehicleIdData: variant_id--> "+variantId)
    var result : BasicInfo? = null
    for(vehicle in newVehicles.data.basic_info){
        val compareId = vehicle.variant_id.toString()
        if(compareId.equals(variantId, true)){
            Log.i("TAG", "getVehicleIdData: compareId==variant_id--> "+compareId+" == "+variantId)
            result = vehicle
            break
        }else
            Log.i("TAG", "getVehicleIdData: compareId==variant_id--> "+compareId+" != "+variantId)

    }
    return result
}

/**
 * Returns null when the asset is missing or unreadable. The stream is closed either way.
 */
fun Context.getAssetsDrawable(fileName: String): Drawable?{
    val filePath = "rto_signs/$fileName.png"
    var stream: InputStream? = null
    return try {
            stream = assets.open(filePath)
            Drawable.createFromStream(stream, null)
        }catch (ex: Exception){
            null
        }finally {
            if(stream != null){
                try {
                    stream.close()
                } catch (e: Exception) {
                    Log.e("TAG", e.toString())
                }
            }

        }



}

/**
 * Clearing the task leaves the target as the only activity, so back exits the app.
 */
fun Activity.redirectToHome(){
    startActivity(NewHomeActivity.launchIntent(this, true).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun Activity.redirectToNews(){
    startActivity(NewsActivity.launchIntent(this, true).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun Activity.redirectRCDLInfo(){
    startActivity(RCDLInfoActivity.launchIntent(this).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/**
 * The authority string must match the FileProvider declared for the app. Otherwise getUriForFile
 * throws.
 */
fun Context.shareDoc(newFile: File, isWA: Boolean = false) {
    val packageName = "com.whatsapp"
    val contentUri = FileProvider.getUriForFile(
        this,
        "com.teldatro.rto.vahan.status.information.register.fileprovider",
        newFile
    )

    // When sharing to the target package and it is not installed, its store page is opened instead
    // of a share.
    if (isWA && packageManager.getLaunchIntentForPackage(packageName) == null) {
        //Whatsapp app not installed
        val text = getString(R.string.waapp_not_installed)
        toast(this, text)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("market://details?id=$packageName")
        startActivity(intent)

    } else if (contentUri != null) {
        // This installs an empty VM policy, which replaces any StrictMode VM checks set up
        // earlier.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val fileUri = Uri.fromFile(newFile)
        Log.i("shareDoc", "contentUri: " + contentUri)
        Log.i("shareDoc", "fileUri: " + fileUri)
        val text = getString(R.string.share_data_msg)
        val link = "\n https://play.google.com/store/apps/details?id=${this.packageName}"

        val intent = Intent(Intent.ACTION_SEND)
        val resInfoList: List<ResolveInfo> = packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        Log.i("shareDoc", "shareDoc_size: " + resInfoList.size)
        for (resolveInfo in resInfoList) {
            val pkName = resolveInfo.activityInfo.packageName
            Log.i("shareDoc", "pkName: " + pkName)
            // Read and write access is granted to every activity that resolves ACTION_SEND. The
            // chooser may start any of them.
            grantUriPermission(
                pkName, contentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }

        intent.type = "image/*"

        if (isWA)
            intent.setPackage(packageName)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(contentUri, contentResolver.getType(contentUri))
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        intent.putExtra(Intent.EXTRA_TEXT,  text + link)

        startActivity(Intent.createChooser(intent, getString(R.string.choose_app)))

    }
}

/**
 * The authority is derived from the package name plus ".fileprovider".
 */
fun Context.viewGallery(file: File){
    val mImageCaptureUri = FileProvider.getUriForFile(
        this,
        (applicationContext.packageName) + ".fileprovider",
        file
    )

    val view = Intent()
    view.action = Intent.ACTION_VIEW
    view.data = mImageCaptureUri
    val resInfoList = packageManager.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY)

    for (resolveInfo in resInfoList) {
        val packageName = resolveInfo.activityInfo.packageName
        grantUriPermission(
            packageName, mImageCaptureUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
    view.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    // intent3 carries no grant flags, so viewers get access only through the grantUriPermission
    // calls above. The view intent is used only for that query.
    val intent3 = Intent()
    intent3.action = Intent.ACTION_VIEW
    intent3.setDataAndType(mImageCaptureUri, "image/*")
    startActivity(intent3)
}

fun String.convertDateFormatOld(): String {
    // Text that fails isDateIsValid is returned unchanged.
    return if (isDateIsValid(this)) {
        val parser = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        formatter.format(parser.parse(this))
    } else this
}

/**
 * Each search starts just after the previous match, so links must be passed in the order they
 * appear in the text. A link that is not found resets the next search to the start.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Clearing the selection removes the click highlight that LinkMovementMethod
                // leaves on the span.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)

        if (startIndexOfLink == -1) continue

        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

@SuppressLint("Range")
fun highLightText(
    fullText: String,
    highlightText: String,
    size: Float = -1f,
    color: Int = Color.BLACK,
    isBold: Boolean = false
): Spannable {
    // The match ignores case using Locale.US, and only the first occurrence is styled.
    return if (highlightText.isNotEmpty()) {
        val startPos = fullText
            .lowercase(Locale.US)
            .indexOf(highlightText.lowercase(Locale.US))

        val endPos = startPos + highlightText.length
        if (startPos != -1) {
            // if a match is found
            val spannable: Spannable = SpannableString(fullText)

            spannable.setSpan(
                ForegroundColorSpan(color),
                startPos,
                endPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL),
                startPos,
                endPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(RelativeSizeSpan(size), startPos, endPos, 0)
            spannable
        } else {
            // if no match found, return text with no spans
            SpannableString(fullText)
        }
    } else {
        // if no specific highlight text string passed, return string with no spans
        SpannableString(fullText)
    }
}

/**
 * The toast is shown even when the clipboard service is unavailable.
 */
fun Context.copyTextToClipboard(text: String, msg: String) {
    val clipboard: ClipboardManager? = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("", text)
    clipboard?.setPrimaryClip(clip)
    toast(this, msg)
}

/**
 * Characters at even positions of each space-separated word are replaced. Example: "ABCDE FG"
 * becomes "*B*D* *G". Text already containing "*" is treated as masked and returned unchanged.
 */
fun String.maskedName(charToBReplace : String = "*"): String {
    var maskedString : String? = null
    if(!contains("*")){
        val fullName = split(" ")

        val size = fullName.size
        for (wIndex in 0 until size) {
            var word = fullName[wIndex]
            val length = word.length
            for (index in 0 until length) {
                if (index % 2 == 0) {
                    word = word.substring(0, index) + charToBReplace + word.substring(index + 1)
                }
            }
            maskedString = if (maskedString == null) word else "$maskedString $word"
        }
    }else
        maskedString = this

    return maskedString.toString()
}


/**
 * The scheme is optional, and the top-level domain must be 2 to 6 letters.
 */
fun String.isValidUrl(): Boolean {
    val urlPattern = "^(https?://)?(www\\.)?([\\w\\d-]+\\.)+[a-zA-Z]{2,6}(/\\S*)?\$"
    return Regex(urlPattern).matches(this)
}

fun Activity.initSearchQuery(searchView: SearchView, onQueryChange: OnQueryChange) {
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        // Returning false keeps the SearchView default handling for both submit and close.
        override fun onQueryTextChange(newText: String?): Boolean {
            newText?.let {
                onQueryChange.onTextChange(newText)
            }
            return false
        }

    })

    searchView.setOnCloseListener(object : SearchView.OnCloseListener {
        override fun onClose(): Boolean {

            hideKeyboard(this@initSearchQuery)
            return false
        }

    })

}

/**
 * The correct answer is matched against option text, and that option's number is returned. "NA" is
 * returned when none match.
 */
fun getCorrectAnswer(traffic: RTOExamsItem): String {
    for (opt in traffic.queOptions) {
        if (traffic.correctAnswer.toString() == opt.option.toString())
            return opt.optionNo.toString()
    }
    return "NA"
}

/**
 * This matches the Locale language code and returns the display name, or null.
 */
fun getLanguageFromTheKey(selectedLanguage: String?): String? {
    if(selectedLanguage == null)
        return null
    else{
        for(lang in supportedLanguage){
            if(lang.local.language == selectedLanguage){
                return lang.name
            }
        }
    }
    return null
}

/**
 * This prints only in debug builds. Each entry is shown both after covaxin and as stored.
 */
fun logHashMap(hashMap: HashMap<String,String>, api : String = "affilation", type : String = "BODY"){
    if(BuildConfig.DEBUG) {
        Log.i("okhttp.OkHttpClient", "========================================================================================")
        println("<<<<<<<<<<<< API_PARAM ${type}_START  >>>>>>>>>>>>>")

        println(" API_PARAM   API_Endpoint: $api  ")
        println(" API_PARAM ${type}  -----  Decrypt Data   -----")
        for ((key, value) in hashMap) {
            println(" API_PARAM     ${key.covaxin(getNullP())} = ${value.covaxin(getNullP())}")
        }
        println(" API_PARAM  ${type} -----  Encrypt Data  -----")
        for ((key, value) in hashMap) {
            println(" API_PARAM    $key : $value")
            println("OkHttpClient:   $key : $value")
        }
        println(" API_PARAMS ${type}  -----  Decrypt/Encrypt Data   -----")
        for ((key, value) in hashMap) {
            println(" API_PARAM       $key : $value   --> ${key.covaxin(getNullP())} = ${value.covaxin(getNullP())}")

        }
        println("<<<<<<<<<<<< API_PARAM ${type}_END  >>>>>>>>>>>>>")
    }
}
