package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ValidateRCDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import net.idik.lib.cipher.apisecurity.covaxinNew

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Each request launches a coroutine in viewModelScope and hands its flow to a small collector
 * class that posts results to a LiveData the screen observes.
 */
class NextGenShowRCDetailViewModel : BaseVahanViewModel(), CoroutineScope by MainScope() {

    private var job: Job? = null
    val TAG: String = NextGenShowRCDetailViewModel::class.java.simpleName

    private val _loginUser = MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin>>()
    val loginUser: MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin>>
        get() = _loginUser

    private val _ngGetTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val ngGetTokenData: MutableLiveData<Resource<NGTokenDto>>
        get() = _ngGetTokenData

    private val _vasuRcDetail = MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments>>()
    val vasuRcDetail: MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments>>
        get() = _vasuRcDetail

    private val _ngUserDetailData = MutableLiveData<Resource<JsonElement>>()
    val ngUserDetailData: MutableLiveData<Resource<JsonElement>>
        get() = _ngUserDetailData

    private val _ngRCData = MutableLiveData<Resource<JsonElement>>()
    val ngRCData: MutableLiveData<Resource<JsonElement>>
        get() = _ngRCData

    private val _deleteDocumentFromRCNumber =
        MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus>>()
    val deleteDocumentFromRCNumber: MutableLiveData<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus>>
        get() = _deleteDocumentFromRCNumber

    var isEngineNumberAndChassisEnterByUser = false
    var engineNumberAndChassisEnterByUserValid = false

    fun getToken() {
        // Only one request runs at a time. Starting a new one cancels the previous job, so its
        // collector stops posting.
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getGetToken().invoke(
                app.getConfig().apiKeyGetToken,
                app.getConfig().nextGenConsoleToken
            ).collect(GetTokenCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun logout(model: NGMasterModel, type: API_TYPE) {
        job?.cancel()
        job = viewModelScope.launch {
            // Unlike useLogout, this overwrites userID with the stored record id before the
            // request.
            model.userID = app.getConfig().nextGenUserRecordId.toString()
            useCase.getLogout().invoke(model).collect(
                LogoutCollector(
                    this@NextGenShowRCDetailViewModel,
                    model,
                    type,
                )
            )
        }
    }

    fun useLogout(model: NGMasterModel, type: API_TYPE) {
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getLogout().invoke(model).collect(
                LogoutCollector(
                    this@NextGenShowRCDetailViewModel,
                    model,
                    type,
                )
            )
        }
    }

    fun userLogin(model: NGMasterModel, type: API_TYPE) {
        job?.cancel()
        job = viewModelScope.launch {
            // Login fields are taken from config and the device binding; any values already on the
            // model are overwritten.
            model.mobileNo = app.getConfig().mobileNo
            model.sourceId = "1"
            model.deviceID = app.bindingAddID()
            model.tokenId = app.getConfig().nextGenKeyForLogin
            useCase.getLoginAfterBackground().invoke(model)
                .collect(LoginUserCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun getUserDetail(model: NGMasterModel, engineInputType: ENGINE_INPUT_TYPE) {
        // This flag is recomputed on every entry and later read by getNgRcNumberCheck and
        // callValidateRCNumber, so those act on the input type of the most recent call.
        isEngineNumberAndChassisEnterByUser =
            engineInputType == ENGINE_INPUT_TYPE.ENGINE || engineInputType == ENGINE_INPUT_TYPE.CHASSIS

        // Once a previous validation succeeded for engine or chassis input, the user-detail lookup
        // is bypassed and the call is routed through getVirtualRcDetail.
        if (engineNumberAndChassisEnterByUserValid) {
            getVirtualRcDetail(model, engineInputType)
            return
        }
        // When the config reports a logged-in user ("In"), the user-detail request is skipped and
        // the virtual RC lookup runs instead.
        if (app.getConfig().isLoinUser == "In") {
            getVirtualRcDetail(model, engineInputType)
            return
        }
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getUserDetail().invoke(model).collect(GetUserDetailCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun getRCDetailVasu(rcNumber: String) {
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getRCDetailVasu().invoke(rcNumber)
                .collect(GetRCDetailVasuCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun getVirtualDocsDetail(model: NGMasterModel, engineInputType: ENGINE_INPUT_TYPE) {
        isEngineNumberAndChassisEnterByUser =
            engineInputType == ENGINE_INPUT_TYPE.ENGINE || engineInputType == ENGINE_INPUT_TYPE.CHASSIS

        if (engineNumberAndChassisEnterByUserValid) {
            getVirtualRcDetail(model, engineInputType)
            return
        }
        if (app.getConfig().isLoinUser == "In") {
            getVirtualRcDetail(model, engineInputType)
            return
        }
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getVirtualDocsDetail().invoke(model).collect(GetVirtualDocsDetailCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun getNgRcNumberCheck(model: NGMasterModel, engineInputType: ENGINE_INPUT_TYPE) {
        // For engine or chassis input with an empty RC number, no request is made.
        if (isEngineNumberAndChassisEnterByUser) {
            if (model.rcNumber.toString().isNotEmpty()) {
                model.token = app.getConfig().nextGenCitizenToken
                model.userID = app.getConfig().nextGenUserRecordId.toString()
                getRcDetailWhenNoDataFound(model, engineInputType)
            } else {
                // RC number bhi aa sakta h
            }
        } else {
            if (engineInputType == ENGINE_INPUT_TYPE.RC) {
                if (model.rcNumber.toString().isNotEmpty()) {
                    getRcDetailWhenNoDataFound(model, engineInputType)
                } else {
                    // RC input with an empty RC number still falls through to the virtual RC
                    // lookup, which receives that empty string.
                    getVirtualRcDetail(model, engineInputType)
                }
            } else {
                // Either identifier is enough. Token and user id are filled from config before the
                // fallback lookup.
                if (model.chassisNo.toString().isNotEmpty() || model.engineNo.toString().isNotEmpty()) {
                    model.token = app.getConfig().nextGenCitizenToken
                    model.userID = app.getConfig().nextGenUserRecordId.toString()
                    getRcDetailWhenNoDataFound(model, engineInputType)
                } else {
                    // RC number bhi aa sakta h
                }
            }
        }
    }

    fun getVirtualRcDetail(model: NGMasterModel, engineInputType: ENGINE_INPUT_TYPE) {
        isEngineNumberAndChassisEnterByUser =
            engineInputType == ENGINE_INPUT_TYPE.ENGINE || engineInputType == ENGINE_INPUT_TYPE.CHASSIS

        // In the validated state only the engine or chassis path is taken. If both are empty,
        // nothing is requested and no value is posted. A null field passes this check, because
        // toString() on null gives "null".
        if (engineNumberAndChassisEnterByUserValid) {
            if (model.chassisNo.toString().isNotEmpty() || model.engineNo.toString().isNotEmpty()) {
                model.token = app.getConfig().nextGenCitizenToken
                model.userID = app.getConfig().nextGenUserRecordId.toString()
                getRcDetailWhenNoDataFound(model, engineInputType)
            }
            return
        }
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getVirtualRcDetail().invoke(model.rcNumber.toString())
                .collect(GetVirtualRcDetailCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    private fun getRcDetailWhenNoDataFound(model: NGMasterModel, engineInputType: ENGINE_INPUT_TYPE) {
        job = null
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getRcDetailWhenNoDataFound().invoke(model)
                .collect(GetRcDetailWhenNoDataFoundCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun deleteDocumentFromRCNumber(rcNumber: String) {
        job?.cancel()
        job = viewModelScope.launch {
            useCase.getDeleteDocumentFromRCNumber().invoke(rcNumber)
                .collect(DeleteDocumentFromRCNumberCollector(this@NextGenShowRCDetailViewModel))
        }
    }

    fun callValidateRCNumber(model: NGMasterModel, inputType: ENGINE_INPUT_TYPE) {
        job?.cancel()
        job = viewModelScope.launch {
            model.mobileNo = app.getConfig().mobileNo
            model.token = app.getConfig().nextGenCitizenToken
            model.userID = app.getConfig().nextGenUserRecordId.toString()

            // The mobile number, token and user id are set inside the coroutine, just before the
            // request is built.
            useCase.getValidateRCNumberOnRemote().invoke(model).collect {
                val masterResponse = it
                // Responses that are not Success are forwarded to the observer unchanged.
                if (masterResponse is Resource.Success) {
                    val encryptedData =
                        JSONObject(masterResponse.data.toString()).get("data").toString()
                    // The key is derived from the response's message field, so each response is
                    // decoded with its own key.
                    val key = getNextGenKey(masterResponse.message.toString())
                    var decryptRes: ValidateRCDto? = null
                    try {
                        Log.i("decryptApiResponseNG", encryptedData)
                        // On API 26 and above the Bouncy Castle decoder is used; older devices
                        // fall back to android.util.Base64 with DEFAULT flags.
                        val decodedResponse: ByteArray =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(encryptedData)
                            } else android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                        val jsonObject = covaxinNew(decodedResponse, key)
                        Log.w("okhttp.OkHttpClient", "Response_Json -->$jsonObject")
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                        // An empty decrypted string, or any exception while decoding, leaves
                        // decryptRes null. The let block is then skipped and no value is posted
                        // for this response.
                        decryptRes = if (jsonObject.isNotEmpty()) {
                            val type = object : TypeToken<ValidateRCDto>() {}.type
                            Gson().fromJson<ValidateRCDto>(jsonObject, type)
                        } else null
                    } catch (e: Exception) {
                        Log.e("decryptApiResponseNG", e.toString())
                        Log.e("okhttp.OkHttpClient", e.toString())
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                    }
                    Log.d(TAG, "initData: decryptRes -->$decryptRes")
                    // After decryption masterResponse handling
                    decryptRes?.let { response ->
                        when (response.statusCode) {
                            "NP001" -> {
                                // Only engine or chassis input marks the pair as valid. Nothing in
                                // this class sets it back to false, so later getUserDetail,
                                // getVirtualDocsDetail and getVirtualRcDetail calls keep taking
                                // the validated branch.
                                if (isEngineNumberAndChassisEnterByUser) engineNumberAndChassisEnterByUserValid =
                                    true
                                model.userID = app.getConfig().nextGenUserRecordId.toString()
                                Log.d(TAG, "callValidateRCNumber: userID -->${model.userID}")
                                Log.d(TAG, "callValidateRCNumber: inputType -->$inputType")
                                // Engine or chassis input posts Validated so the observer can
                                // continue. RC input sends the SMS alert instead and posts nothing
                                // to ngRCData here.
                                if (inputType != ENGINE_INPUT_TYPE.RC) {
                                    _ngRCData.postValue(Resource.Validated(inputType))
                                } else {
                                    sendSMSAlert(
                                        "CTZ_DOC",
                                        app.getConfig().mobileNo,
                                        app.getConfig().nextGenUserRecordId.toString()
                                    )
                                }
                            }
                            "NP985", "NR005" -> {
                                // These two codes are reported as invalid input rather than as a
                                // general error, carrying the server's description.
                                _ngRCData.postValue(
                                    Resource.InValidInput(
                                        response.statusDesc.toString()
                                    )
                                )
                            }
                            else -> {
                                _ngRCData.postValue(
                                    Resource.Error(
                                        response.statusDesc.toString(),
                                        response = masterResponse.type
                                    )
                                )
                            }
                        }
                    }
                } else
                    _ngRCData.postValue(masterResponse)
                Unit
            }
        }
    }

    /**
     * This collector, the virtual RC and docs collectors, and callValidateRCNumber all post to
     * ngRCData. One observer therefore receives results from all of these requests and must tell
     * them apart by Resource type.
     */
    private class GetRcDetailWhenNoDataFoundCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<JsonElement>> {
        override suspend fun emit(response: Resource<JsonElement>) {
            // postValue is used because emission may happen off the main thread. If several values
            // are posted before the main thread runs, observers see only the latest.
            viewModel._ngRCData.postValue(
                response
            )
        }
    }

    private class GetVirtualRcDetailCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<JsonElement>> {
        override suspend fun emit(response: Resource<JsonElement>) {
            viewModel._ngRCData.postValue(
                response
            )
        }
    }

    private class GetVirtualDocsDetailCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<JsonElement>> {
        override suspend fun emit(response: Resource<JsonElement>) {
            viewModel._ngRCData.postValue(
                response
            )
        }
    }

    private class GetRCDetailVasuCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments>> {
        override suspend fun emit(response: Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments>) {
            viewModel._vasuRcDetail.postValue(
                response
            )
        }
    }

    private class GetUserDetailCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<JsonElement>> {
        override suspend fun emit(response: Resource<JsonElement>) {
            viewModel._ngUserDetailData.postValue(
                response
            )
        }
    }

    private class LoginUserCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin>> {

        override suspend fun emit(response: Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin>) {
            viewModel._loginUser.postValue(
                response
            )
        }
    }

    private class LogoutCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
        private val model: NGMasterModel,
        private val type: API_TYPE,
    ) : FlowCollector<Resource<JsonElement>> {
        override suspend fun emit(response: Resource<JsonElement>) {
            if (response is Resource.Success) {
                val encryptedData =
                    JSONObject(response.data.toString()).get("data").toString();
                val key = getNextGenKey(response.message.toString())
                var decryptRes: NGStatus? = null
                try {
                    Log.i("decryptApiResponseNG", encryptedData)
                    val decodedResponse: ByteArray =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Base64.decode(encryptedData)
                        } else android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                    val jsonObject = covaxinNew(decodedResponse, key)
                    Log.w("okhttp.OkHttpClient", "Response_Json -->$jsonObject")
                    Log.i(
                        "okhttp.OkHttpClient",
                        "=========================================================="
                    )
                    decryptRes = if (jsonObject.isNotEmpty()) {
                        val type = object : TypeToken<NGStatus>() {}.type
                        Gson().fromJson<NGStatus>(jsonObject, type)
                    } else null
                } catch (e: Exception) {
                    Log.e("decryptApiResponseNG", e.toString())
                    Log.e("okhttp.OkHttpClient", e.toString())
                    Log.i(
                        "okhttp.OkHttpClient",
                        "=========================================================="
                    )
                }
                Log.d(viewModel.TAG, "logout: decryptRes -->$decryptRes")

                // Login follows any Success response, whatever status the decrypted body holds;
                // decryptRes is only logged. A non-Success response ends the sequence without
                // logging in.
                viewModel.userLogin(model, type)
            } else
                Log.d(viewModel.TAG, "logout: else")
        }
    }

    private class GetTokenCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<NGTokenDto>> {
        override suspend fun emit(response: Resource<NGTokenDto>) {
            viewModel._ngGetTokenData.postValue(response)
        }
    }

    private class DeleteDocumentFromRCNumberCollector(
        private val viewModel: NextGenShowRCDetailViewModel,
    ) : FlowCollector<Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus>> {
        override suspend fun emit(response: Resource<com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus>) {
            viewModel._deleteDocumentFromRCNumber.postValue(
                response
            )
        }
    }

}
