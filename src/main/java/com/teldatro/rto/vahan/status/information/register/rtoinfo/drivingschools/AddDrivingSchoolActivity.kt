package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.isValidEmail
import com.example.jdrodi.utilities.isValidPhone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.popup.PaymentModePopup
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddDrivingSchoolBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getDrivingSchoolTiming
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.PaymentModeAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.ServiceAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.TimingAdapter

import java.text.SimpleDateFormat
import java.util.Locale

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.isOnline
import unnamed.logHashMap

class AddDrivingSchoolActivity : BaseVBActivity<ActivityAddDrivingSchoolBinding>() {

    private var adapter: TimingAdapter? = null
    private lateinit var serviceAdapter: ServiceAdapter
    var isStateCityUpdated = false
        private set
    private var apiCall: Call<String>? = null

    private var paymentMode = ""
    private var paymentModeCode = ""
    var paymentAdapter: PaymentModeAdapter? = null
        private set
    private var serviceList = ArrayList<String>()
    private var data = ArrayList<LoanTerm>()

    companion object {
        fun launchIntent(mContext: Context) = Intent(mContext, AddDrivingSchoolActivity::class.java)
    }

    private fun showDialog() {
        try {
            mBinding.includeProgress.progressBar.visible()
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (e: Exception) {
        }
    }

    override fun initViews() {
        super.initViews()

        mBinding.apply {
            setSelected(tvTitle,
                tvDrivingSchoolName,
                tvPhoneNumber,
                tvOptionalEmail,
                tvDrivingSchoolEmail,
                tvAddress,
                tvState,
                tvCity,
                tvZipcode,
                tvWebsite,
                tvServices,
                tvPayment,
                tvPaymentTitle, tvSubmit)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAddDrivingSchoolBinding
        = ActivityAddDrivingSchoolBinding::inflate

    override val mActivity: Activity
        get() = this

    private var toolbarHelper: ToolbarHelper? = null

    override fun initAds() {
        super.initAds()
        // After a purchase, the payment summary is rebuilt from the inline adapter's current
        // selection.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                setPaymentMode(paymentAdapter!!.data)
            }
        }).also { it.loadToolbarIcon() }


    }

    override fun initActions() {
        super.initActions()

        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }


            setClickListener(tvSubmit, tvPayment, ivPaymentType, constraintState, constraintCity, ivRemovePhone1, ivRemovePhone2)

            // The contact box stays highlighted while either phone field has focus. It drops only
            // when the field losing focus is the last one focused.
            etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus && !etPhoneNumber2.hasFocus()) constraintContact.selected(false)
                else constraintContact.selected()
            }

            etPhoneNumber2.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus && !etPhoneNumber.hasFocus()) constraintContact.selected(false)
                else constraintContact.selected()
            }

            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The clear icon shows only while the field holds text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) ivRemovePhone1.gone()
                    else ivRemovePhone1.visible()
                }
            })
            etPhoneNumber2.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) ivRemovePhone2.gone()
                    else ivRemovePhone2.visible()
                }
            })

        }

    }


    override fun initData() {

        // These ids are the codes sent to the server as the payment mode, for example 1 for cash.
        data.add(LoanTerm(getString(R.string.payment_cash), 1))
        data.add(LoanTerm(getString(R.string.payment_cheque), 2))
        data.add(LoanTerm(getString(R.string.payment_upi), 5))

        setUpCItyState()
        setPaymentMode(data)

        // Timing changes are not tracked through this callback. validateData and addDrivingSchool
        // read adapter.timing directly.
        adapter = TimingAdapter(mActivity, getDrivingSchoolTiming(this), {
        })
        mBinding.rvDrivingSchoolTiming.adapter = adapter

        mBinding.includeDisclaimer.tvDisclaimer.text = getString(R.string.add_driving_note)



        serviceAdapter = ServiceAdapter(this, serviceList)
        mBinding.reServiceDrivingSchView.layoutManager = LinearLayoutManager(this)
        // The list starts with two blank service rows. They are added before the adapter is
        // attached, so no change notification is needed.
        for (i in 0 until 2) {
            serviceList.add("")
        }

        mBinding.btnPlusService.setOnClickListener {
            serviceList.add("")
            serviceAdapter.notifyItemInserted(serviceList.size)
        }

        mBinding.reServiceDrivingSchView.adapter = serviceAdapter
        mBinding.includePaymentMode.rlPayment.visible()
        mBinding.includePaymentMode.rvPaymentMode.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        paymentAdapter = PaymentModeAdapter(this, data, object : PaymentModePopup.RVClickListener {
            override fun onItemClick(data: ArrayList<LoanTerm>) {
                setPaymentMode(data)
            }

        })
        mBinding.includePaymentMode.rvPaymentMode.adapter = paymentAdapter


    }


    /**
     * Clicks arriving within mMinDuration of the last accepted click are dropped, so a double tap
     * cannot submit twice.
     */
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
            return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.tvSubmit -> {
                // The keyboard is hidden and focus cleared before validation, so the values read
                // come from settled fields.
                hideKeyboard()
                clearFocus()
                validateData()
            }

            mBinding.tvPayment, mBinding.ivPaymentType -> {
                hideKeyboard()
                showMode(mBinding.ivPaymentType)
            }

            mBinding.constraintState -> {
                val intent = SelectStateCityActivity.launchIntent(mActivity)
                launchActivityForResult(intent, 109)
            }

            mBinding.ivRemovePhone1 -> mBinding.etPhoneNumber.setText("")
            mBinding.ivRemovePhone2 -> mBinding.etPhoneNumber2.setText("")

            mBinding.constraintCity -> {
                val intent = SelectStateCityActivity.launchIntent(
                    mActivity,
                    mActivity.getSelectdSchoolState()
                )
                launchActivityForResult(intent, 109)
            }
        }
    }

    private fun clearFocus() {
        mBinding.apply {
            etWebsite.clearFocus()
            etDrivingSchoolName.clearFocus()
            etPhoneNumber.clearFocus()
            etAddress.clearFocus()
            etDrivingSchoolEmail.clearFocus()
            etPhoneNumber2.clearFocus()
            etZipcode.clearFocus()

        }

    }


    /**
     * The arrow turns from 90 to 270 degrees while the popup is open and back on dismiss.
     * Dismissing applies whatever the popup's adapter holds as the new selection.
     */
    private fun showMode(v: View) {
        val popup = PaymentModePopup(mActivity, data).apply {
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            showOnAnchor(v, 2, 2, true)
            setBackgroundDrawable(ColorDrawable(0))
        }

        ObjectAnimator.ofFloat(mBinding.ivPaymentType, View.ROTATION, 90f, 270f).setDuration(200).start()

        popup.setOnDismissListener {
            setPaymentMode(popup.adapter!!.data)
            ObjectAnimator.ofFloat(mBinding.ivPaymentType, View.ROTATION, 270f, 90f).setDuration(200).start()
        }
    }

    /**
     * Rebuilds both payment strings from the is_selected flags and keeps the given list as the
     * current one, so the popup and later calls see the same selection. With cash (id 1) and UPI
     * (id 5) selected, paymentModeCode becomes "1, 5" and paymentMode holds the two labels joined
     * by ", ". With nothing selected both stay empty, which validateData rejects.
     */
    private fun setPaymentMode(data: ArrayList<LoanTerm>) {
        this.data = data
        val divider = ", "
        paymentMode = ""
        paymentModeCode = ""
        for (currMode in data) {
            if (currMode.is_selected) {
                paymentMode += currMode.label + divider
                paymentModeCode += currMode.id.toString() + divider
            }
        }

        // Every selected entry appends the divider, so one trailing ", " is cut here. The check
        // also keeps an empty result empty.
        if (paymentMode.endsWith(divider)) {
            paymentMode = paymentMode.substring(0, paymentMode.length - divider.length)
        }

        if (paymentModeCode.endsWith(divider)) {
            paymentModeCode = paymentModeCode.substring(0, paymentModeCode.length - divider.length)
        }

        mBinding.tvPayment.text = paymentMode
    }


    /**
     * Both stored values are fetched before either label is set. If either is missing, the !!
     * throws and neither label changes.
     */
    private fun setUpCItyState() {
        try {
            val state = mActivity.getSelectdSchoolState()!!
            val city = mActivity.getSelectdSchoolCity()!!
            mBinding.tvStateName.text = state.state_name.toString()
            mBinding.tvCityName.text = city.city_name.toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Both state and city selection use request code 109. Any return marks the location as updated
     * and reloads the labels, whatever the result code.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 109) {
            isStateCityUpdated = true
            setUpCItyState()
        }
    }


    private fun validateData() {
        mBinding.apply {
            val name = etDrivingSchoolName.text.toString().trim()
            val phone = etPhoneNumber.text.toString().trim()
            val phone2 = etPhoneNumber2.text.toString().trim()
            val email = etDrivingSchoolEmail.text.toString().trim()
            val address = etAddress.text.toString().trim()
            val zipcode = etZipcode.text.toString().trim()
            val city = mActivity.getSelectdSchoolCity()
            val cityName = tvCityName.text.toString().trim()


            var service = ""

            // Service text is read from the row views the layout manager currently holds.
            // findViewByPosition gives null for a position without a laid-out view. Non-blank
            // entries are joined with ", " whenever they are not the last position.
            val rvChild = mBinding.reServiceDrivingSchView.layoutManager
            for (i in 0 until rvChild!!.itemCount) {
                val view = rvChild.findViewByPosition(i)
                val editText = view?.findViewById<EditText>(R.id.et_service_driving_school)
                val text = editText?.text?.toString()?.trim() ?: ""

                if (text.isNotEmpty() && !text.isBlank()) {
                    service += text
                    if (i < rvChild.itemCount - 1) {
                        service += ", "
                    }
                }
            }


            Log.d(TAG, "validateData: $service")


            // The schedule counts as closed only when no slot is switched on. Both flags are
            // reported only after every field check above them passes.
            var isClosed = true
            var timerError = false
            for (currSlot in adapter!!.timing) {
                if (currSlot.on_off) {
                    isClosed = false
                    // Slot times are parsed as 12-hour text with an AM/PM marker, such as
                    // "09:30AM", in the English locale so the marker parses on any device
                    // language. A start time strictly after the end time flags an error. Equal
                    // times pass.
                    val sdf = SimpleDateFormat("hh:mma", Locale.ENGLISH)

                    val dateStart = sdf.parse(currSlot.start_time)
                    val dateEnd = sdf.parse(currSlot.end_time)

                    if (dateStart!!.after(dateEnd)) {
                        System.out.println("$dateStart is after $dateEnd")
                        timerError = true
                        Log.i(TAG, "validateData: $dateStart is after $dateEnd")
                    } else {
                        Log.i(TAG, "validateData: $dateStart is before $dateEnd")
                    }
                }
            }



            when {
                name.isEmpty() -> toast(getString(R.string.please_enter_school_name))
                phone.isEmpty() -> toast(getString(R.string.please_enter_phone))
                !phone.isValidPhone() -> toast(getString(R.string.please_valid_contact_details))
                phone2.isNotEmpty() && !phone2.isValidPhone() -> toast(getString(R.string.please_valid_contact_details))
                email.isNotEmpty() && !email.isValidEmail() -> toast(getString(R.string.please_valid_email_details))
                address.isEmpty() -> toast(getString(R.string.please_enter_address))
                // The city passes only when a stored selection exists and the label no longer
                // shows the placeholder city text.
                city == null || cityName == getString(R.string.city) -> toast(getString(R.string.please_select_city))
                zipcode.isEmpty() -> toast(getString(R.string.please_enter_zip_code))
                // The zip code must be exactly six characters. Its content is not checked here.
                zipcode.length != 6 -> toast(getString(R.string.please_enter_valid_zip_code))
                service.isEmpty() -> toast(getString(R.string.please_enter_service))
                paymentMode.isEmpty() -> {
                    toast(getString(R.string.select_payment_mode))
                }
                isClosed -> toast(getString(R.string.please_select_time))
                timerError -> toast(getString(R.string.please_select_valid_time))
                isOnline() -> addDrivingSchool()
                else -> showNoInternetAlert(mActivity, object : OnPositive {
                    override fun onYes() {
                        addDrivingSchool()
                    }
                })
            }
        }

    }


    fun addDrivingSchool() {

        try {
            showDialog()

            mBinding.apply {
                val name = etDrivingSchoolName.text.toString()
                val phone2 = etPhoneNumber2.text.toString()
                var phone = etPhoneNumber.text.toString()
                // The second number is included only when it is non-empty and valid. It is joined
                // with a bare comma, for example "phone1,phone2".
                if (phone2.isNotEmpty() && phone2.isValidPhone()) {
                    phone = "$phone,$phone2"
                }
                val email = etDrivingSchoolEmail.text.toString()
                val address = etAddress.text.toString()
                val website = etWebsite.text.toString()

                var service = ""

                val rvChild = mBinding.reServiceDrivingSchView.layoutManager
                for (i in 0 until rvChild!!.itemCount) {
                    val view = rvChild.findViewByPosition(i)
                    val editText = view?.findViewById<EditText>(R.id.et_service_driving_school)
                    val text = editText?.text?.toString()?.trim() ?: ""
                    if (text.isNotEmpty() && !text.isBlank()) {
                        service += text
                        if (i < rvChild.itemCount - 1) {
                            service += ", "
                        }
                    }
                }
                // A filled row followed only by blank ones leaves a trailing ", ", which is cut here.
                service = service.removeSuffix(", ")


                val city = mActivity.getSelectdSchoolCity()!!.id.toString()
                val zipcode = etZipcode.text.toString()

                var payMode = paymentModeCode.trim()
                Log.i(TAG, "addDrivingSchool_: payMode before -->  $payMode")

                // Whitespace is stripped so the codes go out as, for example, "1,5" rather than
                // the "1, 5" that setPaymentMode builds.
                payMode = payMode.filter { !it.isWhitespace() }

                Log.i(TAG, "addDrivingSchool_: payMode after -->  $payMode")



                // Request keys come from stored preferences; keys and values are encoded
                val body = getBody().apply {
                    put(APIClient.sp.getString("CTID", "")!!.corona(getNullP()), city.corona(getNullP()))
                    put(APIClient.sp.getString("DSN", "")!!.corona(getNullP()), name.corona(getNullP()))
                    put(APIClient.sp.getString("DSA", "")!!.corona(getNullP()), address.corona(getNullP()))
                    put(APIClient.sp.getString("CTN", "")!!.corona(getNullP()), phone.corona(getNullP()))
                    put(APIClient.sp.getString("WBS", "")!!.corona(getNullP()), website.corona(getNullP()))
                    put(APIClient.sp.getString("PMT", "")!!.corona(getNullP()), payMode.corona(getNullP()))
                    put(APIClient.sp.getString("SRVS", "")!!.corona(getNullP()), service.corona(getNullP()))
                    put(APIClient.sp.getString("EML", "")!!.corona(getNullP()), email.corona(getNullP()))
                    put(APIClient.sp.getString("ZIPC", "")!!.corona(getNullP()), zipcode.corona(getNullP()))


                    // Each timing slot is sent under its own key, encoded directly rather than
                    // looked up in preferences. An open slot is sent as "start:end" using the
                    // stored time strings, and a switched-off slot as "Closed".
                    for (currSlot in adapter!!.timing) {
                        var time = "Closed"
                        if (currSlot.on_off) {
                            time = "${currSlot.start_time}:${currSlot.end_time}"
                        }
                        Log.i(TAG, "addDrivingSchool_: Timing  ${currSlot.key} -->  $time")
                        put(currSlot.key.corona(getNullP()), time.corona(getNullP()))
                    }
                }

                EventsHelper.addAPIEvent(mActivity, "add_driving_school_details")
                logHashMap(body, "add_driving_school_details")



                apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java).addDrivingSchool(getHeader(), body)
                apiCall?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissDialog()
                        if (response.isSuccessful && response.body() != null) {
                            val resStatus = getStatus(response.body())
                            if (resStatus != null) {
                                when (resStatus.response_code) {
                                    200 -> {
                                        Log.i(TAG, "Success -->" + resStatus.response_message)
                                        EventsHelper.addCustomEvent(
                                            this@AddDrivingSchoolActivity,
                                            getString(R.string.event_add_driving_school)
                                        )
                                        // Tells the caller whether the state or city was changed
                                        // on this screen, so it can react to a new location.
                                        val intent = Intent()
                                        if (isStateCityUpdated) {
                                            intent.putExtra("arg_is_city_updated", true)
                                        } else {
                                            intent.putExtra("arg_is_city_updated", false)
                                        }
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    }
                                    400 -> {
                                        Log.i(TAG, getString(R.string.invalid_information))
                                        showAlertInfo(getString(R.string.invalid_information), resStatus.response_message)
                                    }
                                    401 -> {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        toast(getString(R.string.went_wrong))
                                    }
                                    else -> {
                                        Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resStatus.response_code}")
                                        toast(getString(R.string.went_wrong))
                                    }
                                }
                            } else {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                toast(getString(R.string.went_wrong))
                            }
                        } else {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()
                            // An HTTP 500 gets the server-error dialog. Any other unsuccessful or
                            // empty response goes to the generic failure handler. Both offer to
                            // resend through addDrivingSchool.
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(object : OnPositive {
                                    override fun onYes() {
                                        addDrivingSchool()
                                    }
                                })
                            } else {
                                onRequestFailure(call, null, object : OnPositive {
                                    override fun onYes() {
                                        addDrivingSchool()
                                    }
                                })
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                        dismissDialog()
                        onRequestFailure(call, null, object : OnPositive {
                            override fun onYes() {
                                addDrivingSchool()
                            }
                        })
                    }

                })
            }

        } catch (e: Exception) {
            Log.e(TAG, "addDrivingSchool e33: $e")
            dismissDialog()
            toast(getString(R.string.went_wrong))
        }
    }


    /**
     * Leaving the screen cancels any request still in flight, so its callback does not act on a
     * finished activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelRequest(apiCall)
        toolbarHelper?.onBack()
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    /**
     * Only a successful result for request 120 is passed to the toolbar helper as a login result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }
}
