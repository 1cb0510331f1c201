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
import com.google.android.gms.ads.n_2
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ViewIds
import com.teldatro.rto.vahan.status.information.register.ads.AdBannerLoader
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdHelper
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.api.DialogHelper
import com.teldatro.rto.vahan.status.information.register.api.RetryListener
import com.teldatro.rto.vahan.status.information.register.connectivity.ConnectivityChecker
import com.teldatro.rto.vahan.status.information.register.model.ModelData
import com.teldatro.rto.vahan.status.information.register.model.StateCity
import com.teldatro.rto.vahan.status.information.register.model.TrimData
import com.teldatro.rto.vahan.status.information.register.model.YearModelData
import com.teldatro.rto.vahan.status.information.register.model.YearReq
import com.teldatro.rto.vahan.status.information.register.model.YearsModel
import com.teldatro.rto.vahan.status.information.register.popup.TrimPickerPopup
import com.teldatro.rto.vahan.status.information.register.popup.YearPickerPopup
import com.teldatro.rto.vahan.status.information.register.utilities.ApiHeaders
import com.teldatro.rto.vahan.status.information.register.utilities.DialogUtils
import com.teldatro.rto.vahan.status.information.register.utilities.PriceVehicleType
import com.teldatro.rto.vahan.status.information.register.utilities.PriceVehicleUtils
import g.a.a.a.g_2
import lib.ui.popup.listener.OnPopupItemSelectedListener
import o.d_2
import o.f_2
import o.t
import unnamed.CommonUtils

class SelectYearActivity : BaseActivity(), AdManager.AdManagerListener {

    private var interstitialAd: n_2? = null

    private lateinit var pDialog: ProgressDialog

    private var yearModelList: List<YearModelData>? = null
    private var trimList: List<TrimData>? = null

    private var selectedYearId: Int = -1
    private var selectedTrimId: Int = -1

    override fun attachBaseContext(newBase: Context?) {
        // newBase is asserted non-null and wrapped before the activity uses it.
        super.attachBaseContext(g_2.c.a(newBase!!))
    }
    override fun onAdLoaded() = Unit
    override fun getActivity(): Activity {
        return this
    }

    override fun onAdClosed() {

    }

    override fun setupClickListeners() {
        findViewById<AppCompatImageView>(ViewIds.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(ViewIds.tv_check_price).setOnClickListener(this)
        findViewById<TextView>(ViewIds.sy_tv_year_value).setOnClickListener(this)
        findViewById<TextView>(ViewIds.sy_tv_variant_value).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_year)
    }

    override fun loadAds() {
        if (ConnectivityChecker(getMActivity()).isConnected()) {
            if (AdHelper.AdConfig.isEnabled()) {
                AdBannerLoader(getMActivity())
            } else {
                AdFallback(getMActivity())
            }

            // The interstitial is requested only when connected, so interstitialAd stays null
            // offline. Its close leads to onSubmit and then openPriceDetails.
            interstitialAd = AdManager.getInstance()!!.loadInterstitialAd(getMActivity(), this)
        }
    }

    override fun initViews() {
        // The dialog is created before any fetch because every response path calls isShowing or
        // dismiss on it. As a lateinit, it must exist before fetchYearTrims runs.
        pDialog = CommonUtils.createProgressDialog(this, "Please wait...")!!

        if (CommonUtils.isNetworkAvailable(this)) {
            fetchYearTrims()
        } else {
            DialogHelper.showNoInternetDialog(this, object : RetryListener {
                override fun onRetry() {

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
            intent.getSerializableExtra("arg_vehicle_type") as PriceVehicleType

        val vehicleTypeId = PriceVehicleUtils.getTypeId(vehicleType)

        // A missing city id falls back to 0, which is sent to the server unchanged.
        val cityId = intent.getIntExtra("arg_city_id", 0)

        val modelData =
            intent.getSerializableExtra("arg_model_data") as ModelData

        val modelId = modelData.modelID

        val req = YearReq(cityId, vehicleTypeId, modelId)
        val retrofit = ApiClient.getClient()!!
        val call = retrofit
            .b(ApiService::class.java)
            .getYearTrims(ApiHeaders.getHeaders(), req)

        DialogHelper.logApiCall("new_getyeartrim")
        call!!.n0(object : f_2<YearsModel> {

            override fun b(
                call: d_2<YearsModel>,
                response: t<YearsModel>
            ) {
                val responseString = response.toString()
                DialogHelper.logResponse(responseString)

                // A null body covers non-success HTTP responses too. They go to the same retry
                // dialog as network failures, and the progress dialog is dismissed on every
                // branch.
                if (response.a() != null) {

                    val resp = response.a()

                    yearModelList = resp!!.data

                    // An empty or null data list shows a toast and leaves both ids at -1. A later
                    // click on the price button then gets the "select valid year" alert.
                    if (yearModelList != null && yearModelList!!.isNotEmpty()) {
                        showYearTrim(yearModelList as List<YearModelData>)
                    } else {
                        DialogUtils.showToast(
                            this@SelectYearActivity,
                            getString(com.teldatro.rto.vahan.status.information.register.R.string.no_data_found)
                        )

                        if (pDialog.isShowing()) {
                            pDialog.dismiss()
                        }
                    }
                } else {

                    DialogHelper.handleApiError(this@SelectYearActivity, call, null,
                        object : RetryListener {

                            override fun onRetry() {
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

            override fun a(call: d_2<YearsModel>, t: Throwable) {

                DialogHelper.handleApiError(this@SelectYearActivity, call, t,
                    object : RetryListener {

                        override fun onRetry() {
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
        findViewById<TextView>(ViewIds.sy_tv_year_value).text = year!!.get(0).year

        trimList = year.get(0).trimData

        findViewById<TextView>(ViewIds.sy_tv_variant_value).text = trimList!!.get(0).name

        selectedYearId = year.get(0).yearId

        selectedTrimId = trimList!!.get(0).trimId

    }

    /**
     * Called after the interstitial finishes. The price screen opens here rather than in onClick
     * when an ad was shown.
     */
    override fun onSubmit() {
        openPriceDetails()
    }

    override fun onClick(v: View) {

        val now = SystemClock.elapsedRealtime()

        // Ignore clicks that come too soon after the previous one
        if (now - getLastClickTime() < getMinClickInterval()) return

        setLastClickTime(now)

        if (v === findViewById<View>(ViewIds.sy_tv_year_value)) {
            showYearPicker(v)
        } else if (v === findViewById<View>(ViewIds.sy_tv_variant_value)) {
            showTrimPicker(v)
        } else if (v === findViewById<View>(ViewIds.tv_check_price)) {
            // Both lists become non-null only after a successful response. Until then the pickers
            // cannot open and this check shows the alert instead.
            if (yearModelList != null && trimList != null) {

                val km = findViewById<EditText>(ViewIds.sy_et_km).text.toString().trim { it <= ' ' }

                if (km.isNotEmpty()) {
                    // The interstitial is shown only when the policy allows it and interstitialAd
                    // is non-null in that case. Otherwise navigation happens at once, so a missing
                    // ad never blocks the price screen.
                    if (AdDisplayPolicy.canShowInterstitial(this, interstitialAd)) {
                        interstitialAd!!.i()
                    } else {
                        openPriceDetails()
                    }
                } else {
                    DialogUtils.showToast(
                        this,
                        getString(com.teldatro.rto.vahan.status.information.register.R.string.enter_km)
                    )
                }
            } else {
                DialogUtils.showAlert(
                    this, "Alert",
                    "Please select valid year and variant",
                    object : RetryListener {

                        override fun onRetry() {
                            initViews()
                        }

                    })
            }
        }
    }

    /**
     * The list is passed by reference, so trimList must be non-null. A year change through the
     * other picker replaces trimList but not this popup's list.
     */
    private fun showTrimPicker(anchor: View) {
        val popup =
            TrimPickerPopup(
                getMActivity(),
                trimList as List<TrimData>,

                object : OnPopupItemSelectedListener {
                    override fun onItemSelected(pos: Int) {
                        findViewById<TextView>(ViewIds.sy_tv_variant_value).text =
                            trimList!!.get(pos).name
                        selectedTrimId = trimList!!.get(pos).trimId
                    }
                }

            )

        popup.width = anchor.width + ScreenUtils.getPopupWidthOffset(this)
        popup.showAt(anchor, 2, 0, true)

        // The arrow turns from 90° to 270° while the popup is open. The dismiss listener reverses
        // it, so opening and closing leave the arrow at 90°.
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(ViewIds.iv_variant_arrow),
            View.ROTATION, 90f, 270f
        )
            .setDuration(200)
            .start()

        popup.setOnDismissListener(PopupWindow.OnDismissListener {

            ObjectAnimator.ofFloat(
                findViewById<ImageView>(ViewIds.iv_variant_arrow),
                View.ROTATION, 270f, 90f
            )
                .setDuration(200)
                .start()
        })
    }

    private fun showYearPicker(anchor: View) {
        val popup =
            YearPickerPopup(
                getMActivity(),
                yearModelList as List<YearModelData>,

                object : OnPopupItemSelectedListener {
                    override fun onItemSelected(pos: Int) {

                        findViewById<TextView>(ViewIds.sy_tv_year_value).text =
                            yearModelList!!.get(pos).year

                        trimList = yearModelList!!.get(pos).trimData

                        selectedYearId = yearModelList!!.get(pos).yearId

                        // Switching year resets the trim to the first entry of that year's list,
                        // so a trim id from another year is never kept. This throws if the year
                        // has an empty trimData list.
                        selectedTrimId = trimList!!.get(0).trimId

                        findViewById<TextView>(ViewIds.sy_tv_variant_value).text =
                            trimList!!.get(0).name
                    }
                }

            )

        popup.width = anchor.width + ScreenUtils.getPopupWidthOffset(this)
        popup.showAt(anchor, 2, 0, true)

        ObjectAnimator.ofFloat(
            findViewById<ImageView>(ViewIds.iv_year_arrow),
            View.ROTATION, 90f, 270f
        )
            .setDuration(200)
            .start()

        popup.setOnDismissListener(PopupWindow.OnDismissListener {

            ObjectAnimator.ofFloat(
                findViewById<ImageView>(ViewIds.iv_year_arrow),
                View.ROTATION, 270f, 90f
            )
                .setDuration(200)
                .start()
        })
    }

    /**
     * Requires both ids to differ from -1, the value they hold until showYearTrim or a picker sets
     * them. The km field is checked again here because onSubmit can reach this after an
     * interstitial closes.
     */
    private fun openPriceDetails() {
        if (selectedYearId != -1 && selectedTrimId != -1) {
            if (findViewById<EditText>(ViewIds.sy_et_km).text.toString().trim { it <= ' ' }.isNotEmpty()) {

                val vehicleType =
                    intent.getSerializableExtra("arg_vehicle_type") as PriceVehicleType

                val state =
                    intent.getSerializableExtra("arg_state") as StateCity

                val cityId = intent.getIntExtra("arg_city_id", 0)
                val modelData =
                    intent.getSerializableExtra("arg_model_data") as ModelData

                // toInt() on the raw text throws NumberFormatException for non-digit input or a
                // value beyond Int range, such as "9999999999". Only emptiness after trimming was
                // checked first.
                val kms = findViewById<EditText>(ViewIds.sy_et_km).text.toString().toInt()

                startActivity(
                    PriceDetailsActivity.intentFactory.createIntent(
                        getMActivity(), vehicleType, state,
                        cityId, modelData,
                        selectedYearId, selectedTrimId, kms
                    )
                )
            } else {
                DialogUtils.showToast(
                    this,
                    getString(com.teldatro.rto.vahan.status.information.register.R.string.enter_km)
                )
            }
            return
        }
        // Reached when either id is still -1. Retry reloads the year data through initViews.
        DialogUtils.showAlert(
            this, "Alert",
            "Please select valid year and variant",
            object : RetryListener {

                override fun onRetry() {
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
            vehicleType: PriceVehicleType,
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
