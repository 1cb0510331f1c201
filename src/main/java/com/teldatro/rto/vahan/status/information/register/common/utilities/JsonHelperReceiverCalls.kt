package com.teldatro.rto.vahan.status.information.register.common.utilities

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompanyModels
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategoryHeadlines
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRCDLInfo
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseYearsVariant
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant

/*
 * Extension forms of plain functions of JsonHelper.kt: callers that parse a response body as
 * body.f() instead of f(body) reach the same function.
 */

@JvmName("getCompanyModelsOf")
fun String?.getCompanyModels(): ResponseCompanyModels? = getCompanyModels(this)

/**
 * The one-argument call reaches the plain function, not this extension, because this extension
 * takes no parameters. The same holds for every wrapper below.
 */
@JvmName("getYearsVariantsOf")
fun String?.getYearsVariants(): ResponseYearsVariant? = getYearsVariants(this)

@JvmName("getNewsCategoryResponseOf")
fun String?.getNewsCategoryResponse(): ResponseNewsCategory? = getNewsCategoryResponse(this)

@JvmName("getNewsCategoryHeadlineResponseOf")
fun String?.getNewsCategoryHeadlineResponse(): ResponseNewsCategoryHeadlines? =
    getNewsCategoryHeadlineResponse(this)

/**
 * Java callers see this as getRCDLInfoResponseOf(String), a different name from the plain
 * function's.
 */
@JvmName("getRCDLInfoResponseOf")
fun String?.getRCDLInfoResponse(): ResponseRCDLInfo? = getRCDLInfoResponse(this)

@JvmName("getSchoolStatesOf")
fun String?.getSchoolStates(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolStates? =
    getSchoolStates(this)

@JvmName("getSchoolCitiesOf")
fun String?.getSchoolCities(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolCities? =
    getSchoolCities(this)

@JvmName("getCitySchoolsOf")
fun String?.getCitySchools(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCitySchools? =
    getCitySchools(this)

@JvmName("getAffiliationServicesOf")
fun String?.getAffiliationServices(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServices? =
    getAffiliationServices(this)

/**
 * Unlike most forms here, the receiver is a non-null String, so a nullable body needs a check
 * before this call.
 */
@JvmName("getChallanRcDetailsOf")
fun String.getChallanRcDetails(): com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto? =
    getChallanRcDetails(this)

/**
 * The receiver is non-null and so is the result, as in the plain function it forwards to.
 */
@JvmName("getUnPaidChallansHistoryCountOf")
fun String.getUnPaidChallansHistoryCount(): String = getUnPaidChallansHistoryCount(this)

@JvmName("getLoginDataOf")
fun String?.getLoginData(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin? =
    getLoginData(this)

@JvmName("getStatusOf")
fun String?.getStatus(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus? =
    getStatus(this)

@JvmName("getUpdateDocumentsOf")
fun String?.getUpdateDocuments(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseDocumentUpdate? =
    getUpdateDocuments(this)

@JvmName("getRCDocumentsOf")
fun String?.getRCDocuments(): com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLoadUploadDocuments? =
    getRCDocuments(this)

/**
 * The receiver is non-null, so a nullable body cannot call this form directly.
 */
@JvmName("getUserDocumentOf")
fun String.getUserDocument(): com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData? =
    getUserDocument(this)

/**
 * A nullable list goes in and a non-null list comes out, as the plain function's signature states.
 */
@JvmName("getVehiclesPriceVariantsOf")
fun ArrayList<VehiclePriceVariant>?.getVehiclesPriceVariants(): ArrayList<VehiclePriceVariant> =
    getVehiclesPriceVariants(this)
