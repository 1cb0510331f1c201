package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jdrodi.callback.RVClickListener
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.isValidEmail
import com.example.jdrodi.utilities.isValidPhone
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.popup.PaymentModePopup
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedServiceDealerCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedServiceDealerState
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
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddCenterDealerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getDrivingSchoolTiming
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.PaymentModeAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.TimingAdapter
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.isValidUrl
import unnamed.logHashMap
import unnamed.nullP
import java.text.SimpleDateFormat
import java.util.Locale

class AddCenterDealerActivity :
    BaseVBActivity<ActivityAddCenterDealerBinding>() {
    private var type : String = "service" //// "dealer" or "service"
    private var catId : String? = null
    private var cityId : String? = null
    private var brandId : String? = null
    private var brandData: BrandData? = null
    private var cars = ArrayList<BrandData>() // car brands, with the ones selected by the user flagged
    private var bike =  ArrayList<BrandData>() // bike brands, with the ones selected by the user flagged
    private var toolbarHelper: ToolbarHelper? = null
    var isStateCityUpdated: Boolean = false ///// set when the state or city was changed here; returned to the caller
        private set
    private var adapter: TimingAdapter? = null
    private var apiCall: Call<String>? = null

    private var paymentMode = ""
    private var paymentModeCode = ""
    private var data = ArrayList<LoanTerm>()
    private var paymentAdapter: PaymentModeAdapter? = null

    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The extras written here are the keys initData reads. brandData goes in as a Serializable and
     * is read back with getSerializableExtra.
     */
    companion object {
        fun launchIntent(
            mContext: Context, type: String?
            , catId: String?, cityId: String?
            , brandData: BrandData?
        ): Intent {
            return Intent(mContext, AddCenterDealerActivity::class.java)
                .putExtra("arg_service_dealer", type)
                .putExtra("arg_cat_id", catId)
                .putExtra("arg_service_dealer_city", cityId)
                .putExtra("arg_brand_id", brandData)
        }

    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (inflater: LayoutInflater) -> ActivityAddCenterDealerBinding {
        return ActivityAddCenterDealerBinding::inflate
    }

    override fun initViews() {
        super.initViews()
        setSelected(
            mBinding.tvTitle, mBinding.tvCenterDealerName, mBinding.tvPhoneNumber,
            mBinding.tvOptionalEmail, mBinding.tvDrivingSchoolEmail, mBinding.tvAddress,
            mBinding.tvState, mBinding.tvCity, mBinding.tvZipcode,
            mBinding.tvWebsite, mBinding.tvSubmit
        )
    }

    /**
     * After a purchase initAds runs again, and a new ToolbarHelper replaces the old one.
     */
    override fun initAds() {
        super.initAds()
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper!!.loadToolbarIcon()
    }

    override fun initActions() {
        super.initActions()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

         setClickListener(mBinding.tvSubmit, mBinding.constraintState
            , mBinding.tvPayment, mBinding.ivPaymentType
            , mBinding.constraintCity, mBinding.ivRemovePhone1, mBinding.ivRemovePhone2
            , mBinding.constraintBikeBrand, mBinding.constraintCarBrand
        )

        // The contact box is highlighted while either phone field has focus, so each listener also
        // checks the other field.
        mBinding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus || mBinding.etPhoneNumber2.hasFocus()) {
                mBinding.constraintContact.selected()
            } else {
                mBinding.constraintContact.selected(false)
            }
        }

        mBinding.etPhoneNumber2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus || mBinding.etPhoneNumber.hasFocus()) {
                mBinding.constraintContact.selected()
            } else {
                mBinding.constraintContact.selected(false)
            }
        }

        // the clear icon is shown only while the field has text
        mBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.ivRemovePhone1.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        mBinding.etPhoneNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.ivRemovePhone2.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initData() {
        setUpCItyState()

        // An absent extra keeps the default, so type stays "service" unless the caller passes one.
        if (intent.getStringExtra("arg_service_dealer") != null) {
            type = intent.getStringExtra("arg_service_dealer")!!
        }
        if (intent.getStringExtra("arg_cat_id") != null) {
            catId = intent.getStringExtra("arg_cat_id")!!
        }
        if (intent.getStringExtra("arg_service_dealer_city") != null) {
            cityId = intent.getStringExtra("arg_service_dealer_city")!!
        }
        // brandId comes from the passed BrandData's id.
        if(intent.getSerializableExtra("arg_brand_id") != null){
            brandData = intent.getSerializableExtra("arg_brand_id") as BrandData
            brandId = brandData!!.id.toString()
        }

        // Any type other than "service" gets the dealer texts. Only exactly "dealer" gets the
        // dealer button background below.
        if (type == "service") {
            mBinding.tvTitle.text = getString(R.string.add_service_center_new)
            mBinding.tvCenterDealerName.text = getString(R.string.service_center_name)
            mBinding.etCenterDealerName.setHint(R.string.enter_service_center_name)
            mBinding.includeDisclaimer.tvDisclaimer.text = getString(R.string.add_service_note)
        } else {
            mBinding.tvTitle.text = getString(R.string.add_car_dealer_new)
            mBinding.tvCenterDealerName.text = getString(R.string.dealer_name)
            mBinding.etCenterDealerName.setHint(R.string.enter_dealer_name)
            mBinding.includeDisclaimer.tvDisclaimer.text = getString(R.string.add_dealership_note)
        }

        adapter = TimingAdapter(mActivity, getDrivingSchoolTiming(this), object : RVClickListener {
            override fun onItemClick(position: Int) {
            }
        })
        mBinding.rvDrivingSchoolTiming.adapter = adapter


        // The ids 1, 2 and 5 are the codes sent as the payment mode. setPaymentMode right after
        // fills the label from any entry already marked selected.
        data.add(LoanTerm(getString(R.string.payment_cash), 1))
        data.add(LoanTerm(getString(R.string.payment_cheque), 2))
        data.add(LoanTerm(getString(R.string.payment_upi), 5))
        setPaymentMode(data)

        mBinding.includePaymentMode.rlPayment.visibility = View.VISIBLE
        mBinding.includePaymentMode.rvPaymentMode.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        paymentAdapter =
            PaymentModeAdapter(this, data, object : PaymentModePopup.RVClickListener {
                override fun onItemClick(loanTerm: ArrayList<LoanTerm>) {
                    setPaymentMode(loanTerm)
                }
            })
        mBinding.includePaymentMode.rvPaymentMode.adapter = paymentAdapter
        if (type == "dealer") {
            mBinding.tvSubmit.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_req_ok_btn_dealer_bg
                )
            )
        }
    }

    override fun onClick(view: View) {
        // A click within mMinDuration of the last accepted click is dropped, so a fast double tap
        // on submit reaches validateData only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (view == mBinding.tvSubmit) {
            clearFocus()
            validateData()
        } else if (view == mBinding.constraintState) {
            clearFocus()
            var intent = SelectServiceCenterStateActivity.launchIntent(mActivity)
            launchActivityForResult(intent, 109)
        } else if (view == mBinding.ivRemovePhone1) {
            mBinding.etPhoneNumber.setText("")
        } else if (view == mBinding.ivRemovePhone2) {
            mBinding.etPhoneNumber2.setText("")
        } else if (view == mBinding.constraintCity) {
            clearFocus()
            if (getSelectedServiceDealerState(this) != null) {
                var selectedState = getSelectedServiceDealerState(mActivity)!!
                var intent = SelectServiceCenterCityActivity.launchIntent(mActivity, selectedState)
                launchActivityForResult(intent, 109)
            } else {
                var intent = SelectServiceCenterStateActivity.launchIntent(mActivity)
                launchActivityForResult(intent, 109)
            }
        } else if (view == mBinding.constraintBikeBrand) {
            clearFocus()
            // last argument: 1 opens the bike brands, 2 the car brands
            launchActivityForResult(
                SelectServiceBrandsActivity.launchIntent(
                    mActivity, type, true,
                    cars, bike, 1
                ), 112
            )
        } else if (view == mBinding.constraintCarBrand) {
            clearFocus()
            launchActivityForResult(
                SelectServiceBrandsActivity.launchIntent(
                    mActivity, type, true,
                    cars, bike, 2
                ), 112
            )
        } else if (view == mBinding.tvPayment || view == mBinding.ivPaymentType) {
            hideKeyboard(this)
            showMode(mBinding.ivPaymentType)
        }
    }

    private fun showMode(v: View) {
        val popup = PaymentModePopup(mActivity, data)
        popup.width = ViewGroup.LayoutParams.WRAP_CONTENT

        popup.showOnAnchor(v, 2, 2, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The arrow turns from 90 to 270 degrees while the popup opens; the dismiss listener
        // reverses it.
        val rotateAnim = ObjectAnimator.ofFloat(mBinding.ivPaymentType, View.ROTATION, 90.0f, 270.0f)
        rotateAnim.duration = 200
        rotateAnim.start()

        // On dismiss, the popup adapter's list, with the user's ticks, is passed to
        // setPaymentMode. That list becomes data, and the arrow turns back from 270 to 90 degrees.
        popup.setOnDismissListener { setPaymentMode(popup.adapter!!.data)
            val rotateAnim = ObjectAnimator.ofFloat(mBinding.ivPaymentType, View.ROTATION, 270.0f, 90.0f)
            rotateAnim.duration = 200
            rotateAnim.start()
        }
    }

    fun addServiceCenterDealer() {
        try {
            showDialog()
            val centerDealerName = mBinding.etCenterDealerName.text.toString()
            val phone2 = mBinding.etPhoneNumber2.text.toString()
            var phone = mBinding.etPhoneNumber.text.toString()
            // The second number is sent only if it passes isValidPhone. It is appended after a
            // comma, so numbers A and B go out as "A,B"; otherwise only the first number is sent.
            if (phone2.isNotEmpty() && isValidPhone(phone2))
                phone = "$phone,$phone2"

            var email = mBinding.etDrivingSchoolEmail.text.toString()
            var address = mBinding.etAddress.text.toString()
            var website = mBinding.etWebsite.text.toString()
            // Throws when no city is stored; the catch below then hides the progress bar and shows
            // the generic error toast.
            var drivingSchoolCity = getSelectedServiceDealerCity(mActivity)!!
            var drivingSchoolCityId = drivingSchoolCity.id.toString()
            var zipcode = mBinding.etZipcode.text.toString()

            // Ids of the selected brands are joined by commas without spaces. Selected ids 3 and 7
            // give "3,7", and the string stays empty when none is selected.
            var carBrands = ""
            for (b in cars) {
                if (b.isSelected) {
                    if (carBrands.isEmpty())
                        carBrands = b.id.toString()
                    else
                        carBrands = carBrands + "," + b.id
                }
            }
            var bikeBrands = ""
            for (b in bike) {
                if (b.isSelected) {
                    if (bikeBrands.isEmpty())
                        bikeBrands = b.id.toString()
                    else
                        bikeBrands = bikeBrands + "," + b.id
                }
            }

            // paymentModeCode is joined with ", " in setPaymentMode. Trimming and dropping every
            // whitespace character turns "1, 2, 5" into "1,2,5" before it is sent.
            val payMode = paymentModeCode.trim()
            Log.i(TAG, "addDrivingSchool_: payMode before -->  $payMode")
            val filteredPayMode = payMode.filterNot { it.isWhitespace() }
            Log.i(TAG, "addDrivingSchool_: payMode after -->  $filteredPayMode")

            var body = getBody()
            // Field keys are read from APIClient.sp at call time, so they must already be stored.
            // The "" default means getString never returns null here.
            body.put(corona(APIClient.sp.getString("NM", "")!!, nullP), corona(centerDealerName, nullP))
            body.put(corona(APIClient.sp.getString("ADR", "")!!, nullP), corona(address, nullP))
            body.put(corona(APIClient.sp.getString("NMBR", "")!!, nullP), corona(phone, nullP))
            body.put(corona(APIClient.sp.getString("WBS", "")!!, nullP), corona(website, nullP))
            body.put(corona(APIClient.sp.getString("EML", "")!!, nullP), corona(email, nullP))
            body.put(corona(APIClient.sp.getString("CTID", "")!!, nullP), corona(drivingSchoolCityId, nullP))
            body.put(corona(APIClient.sp.getString("TP", "")!!, nullP), corona(type, nullP))
            body.put(corona(APIClient.sp.getString("BRIDC", "")!!, nullP), corona(carBrands, nullP)) //// comma separated brand ids
            body.put(corona(APIClient.sp.getString("BRIDB", "")!!, nullP), corona(bikeBrands, nullP)) //// comma separated brand ids
            body.put(corona(APIClient.sp.getString("ZIPC", "")!!, nullP), corona(zipcode, nullP))
            body.put(corona(APIClient.sp.getString("PMT", "")!!, nullP), corona(filteredPayMode, nullP))

            Log.i(TAG, "addServiceCenterDealer__: ${APIClient.sp.getString("PMT", "")!!} ---> $filteredPayMode")
            // One body entry per timing row, keyed by the row's own key. The value is "start -
            // end", such as "6:00AM - 9:00PM", when on_off is set, and "Closed" otherwise.
            for(timing in adapter!!.timing){
                var time = "Closed"
                if(timing.on_off)
                {
                    time = timing.start_time + " - " + timing.end_time
                }
                Log.i(TAG, "addDrivingSchool_: Timing  ${timing.key} -->  $time")
                body.put(corona(timing.key, nullP), corona(time, nullP))
            }


            logHashMap(body, "store_service_center")
            EventsHelper.addAPIEvent(mActivity, "store_service_center")

            // The call is kept in apiCall so onBackPressed can cancel it through cancelRequest.
            APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .addCenterDealer(getHeader(this), body)?.apply {
                    apiCall = this
                    enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            dismissDialog()
                            // Only a successful HTTP response with a body is parsed into a status,
                            // and its response_code decides the outcome. HTTP errors and empty
                            // bodies take the else branch.
                            if (response.isSuccessful && response.body() != null) {
                                var resStatus = getStatus(response.body())
                                if (resStatus != null) {
                                    when (resStatus.response_code) {
                                        200 -> {
                                            Log.i(
                                                TAG,
                                                "Success -->" + (resStatus.response_message)
                                            )
                                            if (type == "service")
                                                EventsHelper.addCustomEvent(
                                                    this@AddCenterDealerActivity,
                                                    getString(R.string.event_add_service_center)
                                                )
                                            else
                                                EventsHelper.addCustomEvent(
                                                    this@AddCenterDealerActivity,
                                                    getString(R.string.event_add_dealer)
                                                )

                                            // Only on success does the caller get
                                            // arg_is_city_updated, telling whether the state or
                                            // city was changed from this screen.
                                            var intent = Intent()
                                            if (isStateCityUpdated) {
                                                intent.putExtra(
                                                    "arg_is_city_updated",
                                                    true
                                                )
                                            } else {
                                                intent.putExtra(
                                                    "arg_is_city_updated",
                                                    false
                                                )
                                            }
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                        400 -> {
                                            Log.i(
                                                TAG,
                                                getString(R.string.invalid_information)
                                            )
                                            this@AddCenterDealerActivity.showAlertInfo(
                                                getString(R.string.invalid_information),
                                                resStatus.response_message
                                            )
                                        }
                                        // A 401 status offers the request again through a retry
                                        // prompt, which rebuilds the body and headers from the
                                        // current fields.
                                        401 -> {
                                            Log.i(TAG, getString(R.string.token_expired))
                                            onRequestFailure(
                                                call,
                                                null,
                                                object : OnPositive {
                                                    override fun onYes() {
                                                        addServiceCenterDealer()
                                                    }
                                                }
                                            )
                                        }
                                        else -> {
                                            Log.i(
                                                TAG,
                                                "UNKNOWN RESPONSE CODE: ${resStatus.response_code}"
                                            )
                                            this@AddCenterDealerActivity.toast(
                                                getString(R.string.went_wrong)
                                            )
                                        }
                                    }
                                } else {
                                    Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                    this@AddCenterDealerActivity.toast(
                                        getString(R.string.went_wrong)
                                    )
                                }
                            } else {
                                Log.e(TAG, "fail or null: $response")
                                dismissDialog()
                                // HTTP 500 shows the server-error dialog, and every other failure
                                // goes to onRequestFailure. In both cases the positive action
                                // sends the request again.
                                if (response.code() == 500) {
                                    Log.i(TAG, getString(R.string.server_error))
                                    showServerError(
                                        this@AddCenterDealerActivity,
                                        object : OnPositive {
                                            override fun onYes() {
                                                addServiceCenterDealer()
                                            }
                                        }
                                    )
                                } else
                                    onRequestFailure(
                                        call,
                                        null,
                                        object : OnPositive {
                                            override fun onYes() {
                                                addServiceCenterDealer()
                                            }
                                        }
                                    )
                            }
                        }

                        // Network or conversion failures hide the progress bar and offer a retry
                        // through onRequestFailure.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            Log.e(TAG, "onFailure: ${t.message}")
                            dismissDialog()
                            onRequestFailure(
                                call, null,
                                object : OnPositive {
                                    override fun onYes() {
                                        addServiceCenterDealer()
                                    }
                                }
                            )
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
     * Both state and city must be stored. If either is missing the !! throws, and the labels keep
     * their previous text.
     */
    private fun setUpCItyState() {
        try {
            var drivingSchoolState = getSelectedServiceDealerState(mActivity)!!
            var drivingSchoolCity = getSelectedServiceDealerCity(mActivity)!!
            mBinding.tvStateName.text = drivingSchoolState.name.toString()
            mBinding.tvCityName.text = drivingSchoolCity.name.toString()
        } catch (e: Exception) {
        }
    }


    /**
     * Request 109 is shared by the state and city pickers. isStateCityUpdated is set whatever the
     * resultCode, and the labels are reloaded from the stored selection. Request 112 is the brand
     * picker, and it is applied only on RESULT_OK.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            109 -> {
                isStateCityUpdated = true
                setUpCItyState()
            }
            112 -> {
                Log.i(TAG, "onActivityResult:  -->  REQ_CHANGE")
                if (resultCode == RESULT_OK) {
                    // The picker returns whole lists with isSelected flags. Each list replaces the
                    // local one only when its extra is present, so a missing extra keeps the
                    // previous selection.
                    if (data!!.getSerializableExtra("arg_cars_brands") != null) {
                        Log.i(TAG, "onActivityResult: ARG_CARS_BRANDS -->  Not empty")
                        cars = data.getSerializableExtra("arg_cars_brands") as ArrayList<BrandData>
                    }
                    else {
                        Log.i(TAG, "onActivityResult: ARG_CARS_BRANDS -->  empty")
                    }
                    if (data.getSerializableExtra("arg_bike_brands") != null) {
                        Log.i(TAG, "onActivityResult: ARG_BIKE_BRANDS -->  Not empty")
                        bike = data.getSerializableExtra("arg_bike_brands") as ArrayList<BrandData>
                    }
                    else {
                        Log.i(TAG, "onActivityResult: ARG_BIKE_BRANDS -->  empty")
                    }

                    setupBrands()
                } else {
                    Log.i(TAG, "onActivityResult:  -->  NOT RESULT_OK")
                }
            }
        }
    }

    /**
     * Names of the selected brands are joined with ", " for display, so brands A and B show as "A,
     * B". An empty selection clears the label.
     */
    private fun setupBrands(){
        var brands = ""
        for (b in cars){
            if(b.isSelected){
                if (brands.isEmpty())
                    brands = b.brand_name.toString()
                else
                    brands = "$brands, ${b.brand_name}"
            }
        }
        mBinding.tvCarBrandName.text = brands
        Log.d("my", "setupBrandsCar: $brands")

        brands = ""
        for (b in bike){
            if(b.isSelected){
                if (brands.isEmpty())
                    brands = b.brand_name.toString()
                else
                    brands = "$brands, ${b.brand_name}"
            }
        }
        mBinding.tvBikeBrandName.text = brands
        Log.d("my", "setupBrandsBike: $brands")
    }

    /**
     * Focus is cleared before leaving for a picker or submitting, so the fields' focus highlight
     * is dropped first.
     */
    private fun clearFocus() {
        mBinding.etCenterDealerName.clearFocus()
        mBinding.etPhoneNumber.clearFocus()
        mBinding.etPhoneNumber2.clearFocus()
        mBinding.etDrivingSchoolEmail.clearFocus()
        mBinding.etAddress.clearFocus()
        mBinding.etZipcode.clearFocus()
    }

    private fun validateData() {
        var centerDealerName = mBinding.etCenterDealerName.text.toString().trim()
        var phone = mBinding.etPhoneNumber.text.toString().trim()
        var phone2 = mBinding.etPhoneNumber2.text.toString().trim()
        var email = mBinding.etDrivingSchoolEmail.text.toString().trim()
        var website = mBinding.etWebsite.text.toString().trim()
        var address = mBinding.etAddress.text.toString().trim()
        var zipcode = mBinding.etZipcode.text.toString().trim()
        var centerCity = getSelectedServiceDealerCity(mActivity)

        // isTimeAllClose stays true only if no day is switched on. timeNotValid is set if any open
        // day ends before it starts.
        var isTimeAllClose = true
        var timeNotValid = false
        for (t in adapter!!.timing) {
            if (t.on_off) {
                isTimeAllClose = false

                // Parsed as 12-hour clock with an AM/PM marker in the English locale, so "AM"/"PM"
                // parse whatever the device language. Only a time of day is parsed, so both dates
                // fall on the same day and after() compares times of day. "12:00AM" is the start
                // of that day, so a start of 6:00AM with an end of 12:00AM counts as invalid.
                // Equal start and end times pass.
                var sdf = SimpleDateFormat("hh:mma", Locale.ENGLISH) // 6:00AM
                var date1 = sdf.parse(t.start_time) // "6:00AM"
                var date2 = sdf.parse(t.end_time) // "12:00AM"

                if (date1!!.after(date2)) {
                    println("$date1 is after $date2")
                    timeNotValid = true
                    Log.i(TAG, "validateData: $date1 is after $date2")
                } else {
                    Log.i(TAG, "validateData: $date1 is before $date2")
                }
            }
        }

        // At least one car or bike brand must be selected.
        var isNotSelectBrand = true
        for (b in cars){
            if (b.isSelected)
            {
                isNotSelectBrand = false
            }
        }
        for (b in bike){
            if (b.isSelected)
            {
                isNotSelectBrand = false
            }
        }

        // Checks run in this fixed order, and only the first failure is shown. The request is sent
        // only when every check passes.
        if (centerDealerName.isEmpty()) {
            var msg =
                if (type== "service") getString(R.string.please_enter_service_center_name)
            else getString(R.string.please_enter_dealership_name)
            toast(msg)
        } else if (isNotSelectBrand) {
            toast(getString(R.string.select_atleast_brand))
        }

        else if (phone.isEmpty()) {
            var msg =
                if (type== "service") getString(R.string.please_enter_service_center_phone)
            else getString(R.string.please_enter_dealer_phone)
            toast(msg)
        }
        else if(!isValidPhone(phone)){
            toast(getString(R.string.please_valid_contact_details))
        }
        else if (phone2.isNotEmpty() && !isValidPhone(phone2)) {
            toast(getString(R.string.please_valid_contact_details))
        }

        else if (email.isNotEmpty() && !isValidEmail(email)) {
            toast(getString(R.string.please_valid_email_details))
        }

        else if (website.isNotEmpty() && !isValidUrl(website)) {
            toast(getString(R.string.please_valid_website_details))
        }

        else if (address.isEmpty()) {
            var msg =
                if (type== "service") getString(R.string.please_enter_service_center_address)
             else getString(R.string.please_enter_dealer_address)
            toast(msg)
        }

        else if (zipcode.isEmpty()) {
            toast(getString(R.string.please_enter_zip_code))
        }
        else if(zipcode.length != 6){
            toast(getString(R.string.please_enter_valid_zip_code))
        }
        else if (centerCity == null) {
            if (type== "service") toast(getString(R.string.please_select_service_center_city))
         else toast(getString(R.string.please_select_dealership_city))
        }
        else if (paymentMode.isEmpty()) {
            toast(getString(R.string.select_payment_mode))
        } else if (isTimeAllClose) {
            toast(getString(R.string.please_select_time))
        } else if (timeNotValid) {
            toast(getString(R.string.please_select_valid_time))
        } else if (isOnline(this)) {
            addServiceCenterDealer()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    addServiceCenterDealer()
                }
            })
        }
    }

    /**
     * Rebuilds the label and code strings from the selected entries. For example, ids 1 and 5
     * selected give paymentModeCode "1, 5", and the trailing delimiter is cut off. With nothing
     * selected both strings are empty, which validateData rejects. data is replaced, so the next
     * popup starts from this list.
     */
    private fun setPaymentMode(loanTerm: ArrayList<LoanTerm>){
        data = loanTerm
        val delimeter = ", "
        paymentMode = ""
        paymentModeCode = ""
        for (currMode in loanTerm){
            if (currMode.is_selected) {
                paymentMode = "$paymentMode${currMode.label}$delimeter"
                paymentModeCode = "$paymentModeCode${currMode.id}$delimeter"
            }
        }
        if (paymentMode.endsWith(delimeter))
            paymentMode = paymentMode.substring(0, paymentMode.length - delimeter.length)
        if (paymentModeCode.endsWith(delimeter))
            paymentModeCode =
                paymentModeCode.substring(0, paymentModeCode.length - delimeter.length)
        mBinding.tvPayment.setText(paymentMode)
        Log.d(TAG, "setPaymentMode: $paymentMode")

    }

    override fun onResume() {
        super.onResume()
        if (toolbarHelper != null)
            toolbarHelper!!.manageToolbarVisibility()
    }

    /**
     * The toolbar helper's back handling and cancelling the pending request run after
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (toolbarHelper != null)
            toolbarHelper!!.onBack()
        cancelRequest(apiCall)
    }

    /**
     * Only request 120 with RESULT_OK is forwarded to the toolbar helper as a login result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120 && resultCode == RESULT_OK) {
            if (toolbarHelper != null)
                toolbarHelper!!.googleLoginSuccess(data)
        }
    }
}
