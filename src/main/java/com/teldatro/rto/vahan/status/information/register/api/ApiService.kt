package com.teldatro.rto.vahan.status.information.register.api

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseIPAddress
import com.teldatro.rto.vahan.status.information.register.data.model.ResultReq
import com.teldatro.rto.vahan.status.information.register.model.CompanyReq
import com.teldatro.rto.vahan.status.information.register.model.PriceDetails
import com.teldatro.rto.vahan.status.information.register.model.ResponseVehicle
import com.teldatro.rto.vahan.status.information.register.model.VehicleCompany
import com.teldatro.rto.vahan.status.information.register.model.YearReq
import com.teldatro.rto.vahan.status.information.register.model.YearsModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints of the legacy layout screens. The model-returning calls are read with Gson and the
 * Call<String> ones hand back the raw (mostly encoded) body that the caller decodes; ApiClient's
 * clients hold both converters. headers carries the app's auth header (getHeader).
 */
interface ApiService {

    /**
     * RC details of one registration number, sent as two form fields: "reg1" the state and RTO
     * part, "reg2" the rest. The app's package name goes in the "packagename" header beside the
     * auth headers. The answer's data list holds the matching records (empty when none).
     */
    @FormUrlEncoded
    @POST("vehicle_details")
    fun getVehicleDetails(
        @Header("packagename") packageName: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap map: HashMap<String, String>
    ): Call<ResponseVehicle>

    /**
     * The home page's guess of the user's city and state (city, regionName) for the fuel card
     * before one is picked, asked of the app's own server (ApiClient.getIpRetrofit).
     */
    @GET("json")
    fun getIpAddress(): Call<ResponseIPAddress>

    /** Price check: companies selling the vehicle type (cat_id) in the city (city_id). */
    @POST("new_getcompany")
    fun getVehicleCompanies(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: CompanyReq
    ): Call<VehicleCompany>

    /** Price check: model years of a model in the city, each with its trims. */
    @POST("new_getyeartrim")
    fun getYearTrims(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: YearReq
    ): Call<YearsModel>

    /** Price check: price bands (fair, good, very good, excellent) of one trim after the given km. */
    @POST("new_getresult")
    fun getPriceDetails(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ResultReq
    ): Call<PriceDetails>

    /** Deletes one document; the map carries its id under the DCD field. */
    @FormUrlEncoded
    @POST("user_vehicle_document_delete")
    fun deleteDocument(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    /**
     * Loads the documents stored for a vehicle, by category (ResponseLoadUploadDocuments); the map
     * carries the vehicle number under the VEHNM field.
     */
    @FormUrlEncoded
    @POST("user_vehicle_document_upload")
    fun loadUploadDocuments(
        @HeaderMap headersMap: HashMap<String, String>?,
        @FieldMap map: HashMap<String, String>
    ): Call<String>

    /**
     * The challans the app server holds for an RC (with its chassis number) or a DL; the form
     * fields are named and filled in the app's cipher by the caller.
     */
    @FormUrlEncoded
    @POST("get_challan_data")
    fun getChallanData(
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, String>
    ): Call<String>

    /**
     * Hands the challans read from mParivahan to the app server, which keeps them for the number.
     */
    @FormUrlEncoded
    @POST("store_challan_data")
    fun storeChallanData(
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, String>
    ): Call<String>

    /**
     * The mParivahan challan search (on ApiClient.getClientForUrl): [endPoint] is the RC or DL
     * search method, [path] the search path that goes with it, and param1 / param2 the number and
     * request key that ChallanRequestHelper.buildParams prepared. The answer is read as JSON by
     * ChallanParser.
     */
    @FormUrlEncoded
    @POST("{endPoint}")
    fun getMParivahanChallan(
        @Path(value = "endPoint", encoded = true) endPoint: String,
        @Field("path") path: String,
        @Field("param1") param1: String,
        @Field("param2") param2: String
    ): Call<String>
}
