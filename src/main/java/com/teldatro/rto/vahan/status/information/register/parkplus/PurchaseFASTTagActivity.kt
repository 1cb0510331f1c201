package com.teldatro.rto.vahan.status.information.register.parkplus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.isValidEmail
import com.example.jdrodi.utilities.isValidPhone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdFASTTagCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdFASTTagState
import com.teldatro.rto.vahan.status.information.register.common.utilities.removeFASTTag
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.vahan.RcObjectGenerator
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPurchaseFasttagBinding
import com.teldatro.rto.vahan.status.information.register.parkplus.razorpay.startPayment
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.isOnline

/**
 * Collects delivery and contact details, creates a payment order over HTTP, then opens checkout.
 * The activity receives the checkout result through the listener callbacks.
 */
class PurchaseFASTTagActivity : BaseVBActivity<ActivityPurchaseFasttagBinding>(),
    PaymentResultWithDataListener {
    private var apiCall: Call<String>? = null
    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPurchaseFasttagBinding
        = ActivityPurchaseFasttagBinding::inflate

    /**
     * Failures are swallowed so that a missing binding cannot crash the screen while it shows
     * progress.
     */
    private fun showDialog() {
        try {
            val pb = mBinding!!.includeProgress.progressBar
            if (pb.visibility != View.VISIBLE) {
                pb.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            val pb = mBinding!!.includeProgress.progressBar
            if (pb.visibility != View.GONE) {
                pb.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun initViews() {
        super.initViews()
        // The amount field is display-only. Input type 0 keeps the soft keyboard away, and
        // disabling it blocks edits. Its text is set in initData.
        mBinding!!.etAmount.inputType = 0
        mBinding!!.etAmount.isEnabled = false
    }

    override fun initActions() {
        super.initActions()
        mBinding!!.ivBack.setOnClickListener { v: View? -> onBackPressed() }
        val clickableViews = arrayOf<View>(
            mBinding!!.tvSubmit,
            mBinding!!.constraintState,
            mBinding!!.constraintCity,
            mBinding!!.ivRemovePhone1,
            mBinding!!.ivRemovePhone2
        )
        setClickListener(*clickableViews)

        // The contact box stays highlighted while either phone field has focus. Each listener
        // checks the other field, because moving focus between them fires the loss before the
        // gain.
        mBinding!!.etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !mBinding!!.etPhoneNumber2.hasFocus()) {
                mBinding!!.constraintContact.selected(false)
            } else {
                mBinding!!.constraintContact.selected()
            }
        }

        mBinding!!.etPhoneNumber2.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !mBinding!!.etPhoneNumber.hasFocus()) {
                mBinding!!.constraintContact.selected(false)
            } else {
                mBinding!!.constraintContact.selected()
            }
        }

        mBinding!!.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while this field has focus and holds non-blank text.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding!!.etPhoneNumber.hasFocus() && mBinding!!.etPhoneNumber.text.toString()
                        .trim().isNotEmpty()
                ) {
                    mBinding!!.ivRemovePhone1.visible()
                } else {
                    mBinding!!.ivRemovePhone1.gone()
                }
            }
        })

        mBinding!!.etPhoneNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding!!.etPhoneNumber2.hasFocus() && mBinding!!.etPhoneNumber2.text.toString()
                        .trim().isNotEmpty()
                ) {
                    mBinding!!.ivRemovePhone2.visible()
                } else {
                    mBinding!!.ivRemovePhone2.gone()
                }
            }
        })
    }

    private var orderId: String? = null
    override fun initData() {
        removeFASTTag(this)

        val amount = getForceUpdateNew(this)?.parkplusFasttagAmount ?: 140
        mBinding!!.etAmount.setText("Rs. ${amount}/- (inc. shipping)")
    }

    private fun setUpCItyState() {
        try {
            // Both the stored state and the stored city must exist. If either is missing, the !!
            // throws before any label is set and both labels keep their old text.
            val mState = getSelectdFASTTagState(mActivity)!!
            val mCity = getSelectdFASTTagCity(mActivity)!!
            mBinding!!.tvStateName.text = mState.state_name.toString()
            mBinding!!.tvCityName.text = mCity.city_name.toString()
        } catch (_: Exception) {
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // The state picker and the city picker both use request code 109. Either result refreshes
        // both labels from the stored selection.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            setUpCItyState()
        }
    }

    override fun onClick(v: View) {
        // Clicks within mMinDuration of the last accepted click are dropped, so a double tap on
        // submit cannot start two order requests.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        if (v === mBinding!!.tvSubmit) {
            hideKeyboard()
            clearFocus()
            validateData()
        } else if (v === mBinding!!.constraintState) {
            val intentS = SelectStateCityActivity.launchIntent(mActivity)
            launchActivityForResult(
                intentS,
                109
            )
        } else if (v === mBinding!!.ivRemovePhone1) {
            mBinding!!.etPhoneNumber.setText("")
        } else if (v === mBinding!!.ivRemovePhone2) {
            mBinding!!.etPhoneNumber2.setText("")
        } else if (v === mBinding!!.constraintCity) {
            val intentS =
                SelectStateCityActivity.launchIntent(mActivity, getSelectdFASTTagState(mActivity))
            launchActivityForResult(
                intentS,
                109
            )
        }
    }

    private fun clearFocus() {
        val mView = mBinding!!
        mView.etDrivingSchoolName.clearFocus()
        mView.etPhoneNumber.clearFocus()
        mView.etAddress.clearFocus()
        mView.etDrivingSchoolEmail.clearFocus()
        mView.etPhoneNumber2.clearFocus()
        mView.etZipcode.clearFocus()
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The second phone is optional
     * but must be valid if entered. The zipcode check only requires exactly 6 characters.
     */
    private fun validateData() {
        val mView = mBinding!!
        val mBook = mView.etDrivingSchoolName.text.toString().trim()
        val mContact = mView.etPhoneNumber.text.toString().trim()
        val mContact2 = mView.etPhoneNumber2.text.toString().trim()
        val mEmail = mView.etDrivingSchoolEmail.text.toString().trim()
        val mAddress = mView.etAddress.text.toString().trim()
        val mAddress2 = mView.etAddress2.text.toString().trim()
        val zipcode = mView.etZipcode.text.toString().trim()
        val mCity = getSelectdFASTTagCity(mActivity)
        // Only the city is required below. With no stored state, the request's state stays null
        // and is left out of the order notes.
        val mState = getSelectdFASTTagState(mActivity)
        if (mBook.isEmpty()) {
            toast(getString(R.string.please_enter_your_name))
        } else if (mContact.isEmpty()) {
            toast(getString(R.string.please_enter_your_phone))
        } else if (!mContact.isValidPhone()) {
            toast(getString(R.string.please_valid_contact_details))
        } else if (mContact2.isNotEmpty() && !mContact2.isValidPhone()) {
            toast(getString(R.string.please_valid_contact_details))
        } else if (mEmail.isEmpty()) {
            toast(getString(R.string.please_enter_email))
        } else if (mEmail.isNotEmpty() && !mEmail.isValidEmail()) {
            toast(getString(R.string.please_valid_email_details))
        } else if (mAddress.isEmpty()) {
            toast(getString(R.string.please_enter_your_address))
        } else if (mAddress2.isEmpty()) {
            toast(getString(R.string.please_enter_your_address_landmark))
        } else if (mCity == null) {
            toast(getString(R.string.please_select_your_city))
        } else if (zipcode.isEmpty()) {
            toast(getString(R.string.please_enter_zip_code))
        } else if (zipcode.length != 6) {
            toast(getString(R.string.please_enter_valid_zip_code))
        } else if (isOnline()) {
            //check internet
            val reqFASTTage = RequestPurchaseFASTTag()
            val amount = getForceUpdateNew(this)?.parkplusFasttagAmount ?: 140
            reqFASTTage.amount = "${amount}"
            reqFASTTage.name = mBook
            reqFASTTage.phone_number = mContact
            reqFASTTage.alternate_phone_number = mContact2
            reqFASTTage.email = mEmail
            reqFASTTage.address_line_1 = mAddress
            reqFASTTage.address_line_2 = mAddress2
            reqFASTTage.state = mState?.state_name?.toString()
            reqFASTTage.city = mCity.city_name?.toString()
            reqFASTTage.zipcode = zipcode
            managePurchase(reqFASTTage)
        } else {
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    // Retry goes back through the full validation, so any field edits made since
                    // the first attempt are picked up.
                    validateData()
                }
            })
        }
    }

    private var rePurchaseFASTTag: RequestPurchaseFASTTag? = null
    /**
     * With an orderId already held, payment starts directly. Otherwise an order is created first,
     * and its callback starts payment.
     */
    private fun managePurchase(reqFASTTage: RequestPurchaseFASTTag) {
        if (orderId != null) {
            rePurchaseFASTTag = reqFASTTage
            startPayment(this, reqFASTTage)
        } else {
            createAnOrder(reqFASTTage)
        }
    }

    override fun onPaymentSuccess(s: String?, paymentData: PaymentData?) {
        dismissDialog()
        Log.e(TAG, "onPaymentSuccess: s --> " + s)
        Log.e(TAG, "onPaymentSuccess: paymentData -->  " + Gson().toJson(paymentData))
        Log.e(TAG, "onPaymentSuccess: paymentData_2 --> $paymentData")
        showAlertCustom(
            getString(R.string.payment_done),
            getString(R.string.payment_done_desc),
            getString(R.string.ok),
            null,
            object : OnPositive {
                override fun onYes() {
                    // Tapping OK closes the screen after a successful payment.
                    onBackPressed()
                }
            }
        )
    }

    override fun onPaymentError(i: Int, s: String?, paymentData: PaymentData?) {
        dismissDialog()
        Log.e(TAG, "onPaymentError: " + Gson().toJson(paymentData))
        showAlertCustom(
            getString(R.string.payment_failed),
            getString(R.string.payment_failed_desc),
            getString(R.string.retry),
            getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    // Retry re-reads every field and runs validateData and managePurchase again,
                    // so a new order is requested while orderId is null.
                    validateData()
                }
            }
        )
    }

    fun createAnOrder(reqFASTTage: RequestPurchaseFASTTag) {
        try {
            showDialog()

            val mView = mBinding!!
            EventsHelper.addAPIEvent(mActivity, "orders")
            val credential: String = Credentials.basic("YOUR_RAZORPAY_KEY_ID", "YOUR_RAZORPAY_KEY_SECRET")

            val jsonRequest = JSONObject()
            // amount is sent in paise
            val amount = (getForceUpdateNew(this)?.parkplusFasttagAmount
                ?: 140) * 100
            // With no configured amount the fallback 140 becomes 14000 here. The on-screen text
            // and the request's amount field use the same value in rupees, so all three places
            // must read the same source to stay in step.
            jsonRequest.put("amount", amount)
            jsonRequest.put("currency", "INR")
            jsonRequest.put("receipt", "RTO Care buy FASTTag")
            val noteReq = JSONObject()
            // Each note is added only when non-null. Empty strings, such as a blank alternate
            // phone, are still sent as empty values.
            if (reqFASTTage.name != null) {
                noteReq.put("name", reqFASTTage.name)
            }
            if (reqFASTTage.email != null) {
                noteReq.put("email", reqFASTTage.email)
            }
            if (reqFASTTage.phone_number != null) {
                noteReq.put("contact", reqFASTTage.phone_number)
            }
            if (reqFASTTage.alternate_phone_number != null) {
                noteReq.put("alternate_contact", reqFASTTage.alternate_phone_number)
            }
            if (reqFASTTage.address_line_1 != null) {
                noteReq.put("address_line_1", reqFASTTage.address_line_1)
            }
            if (reqFASTTage.address_line_2 != null) {
                noteReq.put("address_line_2", reqFASTTage.address_line_2)
            }
            if (reqFASTTage.city != null) {
                noteReq.put("city", reqFASTTage.city)
            }
            if (reqFASTTage.state != null) {
                noteReq.put("state", reqFASTTage.state)
            }
            if (reqFASTTage.zipcode != null) {
                noteReq.put("zipcode", reqFASTTage.zipcode)
            }

            jsonRequest.put("notes", noteReq)
            val request = jsonRequest.toString()
            val body: RequestBody = request.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            apiCall = APIClient.getRazorpayClient()!!.create(APIInterface::class.java)
                .createOrder(credential, body)
            apiCall?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body().toString()
                        // This callback runs after the surrounding try has exited. A body that is
                        // not valid JSON throws here and is not caught by the catch below.
                        val responseObject = JSONObject(responseBody)
                        // Payment can start only with the order id from this response. Without an
                        // "id" the user gets a toast and no checkout opens.
                        if (RcObjectGenerator.isFieldExist(responseObject, "id")) {
                            val order_id = responseObject.getString("id")
                            Log.i(TAG, "order_id : $order_id")
                            reqFASTTage.orderId = order_id
                            // The progress bar stays visible on this path. Only onPaymentSuccess
                            // or onPaymentError hides it, once checkout returns.
                            startPayment(this@PurchaseFASTTagActivity, reqFASTTage)
                        } else {
                            Log.i(TAG, "order_id not found")
                            this@PurchaseFASTTagActivity.toast(getString(R.string.went_wrong_try_again))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // A 500 shows the server-error dialog. Any other failed response goes to
                        // the generic failure handler. Both retry with the same request object.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@PurchaseFASTTagActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        createAnOrder(reqFASTTage)
                                    }
                                }
                            )
                        } else {
                            this@PurchaseFASTTagActivity.onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        createAnOrder(reqFASTTage)
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    dismissDialog()
                    this@PurchaseFASTTagActivity.onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                createAnOrder(reqFASTTage)
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "addDrivingSchool e33: $e")
            dismissDialog()
            toast(getString(R.string.went_wrong_try_again))
        }
    }

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, PurchaseFASTTagActivity::class.java)
        }
    }
}
