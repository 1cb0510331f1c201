package com.teldatro.rto.vahan.status.information.register.rdx

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityRctestBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGRCDetailsDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.UserDetailResponseModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.VerifyOTPDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.VirtualDocsDetailDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import dagger.hilt.android.AndroidEntryPoint
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Test screen that chains the whole citizen flow on one activity. The mobile number leads to the
 * token, user checks, an SMS and the OTP, and then an RC search. Each step's result arrives
 * through a LiveData observer set up in observeData, which starts the next step.
 */
@AndroidEntryPoint
class RCTestActivity : Hilt_RCTestActivity() {
    val viewModel: RDXViewModel by viewModels()
    lateinit var mBinding: ActivityRctestBinding
    val TAG = "RCTestActivity"
    val ngMasterModel = NGMasterModel()
    var mobileNumber: String? = null
    var smsID: String? = null
    var token: String? = null
    var isNeedToRegister = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRctestBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        observeData()

        mBinding.btnLogin.setOnClickListener {
            mobileNumber = mBinding.etPhone.text.toString()
            // Only the length is checked. Any 10-character entry passes, even with non-digits.
            if (mobileNumber.isNullOrEmpty() || mobileNumber?.length != 10) {
                toast("Please enter mobile number")
            } else {
                hideKeyboard(this)
                // ngMasterModel is shared by every step. The mobile number set here is still in it
                // when the OTP and search requests are built.
                ngMasterModel.mobileNo = mobileNumber.toString()
                viewModel.getToken(API_TYPE.MASK)
            }
        }

        mBinding.btnVerify.setOnClickListener {
            val otp = mBinding.etOTP.text.toString()
            // The OTP must be exactly 6 characters; its content is not checked.
            if (otp.isNullOrEmpty() || otp?.length != 6) {
                toast("Please enter otp")
            } else {
                hideKeyboard(this)
                // Fixed display name and email are placed in the shared model before OTP
                // verification.
                ngMasterModel.displayName = "rdx"
                ngMasterModel.email = "tester@mail.example"
                // smsID is set only by an AL001 SMS reply. Before that, toString() passes the text
                // "null".
                viewModel.verifyOTP(ngMasterModel, smsID.toString(), otp)
            }
        }

        mBinding.btnSearch.setOnClickListener {
            val rcNumber = mBinding.etRC.text.toString()
            val engineNumber = mBinding.etEngine.text.toString()
            val chassisNumber = mBinding.etChassis.text.toString()
            if (rcNumber.isNullOrEmpty()) {
                toast("Please enter rc number")
            } else {
                hideKeyboard(this)
                ngMasterModel.rcNumber = rcNumber
                // Comes from config, written after user detail or OTP verification. Until one of
                // those succeeds, this is whatever config already holds.
                ngMasterModel.userID = getConfig(this).nextGenUserRecordId.toString()
                // Both fields must be exactly 5 characters to use the validate call with engine
                // and chassis. Otherwise, including when only one is filled, the plain RC detail
                // call runs and neither field is copied into the model.
                if (engineNumber.length == 5 && chassisNumber.length == 5) {
                    ngMasterModel.engineNo = engineNumber
                    ngMasterModel.chasisNo = chassisNumber
                    viewModel.callValidateRCNumber(ngMasterModel)
                } else {
                    viewModel.getRcDetail(ngMasterModel)
                }
            }
        }
    }


    /**
     * Registers every observer once, from onCreate, before any button can start a request.
     * LiveData delivers on the main thread, so the handlers may touch views directly. Each
     * encrypted success follows one pattern: parse the body, base64-decode "data", decrypt it with
     * a key derived from response.message, then map it with Gson.
     */
    fun observeData() {
        viewModel.ngGetTokenData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngGetTokenData: Loading")
                is Resource.NoInternet -> Log.d(TAG, "ngGetTokenData: NoInternet")

                is Resource.Success -> {
                    Log.d(TAG, "ngGetTokenData: Success -->" + response.data.toString())
                    Log.d(TAG, "ngGetTokenData: access_token received")
                    // Stores the token in config before validation runs. Assumes the success
                    // payload and its access_token are present: a null one throws here.
                    getConfig(this).nextGenAccessToken = response.data?.access_token!!

                    // Any successful token, whatever its type, continues with user validation.
                    viewModel.validateUserDetail(mobileNumber.toString(), API_TYPE.VALIDATE_USER)
                }

                is Resource.Error -> {
                    Log.d(
                        TAG, "ngGetTokenData: Error --> "
                                + response.message
                    )
                }
                is Resource.ServerError -> Log.d(
                    TAG, "ngGetTokenData: ServerError --> "
                            + response.message
                )

                else -> Log.d(TAG, "ngGetTokenData_response: else --> " + response.message)
            }
        }

        viewModel.ngValidateUserData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngValidateUserData: Loading")
                is Resource.NoInternet -> {
                    Log.d(TAG, "ngValidateUserData: NoInternet")
                }

                is Resource.Success -> {
                    Log.d(
                        TAG,
                        "ngValidateUserData: Success --> " + response.data.toString()
                    )

                    // Validation success moves on to fetching the user detail; its reply is
                    // decrypted in the ngUserDetailData observer.
                    viewModel.getUserDetail(mobileNumber.toString(), API_TYPE.GET_USER_ID)

                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngValidateUserData: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngValidateUserData: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngValidateUserData: UnAuthorized")
                else -> {
                    Log.d(TAG, "ngValidateUserData: else --> " + response.message)
                    // Only the else branch calls wentWrong. Errors, server errors and no-internet
                    // are just logged, so the screen stays on its current step.
                    wentWrong(this)
                }
            }

        }

        viewModel.ngUserDetailData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngUserDetailData: Loading")
                is Resource.NoInternet -> {
                    Log.d(TAG, "ngUserDetailData: NoInternet")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngUserDetailData: Success --> " + response.data.toString())
                    Log.d(TAG, "ngUserDetailData: message --> " + response.message)


                    // Requires the success body to be a JSON object. When the "data" key is
                    // absent, data is null and the decrypted result below is null too.
                    val js = JSONObject(response.data.toString())
                    val data = if (js.has("data")) js.get("data").toString() else null
                    // The key comes from response.message, not from the body. A null message
                    // becomes the text "null" through toString before getNextGenKey sees it.
                    val decKey = response.message.toString().getNextGenKey()

                    // Any failure while decoding, decrypting or parsing is logged and yields null.
                    // An empty decrypted string also yields null. The code after this only ever
                    // sees a model or null.
                    val decryptRes: UserDetailResponseModel? = if (data != null) {
                        try {
                            Log.i("decryptApiResponseNG", data)
                            // Both branches turn the same base64 text into bytes. The branch only
                            // chooses the decoder by API level (26 and up, or below).
                            val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(data)
                            } else {
                                android.util.Base64.decode(data, android.util.Base64.DEFAULT)
                            }
                            val decryptedData = covaxinNew(decodedData, decKey)
                            Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            if (decryptedData.isNotEmpty()) {
                                Gson().fromJson(
                                    decryptedData,
                                    object : TypeToken<UserDetailResponseModel>() {}.type
                                ) as UserDetailResponseModel?
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            Log.e("decryptApiResponseNG", e.toString())
                            Log.e("okhttp.OkHttpClient", e.toString())
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            null
                        }
                    } else {
                        null
                    }

                    if (decryptRes != null) {
                        val statusCode = decryptRes.statusCode.toString()
                        Log.d(TAG, "ngUserDetailData: statusCode --> $statusCode")
                        // The status code picks the next step. CTZN003 only shows the
                        // invalid-number toast. CTZN099 shows "No Record(s) Found" and sends the
                        // CTZ_REG SMS, whose AL001 reply opens the OTP step. Any other code goes
                        // on to login if a citizen user is present.
                        if (statusCode == "CTZN003") {
                            toast(
                                "Invalid mobile number, Please provide valid mobile number."
                            )
                            Log.d(
                                TAG,
                                "ngUserDetailData: Invalid mobile number, Please provide valid mobile number."
                            )
                        } else if (statusCode == "CTZN099") {
                            toast(
                                "No Record(s) Found."
                            )
                            isNeedToRegister = true
                            viewModel.sendSMSAlert(
                                "CTZ_REG",
                                mobileNumber.toString()
                            )
                        } else {
                            val mparCitizenUser = decryptRes.mparCitizenUser
                            if (mparCitizenUser != null) {
                                // Requires ctzRecordId to be an integer in text form. toInt()
                                // throws NumberFormatException otherwise, and this runs outside
                                // the try.
                                val ctzRecordId = mparCitizenUser.ctzRecordId.toString().toInt()
                                Log.d(
                                    TAG,
                                    "ngUserDetailData: ctzRecordId--> $ctzRecordId"
                                )
                                // The record id is stored in config before login. The RC search
                                // later reads nextGenUserRecordId into ngMasterModel.userID.
                                getConfig(this).nextGenUserRecordId = ctzRecordId
                                val model = NGMasterModel(
                                    mobileNo = mobileNumber
                                )
                                viewModel.userLogin(model)
                                    ?: Log.d(TAG, "ngUserDetailData: null mparCitizenUser")
                            } else {
                                Log.d(TAG, "ngUserDetailData: null mparCitizenUser")
                            }
                        }
                    } else {
                        toast(
                            "null decryptRes"
                        )
                        Log.d(TAG, "ngUserDetailData: null decryptRes")
                    }

                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngUserDetailData: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngUserDetailData: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngUserDetailData: UnAuthorized")

                else -> {
                    Log.d(TAG, "ngUserDetailData: else --> " + response.message)
                    wentWrong(this)
                }
            }

        }

        viewModel.ngVerifyOTP.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngVerifyOTPData: Loading")
                is Resource.NoInternet -> {
                    Log.d(TAG, "ngVerifyOTPData: NoInternet")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngVerifyOTPData: Success")
                    handleVerifyOTPResponse(response)
                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngVerifyOTPData: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngVerifyOTPData: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "ngVerifyOTPData: UnAuthorized")
                    // Requests a new token with the same API type. A successful token always
                    // continues with validateUserDetail, so the flow restarts from the user
                    // checks, not from OTP verification.
                    viewModel.getToken(response.type)
                }

                else -> {
                    Log.d(TAG, "ngVerifyOTPData: else --> " + response.message)
                }
            }

        }

        viewModel.ngLoginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngLoginUser: Loading")

                is Resource.Success -> {
                    Log.d(TAG, "ngLoginUser: Success --> " + response.data.toString())

                    val js = JSONObject(response.data.toString())
                    val data = js.get("data").toString()
                    val decKey = response.message.toString().getNextGenKey()

                    val decryptRes: NGUserLoginDto? = if (data != null) {
                        try {
                            Log.i("decryptApiResponseNG", data)
                            val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(data)
                            } else {
                                android.util.Base64.decode(data, android.util.Base64.DEFAULT)
                            }
                            val decryptedData = covaxinNew(decodedData, decKey)
                            Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            if (decryptedData.isNotEmpty()) {
                                Gson().fromJson(
                                    decryptedData,
                                    object : TypeToken<NGUserLoginDto>() {}.type
                                ) as NGUserLoginDto?
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            Log.e("decryptApiResponseNG", e.toString())
                            Log.e("okhttp.OkHttpClient", e.toString())
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            null
                        }
                    } else {
                        null
                    }

                    Log.d(TAG, "ngLoginUser: decryptRes received -->" + (decryptRes != null))

                    decryptRes?.let {
                        // CTZN001 is the only code that stores the citizen token and moves the
                        // screen to the RC step. CTZN091 sends a CTZ_SIG SMS, which leads to the
                        // OTP step. Any other code leaves the screen as it is.
                        when (it.statusCode) {
                            "CTZN001" -> {
                                token = decryptRes.token
                                ngMasterModel.token = token
                                // Kept in config as well as in ngMasterModel. token.toString()
                                // stores the text "null" when the response carries no token.
                                getConfig(this).nextGenCitizenToken = token.toString()
                                mBinding.linearMobile.visibility = View.GONE
                                mBinding.linearOTP.visibility = View.GONE
                                mBinding.linearRC.visibility = View.VISIBLE
                                Log.d(TAG, "ngLoginUser: token received")
                            }
                            "CTZN091" -> {
                                viewModel.sendSMSAlert(
                                    "CTZ_SIG",
                                    mobileNumber.toString(),
                                    getConfig(this).nextGenUserRecordId.toString()
                                )
                            }

                        }
                    }


                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngLoginUser: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngLoginUser: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngLoginUser: UnAuthorized")
                is Resource.SessionTimeOut -> {
                    // A session timeout on login starts the same CTZ_SIG SMS path as status
                    // CTZN091.
                    Log.d(TAG, "ngLoginUser: SessionTimeOut")
                    viewModel.sendSMSAlert(
                        "CTZ_SIG",
                        mobileNumber.toString(),
                        getConfig(this).nextGenUserRecordId.toString()
                    )
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngLoginUser: NoInternet")
                }

                else -> {
                    Log.d(TAG, "ngLoginUser: else --> " + response.message)
                    wentWrong(this)
                }
            }
        }

        viewModel.ngSendSMS.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngSendSMS: Loading")
                is Resource.NoInternet -> {
                    Log.d(TAG, "ngSendSMS: NoInternet")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngSendSMS: Success")

                    val res = JSONObject(response.data.toString())
                    // Without a "data" key the success is ignored, and the screen stays on its
                    // current step.
                    if (res.has("data")) {
                        val data = res.get("data").toString()
                        val decKey = response.message.toString().getNextGenKey()

                        val decryptRes: SendSMSAlertDto? = if (data != null) {
                            try {
                                Log.i("decryptApiResponseNG", data)
                                val decodedData =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        Base64.decode(data)
                                    } else {
                                        android.util.Base64.decode(
                                            data,
                                            android.util.Base64.DEFAULT
                                        )
                                    }
                                val decryptedData = covaxinNew(decodedData, decKey)
                                Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                                Log.i(
                                    "okhttp.OkHttpClient",
                                    "=========================================================="
                                )
                                if (decryptedData.isNotEmpty()) {
                                    Gson().fromJson(
                                        decryptedData,
                                        object : TypeToken<SendSMSAlertDto>() {}.type
                                    ) as SendSMSAlertDto?
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                Log.e("decryptApiResponseNG", e.toString())
                                Log.e("okhttp.OkHttpClient", e.toString())
                                Log.i(
                                    "okhttp.OkHttpClient",
                                    "=========================================================="
                                )
                                null
                            }
                        } else {
                            null
                        }

                        Log.d(
                            "Response",
                            "decsyptRes: received -->" + (decryptRes != null)
                        )

                        decryptRes?.let {
                            // AL001 opens the OTP step and keeps recordId as smsID, which the
                            // verify button sends back with the OTP. Any other code shows
                            // statusDesc as a toast.
                            if (it.statusCode == "AL001") {
                                mBinding.linearMobile.visibility = View.GONE
                                mBinding.linearOTP.visibility = View.VISIBLE
                                // Must be set before the verify button is used, because verifyOTP
                                // sends this id with the OTP.
                                smsID = it.recordId.toString()
                            } else {
                                toast(it.statusDesc.toString())
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngSendSMS: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngSendSMS: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngSendSMS: UnAuthorized")

                else -> {
                    Log.d(TAG, "ngSendSMS: else --> " + response.message)
                    wentWrong(this)
                }
            }
        }

        viewModel.ngUserDetailData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> Log.d(TAG, "ngUserDetailData: Loading")

                is Resource.Success -> {
                    Log.d(TAG, "ngUserDetailData: Success --> " + response.data.toString())

                }

                is Resource.Error -> {
                    Log.e(
                        TAG, "ngUserDetailData: Error --> "
                                + response.message
                    )
                }

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngUserDetailData: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngUserDetailData: UnAuthorized")
                is Resource.NoInternet -> {
                    Log.d(TAG, "ngUserDetailData: NoInternet")
                }

                else -> {
                    Log.d(TAG, "ngUserDetailData: else --> " + response.message)
                    wentWrong(this)
                }
            }

        }

        viewModel.ngRCData.observe(this) { response ->
            when (response) {
                is Resource.NoInternet -> Log.d(
                    TAG,
                    "ngRCData: NoInternet --> " + response.type
                )
                is Resource.Loading -> Log.d(TAG, "ngRCData: Loading")
                is Resource.Success -> {
                    Log.d(TAG, "ngRCData: Success")

                    val js = JSONObject(response.data.toString())
                    val data = js.get("data").toString()
                    val decKey = response.message.toString().getNextGenKey()

                    val decryptRes: NGRCDetailsDto? = if (data != null) {
                        try {
                            Log.i("decryptApiResponseNG", data)
                            val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(data)
                            } else {
                                android.util.Base64.decode(data, android.util.Base64.DEFAULT)
                            }
                            val decryptedData = covaxinNew(decodedData, decKey)
                            Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            if (decryptedData.isNotEmpty()) {
                                Gson().fromJson(
                                    decryptedData,
                                    object : TypeToken<NGRCDetailsDto>() {}.type
                                ) as NGRCDetailsDto?
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            Log.e("decryptApiResponseNG", e.toString())
                            Log.e("okhttp.OkHttpClient", e.toString())
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            null
                        }
                    } else {
                        null
                    }

                    // Lets tvData scroll when it shows a long decrypted RC result.
                    mBinding.tvData.movementMethod = ScrollingMovementMethod()
                    // The decrypted value above is only logged. What is shown on screen comes from
                    // handleNGRCDataResponse, which decodes the response again by its type.
                    handleNGRCDataResponse(response)

                    Log.d(
                        TAG,
                        "ngRCData: decryptRes received -->" + (decryptRes != null)
                    )
                }

                is Resource.InValidInput -> Log.d(
                    TAG,
                    "ngRCData: InValidInput --> " + response.message
                )


                is Resource.Error -> Log.e(
                    TAG, "ngUserDetailData: Error --> "
                            + response.message
                )

                is Resource.ServerError -> Log.d(
                    TAG,
                    "ngRCData: ServerError --> " + response.message
                )

                is Resource.UnAuthorized -> Log.d(TAG, "ngRCData: UnAuthorized")
                is Resource.UnableToCreateDoc -> Log.d(TAG, "ngRCData: UnableToCreateDoc")
                is Resource.SessionTimeOut -> {
                    Log.d(TAG, "ngRCData: SessionTimeOut")
                    // An RC session timeout logs out with the shared model and the MASK type.
                    viewModel.logout(
                        ngMasterModel,
                        API_TYPE.MASK
                    )
                }

                is Resource.Validated -> Log.e(TAG, "ngRCData: Validated")

                else -> Log.d(TAG, "ngRCData_response: else --> " + response.message)
            }
        }
    }

    /**
     * Handles the OTP verification reply. AL001 stores the citizen record id and mobile in config
     * and then logs in. AL003 shows the invalid-OTP dialog. Any other code shows statusDesc.
     */
    private fun handleVerifyOTPResponse(response: Resource.Success<JsonElement>) {
        val res = JSONObject(response.data.toString())

        // A reply without a "data" key does nothing: no dialog and no toast.
        if (res.has("data")) {
            val data = res.get("data").toString()
            val decKey = response.message.toString().getNextGenKey()

            // Same decode, decrypt and parse pattern as the observers. Every failure becomes null,
            // and a null result here also does nothing.
            val decryptRes: VerifyOTPDto? = if (data != null) {
                try {
                    Log.i("decryptApiResponseNG", data)
                    val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Base64.decode(data)
                    } else {
                        android.util.Base64.decode(data, android.util.Base64.DEFAULT)
                    }
                    val decryptedData = covaxinNew(decodedData, decKey)
                    Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                    Log.i(
                        "okhttp.OkHttpClient",
                        "=========================================================="
                    )
                    if (decryptedData.isNotEmpty()) {
                        Gson().fromJson(
                            decryptedData,
                            object : TypeToken<VerifyOTPDto>() {}.type
                        ) as VerifyOTPDto?
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Log.e("decryptApiResponseNG", e.toString())
                    Log.e("okhttp.OkHttpClient", e.toString())
                    Log.i(
                        "okhttp.OkHttpClient",
                        "=========================================================="
                    )
                    null
                }
            } else {
                null
            }

            Log.d(
                "Response",
                "decsyptRes: received -->" + (decryptRes != null)
            )


            decryptRes?.let {
                if (it.statusCode == "AL001") {
                    // Every step that yields nothing falls back to fetching the user detail
                    it.mparCitizenUser?.let { citizenUser ->
                        citizenUser.ctzRecordId?.let { ctzRecordId ->
                            val recordId = ctzRecordId.toInt()
                            citizenUser.ctzMobile?.let { ctzMobile ->
                                getConfig(this).nextGenUserRecordId = recordId
                                getConfig(this).mobileNo = ctzMobile.toString()
                                // The OTP step puts the record id into the shared model directly.
                                // The user-detail path builds a fresh model with only the mobile
                                // number.
                                ngMasterModel.userID = recordId.toString()
                                viewModel.userLogin(ngMasterModel)
                                    ?: viewModel.getUserDetail(
                                        mobileNumber.toString(),
                                        API_TYPE.GET_USER_ID
                                    )
                            } ?: viewModel.getUserDetail(
                                mobileNumber.toString(),
                                API_TYPE.GET_USER_ID
                            )
                        } ?: viewModel.getUserDetail(
                            mobileNumber.toString(),
                            API_TYPE.GET_USER_ID
                        )
                    } ?: viewModel.getUserDetail(
                        mobileNumber.toString(),
                        API_TYPE.GET_USER_ID
                    )
                } else if (it.statusCode == "AL003") {
                    showAlertCustom(
                        getString(R.string.invalid_otp),
                        getString(R.string.invalid_otp_msg),
                        getString(R.string.ok),
                        null,
                        object : OnPositive {
                            // The dialog only informs. Its positive action does nothing, so the
                            // user stays on the OTP step and can try again.
                            override fun onYes() {
                            }
                        }
                    )
                } else {
                    toast(it.statusDesc.toString())
                }
            }
        }
    }

    /**
     * Decodes an RC-type response and acts on response.type. A null type does nothing. An unknown
     * type, or a reply without "data", shows the went-wrong toast.
     */
    private fun handleNGRCDataResponse(response: Resource.Success<JsonElement>) {
        // The call already comes from a LiveData observer on the main thread, so runOnUiThread
        // runs the block at once rather than posting it.
        runOnUiThread {
            val jsonObject = JSONObject(response.data.toString())
            if (response.type != null) {
                when (response.type) {
                    // Both RC types decode to NGRCDetailsDto. The result is shown only when
                    // nrvDetails is non-null; otherwise it is just logged.
                    API_TYPE.VIRTUAL_RC, API_TYPE.SEARCH_RC_DETAIL -> {
                        if (jsonObject.has("data")) {
                            val data = jsonObject.get("data").toString()
                            val decKey = response.message.toString().getNextGenKey()

                            val decryptRes: NGRCDetailsDto? = if (data != null) {
                                try {
                                    Log.i("decryptApiResponseNG", data)
                                    val decodedData =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            Base64.decode(data)
                                        } else {
                                            android.util.Base64.decode(
                                                data,
                                                android.util.Base64.DEFAULT
                                            )
                                        }
                                    val decryptedData = covaxinNew(decodedData, decKey)
                                    Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                                    Log.i(
                                        "okhttp.OkHttpClient",
                                        "=========================================================="
                                    )
                                    if (decryptedData.isNotEmpty()) {
                                        Gson().fromJson(
                                            decryptedData,
                                            object : TypeToken<NGRCDetailsDto>() {}.type
                                        ) as NGRCDetailsDto?
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    Log.e("decryptApiResponseNG", e.toString())
                                    Log.e("okhttp.OkHttpClient", e.toString())
                                    Log.i(
                                        "okhttp.OkHttpClient",
                                        "=========================================================="
                                    )
                                    null
                                }
                            } else {
                                null
                            }
                            Log.d(
                                TAG,
                                "handleNGRCDataResponse_RC: decryptRes received -->" + (decryptRes != null)
                            )
                            decryptRes?.let {
                                if (it.nrvDetails != null) {
                                    // Shows the whole decoded model as text, using its toString
                                    // form.
                                    mBinding.tvData.text = decryptRes.toString()
                                } else {
                                    Log.d(
                                        TAG,
                                        "handleNGRCDataResponse_null_nvr_details"
                                    )
                                }
                            }

                        } else {
                            Log.d(TAG, "handleNGRCDataResponse_null_json_data")
                            toast(
                                getString(R.string.went_wrong_try_again)
                            )
                        }
                    }

                    // The document list is searched for an entry whose docNumber equals the
                    // searched RC number. When one matches, its docId goes into the shared model.
                    API_TYPE.VIRTUAL_DOC_DETAIL -> {
                        if (jsonObject.has("data")) {

                            val data = jsonObject.get("data").toString()
                            val decKey = response.message.toString().getNextGenKey()

                            val decryptRes: VirtualDocsDetailDto? = if (data != null) {
                                try {
                                    Log.i("decryptApiResponseNG", data)
                                    val decodedData =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            Base64.decode(data)
                                        } else {
                                            android.util.Base64.decode(
                                                data,
                                                android.util.Base64.DEFAULT
                                            )
                                        }
                                    val decryptedData = covaxinNew(decodedData, decKey)
                                    Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decryptedData.length}")
                                    Log.i(
                                        "okhttp.OkHttpClient",
                                        "=========================================================="
                                    )
                                    if (decryptedData.isNotEmpty()) {
                                        Gson().fromJson(
                                            decryptedData,
                                            object : TypeToken<VirtualDocsDetailDto>() {}.type
                                        ) as VirtualDocsDetailDto?
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    Log.e("decryptApiResponseNG", e.toString())
                                    Log.e("okhttp.OkHttpClient", e.toString())
                                    Log.i(
                                        "okhttp.OkHttpClient",
                                        "=========================================================="
                                    )
                                    null
                                }
                            } else {
                                null
                            }
                            Log.d(
                                TAG,
                                "handleNGRCDataResponse_virtual_doc: decryptRes received -->" + (decryptRes != null)
                            )

                            decryptRes?.let {
                                val isRCNumAvailable =
                                    it.mparCitizenDocInfo?.any { it!!.docNumber == ngMasterModel.rcNumber }
                                // any() having matched means find below returns an element. Its
                                // docId must still be non-null, since the !! throws otherwise.
                                if (isRCNumAvailable == true) {
                                    val docId = decryptRes.mparCitizenDocInfo?.find {
                                        it?.docNumber == ngMasterModel.rcNumber
                                    }?.docId!!
                                    ngMasterModel.docId = docId.toString()
                                }
                                // Runs whether or not a match was found. Without a match,
                                // ngMasterModel.docId keeps whatever value it held before.
                                viewModel.getVirtualRcDetail(ngMasterModel)
                            }

                        } else {
                            Log.d(TAG, "handleNGRCDataResponse_virtual_doc_null_data")
                            toast(
                                getString(R.string.went_wrong_try_again)
                            )
                        }
                    }

                    else -> {
                        Log.d(TAG, "handleNGRCDataResponse_unknown_type")
                        toast(
                            getString(R.string.went_wrong_try_again)
                        )
                    }
                }
            }
        }
    }

    /**
     * super runs first and may finish the activity. The rest puts the screen back on the mobile
     * step with the OTP and RC sections hidden and the result text cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.linearMobile.visibility = View.VISIBLE
        mBinding.linearOTP.visibility = View.GONE
        mBinding.linearRC.visibility = View.GONE
        mBinding.tvData.text = ""
    }
}
