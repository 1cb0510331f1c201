package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation
import unnamed.ApiResponse

/*
 * Plain-call forms of extension functions of JsonUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("saveForceUpdateModelOf")
fun saveForceUpdateModel(context: Context, modelAppCenter: ResponseAffiliation) = context.saveForceUpdateModel(modelAppCenter)

/**
 * The explicit context receiver selects the extension, not this plain function, so the call cannot
 * loop back here.
 */
@JvmName("saveForceUpdateModelNewOf")
fun saveForceUpdateModelNew(context: Context, modelAppCenter: ApiResponse) = context.saveForceUpdateModelNew(modelAppCenter)

@JvmName("getForceUpdateNewOf")
fun getForceUpdateNew(context: Context): ApiResponse? = context.getForceUpdateNew()

@JvmName("saveUserLocationCityOf")
fun saveUserLocationCity(context: Context, city: String) = context.saveUserLocationCity(city)

/**
 * A null result from the extension is passed on unchanged.
 */
@JvmName("getPinCodeOf")
fun getPinCode(context: Context): String? = context.getPinCode()

@JvmName("getAffiliationCityOf")
fun getAffiliationCity(context: Context): AffiliationCityData? = context.getAffiliationCity()

@JvmName("saveCurrentLocalityDataOf")
fun saveCurrentLocalityData(context: Context, modelAppCenter: String) = context.saveCurrentLocalityData(modelAppCenter)

/**
 * Java callers see this as getCurrentLocalityDataOf(Context).
 */
@JvmName("getCurrentLocalityDataOf")
fun getCurrentLocalityData(context: Context): String? = context.getCurrentLocalityData()
