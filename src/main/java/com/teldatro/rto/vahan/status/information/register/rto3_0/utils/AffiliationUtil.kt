package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCore
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.get
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.HomeSquarePlaceData
import unnamed.convertVehicleAgeYear

 /**
  * getHomeSmallAffiliation compares this with each candidate's utm term to avoid repeating it
  * whenever other candidates exist.
  */
 var lastUtmTerm = ""
fun List<HomeSquarePlaceData>.getAffiliationForRcDetails(context: Context, insuranceDate: String?, vehicleClass: String?, vehicleAge: String?): ArrayList<HomeSquarePlaceData> {
    val filteredList = ArrayList<HomeSquarePlaceData>()
    try {
        // A null age counts as 0 years, so sell items stay eligible whenever sell_car_count is
        // above 0.
        val vehicleAgeResult = if (vehicleAge != null) abs(vehicleAge.convertVehicleAgeYear()) else 0
        // Falls back to 5 when the preference is unset. A vehicle younger than this, for example 3
        // years, is offered "sell" items, while one of 5 years is not.
        val sellCarCount = context.getRTO_SharedPreferences().get("sell_car_count", 5)
                val insuranceDateConverted = insuranceDate?.convertRCDateFormat()
        val dateExpiredFormat = getRCExpireDateAndColor(context, "${insuranceDateConverted}")
        val isinsuranceDateExpired = insuranceDateConverted?.let { getDateExpired(it) } ?: false
        var vehicle_type = "CAR"
        // The type is BIKE only when the class counts as a bike and not as a car. Every other
        // class, including one that is neither, falls back to CAR. A null class throws here, and
        // the catch below then returns an empty list.
        if (!vehicleClass!!.isVehicleIsCar() && vehicleClass.isVehicleIsBike()){
                vehicle_type = "BIKE"
            }

        // The order is expired-insurance items first, then sell items, then the remaining items
        // for this vehicle type.
        this.forEach { i->
            if (isinsuranceDateExpired){
                if (i.utmTerm.lowercase().contains(vehicle_type.lowercase()) && i.utmTerm.lowercase().contains("insurance")){
                    // This changes the item itself, so every holder of the object sees the date
                    // appended to its headline.
                    i.headlineText = i.headlineText + " ${dateExpiredFormat.date}"
                    filteredList.add(i)
                }
            }
            if (vehicleAgeResult < sellCarCount) {
                if (i.utmTerm.lowercase().contains("sell") && i.utmTerm.lowercase().contains(vehicle_type.lowercase())) {
                    filteredList.add(i)
                }
            }
        }

        // These are items for this vehicle type that carry neither an insurance nor a sell term
        // and are not already selected. The contains check relies on equals.
        val nonInsuranceList = this.filter {
            !filteredList.contains(it) &&
                    it.utmTerm.lowercase().contains(vehicle_type.lowercase()) && !it.utmTerm.lowercase().contains("insurance")
                    && !it.utmTerm.lowercase().contains("sell")
        }
        filteredList.addAll(nonInsuranceList)


    }catch (e:Exception){
         // Any failure returns whatever was collected up to that point.
         e.printStackTrace()
    }
   return filteredList
}
fun Context.getHomeSmallAffiliation(insuranceDate: String, vehicleClass: String, vehicleAge: String, isFromProfile:Boolean=false): HomeSquarePlaceData? {
    // When isFromProfile is true the receiver must be an Activity. The cast sits outside the try,
    // so a plain Context throws to the caller.
    val listOfAffiliation: List<HomeSquarePlaceData>? = (
            if( isFromProfile)
                (this as Activity).getSpecificAffiliationList("ADDED_VEHICLE_PROFILE_2")
            else
                this@getHomeSmallAffiliation.getForceUpdateNew()?.homeSmallAffiliation)
    val filteredList = ArrayList<HomeSquarePlaceData>()
    try {
        val vehicleAgeFormatted = abs(vehicleAge.convertVehicleAgeYear())
        val sellCarCount = getRTO_SharedPreferences().get("sell_car_count", 5)
        val insuranceDateConverted = insuranceDate.convertRCDateFormat()
        val dateExpiredFormat = getRCExpireDateAndColor(this, "$insuranceDateConverted")
        val isinsuranceDateExpired = getDateExpired(insuranceDateConverted)
        var vehicle_type = "CAR"
        if (!vehicleClass.isVehicleIsCar() && vehicleClass.isVehicleIsBike()) {
            vehicle_type = "BIKE"
        }
        listOfAffiliation?.forEach { i ->
            if (isinsuranceDateExpired) {
                if (i.utmTerm.lowercase()
                        .contains(vehicle_type.lowercase()) && i.utmTerm.lowercase()
                        .contains("insurance")
                ) {
                    // This guard keeps repeated calls on the same cached item from appending the
                    // expiry date a second time.
                    if (!i.headlineText.contains(dateExpiredFormat.date)) {
                        i.headlineText += " ${dateExpiredFormat.date}"
                    }
                    filteredList.add(i)
                }
            }
            if (vehicleAgeFormatted < sellCarCount) {
                if (i.utmTerm.lowercase().contains("sell") && i.utmTerm.lowercase().contains(vehicle_type.lowercase())) {
                    // A sell item is taken only while nothing is selected yet. So at most one sell
                    // item gets in, and none does when an expired-insurance item already matched.
                    if(filteredList.isEmpty()) {
                        filteredList.add(i)
                    }
                }
            }
        }
        val nonInsuranceList = listOfAffiliation?.filter {
            !filteredList.contains(it) &&
                    it.utmTerm.lowercase().contains(vehicle_type.lowercase()) && !it.utmTerm.lowercase().contains("insurance")
                    && !it.utmTerm.lowercase().contains("sell")
        }
        if (nonInsuranceList != null) {
            Log.d("TAG", " onBindViewHolder inside getHomeSmallAffiliation: " + filteredList)
            // The general pool is used only when no insurance or sell item qualified.
            if (filteredList.isEmpty()) {
                // Skip the last shown affiliation unless it is the only one
                val randomAffiliation = if (nonInsuranceList.size == 1) nonInsuranceList else nonInsuranceList.filter { lastUtmTerm != it.utmTerm }
                filteredList.addAll(randomAffiliation)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Log.d("TAG", "onBindViewHolder getHomeSmallAffiliation listOfAffiliation -->: $listOfAffiliation ")
    Log.d("TAG", "onBindViewHolder getHomeSmallAffiliation: $filteredList ")
    // One item is picked at random, and null is returned when nothing qualified.
    return if (filteredList.isNotEmpty()) filteredList.random() else null
}

fun Activity.getRCBottomAffiliation(vehicleClass: String?, vehicleAge: Int): HomeSquarePlaceData? {
    var affiliation: HomeSquarePlaceData? = null
    val sellCarCount = getRTO_SharedPreferences().get("sell_car_count", 5)

    if (vehicleClass!!.isVehicleIsCar()) {
        val affiliationList = this.getForceUpdateNew()?.rcDetailsBottomCar2
        if (!affiliationList.isNullOrEmpty()) {
            // Only cars use the age-based sell rule. Bikes and other classes always go by
            // isPriority. maxBy is safe because empty lists are skipped above.
            affiliation = if (vehicleAge< sellCarCount) {
                // Young vehicle: first "sell" affiliation
               affiliationList.firstOrNull { i ->
                    i.utmTerm.lowercase().contains("sell")
                }
            } else {
                // Otherwise the highest-priority affiliation
                affiliationList.maxBy { it.isPriority }
            }
        }
    } else if (vehicleClass.isVehicleIsBike()) {
        val affiliationList = this.getForceUpdateNew()?.rcDetailsBottomBike2
        if (!affiliationList.isNullOrEmpty()) {
            affiliation = affiliationList.maxBy{ it.isPriority}
        }
    } else {
        val affiliationList = this.getForceUpdateNew()?.rcDetailsBottomOther2
        if (!affiliationList.isNullOrEmpty()) {
            affiliation = affiliationList.maxBy{ it.isPriority}
        }
    }


    Log.d("TAG", "getRCBottomAffiliation:Affiliation $affiliation")
    return affiliation
}

fun Activity.getVehicleAgeAffiliation(age: Int, vehicleClass: String?): HomeSquarePlaceData? {
    var affiliation: HomeSquarePlaceData? = null
    val afVehicleAge = this.getDrivingTips("RC_DETAILS_VEHICLE_AGE_BG_BANNER_2")
    val sellCarCount = getRTO_SharedPreferences().get("sell_car_count", 5)
    Log.d("TAG_Vehicle", "getVehicleAgeAffiliation: $afVehicleAge")
    var vehicle_type = "CAR"
    if (!vehicleClass!!.isVehicleIsCar() && vehicleClass.isVehicleIsBike()){
        vehicle_type = "BIKE"
    }

    if (!afVehicleAge.isNullOrEmpty()){
        // The comparison is strict. With the default of 5, an age of 5 gives null and an age of 6
        // gives the first banner whose utm term matches the vehicle type.
        affiliation = if (age>sellCarCount){
            afVehicleAge.find { it.utmTerm.lowercase().contains(vehicle_type.lowercase()) }
        }else{
            null
        }
    }

    return affiliation
}



@Throws(JSONException::class)
fun findPlaceData(rawJson: String, placeName: String): Any? {
    // The input is expected to be an array of objects, each with "place" and "place_data". The
    // first match wins, and an element without "place" throws JSONException.
    val jsonArray = JSONArray(rawJson)
    for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.getJSONObject(i)
        val place = jsonObject.getString("place")
        if (place == placeName) {
            Log.i("TAG_insurance", "setupInsurance: " + place)
            return jsonObject.get("place_data")
        }
    }
    return null
}

@Throws(JSONException::class)
fun findPlaceDataDT(rawJson: String, placeName: String): Any? {
    val jsonObject = JSONObject(rawJson)
    // This throws JSONException when the key is absent, and callers catch it.
    return jsonObject.get(placeName)
}

fun Activity.getSpecificAffiliation(key: String): HomeSquarePlaceData? {
    var affiliation: HomeSquarePlaceData? = null
    try {
        val affiliationCore = this.getAffiliationCore()?.let { JSONObject(it) }
        if (affiliationCore != null) {
            val tempAffiliation = findPlaceData(affiliationCore["affilation_place_program"].toString(),key)
            affiliation = if (tempAffiliation is JSONObject) {
                Gson().fromJson<HomeSquarePlaceData?>(tempAffiliation.toString(), object :
                    TypeToken<HomeSquarePlaceData?>() {}.type)
            } else if (tempAffiliation is JSONArray) {
                // Only the first element is used. An empty array throws, is caught, and the result
                // is null.
                Gson().fromJson<HomeSquarePlaceData?>(tempAffiliation.get(0).toString(), object :
                    TypeToken<HomeSquarePlaceData?>() {}.type)
            } else {
                null
            }

        }
    } catch (e: Exception) {
        Log.e("TAG_insurance", "setupInsurance: " + e.message)
    }
    return affiliation
}

fun Activity.getRCInsuranceAffiliation(key: String, vehicleClass: String?): HomeSquarePlaceData? {
    var affiliation: HomeSquarePlaceData? = null
    val affiliationList = this.getDrivingTips(key)
    var vehicle_type = "CAR"
    if (!vehicleClass!!.isVehicleIsCar() && vehicleClass.isVehicleIsBike()){
        vehicle_type = "BIKE"
    }
    if (!affiliationList.isNullOrEmpty()){
        // Returns the first entry whose utm term contains the vehicle type, ignoring case.
        affiliation = affiliationList.find { it.utmTerm.lowercase().contains(vehicle_type.lowercase()) }
    }

    return affiliation
}



fun Activity.getInsuranceCompanyLogo(companyName: String): String? {
    val insuranceDate = this.getForceUpdateNew()?.insuranceData


    if (!insuranceDate.isNullOrEmpty()){
        // The company name must match exactly, including case.
        val insuranceData = insuranceDate.find { it.name == companyName }
        return insuranceData?.image
    }
return null
}



fun Activity.getSpecificAffiliationListFromPlaceProgram(key: String): ArrayList<HomeSquarePlaceData>? {
    var affiliation: ArrayList<HomeSquarePlaceData>? = null
    try {
        val affiliationCore = this.getAffiliationCore()?.let { JSONObject(it) }
        if (affiliationCore != null) {
            val tempAffiliation = findPlaceData(affiliationCore["affilation_place_program"].toString(),key)
            Log.d("TAG_insurance", "setupInsurance: $tempAffiliation")
            affiliation = if (tempAffiliation is JSONObject) {
                // A single object is wrapped in a list
                val gson1 = GsonBuilder().create()
                val listType = object : TypeToken<HomeSquarePlaceData?>() {}.type
                val myCustomArray = gson1.fromJson<HomeSquarePlaceData>(tempAffiliation.toString(), listType)
               arrayListOf(myCustomArray)
            } else if (tempAffiliation is JSONArray) {
                val gson1 = GsonBuilder().create()
                val listType = object : TypeToken<ArrayList<HomeSquarePlaceData?>?>() {}.type
                gson1.fromJson<ArrayList<HomeSquarePlaceData>?>(tempAffiliation.toString(), listType)
            } else {
                null
            }

        }
    } catch (e: Exception) {
        Log.e("TAG_insurance", "setupInsurance: " + e.message)
    }
    return affiliation
}


fun Activity.getDrivingTips(key: String): ArrayList<HomeSquarePlaceData>? {
    var affiliation: ArrayList<HomeSquarePlaceData>? = null
    try {
        val affiliationCore = this.getAffiliationCore()?.let { JSONObject(it) }
        if (affiliationCore != null) {
            val tempAffiliation = findPlaceDataDT(affiliationCore.toString(),key)
            Log.d("GetDrivingTips", "affiliation -->: $tempAffiliation")
            // A value that is not an array, such as a single object, yields null.
            affiliation = if (tempAffiliation is JSONArray) {
                val gson1 = GsonBuilder().create()
                val listType = object : TypeToken<ArrayList<HomeSquarePlaceData?>?>() {}.type
                val myCustomArray = gson1.fromJson<ArrayList<HomeSquarePlaceData>?>(tempAffiliation.toString(), listType)
                return myCustomArray
            } else {
                null
            }

        }
    } catch (e: Exception) {
        Log.e("GetDrivingTips", "setupInsurance: " + e.message)
    }
    return affiliation
}


/**
 * This never returns null. A missing key, an unexpected value type or a failure all give an empty
 * list.
 */
fun Activity.getSpecificAffiliationList(key: String): ArrayList<HomeSquarePlaceData> {
    var affiliation: ArrayList<HomeSquarePlaceData> = arrayListOf()
    try {
        val affiliationCore = this.getForceUpdateNew()
        if (affiliationCore != null) {
            // The program is re-serialized to JSON text so that findPlaceData can parse it as a
            // JSONArray.
            val x = Gson().toJson(affiliationCore.affiliationPlaceProgram)
            val tempAffiliation = findPlaceData(x, key)
            Log.d("Affiliation12", "getSpecificAffiliationList $key --> $tempAffiliation")
            affiliation = if (tempAffiliation is JSONObject) {
                val gson1 = GsonBuilder().create()
                val listType = object : TypeToken<HomeSquarePlaceData?>() {}.type
                val myCustomArray = gson1.fromJson<HomeSquarePlaceData>(tempAffiliation.toString(), listType)
                affiliation.add(myCustomArray)
                affiliation
            } else if (tempAffiliation is JSONArray) {

                val gson1 = GsonBuilder().create()
                val listType = object : TypeToken<ArrayList<HomeSquarePlaceData?>?>() {}.type
                gson1.fromJson<ArrayList<HomeSquarePlaceData>>(tempAffiliation.toString(), listType)

            } else {
                arrayListOf()
            }

        }
    } catch (e: Exception) {
        Log.d("TAG_insurance", "setupInsurance: " + e.message)
    }
    return affiliation
}
