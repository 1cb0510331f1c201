package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.R.id as ViewIds
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData as VehicleData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.model.ResponseVehicle
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.createProgressDialog
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitDialogs
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.FeedbackActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.launchIntent
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType as VehicleInfoType

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getHeader
import unnamed.isOnline

import java.util.HashMap
import java.util.Locale

import kotlin.math.roundToInt

class VehicleDetailsActivity : BaseActivity() {
    private val TAG = VehicleDetailsActivity::class.java.simpleName
    private var cancelHandler: OkHttpClient? = null
    private var call: Call<ResponseVehicle>? = null

    private var progressDialog: ProgressDialog? = null

    lateinit var mNumber: String

    lateinit var mState: String

    lateinit var rcNumber: String

    override fun getActivity(): Activity = this

    private var vehicleInfo: VehicleInfo? = null

    override fun initActions() {
        findViewById<AppCompatImageView>(ViewIds.iv_back).setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(ViewIds.iv_refresh).setOnClickListener(this)
    }

    override fun initAds() {
        if (getContext().isOnline())
            if (AdsManager(getContext()).isNeedToShowAds()) {
                BannerHelper(getContext()).loadBanner(
                    BannerAdSize.ADAPTIVE_BANNER, findViewById<FrameLayout>(ViewIds.ad_view_container),
                    isNeedToShowAds = true
                )
            } else AdFallback(getContext())
    }

    override fun initData() {
        // All three extras are required. The cast and the !! throw if createIntent was not used or
        // a key is missing.
        vehicleInfo = intent.getSerializableExtra("vehicale_info") as VehicleInfo
        mState = intent.getStringExtra("arg_state")!!
        mNumber = intent.getStringExtra("arg_number")!!
        // Builds the full registration number by plain concatenation, e.g. state "MH12" and number
        // "AB1234" give "MH12AB1234". This value is shown in the dialog text and passed to the
        // retry dialogs.
        rcNumber = mState + mNumber

        progressDialog = createProgressDialog(
            this,
            "Please wait",
            "Fetching RC detail of $rcNumber"
        )!!
        // Cancel stops any request still in flight and shows the no-data text, so the screen is
        // never left blank behind a closed dialog.
        progressDialog!!.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel") { dialog: DialogInterface, which: Int ->
            if (cancelHandler != null) cancelHandler?.dispatcher?.cancelAll()

            if (call != null && call!!.isExecuted)
                call!!.cancel()

            findViewById<TextView>(ViewIds.tv_no_data).visibility = View.VISIBLE
        }

        progressDialog!!.show()

        // Runs after the dialog is shown, so the dialog covers both the database lookup and any
        // network fetch that follows.
        loadLocalData()
    }

    override fun onClick(v: View) {
        when (v) {
            findViewById<AppCompatImageView>(ViewIds.iv_refresh) -> {
                checkPermissionAndRequest()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_show_info)
    }

    /**
     * Always closes the dialog and shows exactly one of the data list and the no-data text. Any
     * exception from the views is caught, so a failure here never ends the activity.
     */
    private fun setContentVisibility(result: Boolean) {
        try {
            if (progressDialog != null && progressDialog!!.isShowing)
                progressDialog!!.dismiss()
            setupAdsAndRating(result)
            findViewById<TextView>(ViewIds.tv_no_data).visibility =
                if (result) View.GONE else View.VISIBLE
            findViewById<LinearLayout>(ViewIds.vd_linear_data).visibility =
                if (result) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun requestVehicleDetails() {
        // Shows the dialog again when this runs from a refresh or a retry after it was closed.
        if (progressDialog != null && !progressDialog!!.isShowing) progressDialog!!.show()

        val hashMap = HashMap<String, String>()
        // The server receives the state and number as two separate fields, not the joined
        // rcNumber.
        hashMap["reg1"] = mState
        hashMap["reg2"] = mNumber

        call = ApiClient.getClient()!!.create(ApiService::class.java)
            .getVehicleDetails(packageName!!, getHeader(this), hashMap)

        call!!.enqueue(object : Callback<ResponseVehicle> {
            override fun onFailure(call: Call<ResponseVehicle>, t: Throwable) {
                this@VehicleDetailsActivity.call!!.request().toString()
                call.toString()
                this@VehicleDetailsActivity.onRequestFailure(
                    this@VehicleDetailsActivity.call, t,
                    (object : OnPositive {
                        override fun onYes() {
                            requestVehicleDetails()
                        }
                    }), rcNumber, true
                )
                // The retry dialog is opened first, then the content is switched to the no-data
                // state.
                setContentVisibility(false)
            }

            override fun onResponse(call: Call<ResponseVehicle>, response: Response<ResponseVehicle>) {
                if (response.isSuccessful && response.body() != null) {
                    val v = response.body()!!.data
                    when {
                        // A missing or empty data list counts as not found. Only the first record
                        // is shown.
                        v.isNullOrEmpty() -> setContentVisibility(false)
                        else -> this@VehicleDetailsActivity.showVehicleData(v[0])
                    }
                } else {
                    // An unsuccessful response or an empty body gets the same retry dialog as a
                    // failure, but with no throwable.
                    this@VehicleDetailsActivity.onRequestFailure(
                        this@VehicleDetailsActivity.call, null,
                        (object : OnPositive {
                            override fun onYes() {
                                requestVehicleDetails()
                            }
                        }), rcNumber, true
                    )
                    setContentVisibility(false)
                }
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        return super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    private fun checkPermissionAndRequest() {
        // Offline, the no-internet dialog's retry calls this method again, so the network check is
        // repeated before any request is made.
        if (isOnline(this))
            requestVehicleDetails()
        else {
            showNoInternetAlert(this, (object : OnPositive {
                override fun onYes() {
                    checkPermissionAndRequest()
                }
            }))
        }
    }

    private fun loadLocalData() {
        findViewById<LinearLayout>(ViewIds.vd_linear_data).visibility = View.GONE
        findViewById<TextView>(ViewIds.tv_no_data).visibility= View.GONE
        findViewById<TextView>(ViewIds.tv_no_internet).visibility= View.GONE
        // Same text as rcNumber, built again here for the lookup.
        val sb = mState + "" + mNumber
        // Use the stored record when there is one, otherwise fetch it from the server
        launch {
            val rtoDao = SecureRTODatabase.getInstance(getContext()).secureRCDao
            // The key is uppercased so lowercase input still matches a stored record.
            val dCount = rtoDao.isVehicleExist(sb.uppercase(Locale.ROOT))
            // With no stored record, the server is asked only when online. Offline, the dialog is
            // closed and retrying repeats the whole local lookup, not just the network call.
            if (dCount < 1) {
                if (isOnline(this@VehicleDetailsActivity)) {
                    requestVehicleDetails()
                } else {
                    if (progressDialog != null) if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                        progressDialog!!.hide()
                    }
                    showNoInternetAlert(this@VehicleDetailsActivity, object : OnPositive {
                        override fun onYes() {
                            loadLocalData()
                        }
                    })

                    findViewById<TextView>(ViewIds.tv_no_internet).visibility = View.VISIBLE
                }
            } else {
                // Reached only when the count is at least one.
                val data = rtoDao.getVehicle(sb.uppercase(Locale.ROOT)).toVehicleData()
                showVehicleData(data)
            }
        }
    }

    private fun setupAdsAndRating(result: Boolean) {
        if (getContext().isOnline())
            // Online, the rating card replaces the banner only when the user has not rated and
            // data was found. Otherwise the banner loads. Offline, no banner is requested.
            if (!ExitSPHelper(getContext()).isRated && result) {
                findViewById<ConstraintLayout>(ViewIds.cl_rating).visibility = View.VISIBLE
            } else {
                BannerHelper(this).loadBanner(
                    BannerAdSize.ADAPTIVE_BANNER, findViewById<FrameLayout>(ViewIds.ad_view_container),
                    isNeedToShowAds = AdsManager(this).isNeedToShowAds()
                )
            }
        else if (!ExitSPHelper(getContext()).isRated && result) {
            findViewById<ConstraintLayout>(ViewIds.cl_rating).visibility = View.VISIBLE
        }

        findViewById<RatingBar>(ViewIds.ratingBar).let {
            it.setOnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
                if (!fromUser) return@setOnRatingBarChangeListener
                findViewById<ConstraintLayout>(ViewIds.cl_rating).visibility = View.GONE
                // Marked as rated before leaving the screen, so the card is not offered again.
                ExitSPHelper(getContext()).saveRate()
                // Rounding decides the route: 3.5 rounds to 4 and opens the store, while 3.4
                // rounds to 3 and opens feedback. Feedback gets the truncated value, so 3.4 passes
                // 3.
                if (rating.roundToInt() >= 4) {
                    ExitDialogs.rateApp(getContext())
                } else {
                    getContext().startActivity(
                        FeedbackActivity.launchIntent(getContext(), rating.toInt())
                    )
                }
                if (progressDialog != null) if (progressDialog!!.isShowing)
                    progressDialog!!.hide()
            }
        }
    }

    private fun showVehicleData(h: VehicleData?) {
        if (h != null) {
            // Store the record locally unless it is already saved
            launch {
                val rtoDao = SecureRTODatabase.getInstance(getContext()).secureRCDao
                // The record is inserted only when no row with that registration number exists, so
                // showing the same vehicle again does not store it twice.
                val c = rtoDao.isVehicleExist(h.reg_no!!.uppercase(Locale.getDefault()))
                if (c == 0) rtoDao.addVehicle(h.toRCDataDto())
            }
            setContentVisibility(true)

            // Clears earlier rows so a refresh does not stack a second copy of the details.
            findViewById<LinearLayout>(ViewIds.vd_linear_data).removeAllViews()

            if (!h?.reg_no.isNullOrEmpty()) {
                     val title1 = getString(R.string.registration_no)
                     val result1 = h?.reg_no
                     addInfoRow(title1, result1!!)
                 }

                 if (!h?.owner_name.isNullOrEmpty()) {
                     val title2 = getString(R.string.owner_name)
                     val result2 = h?.owner_name
                     addInfoRow(title2, result2!!)
                 }

                 // Only VEHICLE shows the extra fields. Any other type shows just the registration
                 // number and owner name.
                 when (vehicleInfo!!.type) {
                     VehicleInfoType.VEHICLE -> {
                         // The literal "XXXXXXXX" and the all-zero date are not shown, so such
                         // fields leave no row.
                         if (!h?.regn_dt.isNullOrEmpty() && h?.regn_dt != "XXXXXXXX" && h?.regn_dt != "0000-00-00") {
                             val title = getString(R.string.registration_date)
                             val result = h?.regn_dt
                             addInfoRow(title, result!!)
                         }

                        val modalName = getString(R.string.model_name_)
                        val model = h?.maker
                         if (!model.isNullOrEmpty() &&
                             model != "XXXXXXXX") {
                             addInfoRow(modalName, model!!)
                         }

                         val vehicleClass = getString(R.string.vehicle_class)
                         val vClassValue = h?.vh_class
                         if (!vClassValue.isNullOrEmpty() &&
                             vClassValue != "XXXXXXXX") {
                             addInfoRow(vehicleClass, vClassValue!!)
                         }

                         val fuel = getString(R.string.fuel_type)
                         val fuelValue = h?.fuel_type
                         if (!fuelValue.isNullOrEmpty() &&
                             fuelValue != "XXXXXXXX") {
                             addInfoRow(fuel, fuelValue!!)
                         }

                         val chasi_no = getString(R.string.chassis_number)
                         val chasi_noValue = h?.chasi_no
                         if (!chasi_noValue.isNullOrEmpty() &&
                             chasi_noValue != "XXXXXXXX") {
                             addInfoRow(chasi_no, chasi_noValue!!)
                         }


                         val engine_no = getString(R.string.engine_number)
                         val engineValue = h?.engine_no
                         if (!engineValue.isNullOrEmpty() &&
                             engineValue != "XXXXXXXX") {
                             addInfoRow(engine_no, engineValue!!)
                         }

                         val rto = getString(R.string.city)
                         val rtoValue = h?.rto
                         if (!rtoValue.isNullOrEmpty() &&
                             rtoValue != "XXXXXXXX") {
                             // Strips the "RegisteringAuthority:" label so only the place name is
                             // shown.
                             val value= if (rtoValue.contains("RegisteringAuthority:")){
                                 rtoValue.replace("RegisteringAuthority:","")
                             }else{
                                 rtoValue
                             }
                             addInfoRow(rto, value)
                         }
                     }
                     else -> {}
               }

        } else setContentVisibility(false)

        // Closes the dialog on both paths, including a null record.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            progressDialog!!.hide()
        }
    }

    fun addInfoRow(title: String, result: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent and attached below, so each row is added to the data list
        // exactly once.
        val view: View = inflater.inflate(R.layout.layout_information, null)

        val titleView = view.findViewById<TextView>(R.id.tv_title)
        val valueView = view.findViewById<TextView>(R.id.tv_value)
        titleView.text = title
        valueView.text = result

        findViewById<LinearLayout>(ViewIds.vd_linear_data).addView(view)

    }

    override fun onResume() {
        super.onResume()
        // Offline the ad container is hidden on every resume, so no empty space is left for a
        // banner.
        if (!getContext().isOnline())
            findViewById<FrameLayout>(ViewIds.ad_view_container).visibility = View.GONE
    }

    companion object {
        /**
         * These keys must match the ones read in initData, or that method throws on open.
         */
        fun createIntent(mContext: Context, state: String, number: String, vehicleInfo: VehicleInfo): Intent {
            val intent = Intent(mContext, VehicleDetailsActivity::class.java)
                .putExtra("arg_state", state)
                .putExtra("arg_number", number)
                .putExtra("vehicale_info", vehicleInfo)
            return intent
        }
    }
}
