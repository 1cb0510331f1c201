package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.Manifest
import android.content.Context
import android.os.Build
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * The fixed lists the screens are built from: languages, settings rows, document categories,
 * resale categories, nearby-place searches, school timings, GST rates and km ranges, plus the
 * permission sets and the shared date format.
 */

/**
 * The app languages in the order the language screen shows them. name is the English name
 * (shown in settings), subName the name in its own script.
 */
@get:JvmName("supportedLanguageList")
val supportedLanguage: List<AppLanguage> = listOf(
    AppLanguage("English", "English", R.drawable.ic_lang_english, Locales.english),
    AppLanguage("Hindi", "हिंदी", R.drawable.ic_lang_hindi, Locales.hindi),
    AppLanguage("Gujarati", "ગુજરાતી", R.drawable.ic_lang_gujarati, Locales.gujarati),
    AppLanguage("Marathi", "मराठी", R.drawable.ic_lang_marathi, Locales.marathi),
    AppLanguage("Tamil", "தமிழ்", R.drawable.ic_lang_tamil, Locales.tamil),
    AppLanguage("Telugu", "తెలుగు", R.drawable.ic_lang_telugu, Locales.telugu),
    AppLanguage("Kannada", "ಕನ್ನಡ", R.drawable.ic_lang_kannada, Locales.kannada),
    AppLanguage("Bengali", "বাংলা", R.drawable.ic_lang_bengali, Locales.bengali),
    AppLanguage("Punjabi", "ਪੰਜਾਬੀ", R.drawable.ic_lang_punjabi, Locales.punjabi),
    AppLanguage("Malayalam", "മലയാളം", R.drawable.ic_lang_malayalam, Locales.malayalam),
    AppLanguage("Odia", "ଓଡ଼ିଆ", R.drawable.ic_lang_odia, Locales.odia),
)

/**
 * The property's getter is renamed to supportedLanguageList because its default name,
 * getSupportedLanguage, would clash on the JVM with this function.
 */
fun getSupportedLanguage(): List<AppLanguage> = supportedLanguage

/**
 * The vehicle searches of the RC input screen. Index 0 is the plain RC search, 2 the loan
 * search; push notifications address them by index ("vehicle_id").
 */
fun getVehiclesData(context: Context): List<VehicleInfo> = listOf(
    VehicleInfo(
        context.getString(R.string.vehicle_info), R.drawable.ic_truck_info,
        VehicleType.VEHICLE, context.getString(R.string.enter_vehicle_info)
    ),
    VehicleInfo(
        context.getString(R.string.vehicle_insurance), R.drawable.ic_truck_info,
        VehicleType.INSURANCE, context.getString(R.string.enter_vehicle_info)
    ),
    VehicleInfo(
        context.getString(R.string.loan_info), R.drawable.ic_truck_info,
        VehicleType.LOAN, context.getString(R.string.enter_vehicle_info)
    ),
    VehicleInfo(
        context.getString(R.string.puc), R.drawable.ic_truck_info,
        VehicleType.PUC, context.getString(R.string.enter_vehicle_info)
    ),
)

/**
 * The extension compiles to getVehiclesData(Context), the same JVM signature as the plain function
 * above, hence the rename.
 */
@JvmName("getVehiclesDataOf")
fun Context.getVehiclesData(): List<VehicleInfo> = getVehiclesData(this)

/**
 * The rows of the general settings list. "Remove ads" is offered only while ads are shown.
 */
fun getSettings(context: Context): ArrayList<RTOSettings> = arrayListOf<RTOSettings>().apply {
    // Decided when the list is built: a list made while ads are shown keeps this row until it is
    // rebuilt. Positions shift with it: notifications is row 1 with ads and row 0 without, so rows
    // are best told apart by SettingsType.
    if (AdsManager(context).isNeedToShowAds()) {
        add(RTOSettings(context.getString(R.string.settings_remove_ads), R.drawable.ic_settings_remove_ads_2, SettingsType.REMOVE_ADS))
    }
    add(RTOSettings(context.getString(R.string.settings_notification), R.drawable.ic_settings_notification, SettingsType.NOTIFICATION))
    add(RTOSettings(context.getString(R.string.settings_clear_history), R.drawable.ic_settings_history, SettingsType.HISTORY_CLEAR))
    add(RTOSettings(context.getString(R.string.settings_share_app), R.drawable.ic_settings_share, SettingsType.SHARE))
    add(RTOSettings(context.getString(R.string.settings_privacy_policy), R.drawable.ic_settings_privacy, SettingsType.PRIVACY_POLICY))
}

/**
 * The rows of the expense manager settings.
 */
fun getEXPSettings(context: Context): MutableList<RTOSettings> = mutableListOf(
    RTOSettings(context.getString(R.string.settings_edit_category), R.drawable.ic_settings_category, SettingsType.EDIT_CATEGORY),
    RTOSettings(context.getString(R.string.settings_edit_account), R.drawable.ic_settings_account, SettingsType.EDIT_ACCOUNT),
    RTOSettings(context.getString(R.string.settings_show_description), R.drawable.ic_settings_description, SettingsType.SHOW_DESC),
    RTOSettings(context.getString(R.string.settings_show_images), R.drawable.ic_settings_images, SettingsType.SHOW_IMG),
    RTOSettings(context.getString(R.string.settings_backup_restore), R.drawable.ic_restore_backup, SettingsType.BACKUP),
)

/**
 * The "connect with us" links. The app ships no social-media addresses of its own, so the list is
 * empty and the settings screen shows no link.
 */
@Suppress("UNUSED_PARAMETER")
fun getConnectWithUsOptions(context: Context): ArrayList<RTOConnectWithUs> = arrayListOf()

/**
 * The document folders of a vehicle. id 5 (service log) and 6 (other) take a description and a
 * past date, and have no count limit (-1); the others hold a front and a back page.
 */
fun getDocumentCategory(context: Context): ArrayList<DocumentCategory> = arrayListOf(
    DocumentCategory(4, context.getString(R.string.registration_certificate), R.drawable.ic_doc_rc, "vehicle_rc", context.getString(R.string.doc_desc_rc), 2),
    DocumentCategory(1, context.getString(R.string.driving_license), R.drawable.ic_doc_dl, "vehicle_driving_licence", context.getString(R.string.doc_desc_dl), 2),
    DocumentCategory(2, context.getString(R.string.vehicle_insurance), R.drawable.ic_doc_insurance, "vehicle_insurance", context.getString(R.string.doc_desc_insurance), 2),
    DocumentCategory(3, context.getString(R.string.pollution_certificate), R.drawable.ic_doc_puc, "vehicle_pollution", context.getString(R.string.doc_desc_puc), 2),
    DocumentCategory(5, context.getString(R.string.service_log), R.drawable.ic_doc_service_log, "vehicle_serviceLog", context.getString(R.string.doc_desc_service_log), -1),
    DocumentCategory(6, context.getString(R.string.other_documents), R.drawable.ic_aditional_doc, "vehicle_other_document", context.getString(R.string.doc_desc_other), -1),
)

/**
 * The vehicle kinds of the resale value search; ids are the server's resale_vehicle_category_id.
 */
fun getResaleCategoryList(context: Context): List<ResaleValue> = listOf(
    ResaleValue(
        context.getString(R.string.bike), R.drawable.ic_thumb_bike, R.drawable.ic_thumb_bike_p, 1,
        "#FFF3E0", "#FB8C00", R.drawable.ic_thumb_bike_p
    ),
    ResaleValue(
        context.getString(R.string.car), R.drawable.ic_thumb_car, R.drawable.ic_thumb_car_p, 2,
        "#E3F2FD", "#1E88E5", R.drawable.ic_thumb_car_p
    ),
)

/**
 * Builds the whole list on each call; an id other than 1 or 2 gives null.
 */
fun getResaleCategoryDetailById(context: Context, id: Int): ResaleValue? =
    getResaleCategoryList(context).find { it.id == id }

/**
 * Places the nearby screen searches for in Maps. The name is the search text; ALL are the general
 * places, the other two types fill the vehicle-service and emergency rows.
 */
@Suppress("UNUSED_PARAMETER")
fun getNearbyPlaces(context: Context): List<NearByPlace> = listOf(
    NearByPlace("atm", R.drawable.ic_nearby_atm),
    NearByPlace("bank", R.drawable.ic_nearby_bank),
    NearByPlace("bus stand", R.drawable.ic_nearby_bus_stand),
    NearByPlace("railway station", R.drawable.ic_nearby_railway_station),
    NearByPlace("airport", R.drawable.ic_nearby_airport),
    NearByPlace("restaurant", R.drawable.ic_nearby_restaurant),
    NearByPlace("hotel", R.drawable.ic_nearby_hotel),
    NearByPlace("cafe", R.drawable.ic_nearby_cafe),
    NearByPlace("shopping mall", R.drawable.ic_nearby_shopping_mall),
    NearByPlace("movie theater", R.drawable.ic_nearby_movie_theater),
    NearByPlace("parking", R.drawable.ic_nearby_parking),
    NearByPlace("pharmacy", R.drawable.ic_nearby_pharmacy),
    NearByPlace("petrol pump", R.drawable.ic_petrol, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("cng station", R.drawable.ic_nearby_cng_station, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("ev charging station", R.drawable.ic_nearby_ev_charging, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("car wash", R.drawable.ic_nearby_car_wash, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("car repair", R.drawable.ic_nearby_car_repair, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("bike repair", R.drawable.ic_nearby_bike_repair, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("tyre shop", R.drawable.ic_nearby_tyre_shop, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("puc center", R.drawable.ic_nearby_puc_center, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("rto office", R.drawable.ic_nearby_rto_office, type = NearByType.VEHICLE_SERVICE),
    NearByPlace("hospital", R.drawable.ic_nearby_hospital, type = NearByType.EMERGENCY_SERVICE),
    NearByPlace("police station", R.drawable.ic_nearby_police_station, type = NearByType.EMERGENCY_SERVICE),
    NearByPlace("fire station", R.drawable.ic_nearby_fire_station, type = NearByType.EMERGENCY_SERVICE),
    NearByPlace("blood bank", R.drawable.ic_nearby_blood_bank, type = NearByType.EMERGENCY_SERVICE),
)

/**
 * A week of opening hours for a driving school or service centre: every day open from 10:00am to
 * 06:00pm, Sunday first. Day names follow the device language.
 */
@Suppress("UNUSED_PARAMETER")
fun getDrivingSchoolTiming(context: Context): ArrayList<SchoolTime> {
    // The array is indexed by the Calendar day constants, 1 (Sunday) to 7 (Saturday); index 0 is
    // unused. Names come from the default locale; the context is not consulted.
    val weekdays = DateFormatSymbols.getInstance().weekdays
    // mapOf keeps insertion order, which is what puts Sunday first in the result.
    val keys = mapOf(
        Calendar.SUNDAY to "sun", Calendar.MONDAY to "mon", Calendar.TUESDAY to "tue",
        Calendar.WEDNESDAY to "wed", Calendar.THURSDAY to "thu", Calendar.FRIDAY to "fri",
        Calendar.SATURDAY to "sat"
    )
    return ArrayList(keys.map { (day, key) -> SchoolTime(day = weekdays[day], key = key) })
}

/**
 * The GST slabs offered under the rate field: "+" adds GST to the amount, "-" takes it out.
 */
fun getGSTPercentage(): ArrayList<String> = arrayListOf(
    "+3%", "+5%", "+12%", "+18%", "+28%",
    "-3%", "-5%", "-12%", "-18%", "-28%"
)

/**
 * Distance ranges for the resale value. avg_km is the value sent to the server, rangeInt the
 * upper bound used when the user types a number.
 */
fun getKMs(): List<KM> = listOf(
    KM("0 - 10,000 km", "5000", "10000"),
    KM("10,000 - 20,000 km", "15000", "20000"),
    KM("20,000 - 30,000 km", "25000", "30000"),
    KM("30,000 - 40,000 km", "35000", "40000"),
    KM("40,000 - 50,000 km", "45000", "50000"),
    KM("50,000 - 60,000 km", "55000", "60000"),
    KM("60,000 - 70,000 km", "65000", "70000"),
    KM("70,000 - 80,000 km", "75000", "80000"),
    KM("80,000 - 90,000 km", "85000", "90000"),
    KM("90,000 - 1,00,000 km", "95000", "100000"),
    KM("Above 1,00,000 km", "110000", "1000000"),
)

/**
 * Paired by position: background i goes with text colour i, so both lists must keep the same
 * length and order.
 */
private val chipBackgroundColors = listOf("#E3F2FD", "#FFF3E0", "#E8F5E9", "#F3E5F5", "#FFEBEE", "#E0F7FA")
private val chipTextColors = listOf("#1E88E5", "#FB8C00", "#43A047", "#8E24AA", "#E53935", "#00ACC1")

/**
 * Colours of the vehicle-class chips of a driving licence, repeating after six classes.
 */
fun getBackgroundColor(index: Int): String = chipBackgroundColors[index % chipBackgroundColors.size]

/**
 * The index must not be negative: -1 % 6 is -1 and the lookup throws. Example: index 7 gives 7 % 6
 * = 1, text "#FB8C00" on background "#FFF3E0".
 */
fun getTextColor(index: Int): String = chipTextColors[index % chipTextColors.size]

/**
 * The filter picked in the driving-school filter dialog (1 = all).
 */
fun getSelectedFilterDialog(): Int = selectedFilterDialog

fun setSelectedFilterDialog(selected: Int) {
    selectedFilterDialog = selected
}

/**
 * These arrays are shared by every caller; writing into one changes it for all.
 */
val permission_camera: Array<String> = arrayOf(Manifest.permission.CAMERA)

val permission_audio: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * Reading and saving images / PDFs: media permissions from Android 13, storage before that.
 */
val permission_storage: Array<String>
    /**
     * Renamed getter: its default name would clash with getPermission_storage() below. Each read
     * builds a new array.
     */
    @JvmName("permissionStorage")
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13, image access is asked for with READ_MEDIA_IMAGES, and no write
        // permission is requested.
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        // Before Android 13, both read and write storage are requested.
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

/**
 * The read-only set: the same as permission_storage from Android 13, and without the write
 * permission before it.
 */
val permission_storage_read: Array<String>
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/**
 * Java-style accessor; like the getter, it returns a new array on each call.
 */
fun getPermission_storage(): Array<String> = permission_storage

/**
 * The app's date format (dd-MM-yyyy) for dates the user picks.
 */
val sdf: SimpleDateFormat
    get() = SimpleDateFormat(pattern_18, Locale.ENGLISH)
