package com.teldatro.rto.vahan.status.information.register.rdx

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each request method launches one use-case flow in viewModelScope and collects it with a
 * collector built around this view model. Every request type has its own LiveData pair.
 */
class RDXViewModel(val app: Context, val useCase: AllInOneUseCase) :
    BaseViewModel() {
    val TAG: String = javaClass.simpleName

    /**
     * Kept internal rather than private so that other code in this module can post to it. Screens
     * observe the public property.
     */
    internal val _ngGetTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val ngGetTokenData: LiveData<Resource<NGTokenDto>> = _ngGetTokenData

    internal val _ngValidateUserData = MutableLiveData<Resource<JsonElement>>()
    val ngValidateUserData: MutableLiveData<Resource<JsonElement>> = _ngValidateUserData

    internal val _ngLoginUser = MutableLiveData<Resource<JsonElement>>()
    val ngLoginUser: MutableLiveData<Resource<JsonElement>> = _ngLoginUser

    internal val _ngUserDetailData = MutableLiveData<Resource<JsonElement>>()
    val ngUserDetailData: MutableLiveData<Resource<JsonElement>> = _ngUserDetailData

    internal val _ngSendSMS = MutableLiveData<Resource<JsonElement>>()
    val ngSendSMS: LiveData<Resource<JsonElement>> = _ngSendSMS

    internal val _ngVerifyOTP = MutableLiveData<Resource<JsonElement>>()
    val ngVerifyOTP: LiveData<Resource<JsonElement>> = _ngVerifyOTP

    internal val _ngRCData = MutableLiveData<Resource<JsonElement>>()
    val ngRCData: LiveData<Resource<JsonElement>> = _ngRCData

    /**
     * Returns the launched Job, so a caller can cancel just this request.
     */
    fun getToken(type: API_TYPE?) = viewModelScope.launch(job) {
        this.let {
            // Inside launch, `this` is the coroutine scope, so the view model must be passed as
            // this@RDXViewModel.
            useCase.getToken(type).collect(TokenCollector(this@RDXViewModel))
        }
    }

    fun validateUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(job) {
        this.let {
            useCase.validateUser(mobileNumber, type).collect(ValidateUserDetailCollector(this@RDXViewModel))
        }
    }

    fun getUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(job) {
        this.let {
            useCase.getUserDetail(mobileNumber, type)
                .collect(UserDetailCollector(this@RDXViewModel))
        }
    }

    /**
     * recordID defaults to null and is handed to the use case unchanged.
     */
    fun sendSMSAlert(smsEvent: String, smsMobile: String, recordID: String? = null) =
        viewModelScope.launch(job) {
            this.let {
                useCase.sendSMS(smsEvent, smsMobile, recordID)
                    .collect(SendSmsAlertCollector(this@RDXViewModel))
            }
        }

    fun verifyOTP(model: NGMasterModel, recordId: String, otpVal: String) =
        viewModelScope.launch(job) {
            this.let {
                useCase.verifyOTP(model, recordId, otpVal)
                    .collect(RDXVerifyOTPCollector<JsonElement>(this@RDXViewModel))
            }
        }

    fun logout(model: NGMasterModel, type: API_TYPE) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "logout")
            // The collector also receives the model, so it can act on the same model after the
            // logout result.
            useCase.logout(model)
                .collect(LogoutCollector(this@RDXViewModel, model))
        }
    }

    fun userLogin(model: NGMasterModel,isFromLogout:Boolean = false) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "userLogin")
            useCase.loginUser(model)
                .collect(UserLoginCollector(this@RDXViewModel))
        }
    }

    fun getRcDetail(model: NGMasterModel) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "getRcDetailWhenNoDataFound:  session time out")
            useCase.getRCDetailsPartial(model).collect(RcDetailCollector(this@RDXViewModel))
        }
    }

    /**
     * inputType never reaches the use case. Only the collector sees it, and it defaults to RC.
     */
    fun callValidateRCNumber(model: NGMasterModel, inputType: ENGINE_INPUT_TYPE = ENGINE_INPUT_TYPE.RC) = viewModelScope.launch(job) {
        this.let {
            useCase.validateRegNumber(model).collect(ValidateRcNumberCollector(this@RDXViewModel,model,inputType))
        }
    }

    fun createVirtualDoc(model: NGMasterModel) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "getVirtualRcDetail:  session time out")
            // As with logout, the collector gets the same model that was sent to create the
            // virtual document.
            useCase.createVirtualRC(model).collect(CreateVirtualDocCollector(this@RDXViewModel, model))
        }
    }

    fun getVirtualDocsDetail(model: NGMasterModel) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "getVirtualDocsDetail: reportRCNumber")
            useCase.getVirtualDocs(model)
                .collect(VirtualDocsDetailCollector(this@RDXViewModel))
        }
    }

    fun getVirtualRcDetail(model: NGMasterModel) = viewModelScope.launch(job) {
        this.let {
            Log.i(TAG, "getVirtualRcDetail:  session time out")
            useCase.getRCDetailsFull(model).collect(VirtualRcDetailCollector(this@RDXViewModel))
        }
    }
}
