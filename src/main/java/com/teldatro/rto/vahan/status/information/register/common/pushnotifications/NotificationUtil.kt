package com.teldatro.rto.vahan.status.information.register.common.pushnotifications

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.example.appcenter.utilities.rateApp
import com.example.jdrodi.utilities.SPUtil
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.SplashActivity
import com.teldatro.rto.vahan.status.information.register.activity.ChooseAppLanguageActivity
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDetailsNotification
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDLData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.PrepareRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.RTOInformationActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.StartRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces.NearByPlacesActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddNewVehicleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.VehiclesHomeActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity

import org.json.JSONObject

 /**
  * Routes a tapped notification. A non-null payload goes to rateApp or to
  * redirectToSpecificActivity. A null payload goes to the language chooser, or to SplashActivity
  * as the root of a new task.
  */
 fun Activity.manageNotificationClick(jsonData: JSONObject?, isNewTask:Boolean=true) {
    Log.d("MyFirebaseMessaging", "manageNotificationClick: ")
    jsonData?.let {
        // A missing key falls back to the text "null", and toBoolean() turns that into false, so
        // only a value equal to "true" (any case) starts rateApp.
        val isNeedToUpdate = it.optString("packageName","null")
        // optString returns "" for a missing key. That name matches no branch in
        // getIntentOfNotification, so the user ends on NewHomeActivity.
        val activityTobeOpen = it.optString("activity_should_be_open")

        if(isNeedToUpdate.toBoolean()){
            rateApp(this,packageName)
        }else if(activityTobeOpen!=null){
            redirectToSpecificActivity(
                activityTobeOpen,
                jsonData = jsonData,
                isNewTask = isNewTask
            )
        }else{
            redirectToSpecificActivity(
                "SplashActivity",
                jsonData = jsonData,
                isNewTask = isNewTask
            )
        }
    } ?: run {
        val sputil = SPUtil(this)
        // "key_labguage" defaults to true. Until it is stored as false, the language chooser is
        // shown instead of any payload target.
        if (sputil.getBoolean("key_labguage", true)) {
            startActivity(ChooseAppLanguageActivity.launchIntent(this@manageNotificationClick))
        } else {
            val intent = Intent(this, SplashActivity::class.java)
            // CLEAR_TASK needs NEW_TASK to take effect. Together they drop the current back stack
            // so SplashActivity becomes the task root.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
 /**
  * Opens the screen named by activityTobeOpen. bundle and jsonData only choose the log label here
  * and are passed on to getIntentOfNotification.
  */
 fun Activity.redirectToSpecificActivity(
    activityTobeOpen: String,
    bundle: Bundle? = null,
    jsonData: JSONObject? = null,
    isNewTask: Boolean = true
) {
    Log.i("MyFirebaseMessaging", "redirectToSpecificActivity: $activityTobeOpen")
    // Set before any branch, so it is true even when the language chooser or rateApp runs instead
    // of the target.
    AppOpenManager.setInterstitialShown(true)
    if (bundle != null) {
        Log.i("MyFirebaseMessaging", "Firebase Notification")
    } else if (jsonData != null) {
        Log.i("MyFirebaseMessaging", "OneSignal Notification")
    }
    val sputil = SPUtil(this)
    // While the language flag is unset, the requested target is dropped and only the chooser
    // opens.
    if (sputil.getBoolean("key_labguage", true)) {
        startActivity(ChooseAppLanguageActivity.launchIntent(this@redirectToSpecificActivity))
    } else {
        // "Update" is handled here with rateApp and never reaches getIntentOfNotification from
        // this path.
        if (activityTobeOpen.equals("Update", ignoreCase = true)) {
            Log.i("MyFirebaseMessaging", "is_need_to_update: true")
            rateApp(this,packageName)
        } else {
            val intent = getIntentOfNotification(
                activityTobeOpen,
                bundle,
                jsonData,
                isNewTask = isNewTask
            )
            startActivity(
                /* intent = */ intent
            )
        }
    }
}
 /**
  * Maps a target name to an Intent, defaulting to NewHomeActivity for unknown or empty names. Each
  * field is read from the first non-null source in the order bundle, jsonData, remoteMessage. A
  * non-null bundle that lacks a key gives null, and jsonData is not consulted for that key.
  */
 fun Context.getIntentOfNotification(
    activityTobeOpen: String,
    bundle: Bundle?,
    jsonData: JSONObject?,
    remoteMessage: RemoteMessage? = null,
    isNewTask: Boolean = true
): Intent {
    var intent = NewHomeActivity.launchIntent(
        this@getIntentOfNotification
    )
    when (activityTobeOpen) {
        "Update" -> {
            intent = try {
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            } catch (anfe: ActivityNotFoundException) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            }
        }
        "NewHomeActivity" -> {
            intent = NewHomeActivity.launchIntent(
                this@getIntentOfNotification
            )
            // With no source present, tabId is null and the home intent carries no tab_id extra.
            var tabId = when {
                bundle != null -> bundle.getString("tab_id")
                jsonData != null && jsonData.has("tab_id") -> jsonData.getString("tab_id")
                remoteMessage != null -> remoteMessage.data["tab_id"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "tabId: $tabId")
            tabId?.let {
                // tab_id must be decimal integer text such as "3", because it is stored as an Int
                // extra.
                intent.putExtra("tab_id", it.toInt())
            }
        }
        "News" -> {
            val title = when {
                bundle != null -> bundle.getString("title")
                jsonData != null && jsonData.has("title") -> jsonData.getString("title")
                remoteMessage != null -> remoteMessage.data["title"]
                else -> null
            }
            val newsUrl = when {
                bundle != null -> bundle.getString("news_url")
                jsonData != null && jsonData.has("news_url") -> jsonData.getString("news_url")
                remoteMessage != null -> remoteMessage.data["news_url"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "title: $title")
            Log.i("MyFirebaseMessaging", "newsUrl: $newsUrl")
            // Both title and news_url are required. If either is missing, the user gets the plain
            // home screen.
            if (title != null && newsUrl != null) {
                // Arguments are positional: only the sixth (newsUrl) and the eighth (title) carry
                // data. The rest are "" or -1 placeholders.
                val news = NewsHeadlineData(
                    "",
                    "",
                    "",
                    -1,
                    "",
                    newsUrl,
                    -1,
                    title
                )
                intent = InAppWebviewActivity.launchIntent(
                    this@getIntentOfNotification,
                    news = news
                )
            } else {
                intent = NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "RCDLInformation" -> {
            val title = when {
                bundle != null -> bundle.getString("title")
                jsonData != null && jsonData.has("title") -> jsonData.getString("title")
                remoteMessage != null -> remoteMessage.data["title"]
                else -> null
            }
            val link = when {
                bundle != null -> bundle.getString("link")
                jsonData != null && jsonData.has("link") -> jsonData.getString("link")
                remoteMessage != null -> remoteMessage.data["link"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "title: $title")
            Log.i("MyFirebaseMessaging", "link: $link")
            // Needs both title and link. Otherwise the user falls back to home.
            if (title != null && link != null) {
                intent = InAppWebviewActivity.launchIntent(
                    this@getIntentOfNotification,
                    rcDLInfo = RCDLData(
                        link = link,
                        title = title
                    )
                )
            } else {
                intent = NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "ResaleActivity" -> {
            intent = ResaleActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "DrivingLicenceInputInfoActivity" -> {
            intent = DrivingLicenceInputInfoActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "MileageCalcActivity" -> {
            intent = MileageCalcActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "LoanCalcActivity" -> {
            intent = LoanCalcActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "Qureka" -> {
            intent = NewHomeActivity.launchIntent(
                this@getIntentOfNotification
            )
            val qurekaUrl = when {
                bundle != null -> bundle.getString("qureka_url")
                jsonData != null && jsonData.has("qureka_url") -> jsonData.getString("qureka_url")
                remoteMessage != null -> remoteMessage.data["qureka_url"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "qurekaUrl: $qurekaUrl")
            // With a URL, the home intent gets tab_id 102 plus qureka_url. Without one, a fresh
            // home intent with no extras is used.
            intent = if (qurekaUrl != null) {
                intent
                    .putExtra(
                        "tab_id",
                        102
                    )
                    .putExtra(
                        "qureka_url",
                        qurekaUrl
                    )
            } else {
                NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "ChallansActivity" -> {
            val regNumber = when {
                bundle != null -> bundle.getString("reg_number")
                jsonData != null && jsonData.has("reg_number") -> jsonData.getString("reg_number")
                remoteMessage != null -> remoteMessage.data["reg_number"]
                else -> null
            }
            // The "true" default applies only when no source exists at all. A source that lacks
            // is_rc gives null, which routes to the input screen.
            val isRC = when {
                bundle != null -> bundle.getString("is_rc")
                jsonData != null && jsonData.has("is_rc") -> jsonData.getString("is_rc")
                remoteMessage != null -> remoteMessage.data["is_rc"]
                else -> "true"
            }
            if (regNumber == null || isRC == null) {
                intent = InputChallansDetailsActivity.launchIntent(
                    this@getIntentOfNotification
                )
            } else {
                // Any is_rc value other than "true" (any case), such as "1" or "yes", selects
                // CHALLAN_TYPE.DL.
                val challanType = if (isRC.equals("true", ignoreCase = true)) {
                    CHALLAN_TYPE.RC
                } else {
                    CHALLAN_TYPE.DL
                }
                intent = NextGenShowChallansActivity.launchIntent(
                    this@getIntentOfNotification,
                    identifierNumber = regNumber,
                    challanType = challanType
                )
            }
        }
        "FailureRC" -> {
            val regNumber = when {
                bundle != null -> bundle.getString("reg_number")
                jsonData != null && jsonData.has("reg_number") -> jsonData.getString("reg_number")
                remoteMessage != null -> remoteMessage.data["reg_number"]
                else -> null
            }
            val rcData = when {
                bundle != null -> bundle.getString("data")
                jsonData != null && jsonData.has("data") -> jsonData.getString("data")
                remoteMessage != null -> remoteMessage.data["data"]
                else -> null
            }
            val rcDataObj = rcData?.let {
                getRCDetailsNotification(it)
            }
            Log.i("MyFirebaseMessaging", "regNumber: $regNumber")
            Log.i("MyFirebaseMessaging", "rcDataObj: $rcDataObj")
            // Only reg_number decides the route. The data field is parsed and logged but not
            // passed to the details screen.
            if (regNumber == null) {
                intent = NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            } else {
                // getVehiclesData must return at least one entry, because its first element is
                // always passed as the vehicle.
                val vehicleList = getVehiclesData(this)
                intent = NextGenShowRCDetailsActivity.launchIntent(
                    this@getIntentOfNotification,
                    regNumber = regNumber,
                    vehicle = vehicleList[0],
                )
            }
        }
        "PrepareRTOExamActivity" -> {
            intent = PrepareRTOExamActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "StartRTOExamActivity" -> {
            intent = StartRTOExamActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "RTOInformationActivity" -> {
            intent = RTOInformationActivity.launchIntent(
                this@getIntentOfNotification
            )
        }
        "TrafficSignActivity" -> {
            // "0" is used both when no source exists and when the chosen source lacks tab_id,
            // through the trailing elvis. The index is passed as text, not as an Int.
            var tabId = when {
                bundle != null -> bundle.getString("tab_id")
                jsonData != null && jsonData.has("tab_id") -> jsonData.getString("tab_id")
                remoteMessage != null -> remoteMessage.data["tab_id"]
                else -> "0"
            } ?: "0"
            Log.i("MyFirebaseMessaging", "tabId: $tabId")
            intent = TrafficSignActivity.launchIntent(
                this@getIntentOfNotification,
                tabId = tabId,
            )
        }
        "DrivingSchoolsActivity" -> {
            val schoolCity = getSelectdSchoolCity(
                context = this@getIntentOfNotification
            )
            // Without a saved school city, the transparent variant of DrivingSchoolsActivity is
            // opened.
            intent = if (schoolCity != null) {
                DrivingSchoolsActivity.launchIntent(
                    this@getIntentOfNotification
                )
            } else {
                DrivingSchoolsActivity.launchIntent(
                    this@getIntentOfNotification,
                    isSelect = true
                )
            }
        }
        "AddNewVehicleActivity" -> {
            intent = AddNewVehicleActivity.launchIntent(
                this@getIntentOfNotification,
            )
        }
        "SelectServiceBrandsActivity" -> {
            val type = when {
                bundle != null -> bundle.getString("type")
                jsonData != null && jsonData.has("type") -> jsonData.getString("type")
                remoteMessage != null -> remoteMessage.data["type"]
                else -> null
            }
            val catId = when {
                bundle != null -> bundle.getString("cat_id")
                jsonData != null && jsonData.has("cat_id") -> jsonData.getString("cat_id")
                remoteMessage != null -> remoteMessage.data["cat_id"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "type: $type")
            Log.i("MyFirebaseMessaging", "catId: $catId")
            // Fallbacks: type only gives categoryId 2, for example type "dealer" → ("dealer", 2).
            // cat_id only gives type "service", for example "5" → ("service", 5). Neither gives
            // home. cat_id must be integer text.
            intent = if (catId != null && type != null) {
                SelectServiceBrandsActivity.launchIntent(
                    this@getIntentOfNotification,
                    type = type,
                    catId = catId.toInt()
                )
            } else if (type != null) {
                SelectServiceBrandsActivity.launchIntent(
                    this@getIntentOfNotification,
                    type = type,
                    catId = 2
                )
            } else if (catId != null) {
                SelectServiceBrandsActivity.launchIntent(
                    this@getIntentOfNotification,
                    type = "service",
                    catId = catId.toInt()
                )
            } else {
                NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "SpeedoMeterActivity" -> {
            intent = SpeedoMeterActivity.launchIntent(
                this@getIntentOfNotification,
            )
        }
        "PenaltyActivity" -> {
            intent = PenaltyActivity.launchIntent(
                this@getIntentOfNotification,
            )
        }
        "Affiliation" -> {
            intent = NewHomeActivity.launchIntent(
                this@getIntentOfNotification
            )
            val tabId = when {
                bundle != null -> bundle.getString("tab_id")
                jsonData != null && jsonData.has("tab_id") -> jsonData.getString("tab_id")
                remoteMessage != null -> remoteMessage.data["tab_id"]
                else -> null
            }
            val utmTerm = when {
                bundle != null -> bundle.getString("utm_term")
                jsonData != null && jsonData.has("utm_term") -> jsonData.getString("utm_term")
                remoteMessage != null -> remoteMessage.data["utm_term"]
                else -> null
            }
            val utmURL = when {
                bundle != null -> bundle.getString("utm_term_url")
                jsonData != null && jsonData.has("utm_term_url") -> jsonData.getString("utm_term_url")
                remoteMessage != null -> remoteMessage.data["utm_term_url"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "tabId: $tabId")
            Log.i("MyFirebaseMessaging", "utmTerm: $utmTerm")
            Log.i("MyFirebaseMessaging", "utmURL: $utmURL")
            // All three of tab_id, utm_term and utm_term_url are required. If any is missing, the
            // extras are discarded and a fresh home intent is used.
            if (tabId != null && utmTerm != null && utmURL != null) {
                intent.putExtra("tab_id", tabId.toInt())
                intent.putExtra("utm_term", utmTerm)
                intent.putExtra("utm_term_url", utmURL)
            } else {
                intent = NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "NearByPlacesActivity" -> {
            intent = NearByPlacesActivity.launchIntent(
                this@getIntentOfNotification,
            )
        }
        "VehiclesHomeActivity" -> {
            val catId = when {
                bundle != null -> bundle.getString("cat_id")
                jsonData != null && jsonData.has("cat_id") -> jsonData.getString("cat_id")
                remoteMessage != null -> remoteMessage.data["cat_id"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "catId: $catId")
            intent = if (catId != null) {
                VehiclesHomeActivity.launchIntent(
                    this@getIntentOfNotification,
                    vehicleCategory = catId.toInt(),
                )
            } else {
                NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "NewVehicleDetailsActivity" -> {
            val vehicleId = when {
                bundle != null -> bundle.getString("vehicle_id")
                jsonData != null && jsonData.has("vehicle_id") -> jsonData.getString("vehicle_id")
                remoteMessage != null -> remoteMessage.data["vehicle_id"]
                else -> null
            }
            val vehicleCategoryId = when {
                bundle != null -> bundle.getString("vehicle_category_id")
                jsonData != null && jsonData.has("vehicle_category_id") -> jsonData.getString("vehicle_category_id")
                remoteMessage != null -> remoteMessage.data["vehicle_category_id"]
                else -> null
            }
            val variantId = when {
                bundle != null -> bundle.getString("vehicle_variant_id")
                jsonData != null && jsonData.has("vehicle_variant_id") -> jsonData.getString("vehicle_variant_id")
                remoteMessage != null -> remoteMessage.data["vehicle_variant_id"]
                else -> null
            }
            Log.i("MyFirebaseMessaging", "vehicleId: $vehicleId")
            Log.i("MyFirebaseMessaging", "vehicleCategoryId: $vehicleCategoryId")
            // All three IDs are required. vehicle_category_id and vehicle_variant_id must be
            // integer text, while vehicle_id is passed on as a String.
            intent = if (vehicleId != null && vehicleCategoryId != null && variantId != null) {
                NewVehicleDetailsActivity.launchIntent(
                    this@getIntentOfNotification,
                    vehicleCategoryId = vehicleCategoryId.toInt(),
                    vehicleId = vehicleId,
                    variantId = variantId.toInt()
                )
            } else {
                NewHomeActivity.launchIntent(
                    this@getIntentOfNotification
                )
            }
        }
        "VehicleScanInfoActivity" -> {
            // vehicle_id doubles as an index into getVehiclesData. It must be integer text within
            // that list's range, and it defaults to "0" (the first vehicle).
            val vehicleId = when {
                bundle != null -> bundle.getString("vehicle_id")
                jsonData != null && jsonData.has("vehicle_id") -> jsonData.getString("vehicle_id")
                remoteMessage != null -> remoteMessage.data["vehicle_id"]
                else -> "0"
            } ?: "0"
            val isScan = when {
                // toString() on a missing value gives "null", which is not "true", so a missing
                // is_scan yields isScanFlag false.
                bundle != null -> bundle.getString("is_scan").toString()
                jsonData != null && jsonData.has("is_scan") -> jsonData.getString("is_scan")
                    .toString()

                remoteMessage != null -> remoteMessage.data["is_scan"].toString()
                else -> "false"
            }
            val isScanFlag = isScan.equals("true", ignoreCase = true)
            Log.i("MyFirebaseMessaging", "vehicleId: $vehicleId")
            Log.i("MyFirebaseMessaging", "isScanFlag: $isScanFlag")
            intent = NextGenInputRCNumberActivity.launchIntent(
                this@getIntentOfNotification,
                vehicleInfo = getVehiclesData(this)[vehicleId.toInt()],
                isVehicleScan = isScanFlag,
            )
        }
    }
    // Applied after the when, so every branch's intent gets the flags, including the default home
    // intent and the store link.
    if (isNewTask) {
        intent.run {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
    return intent
}
 /**
  * Returns the OneSignal push subscription id, or the text "null" if the lookup throws. The id is
  * offered to the share sheet only when isNeedToShare is true.
  */
 fun Activity.getPlayerId(isNeedToShare: Boolean=false): String {
    var userId = "null"
    try {
        val status = OneSignal.User.pushSubscription
        userId = status.id
        // The log and share run only for a non-null id.
        userId?.let {//userId may be null
            println("OneSignal_Player_id: $userId")
            if(isNeedToShare) {
                shareTextAsId(userId)
            }
        } ?: println("OneSignal_Player_id: null")
    } catch (e: Exception) {
        println("OneSignal_Player_id: $e")
    }
    return userId
}
 /**
  * Same lookup as the Activity version but without sharing, so it can be called without an
  * Activity.
  */
 fun getPlayerId(): String {
    var userId = "null"
    try {
        val status = OneSignal.User.pushSubscription
        userId = status.id
        userId?.let {//userId may be null
            println("OneSignal_Player_id: $userId")
        }?: println("OneSignal_Player_id: null")
    } catch (e: Exception) {
        println("OneSignal_Player_id: $e")
    }
    return userId
}
fun Activity.shareTextAsId(data: String) {
    // Set before the chooser opens, so AppOpenManager already sees the flag when the app goes to
    // the background for the share sheet.
    AppOpenManager.isInternalCall = true
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, data)
    // The chooser wraps the intent so the user picks the target app each time.
    startActivity(Intent.createChooser(shareIntent, "Share via"))
}
 //OneSignal SpecificMethods
 fun Activity.handleNotification(data: INotificationWillDisplayEvent) {
    // Handles a OneSignal notification as it is about to be displayed, using its additionalData as
    // the payload.
    Log.d("MyFirebaseMessaging", "handleNotification: ")
    val jsonData = data.notification.additionalData
     val mContext = this
    // Notification Activities
    jsonData?.let {
        // Reads "is_need_to_update", not the "packageName" key used by manageNotificationClick.
        // Only "true" (any case) starts rateApp.
        val isNeedToUpdate = it.optString("is_need_to_update","null")
        if(isNeedToUpdate.toBoolean()){
            rateApp(mContext,mContext.packageName)
        }else if(isNeedToUpdate.toBoolean()==false){

        }
        // This read is not in an else branch, so the redirect below runs even after rateApp has
        // started.
        val activityTobeOpen = it.optString("activity_should_be_open")

        // optString never returns null, so a non-null payload always redirects. A missing key
        // becomes "", which ends on NewHomeActivity.
        activityTobeOpen?.let {
            // isNewTask keeps its default of true, so the target replaces the current task.
            mContext.redirectToSpecificActivity(
                activityTobeOpen,
                jsonData = jsonData
            )
        }
    } ?: run {
        // A null payload takes the same fallback as manageNotificationClick: the language chooser,
        // or SplashActivity as the new task root.
        val sputil =
            SPUtil(mContext)
        if (sputil.getBoolean("key_labguage", true)) {
            mContext.startActivity(ChooseAppLanguageActivity.launchIntent(mContext))
        } else {
            val intent = Intent(mContext, SplashActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }
    }
}
