package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.base.getMActivity
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.appcenter.utilities.getGridSpacingInputRcAffiliation
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInputRcNumberBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_audio
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.AffiliationSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber.SearchHistoryOfRcAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogInvalidInputRcNumber
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.RCLimitWatchAdDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.isOnline
import unnamed.redirectToHome
import unnamed.showAppPermissionsAlert
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NextGenInputRCNumberActivity :
    Hilt_NextGenInputRCNumberActivity<ActivityInputRcNumberBinding>() {

    @Inject
    lateinit var rcDao : SecureRCDao

    override val mActivity: Activity get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInputRcNumberBinding = ActivityInputRcNumberBinding::inflate

    private var vehicleInfo: VehicleInfo? = null
    private var isVehicleScan: Boolean = false
    private var recognizer: SpeechRecognizer? = null
    private lateinit var mSearchHistoryOfRcAdapter: SearchHistoryOfRcAdapter
    private var historyOfVehicle : ArrayList<RCDataDto?> = arrayListOf()

    val viewModel : NextGenInputRCNumberViewModel by viewModels()

    override fun initBundleData() {
        super.initBundleData()

        // The key "vehicale_info" must match launchIntent. Without the extra, the first entry of
        // getVehiclesData is used, and an empty list would throw.
        vehicleInfo =
            if (intent.getSerializableExtra("vehicale_info") != null) {
                intent.getSerializableExtra("vehicale_info") as VehicleInfo
            } else {
                getVehiclesData(getMActivity())[0]
            }

        // "vehicale_scan" is also spelled to match launchIntent. When true, initData opens the
        // camera flow right away.
        isVehicleScan = intent.getBooleanExtra("vehicale_scan", false)

    }

    override fun initViews() {
        super.initViews()

        mBinding.tvTitle.selected()

    }

    override fun initActions() {
        // AllCaps is appended to the existing filters rather than replacing them, so any length or
        // other filters from the layout stay in force.
        mBinding.etRCNumber.filters= mBinding.etRCNumber.filters + InputFilter.AllCaps()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        setClickListener(mBinding.tvSearchRCDetails, mBinding.ivScanRCPlate,mBinding.lScan)

        // The keyboard search action runs the same validation as the Search button.
        mBinding.etRCNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.validateInputRCNumber(mBinding.etRCNumber.text.toString())
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }

        mBinding.etRCNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) filter(s.toString()) else filter("")
            }
        })
    }

    /**
     * Matches are case-insensitive substrings of reg_no using Locale.ROOT, and null entries are
     * skipped. An empty text matches every non-null entry.
     */
    fun filter(text: String) {
        val temp = ArrayList<RCDataDto>()
        for (d in historyOfVehicle) {
            if (d != null && d.reg_no?.lowercase(Locale.ROOT)
                    ?.contains(
                        text.lowercase(
                            Locale.ROOT
                        )
                    ) == true
            ) {
                temp.add(d)
            }
        }

        // Any typed text hides the scan, speak, affiliation and Clear All panels. They come back
        // only once the text is empty again.
        if (mBinding.lAffiliation.visibility != View.GONE)
            mBinding.lAffiliation.visibility = View.GONE
        if (mBinding.btnClearAll.visibility != View.GONE)
            mBinding.btnClearAll.visibility = View.GONE
        if (mBinding.lScan.visibility != View.GONE)
            mBinding.lScan.visibility = View.GONE
        if (mBinding.lSpeak.visibility != View.GONE)
            mBinding.lSpeak.visibility = View.GONE

        // An empty match list shows the no-data image in place of the history list.
        if (temp.isEmpty()) {
            if (mBinding.lSearchHistory.visibility != View.GONE)
                mBinding.lSearchHistory.visibility = View.GONE
            if (mBinding.ivNoData.visibility != View.VISIBLE)
                mBinding.ivNoData.visibility = View.VISIBLE
        } else {
            if (mBinding.lSearchHistory.visibility != View.VISIBLE)
                mBinding.lSearchHistory.visibility = View.VISIBLE
            if (mBinding.ivNoData.visibility != View.GONE)
                mBinding.ivNoData.visibility = View.GONE
        }

        if (text.isEmpty()) {
            if (mBinding.lScan.visibility != View.VISIBLE)
                mBinding.lScan.visibility = View.VISIBLE
            if (mBinding.lSpeak.visibility != View.VISIBLE)
                mBinding.lSpeak.visibility = View.VISIBLE
            if (mBinding.lAffiliation.visibility != View.VISIBLE)
                mBinding.lAffiliation.visibility = View.VISIBLE

            // Clear All appears only when stored history exists. An empty store leaves whatever
            // the empty-match branch above set.
            if (historyOfVehicle.isNotEmpty()) {
                if (mBinding.btnClearAll.visibility != View.VISIBLE)
                    mBinding.btnClearAll.visibility = View.VISIBLE

                if (mBinding.lSearchHistory.visibility != View.VISIBLE)
                    mBinding.lSearchHistory.visibility = View.VISIBLE
                if (mBinding.ivNoData.visibility != View.GONE)
                    mBinding.ivNoData.visibility = View.GONE
            }
        }
        mSearchHistoryOfRcAdapter.updateList(temp)
    }

    override fun initAds() {

        if (AdsManager(getMActivity()).isNeedToShowAds() && isInterstitialEnable(this@NextGenInputRCNumberActivity))
            InterstitialAdHelper.loadAd(this)
    }

    override fun initData() {

        mSearchHistoryOfRcAdapter = SearchHistoryOfRcAdapter(getMActivity(), onClickDelete = {
            if (it != null) {

                // Deleting one entry reloads the whole history from the DAO so the list and filter
                // stay consistent.
                DeleteSingleVehicleDialog(this, it, onClickYes = {
                    launch {
                        rcDao.deleteVehicle(it)
                        loadSearchHistory()
                    }
                }, onClickNo = {
                }).show()
            }
        }, onClickVehicle = {
            showVehicleDetails(it)
        })
        mBinding.rcvSearchHistory.adapter = mSearchHistoryOfRcAdapter
        // History is laid out as a 3-column grid with edge spacing included.
        mBinding.rcvSearchHistory.addItemDecoration(
            RvGridSpacingItemDecoration(
                3,
                getGridSpacingInputRcAffiliation(getMActivity()),
                true
            )
        )
        mBinding.lSpeak.setOnClickListener {
            EventsHelper.addEvent(this,"RTO_RC_Input_Speak_Number")
            checkAudioPermissions()
        }

        mBinding.btnClearAll.setOnClickListener {
            // The same dialog with a null item confirms clearing all history.
            DeleteSingleVehicleDialog(this, null, onClickYes = {
                launch {
                    rcDao.deleteAll()
                    loadSearchHistory()
                }
            }, onClickNo = {
            }).show()
        }
        if (isVehicleScan)
            checkCameraPermissions()

        setupStoryAffiliation()
    }

    private fun showVehicleDetails(vehicleRegNo: String?) {
        if (vehicleRegNo != null) {
            try {
                // For numbers longer than four characters the two parts rejoin to the input, e.g.
                // "MH12AB1234" gives "MH12AB" + "1234". Shorter than four, substring(length - 4)
                // throws and the catch shows the went_wrong toast.
                val vehicleRegNoOnly: String = if (vehicleRegNo.length > 4)
                    vehicleRegNo.substring(0, (vehicleRegNo.length - 4))
                else
                    vehicleRegNo.substring(0, (vehicleRegNo.length - 0))

                var vehicleCharPart = vehicleRegNo.substring(vehicleRegNo.length - 4)

                // The history entry carries the type of the screen's vehicleInfo but history
                // labels, so vehicleInfo must already be set by initBundleData.
                val vehicleinfo = VehicleInfo(
                    getString(R.string.history),
                    R.drawable.ic_scooter_info,
                    vehicleInfo!!.type,
                    getString(R.string.history)
                )

                runOnUiThread {
                    val intent = NextGenShowRCDetailsActivity.launchIntent(
                        getMActivity(),
                        vehicleRegNoOnly + vehicleCharPart, vehicleinfo
                    )
                    EventsHelper.addEvent(this,"RTO_RC_Input_Search_History")
                    InterstitialAdHelper.showInterstitialAd(
                        this,
                        showSaView = false,
                        showWarningText = false,
                        isAdShow = AdsManager(this).isNeedToShowAds()
                    ) { _, _ ->
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                toast(getMActivity().getString(R.string.went_wrong))
            }
        } else {
            toast(getMActivity().getString(R.string.went_wrong))
        }
    }

    internal fun loadSearchHistory() {
        Log.i(TAG, "loadHistory: historyOfVehicle_1 -> ${historyOfVehicle.size}")
        launch {
            // The DAO result is cast straight to ArrayList, so getAllVehicles must return one.
            historyOfVehicle = rcDao.getAllVehicles() as ArrayList<RCDataDto?>
            Log.i(TAG, "loadHistory: historyOfVehicle_2 -> ${historyOfVehicle.toString()}")

            // Visibility changes and filtering are posted to the UI thread because this block runs
            // inside the coroutine.
            getMActivity().runOnUiThread {
                if (historyOfVehicle.isNotEmpty()) {
//                    updating ui
                    if (mBinding.lSearchHistory.visibility != View.VISIBLE)
                        mBinding.lSearchHistory.visibility = View.VISIBLE
                    if (mBinding.ivNoData.visibility != View.GONE)
                        mBinding.ivNoData.visibility = View.GONE

                    // The current text is filtered again so a reload keeps the list in step with
                    // what is typed.
                    filter(mBinding.etRCNumber.text.toString())
                } else {
                    if (mBinding.lSearchHistory.visibility != View.GONE)
                        mBinding.lSearchHistory.visibility = View.GONE
                    if (mBinding.ivNoData.visibility != View.VISIBLE)
                        mBinding.ivNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupStoryAffiliation() {
        val placeAffiliation = getDrivingTips(this, "RC_INPUT_SLIDER_2")
        Log.d(TAG, "loadAd: placeAffiliation -->" + placeAffiliation)
        // If no tips are returned for "RC_INPUT_SLIDER_2", the slider gets no adapter.
        if (placeAffiliation != null) {
            val adapter = AffiliationSliderAdapter(this, placeAffiliation)
            mBinding.rvDlSlider.adapter = adapter
        }
    }

    private fun checkAudioPermissions() {
        // Set before the permission prompt, which takes focus from this screen.
        isMoreAppsClick = true
        Dexter.withContext(getMActivity()).withPermissions(*permission_audio)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        listenPlateNumber()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@NextGenInputRCNumberActivity)
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun listenPlateNumber() {
        val appPackageName = "com.google.android.googlequicksearchbox"
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        if (recognizer == null)
            recognizer = SpeechRecognizer.createSpeechRecognizer(applicationContext)
        // This listener only logs. The recognized text reaches the field through request code 147
        // in fromActivityResult.
        val listener: RecognitionListener = object : RecognitionListener {
            override fun onResults(results: Bundle) {
                val voiceResults = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                Log.d(TAG, "onResults: ------->  $voiceResults")
                if (voiceResults == null) {
                    Log.d(TAG, "onResults: no speach")
                } else {
                    Log.d(TAG, "voiceResults: $voiceResults")
                }
            }

            override fun onReadyForSpeech(params: Bundle) {
                println("Ready for speech")
            }

            override fun onBeginningOfSpeech() {
                println("Speech starting")
            }

            override fun onBufferReceived(buffer: ByteArray) {}
            override fun onEndOfSpeech() {}
            // On ERROR_NO_MATCH the whole flow restarts, launching the recognition activity again.
            // Other error codes are only printed.
            override fun onError(error: Int) {
                if (error == SpeechRecognizer.ERROR_NO_MATCH)
                    listenPlateNumber()
                System.err.println("Error listening for speech: $error")
            }

            override fun onEvent(eventType: Int, params: Bundle) {}
            override fun onPartialResults(partialResults: Bundle) {}
            override fun onRmsChanged(rmsdB: Float) {}
        }
        recognizer?.setRecognitionListener(listener)
        try {
            isAnyDia_logDisplay = true

            launchActivityForResult(intent, 147)

        } catch (anfe: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val scannedNumber = it.getStringExtra("arg_reg_number")

                mBinding.etRCNumber.apply {
                    // setText fires the TextWatcher, so the history list is re-filtered against
                    // the scanned number.
                    setText(scannedNumber)

                    requestFocus()

//                    placing the cursor at end of word
                    setSelection(text.length)
                }
            }
        } else if (requestCode == 147) {
            // Reset here because listenPlateNumber sets it to true before launching request 147,
            // whatever the result code.
            isAnyDia_logDisplay = false
            if (resultCode == RESULT_OK && data != null) {
                // Only the first result is used, trimmed and with spaces removed, e.g. "MH 12 AB
                // 1234" becomes "MH12AB1234". The AllCaps filter added in initActions also applies
                // to setText.
                val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                if (res.isNotEmpty())
                    mBinding.etRCNumber.setText(res[0].trim().toString().replace(" ", ""))
            }
        }
    }

    override fun observeData() {

        viewModel.inputRCNumber.observe(this){
            Log.i(TAG, "observeData: $it")
            val txt = it.errorTitle.asString(getMActivity())
            // On success the title text goes through isValidRegistrationNumber, and its string
            // form is what gets looked up in the local store.
            if (it.successful) {
                Log.i(TAG, "observeData: ${isValidRegistrationNumber(txt)}")
                viewModel.isExistRCDetailsInLocalDB(isValidRegistrationNumber(txt).toString())
            } else {
                // A failed result is expected to carry an errorMessage; a null one throws here.
                val msg = it.errorMessage!!.asString(getMActivity())
                DialogInvalidInputRcNumber(getMActivity(), msg, {}, {})
            }
        }

        viewModel.isExistRCNumber.observe(this) {
            // The number sent on is read from the field at this point, not taken from the result.
            val strRCNumber = mBinding.etRCNumber.text.toString()
            // The no-internet alert appears only when the lookup failed and the device is offline.
            // Its retry validates the same text again.
            if (!it.successful && !this.isOnline()) {
                showNoInternetAlert(this) {
                    viewModel.validateInputRCNumber(strRCNumber)
                }
            } else {
                hideKeyboard(this)
                redirectToNext(strRCNumber)
            }
        }

    }

    override fun onClick(v: View) {
        // Clicks that arrive within mMinDuration ms of the last accepted click are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        else mLastClickTime = SystemClock.elapsedRealtime()

        when (v) {

            mBinding.tvSearchRCDetails -> {
                EventsHelper.addEvent(this,"RTO_RC_Input_Search")
                viewModel.validateInputRCNumber(mBinding.etRCNumber.text.toString())
            }

            mBinding.ivScanRCPlate -> {
                EventsHelper.addEvent(this,"RTO_RC_Input_Scan_Plate")
                checkCameraPermissions()
            }
            mBinding.lScan->{
                checkCameraPermissions()
            }
        }
    }

    private fun checkCameraPermissions() {
        // The flag is set before the permission prompt and again after check() returns.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(getMActivity()).withPermissions(*permission_camera)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        EventsHelper.addCustomEvent(this@NextGenInputRCNumberActivity,"RTO_RC_Input_Scan_Plate")
                        launchActivityForResult(
                            OCRActivity.launchIntent(this@NextGenInputRCNumberActivity.getMActivity(), CHALLAN_TYPE.RC),
                            101
                        )
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@NextGenInputRCNumberActivity)
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
        AppOpenManager.isInternalCall = true
    }

    fun redirectToNext(regNo: String) {
        Log.d(TAG, "redirectToNext: rcCountPerDay -->${getConfig(this).rcCountPerDay}")

        // The limit falls back to 15 when "dailyLimitForRCSearch" is not stored. With a limit of
        // 15, a count of 15 or more shows the dialog instead of opening details.
        if (getConfig(this).rcCountPerDay >= getRTO_SharedPreferences(this).getInt(
                "dailyLimitForRCSearch",
                15
            )
        ) {
            RCLimitWatchAdDialog(
                getMActivity(), R.drawable.ic_rc_limit_reached,
                getString(R.string.whoops),
                getString(R.string.msg_rc_daily_limit_reach),
                getString(R.string.got_it_),
                onClickButton = {
                    if (!it) {
                        // When the dialog reports false, the count drops by one (15 to 14) and
                        // details open directly, without the interstitial used in the normal path.
                        getConfig(this).rcCountPerDay -= 1
                        HomeFragmentNew.setNeedTorefresh(true)
                        mBinding.etRCNumber.setText("")
                        val intent = NextGenShowRCDetailsActivity.launchIntent(
                            this.getMActivity(),
                            regNo,
                            vehicleInfo!!
                        )
                        startActivity(intent)
                    }
                }
            )
        } else {
            HomeFragmentNew.setNeedTorefresh(true)
            // Clearing the field triggers filter(""), which restores the scan, speak and
            // affiliation panels for the return to this screen.
            mBinding.etRCNumber.setText("")
            val intent = NextGenShowRCDetailsActivity.launchIntent(
                this.getMActivity(),
                regNo,
                vehicleInfo!!
            )

            // Details open from the interstitial callback, so navigation waits until the ad flow
            // finishes.
            InterstitialAdHelper.showInterstitialAd(this,false, showWarningText =  false , isAdShow = AdsManager(this).isNeedToShowAds()) { _, _ ->
                startActivity(intent)
            }
        }
    }

    companion object {
        fun launchIntent(
            mContext: Context,
            vehicleInfo: VehicleInfo,
            isVehicleScan: Boolean = false,
        ): Intent {
            return Intent(mContext, NextGenInputRCNumberActivity::class.java)
                .putExtra("vehicale_info", vehicleInfo)
                .putExtra("vehicale_scan", isVehicleScan)
        }
    }

    override fun onResume() {
        super.onResume()
        // History reloads on every resume, so entries added on other screens show up when
        // returning here.
        loadSearchHistory()
    }

    override fun onBackPressed() {
        // As the task root, back goes to the home screen rather than closing the app's last
        // activity.
        if (this.isTaskRoot)
            this.redirectToHome()
        else super.onBackPressed()
    }
}
