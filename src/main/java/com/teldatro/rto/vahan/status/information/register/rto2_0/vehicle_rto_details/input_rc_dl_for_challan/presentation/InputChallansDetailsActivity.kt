package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.example.appcenter.utilities.isOnline
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallanType
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInputChallanDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter.ChallanHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * e-Challan search input: one field takes an RC, DL or challan number (typed, scanned or spoken).
 * The number is classified, then the challan screen opens for it. Earlier searches stored on the
 * device are listed below the field.
 */
@AndroidEntryPoint
class InputChallansDetailsActivity : Hilt_InputChallansDetailsActivity<ActivityInputChallanDetailsBinding>() {

    @Inject
    lateinit var challanDao: SecureChallanDao

    @Inject
    lateinit var rcDao: SecureRCDao

    val viewModel: InputChallansDetailsViewModel by viewModels()

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInputChallanDetailsBinding =
        ActivityInputChallanDetailsBinding::inflate

    // The type found by the last validation, used once the local lookup answers.
    private var challanType: CHALLAN_TYPE = CHALLAN_TYPE.RC
    private var searchNumber: String = ""
    private var historyAdapter: ChallanHistoryAdapter? = null
    private val history: ArrayList<ChallanData?> = arrayListOf()

    override fun initViews() {
        mBinding.tvTitle.text = getString(R.string.check_vehicle_challan)
        setGone(mBinding.lAffiliation, mBinding.toolIvInApp, mBinding.toolIvShare, mBinding.ivClear)
    }

    override fun initActions() {
        // Appended to the layout's filters rather than replacing them, so any filter set there
        // still applies; letters are stored in upper case.
        mBinding.edtRcNumber.filters = mBinding.edtRcNumber.filters + InputFilter.AllCaps()
        setClickListener(
            mBinding.ivVackNew, mBinding.ivSearchRCHistory, mBinding.ivScanNumber, mBinding.ivScanRCPlate,
            mBinding.lSpeak, mBinding.ivClear, mBinding.btnClearAll, mBinding.tvClear
        )
        // The keyboard's search key runs the same search as the search icon. Returning true marks
        // only that action as handled.
        mBinding.edtRcNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
        mBinding.edtRcNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.isEmpty()) setGone(mBinding.ivClear) else setVisible(mBinding.ivClear)
                // The adapter is null until history has loaded, so text typed before then filters
                // nothing.
                historyAdapter?.filter?.filter(text)
            }
        })
    }

    override fun initData() {
        loadHistory()
    }

    override fun onResume() {
        super.onResume()
        // The first load comes from initData. This reload picks up challans stored while the
        // challan screen was open.
        if (isInitialized) loadHistory()
    }

    // Challans stored by earlier searches, newest first.
    private fun loadHistory() {
        launch {
            val stored = challanDao.getAllChallans().reversed()
            runOnUiThread {
                // The adapter is given this same list, so it is cleared and refilled rather than
                // replaced.
                history.clear()
                history.addAll(stored)
                if (history.isEmpty()) {
                    setGone(mBinding.lSearchHistory, mBinding.rcvSearchHistory)
                    return@runOnUiThread
                }
                setVisible(mBinding.lSearchHistory, mBinding.rcvSearchHistory)
                // A new adapter is built on each load. Clicks go through its getChallan, so a
                // position in the filtered list maps to the right challan.
                historyAdapter = ChallanHistoryAdapter(mActivity, history, challanDao, object : RVSearchClickListener {
                    override fun onItemClick(position: Int) {
                        historyAdapter?.getChallan(position)?.let { openHistory(it) }
                    }

                    // Hides the whole section when the adapter reports it has no items left.
                    override fun onEmpty() {
                        setGone(mBinding.lSearchHistory, mBinding.rcvSearchHistory)
                    }
                })
                mBinding.rcvSearchHistory.adapter = historyAdapter
            }
        }
    }

    private fun openHistory(challan: ChallanData) {
        EventsHelper.addEvent(mActivity, "RTO_Challan_Input_History")
        startActivity(
            NextGenShowChallansActivity.launchIntent(
                mActivity, challan.reg_dl_no, getChallanType(challan.reg_dl_no), true
            )
        )
    }

    private fun search() {
        EventsHelper.addEvent(mActivity, "RTO_Challan_Input_Search")
        // ALL leaves the type to the validation. trim removes spaces at the ends only.
        viewModel.validateRCDLNumber(CHALLAN_TYPE.ALL, mBinding.edtRcNumber.text.toString().trim())
    }

    override fun observeData() {
        viewModel.validateRCDLNumber.observe(this) {
            if (it.successful) {
                challanType = it.challanType
                // On success the title carries the number that was checked.
                searchNumber = it.errorTitle.asString(mActivity).replace(" ", "").uppercase()
                // The answer arrives in the isChallansExist observer below.
                viewModel.isChallansExistInLocalDB(searchNumber)
            } else {
                showAlertMessage(
                    it.errorTitle.asString(mActivity),
                    it.errorMessage?.asString(mActivity) ?: getString(R.string.invalid_rc_dl_challan_number)
                )
            }
        }

        viewModel.isChallansExist.observe(this) {
            hideKeyboard(mActivity)
            val isStored = it.successful
            // The search is blocked only when the device is offline and nothing is stored. Yes on
            // the alert runs the whole search again.
            if (!isOnline() && !isStored) {
                showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        search()
                    }
                })
                return@observe
            }
            // Offline, the challans stored for this number are shown instead of a new lookup.
            startActivity(
                NextGenShowChallansActivity.launchIntent(mActivity, searchNumber, challanType, isStored && !isOnline())
            )
        }
    }

    private fun showAlertMessage(title: String, message: String) {
        showAlertCustom(title, message, getString(R.string.ok), null, null)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.ivVackNew -> onBackPressed()
            mBinding.ivSearchRCHistory -> search()
            mBinding.ivScanNumber, mBinding.ivScanRCPlate -> checkCameraPermissions()
            mBinding.lSpeak -> listenNumber()
            mBinding.ivClear -> mBinding.edtRcNumber.setText("")
            mBinding.btnClearAll, mBinding.tvClear -> clearHistory()
        }
    }

    private fun clearHistory() {
        showDeleteAlert(mActivity, HistoryType.CHALLAN, object : OnPositive {
            override fun onYes() {
                launch {
                    challanDao.deleteAll()
                    runOnUiThread { loadHistory() }
                }
            }
        })
    }

    private fun checkCameraPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_camera)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        launchActivityForResult(OCRActivity.launchIntent(mActivity, CHALLAN_TYPE.ALL), REQUEST_SCAN)
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues without a rationale screen, so the system dialog is shown again.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun listenNumber() {
        AppOpenManager.isInternalCall = true
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // If the launch fails, for example because no app handles speech input, the error is
        // logged and a toast is shown.
        try {
            launchActivityForResult(intent, REQUEST_SPEAK)
        } catch (e: Exception) {
            Log.e(TAG, "listenNumber: $e")
            toast(getString(R.string.went_wrong))
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the field unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val number = when (requestCode) {
            REQUEST_SCAN -> data.getStringExtra("arg_reg_number")
            // Only the first recognized phrase is used, with spaces removed: "MH 12 AB 1234"
            // becomes "MH12AB1234".
            REQUEST_SPEAK -> data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.replace(" ", "")
            else -> null
        } ?: return
        // Setting the text fires the text watcher, which filters the history. No search runs until
        // the user asks for one.
        mBinding.edtRcNumber.setText(number.trim())
        // Puts the cursor after the last character.
        mBinding.edtRcNumber.setSelection(mBinding.edtRcNumber.text.length)
    }

    companion object {
        /**
         * The two codes must differ, because fromActivityResult tells the results apart by them.
         */
        private const val REQUEST_SCAN = 101
        private const val REQUEST_SPEAK = 147

        fun launchIntent(context: Context): Intent =
            Intent(context, InputChallansDetailsActivity::class.java)
    }
}
