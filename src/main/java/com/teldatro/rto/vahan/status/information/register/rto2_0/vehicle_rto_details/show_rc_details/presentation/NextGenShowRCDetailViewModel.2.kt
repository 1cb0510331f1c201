package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.edit
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.AllRCDetailsUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import net.idik.lib.cipher.apisecurity.corona

import unnamed.getBody
import unnamed.nullP

/**
 * Screen state and network calls for one RC detail view. Each call launches in viewModelScope with
 * the shared job and forwards every Resource its use case emits to one LiveData. postValue is
 * used, so the calls can run off the main thread, but posts that land before the main thread runs
 * are collapsed into the last one.
 */
class NextGenShowRCDetailViewModel(
    val app: Context,
    private val mainRepository: NextGenerationMParivahanRepository,
    internal val useCase: AllRCDetailsUseCase
) : BaseViewModel() {
    val TAG = this::class.java.simpleName
    internal val _ngRCData = MutableLiveData<Resource<JsonElement>>()
    val ngRCData: LiveData<Resource<JsonElement>> = _ngRCData

    internal val _ngLoginData = MutableLiveData<Resource<JsonElement>>()
    val ngLoginData: LiveData<Resource<JsonElement>> = _ngLoginData

    internal val _ngVirtualDocs = MutableLiveData<Resource<JsonElement>>()
    private val ngVirtualDocs: LiveData<Resource<JsonElement>> = _ngVirtualDocs

    internal val _ngGetTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val ngGetTokenData: LiveData<Resource<NGTokenDto>> = _ngGetTokenData

    internal val _ngValidateUserData = MutableLiveData<Resource<JsonElement>>()
    val ngValidateUserData: MutableLiveData<Resource<JsonElement>> = _ngValidateUserData

    internal val _ngUserDetailData = MutableLiveData<Resource<JsonElement>>()
    val ngUserDetailData: MutableLiveData<Resource<JsonElement>> = _ngUserDetailData
    var isAdWatched: Boolean = false
    internal val _vasuRcDetail = MutableLiveData<Resource<ResponseRcDetailsAndDocuments>>()
    val vasuRcDetail: MutableLiveData<Resource<ResponseRcDetailsAndDocuments>> = _vasuRcDetail

    internal val _maskUnmaskOwnerName = MutableLiveData<Resource<ResponseStatus>>()
    val maskUnmaskOwnerName: MutableLiveData<Resource<ResponseStatus>> = _maskUnmaskOwnerName

    internal val _pushRC = MutableLiveData<Resource<ResponseStatus>>()
    val pushRC: LiveData<Resource<ResponseStatus>> = _pushRC

    internal val _subscribeUser = MutableLiveData<Resource<ResponseStatus>>()
    val subscribeUser: LiveData<Resource<ResponseStatus>> = _subscribeUser

    internal val _removeRCNumberFromTheDashboard = MutableLiveData<Resource<ResponseStatus>>()
    val removeRCNumberFromTheDashboard: LiveData<Resource<ResponseStatus>> = _removeRCNumberFromTheDashboard

    internal val _reportRCNumber = MutableLiveData<Resource<ResponseStatus>>()
    val reportRCNumber: LiveData<Resource<ResponseStatus>> = _reportRCNumber

    internal val _loginUser = MutableLiveData<Resource<ResponseLogin>>()
    val loginUser: LiveData<Resource<ResponseLogin>> = _loginUser

    internal val _manageRCReminder = MutableLiveData<Resource<ResponseStatus>>()
    val manageRCReminder: LiveData<Resource<ResponseStatus>> = _manageRCReminder

    internal val _deleteDocumentFromRCNumber = MutableLiveData<Resource<ResponseStatus>>()
    val deleteDocumentFromRCNumber: LiveData<Resource<ResponseStatus>> = _deleteDocumentFromRCNumber
    internal val _ngSendSMSAlertData = MutableLiveData<Resource<JsonElement>>()
    val ngSendSMSAlertData: LiveData<Resource<JsonElement>> = _ngSendSMSAlertData

    internal val _ngVerifyOTPData = MutableLiveData<Resource<JsonElement>>()
    val ngVerifyOTPData: LiveData<Resource<JsonElement>> = _ngVerifyOTPData

    internal val _ngReSendSMSAlertData = MutableLiveData<Resource<JsonElement>>()
    val ngReSendSMSAlertData: LiveData<Resource<JsonElement>> = _ngReSendSMSAlertData

    internal val _updateUserDetails = MutableLiveData<Resource<JsonElement>>()

    val updateUserDetails: LiveData<Resource<JsonElement>> = _updateUserDetails
    var viContainerItem: View? = null
    var rcCurrentData: RCLabelAndDetails? = null
    var userProfile: UserProfile? = null
    var documentData: MyDocumentData? = null
    var isAddToDashboard = false
    /**
     * Kept as text and passed unchanged to getVasuRCDetails as the reload flag.
     */
    var isReload = "false"
    var docType: Int = 0
    var docPosition: Int? = null
    var catPosition: Int? = null
    var documentCategory: DocumentCategory? = null
    var rcNumber = ""
    var rcOwnerName = ""
    var reminders: String? = null
    var isNeedToAdd = false
    /**
     * Sent as the report value by reportRCNumber unless a caller replaces it first.
     */
    var reportData = "1"
    var isNeedToAddMask = false
    var isEngineNumberAndChassisEnterByUser: Boolean = false
    var isEngineNumberAndChassisEnterByUserValid: Boolean = false

    /**
     * The use case returns a flow. Every state it emits, loading included, reaches
     * updateUserDetails in order.
     */
    fun updateUser(model: NGMasterModel, recordId: String) = viewModelScope.launch(job) {
        useCase.updateUserDetailsUserCase.invoke(model, recordId).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _updateUserDetails.postValue(value)
            }
        })
    }

    fun sendSMSAlert(smsEvent: String, smsMobile: String, recordID: String?) = viewModelScope.launch(job) {
        useCase.sendSMS.invoke(smsEvent, smsMobile, recordID).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngSendSMSAlertData.postValue(value)
            }
        })
    }

    fun verifyOTP(model: NGMasterModel, recordId: String, otpVal: String) = viewModelScope.launch(job) {
        useCase.verifyOTP.invoke(model, recordId, otpVal).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                if (value is Resource.Success) {
                    val res = value.data!!
                    // The session is stored only when the response is an object carrying all three
                    // keys. Otherwise nothing is saved, but the result is still posted.
                    if (res.isJsonObject && res.asJsonObject.has("TokenId") && res.asJsonObject.has("deviceId") && res.asJsonObject.has("userId")) {
                        val token = res.asJsonObject["TokenId"].asString
                        val deviceId = res.asJsonObject["deviceId"].asString
                        val userId = res.asJsonObject["userId"].asString
                        // Saved before the post, so an observer reacting to success already finds
                        // the new token, user and device in config.
                        getConfig(app).edit().setNextGenUserAuthTokenDeviceId(token, userId, deviceId).build().save()

                    }
                }

                _ngVerifyOTPData.postValue(value)
            }
        })
    }

    fun reSendOTP(smsID: String) = viewModelScope.launch(job) {
        useCase.reSendOTP.invoke(smsID).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngReSendSMSAlertData.postValue(value)
            }
        })
    }

    fun getRCDetailVasu(isNgFailed: Boolean? = false, message: String = "", isTokenExpired: Boolean = false, isMPariTokenRequired: Boolean = true) = viewModelScope.launch(job) {
        // The dashboard flag picks the endpoint. The same flag also decides below whether the
        // owner name is kept.
        val vasuAPI = if (isAddToDashboard) "user_searched_number_store" else "vasu_rc_doc_details"
        // Outside the dashboard path the owner name is cleared, so only the dashboard store call
        // carries it.
        if (!isAddToDashboard && rcOwnerName.isNotEmpty()) {
            rcOwnerName = ""
        }
        Log.d(TAG, "getRCDetailVasu: $rcNumber")
        // A new mParivahan token is needed when the old one expired or none is stored yet
        var isMPariTokenRequired = if (isTokenExpired) {
            // An expired token always forces a new one, even if the NG call also failed.
            true
        } else if (isNgFailed!!) {
            false
        } else {
            // With no failure and no expiry, a token is requested only when none is stored yet.
            getConfig(app).nextGenCitizenToken.isEmpty()
        }
        Log.d(TAG, "getRCDetailVasu: vasuRcDetail -->isMPariTokenRequired$isMPariTokenRequired")
        useCase.getVasuRCDetails.invoke(vasuAPI, rcNumber, isReload, isAddToDashboard, isNgFailed, isMPariTokenRequired, isTokenExpired, message, rcOwnerName).collect(object : FlowCollector<Resource<ResponseRcDetailsAndDocuments>> {
            override suspend fun emit(value: Resource<ResponseRcDetailsAndDocuments>) {
                _vasuRcDetail.postValue(value)
            }
        })
    }

    /**
     * The choice is remembered so that handleRetry repeats it and loginUser knows whether to send
     * the RC number.
     */
    fun maskUnmaskOwnerName(isNeedToAdd: Boolean) = viewModelScope.launch(job) {
        isNeedToAddMask = isNeedToAdd
        useCase.maskUnMaskOwnerName.invoke(rcNumber, isNeedToAdd)
            .collect(object : FlowCollector<Resource<ResponseStatus>> {
                override suspend fun emit(value: Resource<ResponseStatus>) {
                    _maskUnmaskOwnerName.postValue(value)
                }
            })
    }


    fun removeRCFromTheDashboard() = viewModelScope.launch(job) {
        val body = app.getBody()
        // The body key is read from APIClient.sp, and the call throws if sp is null. Both key and
        // value go through corona(nullP) before they are put.
        body.put(APIClient.sp?.getString("RN", "")!!.corona(nullP), rcNumber.corona(nullP))
        useCase.generalVasuAPI.invoke("user_vehicle_document_delete_by_number", reqBody = body).collect(object : FlowCollector<Resource<ResponseStatus>> {
            override suspend fun emit(value: Resource<ResponseStatus>) {
                _removeRCNumberFromTheDashboard.postValue(value)
            }
        })
    }

    /**
     * Deletes run one after another, and each flow finishes before the next number starts. Every
     * result goes to the same LiveData, so observers may see only the last result of a burst. An
     * empty list sends nothing and posts nothing.
     */
    fun removeAllRCFromTheDashboard(dashboardList: ArrayList<SearchedRCData>) = viewModelScope.launch(job) {
        dashboardList.forEach {
            val body = app.getBody()
            body.put(APIClient.sp?.getString("RN", "")!!.corona(nullP), it.vehicle_number.toString().corona(nullP))
            useCase.generalVasuAPI.invoke("user_vehicle_document_delete_by_number", reqBody = body).collect(object : FlowCollector<Resource<ResponseStatus>> {
                override suspend fun emit(value: Resource<ResponseStatus>) {
                    _removeRCNumberFromTheDashboard.postValue(value)
                }
            })
        }
    }

    fun reportRCNumber() = viewModelScope.launch(job) {
        Log.i(TAG, "reportRCNumber: ")
        // Falls back to the activity's last searched number when rcNumber is empty.
        val inputNumber = rcNumber.ifEmpty { NextGenShowRCDetailsActivity.lastSearchRcNumber }
        val body = app.getBody()
        body.put(APIClient.sp?.getString("RN", "")!!.corona(nullP), inputNumber.corona(nullP))
        body.put(APIClient.sp?.getString("RPT", "")!!.corona(nullP), reportData.corona(nullP))
        Log.d("TAG_REPORT", "reportRCNumber: $body")
        Log.d("TAG_REPORT", "reportRCNumber: $inputNumber")
        useCase.generalVasuAPI.invoke("vasu_add_report", reqBody = body).collect(object : FlowCollector<Resource<ResponseStatus>> {
            override suspend fun emit(value: Resource<ResponseStatus>) {
                _reportRCNumber.postValue(value)
            }
        })
    }

    /**
     * With no documentData no request is made. The InValidInput result is posted to loginUser, not
     * to deleteDocumentFromRCNumber.
     */
    fun deleteDocumentFromRCNumber() = viewModelScope.launch(job) {
        val body = app.getBody()
        documentData?.let { it1 ->
            body.put(APIClient.sp?.getString("DCD", "")!!.corona(nullP), it1.id.toString().corona(nullP))
            useCase.generalVasuAPI.invoke("user_vehicle_document_delete", reqBody = body).collect(object : FlowCollector<Resource<ResponseStatus>> {
                override suspend fun emit(value: Resource<ResponseStatus>) {
                    _deleteDocumentFromRCNumber.postValue(value)
                }
            })
        } ?: kotlin.run {
            _loginUser.postValue(Resource.InValidInput("Null documentData Data"))
        }
    }

    fun manageRCReminder() = viewModelScope.launch(job) {
        val body = app.getBody()
        body.put(APIClient.sp?.getString("RN", "")!!.corona(nullP), rcNumber.corona(nullP))
        // The reminder value is sent only when adding and when reminders is set. Removal sends
        // only the number and the document type.
        if (isNeedToAdd && reminders != null) {
            body.put(APIClient.sp?.getString("RMT", "")!!.corona(nullP), reminders!!.corona(nullP))
        }
        body.put(APIClient.sp?.getString("DCT", "")!!.corona(nullP), docType.toString().corona(nullP))
        // The add or remove action follows isNeedToAdd.
        val actionAction = if (isNeedToAdd) {
            "rc_remind_me_add"
        } else {
            "rc_remind_me_remove"
        }
        useCase.generalVasuAPI.invoke(actionAction, reqBody = body).collect(object : FlowCollector<Resource<ResponseStatus>> {
            override suspend fun emit(value: Resource<ResponseStatus>) {
                _manageRCReminder.postValue(value)
            }
        })
    }

    fun pushRCDetailVasu(jsonResponse: String, key: String) = viewModelScope.launch(job) {
        useCase.pushRCDLToServer.invoke(jsonResponse, key, "rc").collect(object : FlowCollector<Resource<ResponseStatus>> {
            override suspend fun emit(value: Resource<ResponseStatus>) {
                _pushRC.postValue(value)
            }
        })
    }

    fun subscribeUser() = viewModelScope.launch(job) {
        useCase.generalVasuAPI.invoke("user_subscription")
            .collect(object : FlowCollector<Resource<ResponseStatus>> {
                override suspend fun emit(value: Resource<ResponseStatus>) {
                    _subscribeUser.postValue(value)
                }
            })
    }

    /**
     * With no userProfile no request is made, and InValidInput is posted instead.
     */
    fun loginUser() = viewModelScope.launch(job) {
        userProfile?.let {
            // A masked owner name is sent without the RC number
            val loginNumber = if (isNeedToAddMask) null else rcNumber
            useCase.loginUser.invoke(loginNumber, it).collect(object : FlowCollector<Resource<ResponseLogin>> {
                override suspend fun emit(value: Resource<ResponseLogin>) {
                    _loginUser.postValue(value)
                }
            })
        } ?: kotlin.run {
            _loginUser.postValue(Resource.InValidInput("Null User Profile Data"))
        }
    }

    fun getVirtualDocsDetail(model: NGMasterModel) = viewModelScope.launch(job) {
        Log.i(TAG, "getVirtualDocsDetail: reportRCNumber")
        // Stored credentials overwrite whatever the caller put in the model. The caller's object
        // is changed in place.
        model.mobileNo = getConfig(app).mobileNo
        model.token = getConfig(app).nextGenCitizenToken
        model.userID = getConfig(app).nextGenUserRecordId.toString()
        model.deviceID = getConfig(app).nextGenCitizenDeviceId
        useCase.getVirtualDocDetail.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngRCData.postValue(value)
            }
        })
    }

    fun logout(model: NGMasterModel, type: API_TYPE) = viewModelScope.launch(job) {
        Log.i(TAG, "logout")
        useCase.logout.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngLoginData.postValue(value)
            }
        })
    }

    fun userLogin(model: NGMasterModel, type: API_TYPE) = viewModelScope.launch(job) {
        Log.i(TAG, "userLogin")
        useCase.ngLoginUser.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngLoginData.postValue(value)
            }
        })
    }

    /**
     * Unlike the other NG calls, this one fills missing values itself. A random mPin is used when
     * none is stored, and ANDROID_ID is used when no device ID is stored.
     */
    fun getRcDetailWhenNoDataFound(model: NGMasterModel) = viewModelScope.launch(job) {
        Log.i(TAG, "getRcDetailWhenNoDataFound:  session time out")
        model.userID = getConfig(app).nextGenUserRecordId.toString()
        model.mobileNo = getConfig(app).mobileNo
        model.token = getConfig(app).nextGenCitizenToken
        model.mPin = if (getConfig(app).nextGenCitizenMPin.isNotEmpty()) getConfig(app).nextGenCitizenMPin else InputMobileNumberActivity.randomMpin
        model.deviceID = if (getConfig(app).nextGenCitizenDeviceId.isNotEmpty()) getConfig(app).nextGenCitizenDeviceId else Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        useCase.getRcDetailWithoutEngineChassisNumber.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngRCData.postValue(value)
            }
        })
    }

    /**
     * deviceID is not set here, so the model keeps whatever value the caller gave it.
     */
    fun getVirtualRcDetail(model: NGMasterModel) = viewModelScope.launch(job) {
        Log.i(TAG, "getVirtualRcDetail:  session time out")
        model.mobileNo = getConfig(app).mobileNo
        model.token = getConfig(app).nextGenCitizenToken
        model.userID = getConfig(app).nextGenUserRecordId.toString()
        useCase.getVirtualRCDetail.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngRCData.postValue(value)
            }
        })
    }

    /**
     * deviceID and userID are left as the caller set them. mPin falls back to a random value when
     * none is stored.
     */
    fun callValidateRCNumber(model: NGMasterModel, inputType: ENGINE_INPUT_TYPE = ENGINE_INPUT_TYPE.RC) = viewModelScope.launch(job) {
        model.mobileNo = getConfig(app).mobileNo
        model.token = getConfig(app).nextGenCitizenToken
        model.mPin = if (getConfig(app).nextGenCitizenMPin.isNotEmpty()) getConfig(app).nextGenCitizenMPin else InputMobileNumberActivity.randomMpin
        useCase.validateRCNumberOnRemote.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngRCData.postValue(value)
            }
        })
    }

    fun callRegisterNGUser(model: NGMasterModel) = viewModelScope.launch(job) {
        useCase.registerNGUser.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngLoginData.postValue(value)
            }
        })
    }

    /**
     * Posts to ngRCData like the RC lookups, so observers of that LiveData must tell these results
     * apart themselves.
     */
    fun callCreateVirtualDocs(model: NGMasterModel) = viewModelScope.launch(job) {
        useCase.createVirtualDocs.invoke(model).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngRCData.postValue(value)
            }
        })
    }

    fun getUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(job) {
        useCase.getUserDetail.invoke(mobileNumber, type).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngUserDetailData.postValue(value)
            }
        })
    }

    fun getToken(type: API_TYPE?) = viewModelScope.launch(job) {
        useCase.getNGToken.invoke(type).collect(object : FlowCollector<Resource<NGTokenDto>> {
            override suspend fun emit(value: Resource<NGTokenDto>) {
                _ngGetTokenData.postValue(value)
            }
        })
    }

    fun validateUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(job) {
        useCase.validateUser.invoke(mobileNumber, type).collect(object : FlowCollector<Resource<JsonElement>> {
            override suspend fun emit(value: Resource<JsonElement>) {
                _ngValidateUserData.postValue(value)
            }
        })
    }


    // handleRetry type based
    fun handleRetry(type: API_TYPE, ngMasterModel: NGMasterModel, inputType: ENGINE_INPUT_TYPE = ENGINE_INPUT_TYPE.RC) {
        // Replays a failed call by its API_TYPE. Calls that take no model read the current view
        // model fields again, such as rcNumber, documentData and userProfile.
        when (type) {
            API_TYPE.DELETE_DOCUMENT -> deleteDocumentFromRCNumber()
            API_TYPE.REPORT_RC_NUMBER -> reportRCNumber()
            API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD -> removeRCFromTheDashboard()
            // Retried with defaults: not failed and not expired. A new token is then requested
            // only if none is stored.
            API_TYPE.VASU_RC -> getRCDetailVasu()
            API_TYPE.LOGIN_USER -> loginUser()
            API_TYPE.VIRTUAL_RC -> getVirtualRcDetail(ngMasterModel)
            API_TYPE.VALIDATE_RC -> callValidateRCNumber(ngMasterModel, inputType)
            API_TYPE.VIRTUAL_DOC_DETAIL -> getVirtualDocsDetail(ngMasterModel)
            API_TYPE.CREATE_VIRTUAL_DOC -> callCreateVirtualDocs(ngMasterModel)
            API_TYPE.REGISTER_USER -> callRegisterNGUser(ngMasterModel)
            API_TYPE.SEARCH_RC_DETAIL -> getRcDetailWhenNoDataFound(ngMasterModel)
            // Repeats the last mask choice stored by maskUnmaskOwnerName.
            API_TYPE.MASK -> maskUnmaskOwnerName(isNeedToAddMask)
            else -> getRcDetailWhenNoDataFound(ngMasterModel)
        }
    }

    /**
     * The RC details are always upserted. Documents are upserted only for dashboard entries, and
     * only after the details call returns.
     */
    fun updateData(rcDocumentData: ResponseRcDetailsAndDocuments, isAdWatched: Boolean, isDashboard: Boolean) = viewModelScope.launch(job) {
        useCase.upsertRCDetails.invoke(rcDocumentData, isAdWatched)
        if (isDashboard) useCase.upsertRCDocuments.invoke(rcDocumentData)
    }


}
