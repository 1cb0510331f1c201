package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.example.app.ads.helper.initMobileAds
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.model.ModelData
import com.teldatro.rto.vahan.status.information.register.model.PriceDetails
import com.teldatro.rto.vahan.status.information.register.data.model.ResultReq
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import unnamed.getHeader
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.createProgressDialog
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.formatPrice

/**
 * Shows the price estimate for one vehicle, model, trim, city and distance, all read from the
 * intent extras written by PriceDetailsIntentFactory.
 */
class PriceDetailsActivity : BaseActivity() {
    private lateinit var pDialog: ProgressDialog

    /**
     * Shows the progress dialog, sends one price request and fills the information list from the
     * answer; each retry calls this method again.
     */
    private fun fetchPriceDetails() {
        pDialog.show()
        val vehicleType: ResaleValue =
            intent.getSerializableExtra("arg_vehicle_type") as ResaleValue
        val vehicleId: Int = vehicleType.id

        val city: StateCity = intent.getSerializableExtra("arg_state") as StateCity
        // Integer extras fall back to 0 when absent, and that 0 is sent to the server unchanged.
        val cityId = intent.getIntExtra("arg_city_id", 0)

        val modelData: ModelData = intent.getSerializableExtra("arg_model_data") as ModelData
        val modelId: Int = modelData.ModelID
        // yearId is read but never sent; the request carries only vehicle, model, trim, city and
        // km.
        val yearId: Int = intent.getIntExtra("arg_year_id", 0)
        val trimId = intent.getIntExtra("arg_trim_id", 0)

        val km = intent.getIntExtra("arg_km", 0)

        println("Result_vehicleId:$vehicleId")
        println("Result_modelId:$modelId")
        println("Result_trimId:$trimId")
        println("Result_cityId:$cityId")
        println("Result_km:$km")

        val resultReq = ResultReq(vehicleId, modelId, trimId, cityId, km)
        val apiService: ApiService = ApiClient.getClient()!!.create(ApiService::class.java)
        // The token is fetched on every call, so a retry always sends the current value.
        val call = apiService.getPriceDetails(getHeader(this), resultReq)!!
        call.enqueue(object : Callback<PriceDetails> {
            override fun onResponse(call: Call<PriceDetails>, response: Response<PriceDetails>) {
                try {
                    val apiResponse = response.body()
                    val json = Gson().toJson(apiResponse)
                    println("Result_response:" + response.code())
                    println("Result_response:$json")
                    // A success answer with an empty data object counts as no result
                    if ((apiResponse!!.ResponseCode.equals(
                            "1",
                            ignoreCase = true
                        ) && (apiResponse.data != null) && (json != "{\"ResponseCode\":\"1\",\"ResponseMessage\":\"success\",\"data\":{}}"))
                    ) {
                        // Clearing first keeps a retry from adding a second set of rows.
                        findViewById<LinearLayout>(R.id.ll_information).removeAllViews()
                        val title: String = getString(R.string.vehicle_name)
                        // Null company or model parts become the text "null", and the space keeps
                        // this string non-empty, so the row is always added.
                        val result: String = (apiResponse?.data?.Company + " " + apiResponse?.data?.Model)
                        if (result.isNotEmpty()) {
                            addInformationRow(title, result)
                        }
                        val title2: String = getString(R.string.expected_value)
                        // Each band reads as, for example, "Fair: ₹<min> - ₹<max>"; a null band
                        // throws and lands in the catch below.
                        val fairPrice =
                            "Fair: ₹${formatPrice(apiResponse.data!!.Data.Fair.min)} - ₹${
                                formatPrice(
                                    apiResponse.data!!.Data.Fair.max
                                )
                            }"
                        val goodPrice =
                            "Good: ₹${formatPrice(apiResponse.data!!.Data.Good.min)} - ₹${
                                formatPrice(
                                    apiResponse.data!!.Data.Good.max
                                )
                            }"
                        val veryGoodPrice =
                            "Very Good: ₹${formatPrice(apiResponse.data!!.Data.VaryGood.min)} - ₹${
                                formatPrice(
                                    apiResponse.data!!.Data.VaryGood.max
                                )
                            }"
                        val excellentPrice =
                            "Excellent: ₹${formatPrice(apiResponse.data!!.Data.Excellent.min)} - ₹${
                                formatPrice(
                                    apiResponse.data!!.Data.Excellent.max
                                )
                            }"
                        val expectedPrice =
                            fairPrice + "\n" + goodPrice + "\n" + veryGoodPrice + "\n" + excellentPrice
                        if (expectedPrice.isNotEmpty()) {
                            addInformationRow(title2, expectedPrice)
                        }
                        val title3: String = getString(R.string.model_name)
                        val result3: String = apiResponse.data!!.Model
                        if (result3.isNotEmpty()) {
                            addInformationRow(title3, result3)
                        }
                        val title4: String = getString(R.string.vehicle_purchase_year)
                        val result4: String = apiResponse.data!!.Year
                        if (result4.isNotEmpty()) {
                            addInformationRow(title4, result4)
                        }
                        val title5: String = getString(R.string.vehicle_trim)
                        val result5: String = apiResponse.data!!.Trim
                        if (result5.isNotEmpty()) {
                            addInformationRow(title5, result5)
                        }
                        val title6: String = getString(R.string.driven_km)
                        // km is echoed from the intent, not from the answer, so 0 shows when the
                        // extra was missing.
                        val result6: String = km.toString()
                        if (result6.isNotEmpty()) {
                            addInformationRow(title6, result6)
                        }
                        val title7: String = getString(R.string.vehicle_type)
                        val result7: String = vehicleType.name
                        if (result7.isNotEmpty()) {
                            addInformationRow(title7, result7)
                        }
                    } else {
                        // An error code or empty data shows a retry dialog and the no-data text,
                        // without leaving the screen.
                        onRequestFailure(
                            this@PriceDetailsActivity, call, null,
                            object : OnPositive {
                                override fun onYes() {
                                    fetchPriceDetails()
                                }
                            })
                        findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                    }
                    // Reached only when no exception was thrown; on an exception the activity
                    // closes instead.
                    hideProgressDialog()
                } catch (e: java.lang.Exception) {
                    Toast.makeText(this@PriceDetailsActivity, getString(R.string.went_wrong), Toast.LENGTH_SHORT)
                        .show()
                    onBackPressed()
                }
            }

            // A network failure shows the no-data text and offers a retry with the same call.
            override fun onFailure(call: Call<PriceDetails>, t: Throwable) {
                findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                onRequestFailure(
                    this@PriceDetailsActivity, call, t,
                    object : OnPositive {
                        override fun onYes() {
                            fetchPriceDetails()
                        }
                    }
                )
                hideProgressDialog()
            }
        })
    }

    /**
     * Writes every extra that fetchPriceDetails reads; the keys must match the ones read there.
     */
    class PriceDetailsIntentFactory {
        fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            stateCity: StateCity,
            cityId: Int,
            modelData: ModelData,
            yearId: Int,
            trimId: Int,
            km: Int
        ): Intent {

            return Intent(fContext, PriceDetailsActivity::class.java)
                .putExtra("arg_vehicle_type", vehicleType).putExtra("arg_state", stateCity)
                .putExtra("arg_city_id", cityId).putExtra("arg_model_data", modelData)
                .putExtra("arg_year_id", yearId).putExtra("arg_trim_id", trimId)
                .putExtra("arg_km", km)
        }
    }

    companion object {
        @JvmField
        val intentFactory = PriceDetailsIntentFactory()
    }
    override fun attachBaseContext(newBase: Context?) {
        // The !! makes a null base context throw here, before the activity is set up.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * Sets up the click listeners.
     */
    override fun initActions() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }

    /**
     * When online, starts the ad SDK; when ads are off, AdFallback hides the ad slot.
     */
    override fun initAds() {
        if (currentActivity.isOnline()) {
            if (AdsManager(currentActivity).isNeedToShowAds()) {
                currentActivity.initMobileAds()
            } else {
                AdFallback(currentActivity)
            }

        }
    }

    /**
     * Initializes the views and loads the price details when online.
     */
    override fun initViews() {
        // pDialog is lateinit, so fetchPriceDetails and hideProgressDialog depend on initViews
        // running first.
        pDialog = createProgressDialog(this, "Please wait...")!!
        findViewById<TextView>(R.id.tv_no_internet).visibility = View.GONE
        findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE

        if (isOnline(this)) {
            fetchPriceDetails()
        } else {
            showNoInternetAlert(
                this,
                object : OnPositive {
                    override fun onYes() {
                        // A retry runs initViews again, which creates a new progress dialog.
                        initViews()
                    }
                }
            )
            findViewById<TextView>(R.id.tv_no_internet).visibility = View.VISIBLE
        }
    }

    /**
     * Inflates one title and value row and appends it to ll_information; rows build up until the
     * list is cleared.
     */
    fun addInformationRow(title: String, result: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null parent means the row layout's own layout params are not applied.
        val rowView = inflater.inflate(R.layout.layout_information, null)

        val tvTitle = rowView.findViewById<TextView>(R.id.tv_title)
        val tvValue = rowView.findViewById<TextView>(R.id.tv_value)

        tvTitle.text = title
        tvValue.text = result
        findViewById<LinearLayout>(R.id.ll_information).addView(rowView)

    }

    /**
     * Hides and dismisses the progress dialog if it is currently showing.
     *
     * This method checks the activity validity using `isFinishing` and `isDestroyed`
     * and ensures the dialog is only dismissed when it is actually visible.
     */
    fun hideProgressDialog() {
        // Skipped when the activity is no longer valid, so a late callback does not dismiss a
        // dialog on a finished window.
        if (!isFinishing && !isDestroyed) {
            if (pDialog.isShowing) {
                pDialog.dismiss()
            }
        }
    }

    /**
     * Ignores clicks that come too soon after the previous one.
     */
    override fun onClick(v: View) {
        // Double Click Handling
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_price_details)
    }

    /**
     * Returns the base activity instance for BaseActivity helpers.
     */
    override fun getActivity(): Activity {
        return this
    }
}
