package com.teldatro.rto.vahan.status.information.register.data.api

import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * Paths are relative and resolve against the base URL of whichever Retrofit instance creates this
 * interface. Every call returns the raw body as a String, which needs a scalars converter on that
 * instance. Parsing is left to callers.
 */
interface APIInterface {


    @FormUrlEncoded
    @POST("store_service_center")
    fun addCenterDealer(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("get_service_center_data")
    fun getServiceCentersAndDealers(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("get_service_center_state_city")
    fun getServiceCenterCity(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("get_service_center_brand_new")
    fun getServiceCenterBrands(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("user_verification")
    fun getLoginData(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("offer")
    fun getAffiliationOffers(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    // add vehicle info
    @FormUrlEncoded
    @POST("vasu_add_vehicle_info_parivahan")
    fun addVehicleInfoNew(
        @Field("contents") parivahanData: String?,
        @Field("key") key: String,
        @Field("data_type") dataType: String,
    ): Call<String>


    @FormUrlEncoded
    @POST("vasu_dl_rc_info")
    fun getRCDLInformation(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_user_record_delete")
    fun deleteAccount(
        @HeaderMap headersMap: HashMap<String, String>,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_fuel_history")
    fun getFuelPriceHistory(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_fuel_data_by_cityname")
    fun getFuelPriceByCityName(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_fuel_cities")
    fun getFuelCityPrice(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_fuel_states")
    fun getFuelStates(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("user_vehicle_search")
    fun getResaleSearch(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_resale_result")
    fun getResaleResult(
        @HeaderMap headersMap: HashMap<String, String>,
        @FieldMap map: HashMap<String, String>
    ): Call<String>


    @FormUrlEncoded
    @POST("vasu_resale_years_variant")
    fun getResaleYearVariants(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_resale_company_models")
    fun getResaleCompanyModels(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>


    /**
     * Map entries become parts named by their keys. The file part carries its own name and
     * filename. A null file is skipped, so the request can go out with fields only.
     */
    @Multipart
    @POST("user_vehicle_document_upload")
    fun getUploadDocuments(
        @HeaderMap headersMap: HashMap<String, String>?, @PartMap map: HashMap<String, RequestBody>?,
        @Part file: MultipartBody.Part?
    ): Call<String>



    @Multipart
    @POST("user_vehicle_document_edit")
    fun editDocuments(
        @HeaderMap headersMap: HashMap<String, String>?, @PartMap map: HashMap<String, RequestBody>?,
        @Part file: MultipartBody.Part?
    ): Call<String>


    @Multipart
    @POST("user_vehicle_document_by_type")
    fun deleteUserDocumentByDocumentCategory(
        @HeaderMap headersMap: HashMap<String, String>?,
        @PartMap map: HashMap<String, String>?,
    ): Call<String>

    /**
     * Each element of the list becomes a separate part. A null list adds no files.
     */
    @Multipart
    @POST("vasu_feedback")
    fun getFeedback(
        @HeaderMap headersMap: HashMap<String, String>?, @PartMap map: HashMap<String, RequestBody>?,
        @Part file: ArrayList<MultipartBody.Part>?
    ): Call<String>


    @FormUrlEncoded
    @POST("user_vehicle_search_fetch")
    fun getUserSearchData(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_vehicle_information")
    fun getVehicleByCategory(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_single_vehicle_information")
    fun getVehicleDetails(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_see_all_vehicle")
    fun getVehicleSeeAll(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    /**
     * Takes a single Authorization header instead of a map. A null credentials value leaves the
     * header out.
     */
    @FormUrlEncoded
    @POST("vasu_vehicle_filter")
    fun getVehicleFilter(
        @Header("Authorization") credentials: String?, @FieldMap map: HashMap<String, String>
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_compare_vehicle")
    fun getVehicleCompare(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("services_new")
    fun getAffiliationServices(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("get_afiilation_state")
    fun getAffiliationState(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("affilation_new_data")
    fun getAffiliations(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_news_category")
    fun getNewsCategory(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_search_news")
    fun getSearchedNews(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_news_category_headline")
    fun getNewsCategoryHeadlines(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_traffic_fine")
    fun getPenalty(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_licence_details")
    fun getLicence(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("city_area")
    fun getLocalisation(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    /**
     * The request carries no headers beyond those the client itself adds.
     */
    @FormUrlEncoded
    @POST("get-shorts")
    fun getShorts(
        @FieldMap map: HashMap<String, String>?
    ): Call<String>


    @FormUrlEncoded
    @POST("update-likes")
    fun updateLikes(
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    /**
     * There are no form fields or body parameter, so Retrofit sends this POST with an empty body.
     */
    @POST("driving_school_state")
    fun getSchoolStates(
        @HeaderMap headersMap: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("driving_school_details")
    fun getSchoolCities(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("driving_school_details_city_wise")
    fun getSchoolCitySchools(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("add_driving_school_details")
    fun addDrivingSchool(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    /**
     * The header must hold the complete Authorization value, scheme included. The body is sent
     * unchanged, with the content type set on the RequestBody. Against getRazorpayClient's base
     * URL this path becomes ".../v1/orders".
     */
    @POST("orders")
    fun createOrder(
        @Header("Authorization") key: String,
        @Body body: RequestBody
    ): Call<String>

    @FormUrlEncoded
    @POST("user_subscription")
    fun addSubscriber(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    /**
     * The endpoint name is supplied at call time and substituted for {method}. Retrofit
     * URL-encodes the value because encoded is not set.
     */
    @POST("{method}")
    fun mParivahnCalls(
        @Path("method") method: String,
        @Header("Authorization") key: String,
        @Body body: RequestBody
    ): Call<String>

    // Removes the vehicle with every user document stored for the number in the map
    @FormUrlEncoded
    @POST("user_vehicle_document_delete_by_number")
    fun deleteDocument(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("rc_fail_data_store")
    fun storeRcFailData(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("rc_fail_data_remove")
    fun removeRcFailData(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("user_searched_number_store")
    fun addSearchedNumber(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>

    @FormUrlEncoded
    @POST("vasu_rc_doc_details")
    fun getRcDocDetails(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>?
    ): Call<String>


}
