package com.teldatro.rto.vahan.status.information.register.ads.helper

import android.content.Context


/*
 * EventsHelper.f(context, ...) forms of the EventsHelper events (its members are Context
 * extensions, context.f(...) inside the object): each one logs the same event.
 */

@JvmName("addEventOf")
fun EventsHelper.addEvent(context: Context, eventName: String) = context.addEvent(eventName)

/**
 * Inside these extensions EventsHelper is the implicit receiver. So context.addInsuranceEvent(...)
 * resolves to its member extension, not back to this function, because the receiver types differ.
 * From Java the first argument is EventsHelper.INSTANCE.
 */
@JvmName("addInsuranceEventOf")
fun EventsHelper.addInsuranceEvent(context: Context, eventName: String, rcNumber: String, vh_category: String, city: String, days: String, vh_type: String, ageGroup: String, lead: String) = context.addInsuranceEvent(eventName, rcNumber, vh_category, city, days, vh_type, ageGroup, lead)

@JvmName("addAPIEventOf")
fun EventsHelper.addAPIEvent(context: Context, eventName: String) = context.addAPIEvent(eventName)

@JvmName("addEventWithParamsOf")
fun EventsHelper.addEventWithParams(context: Context, eventName: String, param1: String? = null, param1Value: String? = null, param2: String? = null, param2Value: String? = null, param3: String? = null, param3Value: String? = null, param4: String? = null, param4Value: String? = null, param5: String? = null, param5Value: String? = null, param6: String? = null, param6Value: String? = null, param7: String? = null, param7Value: String? = null, param8: String? = null, param8Value: String? = null) = context.addEventWithParams(eventName, param1, param1Value, param2, param2Value, param3, param3Value, param4, param4Value, param5, param5Value, param6, param6Value, param7, param7Value, param8, param8Value)

@JvmName("addVehicleAgeEventOf")
fun EventsHelper.addVehicleAgeEvent(context: Context, eventName: String, rcNumber: String, vehicleType: String, city: String, ageGroup: String) = context.addVehicleAgeEvent(eventName, rcNumber, vehicleType, city, ageGroup)

@JvmName("addCustomEventOf")
fun EventsHelper.addCustomEvent(context: Context, eventName: String) = context.addCustomEvent(eventName)

/**
 * The order is utm_term, then url.
 */
@JvmName("addAffiliationEventOf")
fun EventsHelper.addAffiliationEvent(context: Context, utm_term: String, url: String) = context.addAffiliationEvent(utm_term, url)

@JvmName("addNearByPlaceEventOf")
fun EventsHelper.addNearByPlaceEvent(context: Context, place: String) = context.addNearByPlaceEvent(place)

@JvmName("addNewsEventOf")
fun EventsHelper.addNewsEvent(context: Context, title: String) = context.addNewsEvent(title)

@JvmName("addVehicleEventOf")
fun EventsHelper.addVehicleEvent(context: Context, variant_id: String, model_name: String) = context.addVehicleEvent(variant_id, model_name)

@JvmName("addEMAccountCategoryOf")
fun EventsHelper.addEMAccountCategory(context: Context, isAccount: Boolean, data: String) = context.addEMAccountCategory(isAccount, data)

@JvmName("addRCDLInfoEventOf")
fun EventsHelper.addRCDLInfoEvent(context: Context, isRC:Boolean, title: String) = context.addRCDLInfoEvent(isRC, title)

@JvmName("addResaleEventOf")
fun EventsHelper.addResaleEvent(context: Context, modelName: String) = context.addResaleEvent(modelName)

@JvmName("addCompareEventOf")
fun EventsHelper.addCompareEvent(context: Context, vehicleCategoryName: String, modelName1: String, modelName2:String) = context.addCompareEvent(vehicleCategoryName, modelName1, modelName2)

@JvmName("addSearchEventOf")
fun EventsHelper.addSearchEvent(context: Context, vehicleCategoryName: String, modelName: String) = context.addSearchEvent(vehicleCategoryName, modelName)

@JvmName("addErrorEventOf")
fun EventsHelper.addErrorEvent(context: Context, errorType: String, error: String) = context.addErrorEvent(errorType, error)
