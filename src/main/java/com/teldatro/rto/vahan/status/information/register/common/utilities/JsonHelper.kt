package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CustomCompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliationCities
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseBikeCar
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCityFuelPrice
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCitySchools
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompanyModels
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompareVehicles
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseDocumentUpdate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseFuelHistory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseFuelPriceByCityName
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseFuelStates
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLicence
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLoadUploadDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewVehicleDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategoryHeadlines
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseOffers
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponsePenalty
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRCDLInfo
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRCSearched
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseResaleRC
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseResaleResult
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolCities
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolStates
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServiceAndDealers
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServiceCenterBrands
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServiceCenterCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServices
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseShorts
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseShortsLike
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehicleFilter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehiclesByCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseYearsVariant
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ShortsVideo
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import net.idik.lib.cipher.apisecurity.covaxin
import org.json.JSONObject
import unnamed.ApiResponse
import unnamed.nullP

/**
 * Stores the list as one JSON array under "fuel_state", the key getFuelState reads. Passing null
 * stores the literal text "null", because Gson serialises a null reference that way; it does not
 * clear the key.
 */
fun Context.saveFuelState(data: MutableList<String>?) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("fuel_state", jsonNewCar)
}

fun Context.getFuelState(): MutableList<String> {
    // The anonymous TypeToken subclass keeps the element type at runtime, which a plain class
    // literal would lose to erasure.
    val itemType = object : TypeToken<MutableList<String>>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("fuel_state", "")
    // The empty default stands for a missing key, so an empty stored value yields a new empty list
    // rather than a parse.
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        mutableListOf()
    }
}


fun Context.saveFuelCityName(cityName: String) {
    SPUtil(this).save("fuel_city_name", cityName)
}

fun Context.saveFuelStateName(stateName: String) {
    SPUtil(this).save("fuel_state_name", stateName)
}

/**
 * Empty is mapped to null so callers can tell a never-chosen city from a real name. Saving ""
 * through saveFuelCityName therefore reads back as unset.
 */
fun Context.getFuelCityName(): String? {
    val str = (SPUtil(this).getString("fuel_city_name", "") ?: "")
    return if (str.isNotEmpty()) str else {
        null
    }
}

fun Context.getFuelStateName(): String? {
    val str = (SPUtil(this).getString("fuel_state_name", "") ?: "")
    return if (str.isNotEmpty()) str else {
        null
    }
}

fun Context.saveFuelPriceData(data: FuelCityData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("fuel_data", jsonNewCar)
}

/**
 * This getter has no try block, so a malformed stored value makes Gson's parse exception reach the
 * caller. The same holds for the other stored-value getters except getCompareData.
 */
fun Context.getFuelPriceData(): FuelCityData? {
    val itemType = object : TypeToken<FuelCityData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("fuel_data", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * Kept under its own key, separate from "fuel_data", so the widget's fuel data and the in-app
 * selection can differ.
 */
fun Context.saveFuelPriceDataWidget(data: FuelCityData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("fuel_data_widget", jsonNewCar)
}

fun Context.getFuelPriceDataWidget(): FuelCityData? {
    val itemType = object : TypeToken<FuelCityData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("fuel_data_widget", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * The suffix gives each caller key its own entry. For example, key "car" is stored under
 * "car_v_cat".
 */
fun Context.saveCategoryVehicles(key: String, data: ResponseVehiclesByCategory) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("${key}_v_cat", jsonNewCar)
}

fun Context.getCategoryVehicles(key: String): ResponseVehiclesByCategory? {
    val itemType = object : TypeToken<ResponseVehiclesByCategory>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("${key}_v_cat", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

fun Context.saveSelectedSchoolState(data: SchoolStatesData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_school_state", jsonNewCar)
}

fun Context.getSelectdSchoolState(): SchoolStatesData? {
    val itemType = object : TypeToken<SchoolStatesData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_school_state", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * Passing null stores the text "null". That text is non-empty, so getSelectdSchoolCity parses it
 * back to null and never reaches its fallback.
 */
fun Context.saveSelectedSchoolCity(data: CityData?) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_school_city", jsonNewCar)
}

fun Context.getSelectdSchoolCity(): CityData? {
    val itemType = object : TypeToken<CityData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_school_city", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        // Nothing saved yet: fall back to the affiliation city if its state is a known RTO state
        var newData = getRTOFine()?.find {
            // Both names are compared lower-cased. When the affiliation city or its state is null,
            // the comparison is false for every item, so the function returns null.
            it.name.lowercase() == getAffiliationCity()?.state?.lowercase()
        }
        // The matched RTO item only decides whether a value is returned. Only city_name and id are
        // filled, both from the affiliation city. The object is built on every call and not saved.
        if (newData != null) {
            val data = CityData()
            data.city_name = getAffiliationCity()?.city
            data.id = getAffiliationCity()?.id
            return data
        } else {
            return null
        }
    }
}

fun Context.saveSelectedFASTTagState(data: SchoolStatesData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_fasttag_state", jsonNewCar)
}

fun Context.getSelectdFASTTagState(): SchoolStatesData? {
    val itemType = object : TypeToken<SchoolStatesData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_fasttag_state", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * As with the school city, saving null stores "null", which reads back as null.
 */
fun Context.saveSelectedFASTTagCity(data: CityData?) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_fasttag_city", jsonNewCar)
}

fun Context.getSelectdFASTTagCity(): CityData? {
    val itemType = object : TypeToken<CityData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_fasttag_city", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}


fun Context.saveSchoolState(data: ResponseSchoolStates) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("school_state", jsonNewCar)
}

fun Context.getSchoolState(): ResponseSchoolStates? {
    val itemType = object : TypeToken<ResponseSchoolStates>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("school_state", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * Saving null stores "null", which reads back as null and bypasses the fallback in the getter.
 */
fun Context.saveSelectedServiceDealerCity(data: GetCity?) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_service_dealer_city", jsonNewCar)
}

fun Context.getSelectedServiceDealerCity(): GetCity? {
    val itemType = object : TypeToken<GetCity>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_service_dealer_city", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        // Nothing saved yet: fall back to the affiliation city if its state is a known RTO state
        var newData = getRTOFine()?.find {
            it.name.lowercase() == getAffiliationCity()?.state?.lowercase()
        }
        // Unlike the school-city fallback, this one also fills state_id and state_name from the
        // matched RTO item. The built object is the value of the if-expression returned above, and
        // it is not saved.
        if (newData != null) {
            val data = GetCity()
            data.id = getAffiliationCity()?.id
            data.name = getAffiliationCity()?.city
            data.state_id = newData.id
            data.state_name = newData.name
            data
        } else {
            return null
        }
    }
}

fun Context.saveSelectedServiceDealerState(data: ServiceCenterCityData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_service_dealer_state", jsonNewCar)
}

fun Context.getSelectedServiceDealerState(): ServiceCenterCityData? {
    val itemType = object : TypeToken<ServiceCenterCityData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_service_dealer_state", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * The caller's key is used as it is, with no suffix. It must differ from the fixed keys in this
 * file such as "login_data", or one entry overwrites the other.
 */
fun Context.saveCentersDealers(key: String, data: ArrayList<ServiceAndDealersData>) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save(key, jsonNewCar)
}

fun Context.getCentersDealers(key: String): ArrayList<ServiceAndDealersData> {
    val itemType = object : TypeToken<ArrayList<ServiceAndDealersData>>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString(key, "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        ArrayList()
    }
}


/**
 * For example, statId "12" is stored under "12_sid". City schools use "_cid", so a state and a
 * city with the same id do not clash.
 */
fun Context.saveSchoolCities(statId: String, data: ResponseSchoolCities) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("${statId}_sid", jsonNewCar)
}

fun Context.getSchoolCities(statId: String): ResponseSchoolCities? {
    val itemType = object : TypeToken<ResponseSchoolCities>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("${statId}_sid", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

fun Context.saveSelectedCitySchools(cityId: String, data: ResponseCitySchools) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("${cityId}_cid", jsonNewCar)
}

fun Context.getSelectedCitySchools(cityId: String): ResponseCitySchools? {
    val itemType = object : TypeToken<ResponseCitySchools>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("${cityId}_cid", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * The raw id is the key. saveCompareDataNull writes "" under the same id, and getCompareData reads
 * that back as null.
 */
fun Context.saveCompareData(id: String, data: CustomCompareDataData) {
    val jsonNewCar = Gson().toJson(data)
    Log.i("JsonHelper", "saveCompareData: customKey-->$id")

    val spUtil = SPUtil(this)
    spUtil.save(id, jsonNewCar)
}

fun Context.saveCompareDataNull(id: String) {
    Log.i("JsonHelper", "saveCompareData: customKey-->$id")
    val spUtil = SPUtil(this)
    spUtil.save(id, "")
}

/**
 * This is the only stored-value getter that catches parse failures. Malformed stored JSON gives
 * null here instead of an exception.
 */
fun Context.getCompareData(id: String): CustomCompareDataData? {
    try {
        val itemType = object : TypeToken<CustomCompareDataData?>() {}.type
        Log.i("JsonHelper", "getCompareData: customKey-->$id")
        val spUtil = SPUtil(this)
        val jsonNewCar = spUtil.getString(id, "")
        return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
            jsonNewCar,
            itemType
        ) else {
            null
        }
    } catch (e: java.lang.Exception) {
        Log.e("JsonHelper", "getCompareData: $e")
        return null
    }
}

/**
 * The "_vc" suffix keeps company lists for different keys apart. For example, key "bike" is stored
 * as "bike_vc".
 */
fun Context.saveVehicleCompany(key: String, data: List<CompanyData>) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("${key}_vc", jsonNewCar)
}

fun Context.getVehicleCompany(key: String): List<CompanyData> {
    val itemType = object : TypeToken<List<CompanyData>>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("${key}_vc", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        ArrayList()
    }
}

fun Context.saveServiceCenterCity(data: ArrayList<ServiceCenterCityData>) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("selected_service_center_city", jsonNewCar)
}

fun Context.getServiceCenterCity(): ArrayList<ServiceCenterCityData> {
    val itemType = object : TypeToken<ArrayList<ServiceCenterCityData>>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("selected_service_center_city", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        ArrayList()
    }
}

/**
 * The whole LoginData is persisted first. The token and mobile number are then copied into the
 * config only when they are non-empty, so a null or empty value leaves the config's previous value
 * in place.
 */
fun Context.saveLoginData(data: LoginData) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("login_data", jsonNewCar)
    if (data.vahan_token != null && data.vahan_token!!.length > 0) {
        getConfig().token = data.vahan_token!!
    }

    if (data.mobile_number != null && data.mobile_number!!.length > 0) {
        getConfig().mobileNo = data.mobile_number!!
    }
}

fun Context.getLoginData(): LoginData? {
    val itemType = object : TypeToken<LoginData>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("login_data", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * Clears both the login record and the user profile by writing "", which their getters read as
 * null. The listed config fields are reset to fixed values.
 */
fun Context.removeLoginData() {
    SPUtil(this).save("login_data", "")
    SPUtil(this).save("user_profile", "")
    getConfig().loginDate = "08-09-1992"
    getConfig().mobileNo = ""
    getConfig().nextGenUserRecordId = 0;
    getConfig().nextGenCitizenToken = ""
}

/**
 * Both FASTTag keys are cleared together, so neither the state nor the city survives on its own.
 */
fun Context.removeFASTTag() {
    SPUtil(this).save("selected_fasttag_city", "")
    SPUtil(this).save("selected_fasttag_state", "")
}

fun Context.saveUserProfile(data: UserProfile) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("user_profile", jsonNewCar)
}

fun Context.getUserProfile(): UserProfile? {
    val itemType = object : TypeToken<UserProfile>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("user_profile", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * The caller's key is used unchanged, so it must not collide with the fixed keys in this file.
 */
fun Context.saveRCDLData(key: String, data: ResponseRCDLInfo) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save(key, jsonNewCar)
}

fun Context.getRCDLData(key: String): ResponseRCDLInfo? {
    val itemType = object : TypeToken<ResponseRCDLInfo>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString(key, "")


    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) Gson().fromJson(
        jsonNewCar,
        itemType
    ) else {
        null
    }
}

/**
 * Parses the string directly, without the covaxin step the response helpers use. Empty input or a
 * parse failure gives null.
 */
fun getUserDocument(documentsJson: String): RCDocumentData? {
    try {
        Log.e("JsonHelper", "getUserDocument Before --> $documentsJson")


        val itemType = object : TypeToken<RCDocumentData?>() {}.type
        return if (documentsJson.isNotEmpty()) Gson().fromJson(documentsJson, itemType) else {
            null
        }
    } catch (e: java.lang.Exception) {
        Log.e("JsonHelper", "getUserDocument --> $e")
    }
    return null
}


/**
 * The response helpers from here on share one pattern. A null input returns null. The text
 * produced by covaxin(nullP) is what Gson parses, not str itself. Any exception, including a JSON
 * syntax error, is logged and turned into null.
 */
fun getRTOPenalty(str: String?): ResponsePenalty? {
    if (str != null) {
        try {
            Log.e("JsonHelper", "Before --> $str")
            val itemType = object : TypeToken<ResponsePenalty?>() {}.type
            var jsonData = str.covaxin(nullP)
            Log.e("JsonHelper", "Before --> $jsonData")
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

/**
 * No covaxin step here; str is parsed as it is.
 */
fun getRCDetailsNotification(str: String?): RCDataDto? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<RCDataDto?>() {}.type
            return if (!str.isNullOrEmpty() && str.isNotEmpty()) Gson().fromJson(
                str,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

/**
 * Returns the covaxin output without parsing it, leaving the JSON handling to the caller. Null
 * input or an exception gives null.
 */
fun getRCDetails2(str: String?): String? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            return str.covaxin(nullP)
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getAffiliations(str: String?): ResponseAffiliation? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseAffiliation?>() {}.type

            var jsonData = str.covaxin(nullP)

            println("TEST_JP -->  " + itemType)
            println("TEST_JP -->  " + jsonData)

            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
            println("TEST_JP --> $e")

        }
    }
    return null
}

/**
 * The order of steps decides what is stored. The text is parsed, then wrapped in a JSONObject,
 * then saved as the core response, then read for RC_DETAILS_SLIDER_2.
 */
fun Activity.getAffiliationsNew(str: String?): ApiResponse? {
    try {
        println("getAffiliationsNew: data " + str)
        if (str != null) {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ApiResponse?>() {}.type

            var jsonData = str.covaxin(nullP)
            val gson: Gson = GsonBuilder().create()
            // A JSON syntax error thrown here is caught below, so nothing is saved and null is
            // returned.
            val person: ApiResponse = gson.fromJson(jsonData, itemType)
            // JSONObject throws when the text is not a JSON object. That happens before
            // saveAffiliationCoreResponse, so such a response is never stored.
            println("getAffiliationsNew: " + JSONObject(jsonData))
            saveAffiliationCoreResponse(jsonData)
            // opt gives null when RC_DETAILS_SLIDER_2 is absent, so this log line does not throw.
            Log.i(
                "JsonHelper",
                "getAffiliationsNew: " + JSONObject(jsonData).opt("RC_DETAILS_SLIDER_2")
            )
            // This second parse is the value returned; the result of the parse above is not used
            // for it.
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) gson.fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        }
    } catch (e: java.lang.Exception) {
        println("getAffiliationsNew: Exception " + e.message)
        Log.e("JsonHelper", "getAffiliationsNew: " + e.message)
    }
    return null
}


/**
 * Parses str as it is, with no covaxin step and no call to saveAffiliationCoreResponse. Null or
 * empty input, or a parse failure, gives null.
 */
fun Activity.getAffiliationsData(str: String?): ApiResponse? {
    try {
        println("getAffiliationsNew: data " + str)
        if (str != null) {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ApiResponse?>() {}.type

            val gson: Gson = GsonBuilder().create()
            return if (!str.isNullOrEmpty() && str.isNotEmpty()) gson.fromJson(str, itemType) else {
                null
            }
        }
    } catch (e: java.lang.Exception) {
        println("getAffiliationsNew: Exception " + e.message)
        Log.e("JsonHelper", "getAffiliationsNew: " + e.message)
    }
    return null
}

fun getAffiliationServices(str: String?): ResponseServices? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseServices?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getAffiliationOffers(str: String?): ResponseOffers? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseOffers?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getFuelStates(str: String?): ResponseFuelStates? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseFuelStates?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getFuelByCityName(str: String?): ResponseFuelPriceByCityName? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseFuelPriceByCityName?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getStatus(str: String?): ResponseStatus? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseStatus?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "deleteRC: $jsonData")
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getFuelHistory(str: String?): ResponseFuelHistory? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseFuelHistory?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}


fun getSchoolStates(str: String?): ResponseSchoolStates? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseSchoolStates?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getSchoolCities(str: String?): ResponseSchoolCities? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseSchoolCities?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getCitySchools(str: String?): ResponseCitySchools? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseCitySchools?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getServiceAndDealers(str: String?): ResponseServiceAndDealers? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseServiceAndDealers?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getLicenseDetails(str: String?): ResponseLicence? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseLicence?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getCompanyModels(str: String?): ResponseCompanyModels? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseCompanyModels?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getYearsVariants(str: String?): ResponseYearsVariant? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseYearsVariant?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getYearsVariants: " + jsonData)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getResaleResultData(str: String?): ResponseResaleResult? {
    try {
        Log.i("JsonHelper", "getResaleResultData: $str")
        if (str != null) {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseResaleResult?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getResaleResultData: $jsonData")
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        }
    } catch (e: java.lang.Exception) {
        Log.e("JsonHelper", e.toString())
    }
    return null
}

fun getResaleRCData(str: String?): ResponseResaleRC? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseResaleRC?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getResaleRCData: $jsonData")
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getSearchedRCData(str: String?): ResponseRCSearched? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseRCSearched?>() {}.type

            var jsonData = str.covaxin(nullP)
            println("added vehicle : " + jsonData)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getRCDocuments(str: String?): ResponseLoadUploadDocuments? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseLoadUploadDocuments?>() {}.type

            var jsonData = str.covaxin(nullP)
            println("UPLOAD_DOC_17 : " + jsonData)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
            println("UPLOAD_DOC_17 : " + e.message)
        }
    }
    return null
}


fun getUpdateDocuments(str: String?): ResponseDocumentUpdate? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseDocumentUpdate?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getFuelCityPrice(str: String?): ResponseCityFuelPrice? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseCityFuelPrice?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getAffiliationCities(str: String?): ResponseAffiliationCities? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseAffiliationCities?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getServiceCenterCities(str: String?): ResponseServiceCenterCity? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseServiceCenterCity?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getServiceCenterBrands(str: String?): ResponseServiceCenterBrands? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseServiceCenterBrands?>() {}.type

            var jsonData = str.covaxin(nullP)
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

/**
 * This top-level overload parses a response string. Context.getLoginData() instead reads the
 * LoginData saved by saveLoginData.
 */
fun getLoginData(str: String?): ResponseLogin? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseLogin?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.e("JsonHelper", "Before --> login response received")

            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                return Gson().fromJson(jsonData, itemType)

            }
            // Reached only when the covaxin output is null or empty; a parsed response returns
            // above.
            Log.e("JsonHelper", "After --> $jsonData")
            return null
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getVehiclesByCategoryResponse(str: String?): ResponseVehiclesByCategory? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseVehiclesByCategory?>() {}.type

            var jsonData = str.covaxin(nullP)
            Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${jsonData.length}")
            Log.i(
                "okhttp.OkHttpClient",
                "=========================================================="
            )
            return if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) Gson().fromJson(
                jsonData,
                itemType
            ) else {
                null
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
            Log.e("okhttp.OkHttpClient", "Exception  --> $e")
        }
    }
    return null
}

fun getVehiclesDetailsResponse(str: String?): ResponseNewVehicleDetails? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseNewVehicleDetails?>() {}.type
            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getVehiclesDetailsResponse: $jsonData")
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                val customGson: Gson = Gson()
                return customGson.fromJson(jsonData, itemType)
            } else
                return null

        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}


/**
 * Returns the given list itself when it is non-null, not a copy, so later changes through either
 * reference are shared. Only a null input gets a new empty list.
 */
fun getVehiclesPriceVariants(jsonData: ArrayList<VehiclePriceVariant>?): ArrayList<VehiclePriceVariant> {
    Log.i("JsonHelper", "getVehiclesPriceVariants: $jsonData")

    val priceVariants = arrayListOf<VehiclePriceVariant>()

    if (jsonData != null) {
        return jsonData
    }

    Log.i("JsonHelper", "getVehiclesPriceVariants: ${priceVariants.size}")


    return priceVariants
}

fun getCompareVehiclesResponse(str: String?): ResponseCompareVehicles? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseCompareVehicles?>() {}.type
            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getCompareVehiclesResponse: $jsonData")
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getNewsCategoryResponse(str: String?): ResponseNewsCategory? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseNewsCategory?>() {}.type
            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getVehiclesDetailsResponse: $jsonData")
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                val customGson: Gson = Gson()
                return customGson.fromJson(jsonData, itemType)
            } else
                return null

        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getNewsCategoryHeadlineResponse(str: String?): ResponseNewsCategoryHeadlines? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseNewsCategoryHeadlines?>() {}.type
            var jsonData = str.covaxin(nullP)
            Log.i("JsonHelper", "getVehiclesDetailsResponse: $jsonData")
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                val customGson: Gson = Gson()
                return customGson.fromJson(jsonData, itemType)
            } else
                return null

        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

/**
 * There is no try block, so malformed JSON throws out of this function. It also throws out of both
 * count helpers below, which call it.
 */
fun getChallansHistory(jsonData: String): ArrayList<VasuChallanData> {
    val itemType = object : TypeToken<ArrayList<VasuChallanData?>?>() {}.type
    return Gson().fromJson(jsonData, itemType)
}

/**
 * Any exception while parsing gives null rather than propagating.
 */
fun getChallanRcDetails(jsonData: String): RCDataDto? {
    return try {
        val itemType = object : TypeToken<RCDataDto?>() {}.type
        Gson().fromJson(jsonData, itemType)
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns the count as text. For example, three entries give "3".
 */
fun getChallansHistoryCount(jsonData: String): String {
    return getChallansHistory(jsonData).size.toString()
}


/**
 * The status match ignores case, and a null status never counts. For example, statuses "Pending",
 * "PAID" and "pending" give "2".
 */
fun getUnPaidChallansHistoryCount(jsonData: String): String {
    val data = getChallansHistory(jsonData).filter {
        it.challan_status?.lowercase() == "pending"

    }
    return data.size.toString()
}

fun getBikeCarResponse(str: String?): ResponseBikeCar? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseBikeCar?>() {}.type
            var jsonData = str.covaxin(nullP)
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getFilterResponse(str: String?): ResponseVehicleFilter? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseVehicleFilter?>() {}.type
            var jsonData = str.covaxin(nullP)
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getRCDLInfoResponse(str: String?): ResponseRCDLInfo? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseRCDLInfo?>() {}.type
            var jsonData = str.covaxin(nullP)
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}


fun Context.savePenaltyState(data: RTOInfoItem) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("key_penalty_state", jsonNewCar)
}

/**
 * Unlike the other fallbacks, a matched RTO item is saved, so later calls read the stored value
 * and skip the lookup. With no match nothing is saved, and the lookup runs again on each call.
 */
fun Context.getPenaltyState(): RTOInfoItem? {
    val itemType = object : TypeToken<RTOInfoItem>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("key_penalty_state", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty())
        Gson().fromJson(jsonNewCar, itemType)
    else {

        // Nothing saved yet: use the RTO state matching the affiliation city's state and remember it
        var newData = getRTOFine()?.find {
            it.name.lowercase() == getAffiliationCity()?.state?.lowercase()
        }
        if (newData != null) {
            savePenaltyState(newData);
        }

        newData
    }
}

/**
 * The list is stored as one JSON array. getShortsVideo returns a new empty list when nothing is
 * saved.
 */
fun Context.saveShortsVideo(data: List<ShortsVideo?>) {
    val jsonNewCar = Gson().toJson(data)
    val spUtil = SPUtil(this)
    spUtil.save("shorts_video", jsonNewCar)
}

fun Context.getShortsVideo(): List<ShortsVideo> {
    val itemType = object : TypeToken<List<ShortsVideo>>() {}.type
    val spUtil = SPUtil(this)
    val jsonNewCar = spUtil.getString("shorts_video", "")
    return if (!jsonNewCar.isNullOrEmpty() && jsonNewCar.isNotEmpty()) {
        Gson().fromJson(jsonNewCar, itemType)
    } else {
        ArrayList()
    }
}

/**
 * The payload's length is logged only after the non-empty check. Empty covaxin output falls
 * through to the final null.
 */
fun getShortsVideoResponse(str: String?): ResponseShorts? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseShorts?>() {}.type
            var jsonData = str.covaxin(nullP)
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${jsonData.length}")
                Log.i(
                    "okhttp.OkHttpClient",
                    "=========================================================="
                )
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}

fun getShortsLikeVideoResponse(str: String?): ResponseShortsLike? {
    if (str != null) {
        try {
            Log.e("JsonHelper", str)
            val itemType = object : TypeToken<ResponseShortsLike?>() {}.type
            var jsonData = str.covaxin(nullP)
            if (!jsonData.isNullOrEmpty() && jsonData.isNotEmpty()) {
                Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${jsonData.length}")
                Log.i(
                    "okhttp.OkHttpClient",
                    "=========================================================="
                )
                return Gson().fromJson(jsonData, itemType)
            }
        } catch (e: java.lang.Exception) {
            Log.e("JsonHelper", e.toString())
        }
    }
    return null
}
