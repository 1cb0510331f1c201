package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.utilities.selected
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getJsonDataFromAsset
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRTOInformation
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoModel
import com.teldatro.rto.vahan.status.information.register.otptextview.OtpTextView
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject
import java.util.Random

@SuppressLint("SetTextI18n")
fun Context.showVehicleDetailInputDialog(
    isFromChallan: Boolean = false,
    isHistory: Boolean = false,
    callback: (eNo: String, cNo: String) -> Unit,
) {
    // Any exception while building the dialog is logged, and the dialog is not shown.
    try {
        val dialog = Dialog(this)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout._dialog_input_chassis_number_dialog)
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val tvyes = dialog.findViewById<TextView>(R.id.tv_positive)
        val tvno = dialog.findViewById<TextView>(R.id.tv_negative)
        val tvMsgChallan = dialog.findViewById<TextView>(R.id.tvMsgChallan)


        val edtEngineNo = dialog.findViewById<EditText>(R.id.edtEngineNo)
        val edtChassisNo = dialog.findViewById<EditText>(R.id.edtChasisNo)

        // The challan message and the view-history label appear only when both flags are true.
        if (isFromChallan && isHistory) {
            if (tvMsgChallan.visibility != View.VISIBLE) tvMsgChallan.visibility = View.VISIBLE
            tvno.text = getString(R.string.label_view_history)
        } else {
            if (tvMsgChallan.visibility != View.GONE) tvMsgChallan.visibility = View.GONE
        }

        val titleE = dialog.findViewById<TextView>(R.id.titleEngine)
        val titleC = dialog.findViewById<TextView>(R.id.titleChassis)
        titleE.selected()
        titleC.selected()


        tvyes.setOnClickListener {
            val eNo = edtEngineNo.text.toString()
            val cNo = edtChassisNo.text.toString()
            // Blankness is checked on trimmed text, but length is checked on the raw text. A value
            // padded with spaces can reach 5 characters, and the callback receives the untrimmed
            // text.
            if (eNo.trim().isEmpty() || eNo.length < 5) {
                toast(getString(R.string.enter_engine_number))
            } else if (cNo.trim().isEmpty() || cNo.length < 5) {
                toast(getString(R.string.enter_chassis_number))
            } else {
                dialog.dismiss()
                hideKeyboard(this, edtEngineNo)
                callback(edtEngineNo.text.toString(), edtChassisNo.text.toString())
            }
        }
        tvno.setOnClickListener {
            dialog.dismiss()
            hideKeyboard(this, edtEngineNo)
            // Declining reports "NA" for both values instead of the user's input.
            callback("NA", "NA")
        }
        dialog.show()
    } catch (e: Exception) {
        Log.e("DEBUG_HTTP", e.toString())
    }
}

var selectedFilterDialog = 1

fun getNextGenKey(timestamp: String): String {
    return "${with(SecurityNexGen) { timestamp.getTimeStampRandom() }}${com.teldatro.rto.vahan.status.information.register.data.api.APIClient.sp.getString("NGKS", "")}"
}

fun getEmail(name: String): String {
    return "${name.replace("\\s".toRegex(), "_")}@gmail.com"
}

/**
 * Random.nextInt excludes its bound, so the +1 makes max inclusive: max = 9, min = 0 gives
 * nextInt(10), a value from 0 to 9. The bound must be positive, so max must not be below min.
 */
private fun getRandomIndex(max: Int, min: Int = 0) = Random().nextInt(max - min + 1) + min

fun Context.wentWrong() = toast(R.string.went_wrong_try_again)

@SuppressLint("SetTextI18n")
fun Context.showOTPVerificationDialog(
    smsID: String,
    viewmodel: NextGenShowRCDetailViewModel?,
    callback: (otp: String) -> Unit,
) {
    val TAG = "OTPVerificationDialog"
    // Setup failures are logged and the dialog is not shown. Exceptions thrown later inside
    // listeners or the observer are not caught here.
    try {
        val dialog = Dialog(this)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_otp_verification_create_virtual_doc)
        dialog.window!!.setLayout(
            MATCH_PARENT, MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val tvyes = dialog.findViewById<TextView>(R.id.tvVerifyCode)
        val tvno = dialog.findViewById<ImageView>(R.id.imgClose)
        val tvVerifyAccountMsg = dialog.findViewById<TextView>(R.id.tvVerifyAccountMsg)
        val tvResendOtp = dialog.findViewById<TextView>(R.id.tvResendOtp)
        val tvResendOtpNew = dialog.findViewById<TextView>(R.id.tvResendOtpNew)
        val otpView = dialog.findViewById<OtpTextView>(R.id.pinview2)

        // The configured mobile number is appended after the layout's existing message text.
        tvVerifyAccountMsg.text = "${tvVerifyAccountMsg.text} ${getConfig(this).mobileNo}"

        tvyes.setOnClickListener {
            val otp = otpView.otp.toString()
            // The OTP must be exactly 6 characters; blank and wrong-length input get separate
            // messages.
            if (otp.isEmpty()) toast(getString(R.string.please_enter_otp))
            else if (otp.length != 6) toast(getString(R.string.otp_validation))
            else {
                dialog.dismiss()
                hideKeyboard(this, otpView)
                callback(otpView.otp.toString())
            }
        }
        tvResendOtpNew.isEnabled = false
        tvResendOtpNew.alpha = 0.5f
        var cnt = 30
        val clickListner = View.OnClickListener {
            if (viewmodel != null) {
                viewmodel.reSendOTP(smsID)
            }
        }
        // Counts down before the resend option becomes available
        val mLockAlertCountDownTimer = object : CountDownTimer(cnt * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tvResendOtp.text = cnt.toString()
                cnt--
            }

            override fun onFinish() {
                cnt = 30
                tvResendOtpNew.isEnabled = true
                tvResendOtpNew.alpha = 1f
                tvResendOtpNew.setOnClickListener(clickListner)
            }
        }
        mLockAlertCountDownTimer.start()
        tvno.setOnClickListener {
            dialog.dismiss()
        }

        // The flag stays true from show() until the dismiss listener clears it.
        isAnyDia_logDisplay = true
        dialog.show()
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }

        val lifeCycleOwner by lazy { MyLifecycleOwner() }

        viewmodel?.ngReSendSMSAlertData?.observe(lifeCycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Log.d(TAG, "ngReSendSMSAlertData: Success")
                    val res = JSONObject("${response.data}")
                    if (res.has("data")) {
                        val data = res.get("data").toString()
                        // The decryption key comes from response.message, passed to getNextGenKey
                        // as the timestamp.
                        val nextGenKey =
                            getNextGenKey("${response.message}")
                        val decryptApiResponse: SendSMSAlertDto? = try {
                            Log.i("decryptApiResponseNG", data)
                            // The decoder is chosen by SDK level, and both branches feed the same
                            // bytes to covaxinNew.
                            val decoded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(data)
                            } else {
                                android.util.Base64.decode(data, android.util.Base64.DEFAULT)
                            }
                            val json = covaxinNew(decoded, nextGenKey)
                            Log.w("okhttp.OkHttpClient", "Response_Json --> length ${json.length}")
                            Log.i("okhttp.OkHttpClient", "==========================================================")
                            // Empty decrypted text gives null, just like a decode or parse
                            // exception. A null result skips both the restart and the toast.
                            if (json.isNotEmpty()) {
                                Gson().fromJson<SendSMSAlertDto>(json, object : TypeToken<SendSMSAlertDto>() {}.type)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            Log.e("decryptApiResponseNG", e.toString())
                            Log.e("okhttp.OkHttpClient", e.toString())
                            Log.i("okhttp.OkHttpClient", "==========================================================")
                            null
                        }
                        Log.d("Response", "decsyptRes: received -->" + (decryptApiResponse != null))
                        if (decryptApiResponse != null) {
                            if (decryptApiResponse.statusCode == "AL001") {
                                // Only status code AL001 restarts the countdown; any other code
                                // shows statusDesc as a toast.
                                mLockAlertCountDownTimer.start()
                            } else {
                                toast("${decryptApiResponse.statusDesc}")
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    Log.d(TAG, "ngReSendSMSAlertData: Loading")
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngReSendSMSAlertData: NoInternet")
                }

                else -> {
                    // Any state not handled above, including failures, ends up here with the
                    // generic error toast.
                    Log.d(TAG, "ngReSendSMSAlertData: else --> ${response.message}")
                    wentWrong()
                }
            }
        }
    } catch (e: Exception) {
        Log.e("DEBUG_HTTP", e.toString())
    }
}

fun Context.getName(): String {
    val jsonFileString = getJsonDataFromAsset(this, "users/indianName.json")
    val listPersonType = object : TypeToken<ArrayList<String>>() {}.type
    val mobPreFixList: ArrayList<String> = Gson().fromJson(jsonFileString, listPersonType)
    // Passing size - 1 keeps the index inside the list: 10 names give 0..9. An empty list gives
    // nextInt(0), which throws IllegalArgumentException.
    val index = getRandomIndex(mobPreFixList.size - 1)
    return mobPreFixList[index]
}

fun Context.getStateCode(): String {
    val rtoInfo: RTOInfoModel = getRTOInformation()
    // Same inclusive range as getName, so an empty RTO list throws here too.
    val index = getRandomIndex(rtoInfo.size - 1)
    return rtoInfo[index].code
}

/**
 * Only the first occurrence of bolderText is styled. bolderText must occur in inputText, since
 * indexOf returns -1 otherwise and setSpan rejects a negative start.
 */
fun Context.createBoldTextBlack(inputText: String, bolderText: String): Spannable {
    val bolder = bolderText
    val startIndex = inputText.indexOf(bolder)
    val endIndex = startIndex + bolder.length
    val spannableString = SpannableStringBuilder(inputText)
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        ForegroundColorSpan(getColor(R.color.black)),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
