package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase.ChallanDetailsUseCase

import kotlinx.coroutines.launch

import net.idik.lib.cipher.apisecurity.corona

import unnamed.getBody
import unnamed.nullP

/**
 * Each request launches a coroutine and collects its flow into a matching collector. Results are
 * published through the LiveData fields declared next to each request.
 */
class NextGenShowChallanDetailViewModel(
    val app : Context,
    private val mainRepository: NextGenerationMParivahanRepository,
    private val getChallanUseCase : ChallanDetailsUseCase) : BaseViewModel() {

    val TAG: String = NextGenShowChallanDetailViewModel::class.java.simpleName

    /**
     * Must be assigned before getNGChallanDetail, getVasuChallanDetail or an RC push. It has no
     * default value.
     */
    lateinit var rcOrDLNumber : String
    lateinit var challanNo : String

    internal val _ngChallanData = MutableLiveData<Resource<JsonElement>>()
    val ngChallanData: LiveData<Resource<JsonElement>> = _ngChallanData

    /**
     * Stores type, engine and chassis numbers before fetching, because pushChallansToRemoteServer
     * reads them later. rcOrDLNumber must already be set, or this throws
     * UninitializedPropertyAccessException.
     */
    fun getNGChallanDetail(type: String, engineNumber: String, chassisNumber: String) = viewModelScope.launch(job) {
        challanType = type
        engineNo = engineNumber
        chassisNo = chassisNumber
        getChallanUseCase.getNGChallanDetailsUseCase(rcOrDLNumber, type,engineNumber,chassisNumber).collect(
            NgChallanDetailCollector(this@NextGenShowChallanDetailViewModel)
        )
    }

    internal val _ngChallanPdfData = MutableLiveData<Resource<JsonElement>>()
    val ngChallanPdfData: LiveData<Resource<JsonElement>> = _ngChallanPdfData

    /**
     * The challan number is kept on the view model so it is still available after this request
     * finishes.
     */
    fun getChallanPdf(challanNumber: String) = viewModelScope.launch(job) {
        this@NextGenShowChallanDetailViewModel.challanNo = challanNumber
        getChallanUseCase.getNGChallanPdfUseCase(challanNumber).collect(
            ChallanPdfCollector(this@NextGenShowChallanDetailViewModel)
        )
    }

    internal val _vasuChallanData = MutableLiveData<Resource<ResponseChallans>>()
    val vasuChallanData: LiveData<Resource<ResponseChallans>> = _vasuChallanData

    /**
     * By default an mParivahan token is requested, and no RC or challan data is asked for. The
     * action name "get_challan_data" is fixed.
     */
    fun getVasuChallanDetail(isTokenExpired: Boolean = false, isNeedRC:Boolean = false,isMPariTokenRequired: Boolean = true,isNeedChallanData: Boolean = false) = viewModelScope.launch(job) {
        Log.d(TAG, "getRCDetailVasu: vasuRcDetail -->isNeedRC$isNeedRC")
        Log.d(TAG, "getRCDetailVasu: vasuRcDetail -->isMPariTokenRequired$isMPariTokenRequired")
        getChallanUseCase.getVasuChallanDetailsUseCase("get_challan_data", rcOrDLNumber,isMPariTokenRequired , isTokenExpired,isNeedRC,isNeedChallanData).collect(
            VasuChallanDetailCollector(this@NextGenShowChallanDetailViewModel)
        )
    }

    internal val _getTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val getTokenData: LiveData<Resource<NGTokenDto>> = _getTokenData

    fun getToken(type: API_TYPE?) = viewModelScope.launch(job) {

        getChallanUseCase.getTokenUseCase(type).collect(
            TokenCollector(this@NextGenShowChallanDetailViewModel)
        )
    }


    internal val _pushChallan = MutableLiveData<Resource<ResponseStatus>>()
    val pushChallan: LiveData<Resource<ResponseStatus>> = _pushChallan

    var engineNo: String = ""
    var chassisNo: String = ""
    var challans = ArrayList<VasuChallanData>()
    var challanType: String = "RC"


    fun pushChallansToRemoteServer(isNeedRC: Boolean) = viewModelScope.launch(job){
        val reqBody = app.getBody()
        // Serializes whatever challans holds at call time. An empty list is sent as "[]".
        val challanData: String = Gson().toJson(challans)
        Log.i(TAG, "sendDataToServer:  challanData -->  $challanData")
        Log.i(TAG, "isNeedRC:  challanData -->  $isNeedRC")

        // Request keys come from stored preferences; keys and values are both encoded with corona
        reqBody[APIClient.sp.getString("TUT2", "")!!.corona(nullP)] = challanData.corona(nullP)
        // Only RC lookups send registration, engine and chassis numbers. challanType defaults to
        // "RC", so if getNGChallanDetail has not run, this branch still runs with empty engine and
        // chassis strings.
        if (this@NextGenShowChallanDetailViewModel.challanType == "RC") {
            // The flag is sent as the text "true" or "false", encoded like every other value.
            reqBody[APIClient.sp.getString("ISNRC", "")!!.corona(nullP)] = isNeedRC.toString().corona(nullP)
            reqBody[APIClient.sp.getString("PCREGNO", "")!!.corona(nullP)] = this@NextGenShowChallanDetailViewModel.rcOrDLNumber.corona(nullP)
            reqBody[APIClient.sp.getString("PCENGNO", "")!!.corona(nullP)] = this@NextGenShowChallanDetailViewModel.engineNo.corona(nullP)
            reqBody[APIClient.sp.getString("PCCHSSNO", "")!!.corona(nullP)] = this@NextGenShowChallanDetailViewModel.chassisNo.corona(nullP)
        }
        getChallanUseCase.generalVasuAPIUseCase("store_challan_data", reqBody = reqBody).collect(
            PushChallansCollector(this@NextGenShowChallanDetailViewModel)
        )
    }

    internal val _ngLoginData = MutableLiveData<Resource<JsonElement>>()
    val ngLoginData: LiveData<Resource<JsonElement>> = _ngLoginData

    /**
     * type is not sent with the login request. It only goes to the collector that handles the
     * result.
     */
    fun userLogin(model: NGMasterModel, type: API_TYPE) = viewModelScope.launch(job) {
        Log.i(TAG, "userLogin")

        getChallanUseCase.ngLoginUser(model).collect(
            UserLoginCollector(this@NextGenShowChallanDetailViewModel,type)
        )


    }

    internal val _ngUserDetailData = MutableLiveData<Resource<JsonElement>>()
    val ngUserDetailData: MutableLiveData<Resource<JsonElement>> = _ngUserDetailData

    fun getUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(job) {
        getChallanUseCase.getUserDetail(mobileNumber, type).collect(
            UserDetailCollector(this@NextGenShowChallanDetailViewModel)
        )
    }



    internal val _updateUserDetails = MutableLiveData<Resource<JsonElement>>()
    val updateUserDetails: LiveData<Resource<JsonElement>> = _updateUserDetails

    fun updateUser(model: NGMasterModel, recordId : String) = viewModelScope.launch(job) {
        getChallanUseCase.updateUserDetailsUserCase(model, recordId).collect(
            UpdateUserCollector(this@NextGenShowChallanDetailViewModel)
        )
    }

}
