package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.google.android.gms.ads.InterstitialAd
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.R.id as ViewIds
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.coroutines.launch
import unnamed.camelCaseString
import unnamed.isOnline
import unnamed.showAppPermissionsAlert
import java.util.Locale

class VehicleInfoActivity : BaseActivity(), AdManager.AdManagerListener {

    private var titleText: String = ""
    private var labelText: String = ""
    private var vehicleInfo: VehicleInfo? = null
    private var interstitialAd: InterstitialAd? = null

    companion object {
        /**
         * The extra key here must match the key read in initData, or that cast gets
         * nothing.
         */
        fun createIntent(mContext: Context, vehicleInfo: VehicleInfo): Intent {
            return Intent(mContext, VehicleInfoActivity::class.java)
                .putExtra("vehicale_info", vehicleInfo)
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onAdClosed() {
        interstitialAd =
            AdManager.getInstance()!!.loadInterstitial(
                currentActivity,
                this
            )
        submit() // continue only after ad
    }

    override fun onAdLoaded() {}

    override fun onAdFailed() {
        interstitialAd =
            AdManager.getInstance()!!.loadInterstitial(
                currentActivity,
                this
            )
    }

    /**
     * Wraps the context so that ViewPump can intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_input_info)
    }

    override fun initViews() {
        val edtVehicleNo = findViewById<EditText>(ViewIds.vi_et_regnumber)
        // Appends to the existing filters rather than replacing them, so any filters declared on
        // the view stay active.
        edtVehicleNo.filters = edtVehicleNo.filters + InputFilter.AllCaps()

        findViewById<AppCompatImageView>(ViewIds.iv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(ViewIds.tv_submit).setOnClickListener(this)
        findViewById<AppCompatImageView>(ViewIds.iv_scan).setOnClickListener(this)
    }

    override fun initAds() {
        if (currentActivity.isOnline()) {
            BannerHelper(this).loadBanner(
                BannerAdSize.ADAPTIVE_BANNER, findViewById<FrameLayout>(ViewIds.ad_view_container),
                isNeedToShowAds = AdsManager(this).isNeedToShowAds()
            )
            interstitialAd =
                AdManager.getInstance()!!.loadInterstitial(
                    currentActivity,
                    this
                )
        }
    }

    override fun initData() {
        // Relies on the activity having been started through createIntent. A missing extra makes
        // this cast fail.
        vehicleInfo = intent.getSerializableExtra("vehicale_info") as VehicleInfo
        titleText = vehicleInfo!!.name
        labelText = vehicleInfo!!.desc

        if (titleText.isNotEmpty()) {
            findViewById<TextView>(ViewIds.tv_title).text = camelCaseString(titleText)
        }
        if (labelText.isNotEmpty()) {
            findViewById<TextView>(ViewIds.vi_label).text = labelText
        }
    }

    // -----------------------------
    // Click handling (debounced)
    // -----------------------------
    override fun onClick(v: View) {
        // Debounce. Taps that land within clickInterval of the previous accepted tap are dropped,
        // so one double tap cannot submit twice.
        if (SystemClock.elapsedRealtime() - lastClickTime < clickInterval) return
        lastClickTime = SystemClock.elapsedRealtime()

        when (v) {
            findViewById<TextView>(ViewIds.tv_submit) -> {
                submit()
            }
            findViewById<AppCompatImageView>(ViewIds.iv_scan) -> {
                // Returning from the scan flow resumes the app, so this flag suppresses the
                // app-open ad that resume would otherwise trigger.
                AppOpenManager.isInternalCall = true
                requestPermissions()
            }
        }
    }

    private fun requestPermissions() {
        Dexter.withContext(currentActivity)
            .withPermissions(*VehiclePatterns.requiredPermissions())
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    when {
                        report!!.areAllPermissionsGranted() -> {
                            // Request code 101 must match the check in onActivityResult.
                            startActivityForResult(
                                OCRActivity.launchIntent(currentActivity, CHALLAN_TYPE.RC),
                                101
                            )
                        }

                        report.isAnyPermissionPermanentlyDenied -> {
                            showAppPermissionsAlert(this@VehicleInfoActivity)
                        }

                        else -> {
                            toast(
                                this@VehicleInfoActivity,
                                "Required Permissions not granted"
                            )
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues with the system permission dialog instead of leaving the request
                    // pending without an answer.
                    token!!.continuePermissionRequest()
                }

            })
            .check()
    }

    // -----------------------------
    // Submit flow
    // -----------------------------
    private fun submit() {
        validateText()
    }

    private fun validateText() {
        val edtVehicleNo = findViewById<EditText>(ViewIds.vi_et_regnumber)
        val txtVehicleNo = edtVehicleNo.text.toString()

        if (txtVehicleNo.isNotEmpty()) {

            if (VehiclePatterns.regNumberPattern().matcher(txtVehicleNo).matches()) {

                // The first four characters are the RTO part. For example, "GJ11AB0001" gives
                // "GJ11".
                val rtoNo = txtVehicleNo.substring(0, 4)

                // Collects the letters that follow the RTO part and stops at the first character
                // that does not match. For example, "AB0001" gives "AB".
                val txtAlphabet =
                    txtVehicleNo.substring(4, txtVehicleNo.length).let { alphabetPart ->
                        var result = ""
                        for (i in 0..alphabetPart.length) {
                            if (VehiclePatterns.alphabetPattern().matcher(alphabetPart[i].toString()).matches()) {
                                result += alphabetPart[i]
                                println(i)
                            } else {
                                break
                            }
                        }
                        result
                    }

                // What remains after the RTO part and the letters is the number. For example,
                // "GJ11AB0001" gives "0001".
                var carNo = txtVehicleNo.substring(rtoNo.length + txtAlphabet.length)

                // Left-pads the number to four digits, so "1" becomes "0001" and "23" becomes
                // "0023". Four or more digits pass through unchanged.
                carNo = when (carNo.length) {
                    1 -> "000$carNo"
                    2 -> "00$carNo"
                    3 -> "0$carNo"
                    else -> carNo
                }

                // key used for the local database lookup
                val lookupKey = rtoNo + txtAlphabet + carNo

                launch {

                    // Database access runs inside the coroutine.
                    val dao = SecureRTODatabase.getInstance(currentActivity).secureRCDao
                    val exists = dao.isVehicleExist(
                        lookupKey.uppercase(Locale.getDefault())
                    ) != 0

                    val isOffline = !isOnline(this@VehicleInfoActivity)

                    // The retry dialog appears only when the number is not stored locally and
                    // there is no connection. A stored number continues even while offline.
                    if (!exists && isOffline) {
                        showNoInternetAlert(
                            this@VehicleInfoActivity,
                            object : OnPositive {
                                override fun onYes() {
                                    // Retry repeats the whole validation, so edits made to the
                                    // field in the meantime are picked up.
                                    submit()
                                }
                            }
                        )
                        return@launch
                    }

                    // Hides the keyboard before leaving this screen.
                    hideKeyboard(this@VehicleInfoActivity)

                    // Exactly one branch runs: either the interstitial is shown or the details
                    // screen opens directly.
                    if (AdDisplayPolicy.shouldShow(this@VehicleInfoActivity, interstitialAd)) {
                        interstitialAd!!.show()
                    } else {
                        startActivity(
                            VehicleDetailsActivity.createIntent(
                                currentActivity,
                                rtoNo + txtAlphabet,
                                carNo,
                                vehicleInfo!!
                            )
                        )
                    }
                }

            } else {
                val errorMsg =
                    "Make sure there is no extra space before or after vehicle registration number and registration number format must be GJ11AB0001 or Like DL01J1"

                println("Error: $errorMsg")

                showAlertCustom(
                    this,
                    getString(R.string.error_msg),
                    errorMsg,
                    getString(R.string.ok),
                    null,
                    null
                )
            }

        } else {
            showAlertCustom(
                this, null,
                getString(R.string.data_blank_label), getString(R.string.ok), null, null
            )
        }
    }

    // -----------------------------
    // Activity result (OCR)
    // -----------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the OCR screen fills the field. Cancelled or unrelated
        // results are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val regNumber = data!!.getStringExtra("arg_reg_number")
            val edtVehicleNo = findViewById<EditText>(ViewIds.vi_et_regnumber)
            edtVehicleNo.setText(regNumber)
            edtVehicleNo.requestFocus()
            // Puts the caret at the end of the scanned text so the user can keep editing from
            // there.
            edtVehicleNo.setSelection(edtVehicleNo.text.length)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the banner container whenever the activity resumes without a connection. It is
        // never made visible again here.
        if (!currentActivity.isOnline()) {
            findViewById<FrameLayout>(ViewIds.ad_view_container).visibility = View.GONE
        }
    }
}
