package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.Context
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CustomCompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCitySchools
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolCities
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolStates
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehiclesByCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ShortsVideo
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import unnamed.ApiResponse

/*
 * Plain-call forms of extension functions of JsonHelper.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("saveFuelStateOf")
fun saveFuelState(context: Context, data: MutableList<String>?) = context.saveFuelState(data)

/**
 * Java callers reach each plain form in this file by its JvmName, the function name followed by
 * "Of".
 */
@JvmName("getFuelStateOf")
fun getFuelState(context: Context): MutableList<String> = context.getFuelState()

@JvmName("saveFuelCityNameOf")
fun saveFuelCityName(context: Context, cityName: String) = context.saveFuelCityName(cityName)

@JvmName("saveFuelStateNameOf")
fun saveFuelStateName(context: Context, stateName: String) = context.saveFuelStateName(stateName)

@JvmName("getFuelCityNameOf")
fun getFuelCityName(context: Context): String? = context.getFuelCityName()

@JvmName("getFuelStateNameOf")
fun getFuelStateName(context: Context): String? = context.getFuelStateName()

@JvmName("saveFuelPriceDataOf")
fun saveFuelPriceData(context: Context, data: FuelCityData) = context.saveFuelPriceData(data)

@JvmName("getFuelPriceDataOf")
fun getFuelPriceData(context: Context): FuelCityData? = context.getFuelPriceData()

@JvmName("saveFuelPriceDataWidgetOf")
fun saveFuelPriceDataWidget(context: Context, data: FuelCityData) = context.saveFuelPriceDataWidget(data)

@JvmName("getFuelPriceDataWidgetOf")
fun getFuelPriceDataWidget(context: Context): FuelCityData? = context.getFuelPriceDataWidget()

/**
 * The key is passed on unchanged to the extension form.
 */
@JvmName("saveCategoryVehiclesOf")
fun saveCategoryVehicles(context: Context, key: String, data: ResponseVehiclesByCategory) = context.saveCategoryVehicles(key, data)

@JvmName("getCategoryVehiclesOf")
fun getCategoryVehicles(context: Context, key: String): ResponseVehiclesByCategory? = context.getCategoryVehicles(key)

@JvmName("saveSelectedSchoolStateOf")
fun saveSelectedSchoolState(context: Context, data: SchoolStatesData) = context.saveSelectedSchoolState(data)

@JvmName("saveSelectedSchoolCityOf")
fun saveSelectedSchoolCity(context: Context, data: CityData?) = context.saveSelectedSchoolCity(data)

@JvmName("getSelectdSchoolCityOf")
fun getSelectdSchoolCity(context: Context): CityData? = context.getSelectdSchoolCity()

@JvmName("saveSelectedFASTTagStateOf")
fun saveSelectedFASTTagState(context: Context, data: SchoolStatesData) = context.saveSelectedFASTTagState(data)

@JvmName("getSelectdFASTTagStateOf")
fun getSelectdFASTTagState(context: Context): SchoolStatesData? = context.getSelectdFASTTagState()

@JvmName("saveSelectedFASTTagCityOf")
fun saveSelectedFASTTagCity(context: Context, data: CityData?) = context.saveSelectedFASTTagCity(data)

@JvmName("getSelectdFASTTagCityOf")
fun getSelectdFASTTagCity(context: Context): CityData? = context.getSelectdFASTTagCity()

@JvmName("saveSchoolStateOf")
fun saveSchoolState(context: Context, data: ResponseSchoolStates) = context.saveSchoolState(data)

@JvmName("getSchoolStateOf")
fun getSchoolState(context: Context): ResponseSchoolStates? = context.getSchoolState()

@JvmName("getSelectedServiceDealerCityOf")
fun getSelectedServiceDealerCity(context: Context): GetCity? = context.getSelectedServiceDealerCity()

@JvmName("getSelectedServiceDealerStateOf")
fun getSelectedServiceDealerState(context: Context): ServiceCenterCityData? = context.getSelectedServiceDealerState()

@JvmName("saveCentersDealersOf")
fun saveCentersDealers(context: Context, key: String, data: ArrayList<ServiceAndDealersData>) = context.saveCentersDealers(key, data)

@JvmName("getCentersDealersOf")
fun getCentersDealers(context: Context, key: String): ArrayList<ServiceAndDealersData> = context.getCentersDealers(key)

/**
 * statId is passed on unchanged to the extension form.
 */
@JvmName("saveSchoolCitiesOf")
fun saveSchoolCities(context: Context, statId: String, data: ResponseSchoolCities) = context.saveSchoolCities(statId, data)

@JvmName("getSchoolCitiesOf")
fun getSchoolCities(context: Context, statId: String): ResponseSchoolCities? = context.getSchoolCities(statId)

/**
 * cityId is passed on unchanged to the extension form.
 */
@JvmName("saveSelectedCitySchoolsOf")
fun saveSelectedCitySchools(context: Context, cityId: String, data: ResponseCitySchools) = context.saveSelectedCitySchools(cityId, data)

@JvmName("getSelectedCitySchoolsOf")
fun getSelectedCitySchools(context: Context, cityId: String): ResponseCitySchools? = context.getSelectedCitySchools(cityId)

/**
 * id is passed on unchanged to the extension form.
 */
@JvmName("saveCompareDataOf")
fun saveCompareData(context: Context, id: String, data: CustomCompareDataData) = context.saveCompareData(id, data)

@JvmName("saveCompareDataNullOf")
fun saveCompareDataNull(context: Context, id: String) = context.saveCompareDataNull(id)

@JvmName("getCompareDataOf")
fun getCompareData(context: Context, id: String): CustomCompareDataData? = context.getCompareData(id)

@JvmName("saveServiceCenterCityOf")
fun saveServiceCenterCity(context: Context, data: ArrayList<ServiceCenterCityData>) = context.saveServiceCenterCity(data)

@JvmName("saveLoginDataOf")
fun saveLoginData(context: Context, data: LoginData) = context.saveLoginData(data)

@JvmName("removeLoginDataOf")
fun removeLoginData(context: Context) = context.removeLoginData()

@JvmName("removeFASTTagOf")
fun removeFASTTag(context: Context) = context.removeFASTTag()

@JvmName("getUserProfileOf")
fun getUserProfile(context: Context): UserProfile? = context.getUserProfile()

/**
 * Needs an Activity, not any Context; str may be null.
 */
@JvmName("getAffiliationsNewOf")
fun getAffiliationsNew(context: Activity, str: String?): ApiResponse? = context.getAffiliationsNew(str)

@JvmName("getPenaltyStateOf")
fun getPenaltyState(context: Context): RTOInfoItem? = context.getPenaltyState()

/**
 * Takes a list that may hold nulls; getShortsVideo returns a list without nullable items.
 */
@JvmName("saveShortsVideoOf")
fun saveShortsVideo(context: Context, data: List<ShortsVideo?>) = context.saveShortsVideo(data)

@JvmName("getShortsVideoOf")
fun getShortsVideo(context: Context): List<ShortsVideo> = context.getShortsVideo()
