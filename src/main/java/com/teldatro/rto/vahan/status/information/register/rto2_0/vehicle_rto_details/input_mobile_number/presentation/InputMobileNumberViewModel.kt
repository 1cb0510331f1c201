package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import android.content.Context
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getEmail
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getName
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.AllInputMobileNumberUseCases

import kotlinx.coroutines.launch

/**
 * Each request is launched in viewModelScope with getJob() and its flow is handed to a collector
 * that receives this ViewModel, so results reach the UI only through the LiveData fields below.
 */
class InputMobileNumberViewModel(val app : Context,private val mainRepository: NextGenerationMParivahanRepository,val useCase: AllInputMobileNumberUseCases):BaseViewModel(){


    val TAG = this::class.java.simpleName

    /**
     * Only this class posts values here; observers read them through the getter.
     */
    internal val _ngSendSMSAlertData = MutableLiveData<Resource<JsonElement>>()
    val ngSendSMSAlertData: LiveData<Resource<JsonElement>>
        get() = _ngSendSMSAlertData

    internal val _ngGetTokenData = MutableLiveData<Resource<NGTokenDto>>()
    val ngGetTokenData: LiveData<Resource<NGTokenDto>>
        get() = _ngGetTokenData

    internal val _ngValidateUserData = MutableLiveData<Resource<JsonElement>>()
    val ngValidateUserData :MutableLiveData<Resource<JsonElement>>
        get() = _ngValidateUserData


    internal val _ngUserDetailData = MutableLiveData<Resource<JsonElement>>()
    val ngUserDetailData: MutableLiveData<Resource<JsonElement>>
        get() = _ngUserDetailData

    internal val _ngLoginUser = MutableLiveData<Resource<JsonElement>>()
    val ngLoginUser :MutableLiveData<Resource<JsonElement>>
        get() = _ngLoginUser

    internal val _loginUser = MutableLiveData<Resource<ResponseLogin>>()
    val loginUser :LiveData<Resource<ResponseLogin>>
        get() = _loginUser


    internal val _updateUserDetails = MutableLiveData<Resource<JsonElement>>()
    val updateUserDetails : LiveData<Resource<JsonElement>>
        get() = _updateUserDetails



    /**
     * A new call starts another collection; earlier ones are not cancelled here.
     */
    fun updateUser(model: NGMasterModel,recordId: String) = viewModelScope.launch (getJob(),) {

        val response = useCase.updateUserDetailsUserCase(model,recordId)
        response.collect(UpdateUserCollector(this@InputMobileNumberViewModel))


    }

    fun userLogin(model:NGMasterModel,mpin: String) = viewModelScope.launch (getJob()){

        Log.i(TAG,"userLogin")
        val response = useCase.loginUser(model, mpin)
        response.collect(UserLoginCollector(this@InputMobileNumberViewModel))


    }

    fun logoutUser(model: NGMasterModel)= viewModelScope.launch (getJob()) {
        Log.i(TAG,"logout")
        val response = useCase.logout(model)
        response.collect(LogoutUserCollector(this@InputMobileNumberViewModel))
    }

    fun sendSMSAlert(smsEvent:String, smsMobile:String,recordID:String? = null) = viewModelScope.launch (getJob()){

        val response = useCase.sendSMS("CTZ_REG", smsMobile, recordID)
        response.collect(SendSMSAlertCollector(this@InputMobileNumberViewModel))

    }

    fun getUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(getJob()) {


        val response = useCase.getUserDetail(mobileNumber, type)
        response.collect(GetUserDetailCollector(this@InputMobileNumberViewModel))
    }

    fun getToken(type: API_TYPE?) = viewModelScope.launch (getJob()) {
        val response = useCase.getToken(type)

        response.collect(GetTokenCollector(this@InputMobileNumberViewModel))
    }

    fun validateUserDetail(mobileNumber: String, type: API_TYPE) = viewModelScope.launch(getJob()) {
        val response = useCase.validateUser(mobileNumber, type)
        response.collect(ValidateUserDetailCollector(this@InputMobileNumberViewModel))


    }

    /**
     * Builds the profile from stored login data first and fills any gaps from the model, the
     * device and the config.
     */
    fun vasuLoginUser(ngMasterModel: NGMasterModel)= viewModelScope.launch(getJob()) {

        val data = getLoginData(app)

        // A stored name wins even when it is empty; in that case the e-mail branch below derives a
        // name instead.
        var name= if (data?.name!=null ) data.name!! else ngMasterModel.displayName.toString()

        // Without a stored e-mail, one is derived from the name; an empty name falls back to the device name
        val email = if (data?.email!=null && data.email!!.isNotEmpty()) data.email else if (name.isNotEmpty()) getEmail(name) else {
            // Name is reassigned so the profile's display name matches the e-mail derived from it.
            name = getName(app).toString()
            getEmail(name)
        }

        // Empty strings are treated like missing values and sent as null.
        val firebaseToken = if (data?.google_token!=null && data.google_token!!.isNotEmpty()) data.google_token!! else null
        val accountId = if (data?.account_id!=null && data.account_id!!.isNotEmpty()) data.account_id!! else null

        // Mobile number and token come from the config, not from the model.
        val mobileNo = getConfig(app).mobileNo




        // The device id is only logged here; it is not put into the profile.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

        Log.i(TAG,"loginUser: name-> "+name)
        Log.i(TAG,"loginUser: email-> "+email)
        Log.i(TAG,"loginUser: deviceId-> "+deviceId)
        Log.i(TAG,"loginUser: mobileNo -> "+mobileNo)


        val userProfile = UserProfile(displayName = name, email=email, idToken = firebaseToken, accountid = accountId, mobileNumber = mobileNo, vahanToken = getConfig(app).token)

        // The first argument is always null from this call site.
        useCase.vasuLogin(null,userProfile).collect(VasuLoginUserCollector(this@InputMobileNumberViewModel))
    }





}
