package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.content.Context
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getEmail
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getName
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.AllVerifyOTPUseCases
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each public call starts a coroutine in viewModelScope under getJob() and pushes every emission
 * of its use case's flow into one LiveData, so observers see each Resource state in order.
 */
class VerifyOTPViewModel(
    val app: Context,
    private val mainRepository: NextGenerationMParivahanRepository,
    val userCase: AllVerifyOTPUseCases
) : BaseViewModel() {
    val TAG = this::class.java.simpleName

    internal val _ngReSendSMSAlertData = MutableLiveData<Resource<JsonElement>>()
    val ngReSendSMSAlertData: LiveData<Resource<JsonElement>> =
        _ngReSendSMSAlertData

    internal val _ngVerifyOTPData = MutableLiveData<Resource<JsonElement>>()
    val ngVerifyOTPData: LiveData<Resource<JsonElement>> =
        _ngVerifyOTPData

    internal val _ngGetTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val ngGetTokenData: LiveData<Resource<NGTokenDto>> =
        _ngGetTokenData

    internal val _ngLoginUser = MutableLiveData<Resource<JsonElement>>()
    /**
     * Typed as MutableLiveData, not LiveData; both logout and ngUserLogin write here, so an
     * observer cannot tell which call produced a value.
     */
    val ngLoginUser = _ngLoginUser

    internal val _loginUser = MutableLiveData<Resource<ResponseLogin>>()
    val loginUser: LiveData<Resource<ResponseLogin>> = _loginUser

    internal val _updateUserDetails = MutableLiveData<Resource<JsonElement>>()
    val updateUserDetails: LiveData<Resource<JsonElement>> = _updateUserDetails

    fun updateUser(model: NGMasterModel, recordId: String) = viewModelScope.launch(getJob()) {
        val flow = userCase.updateUserDetailsUserCase.invoke(model, recordId)
        // Assigning value directly is allowed because viewModelScope runs on the main dispatcher.
        flow.collect { _updateUserDetails.value = it }
    }

    fun verifyOTP(model: NGMasterModel, recordId: String, otpVal: String) =
        viewModelScope.launch(getJob()) {
            val flow = userCase.verifyOTP.invoke(model, recordId, otpVal)
            flow.collect { _ngVerifyOTPData.value = it }
        }

    fun logout(model: NGMasterModel) = viewModelScope.launch(getJob()) {
            Log.i(TAG, "logout")
            val flow = userCase.logout.invoke(model)
            flow.collect { _ngLoginUser.value = it }
        }

    fun reSendOTP(mobileNo: String, recordId: String) =
        viewModelScope.launch(getJob()) {
            // This only starts sendSMSAlert's own coroutine and returns; the result arrives on
            // ngReSendSMSAlertData.
            sendSMSAlert("CTZ_REG", mobileNo, recordId)
        }

    fun sendSMSAlert(smsEvent: String, smsMobile: String, recordID: String?) =
        viewModelScope.launch(getJob()) {
            val flow = userCase.sendOTP.invoke(smsEvent, smsMobile, recordID)
            flow.collect { _ngReSendSMSAlertData.value = it }
        }

    fun ngUserLogin(model: NGMasterModel) = viewModelScope.launch(getJob()) {
        Log.i(TAG, "userLogin")
        val flow = userCase.ngLogin.invoke(model)
        flow.collect { _ngLoginUser.value = it }
    }

    fun getToken(type: API_TYPE?) = viewModelScope.launch(getJob()) {
        val flow = userCase.getToken.invoke(type)
        flow.collect { _ngGetTokenData.value = it }
    }

    fun vasuLoginUser(ngMasterModel: NGMasterModel) = viewModelScope.launch(getJob()) {
        var name: String
        val email: String?
        var accountId: String?
        var idToken: String?

        val loginData = app.getLoginData()
        // A stored login name wins; otherwise a null displayName becomes the literal string "null"
        // through toString().
        name = if (loginData?.name != null) {
            loginData.name!!
        } else {
            ngMasterModel.displayName.toString()
        }

        // Without a stored e-mail, fall back to the app's user name when the display name is missing
        email = if (loginData?.email != null && loginData.email!!.isNotEmpty()) {
            loginData.email
        } else if (name.isEmpty() || name == "null") {
            // name is reassigned so the profile's display name matches the name the e-mail was
            // built from.
            name = app.getName().toString()
            getEmail(name)
        } else {
            getEmail(name)
        }

        // An empty stored account id or Google token is sent as null, the same as a missing one.
        accountId = if (loginData?.account_id != null && loginData.account_id!!.isNotEmpty()) {
            loginData.account_id!!
        } else {
            null
        }

        idToken = if (loginData?.google_token != null && loginData.google_token!!.isNotEmpty()) {
            loginData.google_token!!
        } else {
            null
        }

        val mobileNo = app.getConfig().mobileNo
        val vahantoken = app.getConfig().token
        val deviceId = Settings.Secure.getString(
            app.contentResolver, Settings.Secure.ANDROID_ID
        )
        Log.i(TAG, "loginUser: name-> ${name}")
        Log.i(TAG, "loginUser: email-> ${email}")
        // Only whether the tokens exist is logged, never their values.
        Log.i(TAG, "loginUser: idToken present-> ${idToken != null}")
        Log.i(TAG, "loginUser: deviceId-> $deviceId")
        Log.i(TAG, "loginUser: vahan_token present -> ${vahantoken != null}")
        Log.i(TAG, "loginUser: mobileNo -> $mobileNo")

        val userProfile = UserProfile().apply {
            this.displayName = name
            this.email = email
            this.accountid = accountId
            this.idToken = idToken
            this.mobileNumber = mobileNo
            // This reads the token from a fresh getConfig() call rather than reusing vahantoken.
            this.vahanToken = app.getConfig().token
        }

        val flow = userCase.vasuLogin.invoke(null, userProfile)
        flow.collect { _loginUser.value = it }
    }
}
