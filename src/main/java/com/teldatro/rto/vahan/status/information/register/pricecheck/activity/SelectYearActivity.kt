package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.example.appcenter.utils.ScreenUtils
import com.google.android.gms.ads.InterstitialAd
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.example.app.ads.helper.initMobileAds
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.model.ModelData
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import com.teldatro.rto.vahan.status.information.register.model.TrimData
import com.teldatro.rto.vahan.status.information.register.model.YearModelData
import com.teldatro.rto.vahan.status.information.register.model.YearReq
import com.teldatro.rto.vahan.status.information.register.model.YearsModel
import com.teldatro.rto.vahan.status.information.register.pricecheck.popup.TrimPickerPopup
import com.teldatro.rto.vahan.status.information.register.pricecheck.popup.YearPickerPopup
import unnamed.getHeader
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import com.example.jdrodi.callback.RVClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.createProgressDialog

class SelectYearActivity : BaseActivity(), AdManager.AdManagerListener {

    private var interstitialAd: InterstitialAd? = null

    private lateinit var pDialog: ProgressDialog

    private var yearModelList: List<YearModelData>? = null
    private var trimList: List<TrimData>? = null

    private var selectedYearId: Int = -1
    private var selectedTrimId: Int = -1

    override fun attachBaseContext(newBase: Context?) {
        // newBase is asserted non-null and wrapped before the activity uses it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
    override fun onAdLoaded() = Unit
    override fun getActivity(): Activity {
        return this
    }

    override fun onAdFailed() {

    }

    override fun initActions() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_check_price).setOnClickListener(this)
        findViewById<TextView>(R.id.sy_tv_year_value).setOnClickListener(this)
        findViewById<TextView>(R.id.sy_tv_variant_value).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_year)
    }

    override fun initAds() {
        if (currentActivity.isOnline()) {
            if (AdsManager(currentActivity).isNeedToShowAds()) {
                currentActivity.initMobileAds()
            } else {
                AdFallback(currentActivity)
            }

            // The interstitial is requested only when connected, so interstitialAd stays null
            // offline. Its close leads to onAdClosed and then openPriceDetails.
            interstitialAd = AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
        }
    }

    override fun initViews() {
        // The dialog is created before any fetch because every response path calls isShowing or
        // dismiss on it. As a lateinit, it must exist before fetchYearTrims runs.
        pDialog = createProgressDialog(this, "Please wait...")!!

        if (isOnline(this)) {
            fetchYearTrims()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {

                    // Retry calls initViews again, which recreates the progress dialog and checks
                    // the network once more before fetching.
                    initViews()
                }

            })
        }
    }

    private fun fetchYearTrims() {
        pDialog.show()

        // The cast fails with an exception if the extra is missing. createIntent always sets all
        // four extras.
        val vehicleType =
            intent.getSerializableExtra("arg_vehicle_type") as ResaleValue

        val vehicleTypeId = vehicleType.id

        // A missing city id falls back to 0, which is sent to the server unchanged.
        val cityId = intent.getIntExtra("arg_city_id", 0)

        val modelData =
            intent.getSerializableExtra("arg_model_data") as ModelData

        val modelId = modelData.ModelID

        val req = YearReq(cityId, vehicleTypeId, modelId)
        val retrofit = ApiClient.getClient()!!
        val call = retrofit
            .create(ApiService::class.java)
            .getYearTrims(getHeader(this), req)

        EventsHelper.addAPIEvent(this, "new_getyeartrim")
        call!!.enqueue(object : Callback<YearsModel> {

            override fun onResponse(
                call: Call<YearsModel>,
                response: Response<YearsModel>
            ) {
                val responseString = response.toString()
                println(responseString)

                // A null body covers non-success HTTP responses too. They go to the same retry
                // dialog as network failures, and the progress dialog is dismissed on every
                // branch.
                if (response.body() != null) {

                    val resp = response.body()

                    yearModelList = resp!!.data

                    // An empty or null data list shows a toast and leaves both ids at -1. A later
                    // click on the price button then gets the "select valid year" alert.
                    if (yearModelList != null && yearModelList!!.isNotEmpty()) {
                        showYearTrim(yearModelList as List<YearModelData>)
                    } else {
                        toast(
                            this@SelectYearActivity,
                            getString(com.teldatro.rto.vahan.status.information.register.R.string.no_data_found)
                        )

                        if (pDialog.isShowing()) {
                            pDialog.dismiss()
                        }
                    }
                } else {

                    onRequestFailure(this@SelectYearActivity, call, null,
                        object : OnPositive {

                            override fun onYes() {
                                // Retry reissues the request with the same intent extras, and
                                // pDialog is shown again at the start of fetchYearTrims.
                                fetchYearTrims()
                            }
                        })

                    if (pDialog.isShowing()) {
                        pDialog.dismiss()
                    }
                }
            }

            override fun onFailure(call: Call<YearsModel>, t: Throwable) {

                onRequestFailure(this@SelectYearActivity, call, t,
                    object : OnPositive {

                        override fun onYes() {
                            fetchYearTrims()
                        }
                    })

                if (pDialog.isShowing()) {
                    pDialog.dismiss()
                }
            }
        })
    }

    private fun showYearTrim(year: List<YearModelData>?) {
        if (pDialog.isShowing()) {
            pDialog.dismiss()
        }

        // Preselects the first year and its first trim, so the price button works without opening
        // either picker. The caller guarantees a non-empty list, but trimData for the first year
        // must also be non-empty.
        findViewById<TextView>(R.id.sy_tv_year_value).text = year!!.get(0).Year

        trimList = year.get(0).TrimData

        findViewById<TextView>(R.id.sy_tv_variant_value).text = trimList!!.get(0).Name

        selectedYearId = year.get(0).YearId

        selectedTrimId = trimList!!.get(0).TrimId

    }

    /**
     * Called after the interstitial finishes. The price screen opens here rather than in onClick
     * when an ad was shown.
     */
    override fun onAdClosed() {
        openPriceDetails()
    }

    override fun onClick(v: View) {

        val now = SystemClock.elapsedRealtime()

        // Ignore clicks that come too soon after the previous one
        if (now - lastClickTime < clickInterval) return

        lastClickTime = now

        if (v === findViewById<View>(R.id.sy_tv_year_value)) {
            showYearPicker(v)
        } else if (v === findViewById<View>(R.id.sy_tv_variant_value)) {
            showTrimPicker(v)
        } else if (v === findViewById<View>(R.id.tv_check_price)) {
            // Both lists become non-null only after a successful response. Until then the pickers
            // cannot open and this check shows the alert instead.
            if (yearModelList != null && trimList != null) {

                val km = findViewById<EditText>(R.id.sy_et_km).text.toString().trim { it <= ' ' }

                if (km.isNotEmpty()) {
                    // The interstitial is shown only when the policy allows it and interstitialAd
                    // is non-null in that case. Otherwise navigation happens at once, so a missing
                    // ad never blocks the price screen.
                    if (AdDisplayPolicy.shouldShow(this, interstitialAd)) {
                        interstitialAd!!.show()
                    } else {
                        openPriceDetails()
                    }
                } else {
                    toast(
                        this,
                        getString(com.teldatro.rto.vahan.status.information.register.R.string.enter_km)
                    )
                }
            } else {
                showAlertCustom(
                    this, "Alert",
                    "Please select valid year and variant", getString(R.string.retry), getString(R.string.cancel),
                    object : OnPositive {

                        override fun onYes() {
                            initViews()
                        }

                    })
            }
        }
    }

    /**
     * The picker opens only when trimList is non-null, and the list is passed by reference. A year change through the
     * other picker replaces trimList but not this popup's list.
     */
    private fun showTrimPicker(anchor: View) {
        val trims = trimList ?: return
        val popup =
            TrimPickerPopup(
                currentActivity,
                trims,

                object : RVClickListener {
                    override fun onItemClick(pos: Int) {
                        findViewById<TextView>(R.id.sy_tv_variant_value).text =
                            trimList!!.get(pos).Name
                        selectedTrimId = trimList!!.get(pos).TrimId
                    }
                }

            )

        popup.width = anchor.width + ScreenUtils.getPopupWidthOffset(this)
        popup.showOnAnchor(anchor, 2, 0, true)

        // The arrow turns from 90° to 270° while the popup is open. The dismiss listener reverses
        // it, so opening and closing leave the arrow at 90°.
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_variant_arrow),
            View.ROTATION, 90f, 270f
        )
            .setDuration(200)
            .start()

        popup.setOnDismissListener(PopupWindow.OnDismissListener {

            ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_variant_arrow),
                View.ROTATION, 270f, 90f
            )
                .setDuration(200)
                .start()
        })
    }

    private fun showYearPicker(anchor: View) {
        val years = yearModelList ?: return
        val popup =
            YearPickerPopup(
                currentActivity,
                years,

                object : RVClickListener {
                    override fun onItemClick(pos: Int) {

                        findViewById<TextView>(R.id.sy_tv_year_value).text =
                            yearModelList!!.get(pos).Year

                        trimList = yearModelList!!.get(pos).TrimData

                        selectedYearId = yearModelList!!.get(pos).YearId

                        // Switching year resets the trim to the first entry of that year's list,
                        // so a trim id from another year is never kept. This throws if the year
                        // has an empty trimData list.
                        selectedTrimId = trimList!!.get(0).TrimId

                        findViewById<TextView>(R.id.sy_tv_variant_value).text =
                            trimList!!.get(0).Name
                    }
                }

            )

        popup.width = anchor.width + ScreenUtils.getPopupWidthOffset(this)
        popup.showOnAnchor(anchor, 2, 0, true)

        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_year_arrow),
            View.ROTATION, 90f, 270f
        )
            .setDuration(200)
            .start()

        popup.setOnDismissListener(PopupWindow.OnDismissListener {

            ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_year_arrow),
                View.ROTATION, 270f, 90f
            )
                .setDuration(200)
                .start()
        })
    }

    /**
     * Requires both ids to differ from -1, the value they hold until showYearTrim or a picker sets
     * them. The km field is checked again here because onAdClosed can reach this after an
     * interstitial closes.
     */
    private fun openPriceDetails() {
        if (selectedYearId != -1 && selectedTrimId != -1) {
            if (findViewById<EditText>(R.id.sy_et_km).text.toString().trim { it <= ' ' }.isNotEmpty()) {

                val vehicleType =
                    intent.getSerializableExtra("arg_vehicle_type") as ResaleValue

                val state =
                    intent.getSerializableExtra("arg_state") as StateCity

                val cityId = intent.getIntExtra("arg_city_id", 0)
                val modelData =
                    intent.getSerializableExtra("arg_model_data") as ModelData

                // The trimmed text is parsed with toIntOrNull, so non-digit input or a value
                // beyond Int range, such as "9999999999", shows the enter-km toast instead.
                val kms = findViewById<EditText>(R.id.sy_et_km).text.toString().trim { it <= ' ' }.toIntOrNull()
                if (kms == null) {
                    toast(
                        this,
                        getString(com.teldatro.rto.vahan.status.information.register.R.string.enter_km)
                    )
                    return
                }

                startActivity(
                    PriceDetailsActivity.intentFactory.createIntent(
                        currentActivity, vehicleType, state,
                        cityId, modelData,
                        selectedYearId, selectedTrimId, kms
                    )
                )
            } else {
                toast(
                    this,
                    getString(com.teldatro.rto.vahan.status.information.register.R.string.enter_km)
                )
            }
            return
        }
        // Reached when either id is still -1. Retry reloads the year data through initViews.
        showAlertCustom(
            this, "Alert",
            "Please select valid year and variant", getString(R.string.retry), getString(R.string.cancel),
            object : OnPositive {

                override fun onYes() {
                    initViews()
                }

            })
    }

    companion object {

        /**
         * The extra keys here must match the ones read in fetchYearTrims and openPriceDetails. The
         * state extra is read only in openPriceDetails.
         */
        fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            stateCity: StateCity,
            cityId: Int,
            modelData: ModelData
        ): Intent {
            return Intent(fContext, SelectYearActivity::class.java)
                .putExtra("arg_vehicle_type", vehicleType)
                .putExtra("arg_state", stateCity)
                .putExtra("arg_city_id", cityId)
                .putExtra("arg_model_data", modelData)
        }
    }
}
