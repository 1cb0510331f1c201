package com.teldatro.rto.vahan.status.information.register.ads.helper

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity

/**
 * Context extensions that send analytics events through FirebaseAnalytics. Most also write the
 * final event name to logcat.
 */
object EventsHelper {
    fun Context.addEvent(eventName: String) {
        // Keeps only the text after the last '.', so "screen.open_form " becomes "open_form". With
        // no '.', lastIndexOf gives -1 and the whole name is kept.
        var eventStrippedString = eventName.substring(eventName.lastIndexOf('.') + 1).trim()
        eventStrippedString = "RTO_$eventStrippedString"
        // Avoids a doubled prefix when the name already starts with "RTO_", e.g. "RTO_Search" ->
        // "RTO_RTO_Search" -> "RTO_Search". replace rewrites every occurrence, not only the
        // leading one.
        if (eventStrippedString.startsWith("RTO_RTO_"))
            eventStrippedString = eventStrippedString.replace("RTO_RTO_", "RTO_")

        Log.i("addEvent", "addEvent: $eventStrippedString")

        val param = Bundle()
        // The parameter key and value are both the final event name, so each event carries its own
        // name as a parameter.
        param.putString(eventStrippedString, eventStrippedString)
        FirebaseAnalytics.getInstance(this).logEvent(eventStrippedString, param)
        Log.e(
            "FIREBASE_EVENTS",
            "AddFirebaseEvents: $eventStrippedString"
        )

    }

    fun Context.addInsuranceEvent(
        eventName: String,
        rcNumber: String,
        vh_category: String,
        city: String,
        days: String,
        vh_type: String,
        ageGroup: String,
        lead: String
    ) {
        // Same name normalisation as addEvent: the part after the last '.', trimmed, with a single
        // "RTO_" prefix.
        var eventStrippedString = eventName.substring(eventName.lastIndexOf('.') + 1).trim()
        eventStrippedString = "RTO_$eventStrippedString"
        if (eventStrippedString.startsWith("RTO_RTO_"))
            eventStrippedString = eventStrippedString.replace("RTO_RTO_", "RTO_")
        Log.i("addEvent", "addEvent: $eventStrippedString")

        Log.i("addEvent", "vh_category: $vh_category")
        Log.i("addEvent", "city: $city")
        Log.i("addEvent", "days: $days")
        // The state is null when no affiliation city is found. It is still put into the bundle as
        // a null value.
        var state = getAffiliationCity(this@addInsuranceEvent)?.state
        Log.i("addEvent", "state: $state")

        val param = Bundle()
        param.putString("reg_number", rcNumber)
        param.putString("vh_category", vh_category)
        param.putString("city", city)
        param.putString("days_group", days)
        param.putString("vehicle_type", vh_type)
        param.putString("state", state)
        param.putString("vehicle_age", ageGroup)
        Log.d("addEvent", "addInsuranceEvent:  Param json length --> ${Gson().toJson(param).length.toString()}")
        Log.d("addEvent", "addInsuranceEvent:  Param size --> ${param.size()}")
        Log.d("addEvent", "addInsuranceEvent:   lead  --> $lead")

        // The lead key is left out entirely when empty, rather than sent as an empty string.
        if (lead.isNotEmpty()) {
            param.putString("insurance_lead", lead)
        }
        FirebaseAnalytics.getInstance(this).logEvent(eventStrippedString, param)

        Log.e(
            "FIREBASE_EVENTS",
            "AddFirebaseEvents: $eventStrippedString"
        )
    }

    fun Context.addAPIEvent(eventName: String) {
        var eventStrippedString = eventName.substring(eventName.lastIndexOf('.') + 1).trim()
        // API events take the "API_" prefix, so they are named apart from the "RTO_" events.
        eventStrippedString = "API_$eventStrippedString"
        if (eventStrippedString.startsWith("RTO_RTO_"))
            eventStrippedString = eventStrippedString.replace("RTO_RTO_", "RTO_")

        val param = Bundle()
        param.putString(eventStrippedString, eventStrippedString)
        FirebaseAnalytics.getInstance(this).logEvent(eventStrippedString, param)
    }

    fun Context.addEventWithParams(
        eventName: String,
        param1: String? = null,
        param1Value: String? = null,
        param2: String? = null,
        param2Value: String? = null,
        param3: String? = null,
        param3Value: String? = null,
        param4: String? = null,
        param4Value: String? = null,
        param5: String? = null,
        param5Value: String? = null,
        param6: String? = null,
        param6Value: String? = null,
        param7: String? = null,
        param7Value: String? = null,
        param8: String? = null,
        param8Value: String? = null
    ) {
        // Same name normalisation as addEvent. The parameters below do not affect the event name.
        var eventStrippedString = eventName.substring(eventName.lastIndexOf('.') + 1).trim()
        eventStrippedString = "RTO_$eventStrippedString"
        if (eventStrippedString.startsWith("RTO_RTO_"))
            eventStrippedString = eventStrippedString.replace("RTO_RTO_", "RTO_")

        Log.i("addEvent", "addEvent: $eventStrippedString")

        val paramBundle = Bundle()
        // A pair is added only when both key and value are non-null, so a half-filled pair is
        // dropped silently. Pairs are written in order, so a key that repeats later overwrites the
        // earlier value.
        if (param1 != null && param1Value != null)
            paramBundle.putString(param1, param1Value)

        if (param2 != null && param2Value != null)
            paramBundle.putString(param2, param2Value)

        if (param3 != null && param3Value != null)
            paramBundle.putString(param3, param3Value)

        if (param4 != null && param4Value != null)
            paramBundle.putString(param4, param4Value)

        if (param5 != null && param5Value != null)
            paramBundle.putString(param5, param5Value)

        if (param6 != null && param6Value != null)
            paramBundle.putString(param6, param6Value)

        if (param7 != null && param7Value != null)
            paramBundle.putString(param7, param7Value)

        if (param8 != null && param8Value != null)
            paramBundle.putString(param8, param8Value)

        FirebaseAnalytics.getInstance(this).logEvent(eventStrippedString, paramBundle)
        Log.e(
            "FIREBASE_EVENTS",
            "AddFirebaseEvents: $eventStrippedString"
        )

    }

    fun Context.addVehicleAgeEvent(
        eventName: String,
        rcNumber: String,
        vehicleType: String,
        city: String,
        ageGroup: String
    ) {
        // Same name normalisation as addEvent.
        var eventStrippedString = eventName.substring(eventName.lastIndexOf('.') + 1).trim()
        eventStrippedString = "RTO_$eventStrippedString"
        if (eventStrippedString.startsWith("RTO_RTO_"))
            eventStrippedString = eventStrippedString.replace("RTO_RTO_", "RTO_")
        var state = getAffiliationCity(this@addVehicleAgeEvent)?.state
        Log.i("addEvent", "addEvent: $eventStrippedString")
        Log.i("addEvent", "vehicleType: $vehicleType")
        Log.i("addEvent", "city: $city")
        Log.i("addEvent", "state: $state")
        Log.i("addEvent", "ageGroup: $ageGroup")

        val param = Bundle()
        param.putString("reg_number", rcNumber)
        param.putString("vehicle_type", vehicleType)
        param.putString("city", city)
        param.putString("state", state)
        param.putString("vehicle_age", ageGroup)
        FirebaseAnalytics.getInstance(this).logEvent(eventStrippedString, param)
        Log.e(
            "FIREBASE_EVENTS",
            "AddFirebaseEvents: $eventStrippedString"
        )

    }

    /**
     * The name is logged exactly as given, with no stripping or prefixing.
     */
    fun Context.addCustomEvent(eventName: String) {
        Log.i("addEvent", "eventName: $eventName")

        val param = Bundle()
        param.putString(eventName, eventName)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)
    }

    fun Context.addAffiliationEvent(utm_term: String, url: String) {
        // The event name comes from a string resource, so it is not normalised like the addEvent
        // names.
        val eventName = this.getString(R.string.event_affiliation_click)

        val endLength = 40
        // Spaces are encoded before the length check, so the 40-character cap counts encoded
        // characters. "a b" becomes "a%20b", which is 5 characters.
        val replaceSpaceWithThis = "%20"
        var utm_term_url = url.replace(" ", replaceSpaceWithThis)

        // Only the first 40 characters are sent. Shorter URLs go through unchanged.
        if (utm_term_url.length >= endLength)
            utm_term_url = utm_term_url.substring(startIndex = 0, endIndex = endLength)

        Log.i("addEvent","$eventName  --> utm_term:$utm_term,   utm_term_url:$utm_term_url")

        val param = Bundle()
        param.putString("utm_term", utm_term)
        param.putString("utm_term_url", utm_term_url)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)
    }

    fun Context.addNearByPlaceEvent(place: String) {
        val eventName = this.getString(R.string.event_near_by_place)

        Log.i("addEvent","$eventName  --> place_name:$place")
        val param = Bundle()
        param.putString("place_name", place)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)
    }

    fun Context.addNewsEvent(title: String) {

        val eventName = this.getString(R.string.event_news)
        Log.i("addEvent","$eventName  --> title:$title")
        val param = Bundle()
        param.putString("title", title)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)
    }

    fun Context.addVehicleEvent(variant_id: String, model_name: String) {

        val eventName = this.getString(R.string.event_vehicle_details)
        Log.i("addEvent","$eventName  --> variant_id:$variant_id,   model_name:$model_name")
        val param = Bundle()
        param.putString("variant_id", variant_id)
        param.putString("model_name", model_name)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)
    }

    fun Context.addEMAccountCategory( isAccount: Boolean , data: String){
        // isAccount selects between the account and category event names. The payload key is
        // "name" for both.
        val eventName = if(isAccount) this.getString(R.string.event_em_add_account) else this.getString(R.string.event_em_add_category)

        Log.i("addEvent","$eventName  --> name:$data")
        val param = Bundle()
        param.putString("name", data)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)

    }

    fun Context.addRCDLInfoEvent( isRC:Boolean , title: String){
        // isRC selects the RC or DL form event. Both use the "form_name" key.
        val eventName = if(isRC) this.getString(R.string.event_rto_rc_info_form) else this.getString(R.string.event_rto_dl_info_form)

        Log.i("addEvent","$eventName  --> form_name:$title")
        val param = Bundle()
        param.putString("form_name", title)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)

    }

    fun Context.addResaleEvent( modelName: String ){
        val eventName = this.getString(R.string.event_resale_result)

        Log.i("addEvent","$eventName  --> model_name:$modelName")
        val param = Bundle()
        param.putString("model_name", modelName)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)

    }

    fun Context.addCompareEvent(vehicleCategoryName: String,  modelName1: String, modelName2:String ){
        // The category name is formatted into the resource string, so each vehicle category gets
        // its own event name.
        val eventName = this.getString(R.string.event_vehicle_compare, vehicleCategoryName)

        Log.i("addEvent","$eventName  --> model_name_1:$modelName1,   model_name_2:$modelName2")
        val param = Bundle()
        param.putString("model_name_1", modelName1)
        param.putString("model_name_2", modelName2)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)

    }

    fun Context.addSearchEvent( vehicleCategoryName: String, modelName: String ){
        // The category name is formatted into the event name, as in addCompareEvent.
        val eventName = this.getString(R.string.event_vehicle_search, vehicleCategoryName)

        Log.i("addEvent","$eventName  --> model_name:$modelName")
        val param = Bundle()
        param.putString("model_name", modelName)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, param)

    }

    // The error type is used both as the event name and as the key of the error description
    fun Context.addErrorEvent(errorType: String, error: String){
        val param = Bundle()
        param.putString(errorType, error)
        FirebaseAnalytics.getInstance(this).logEvent(errorType, param)

    }
}
