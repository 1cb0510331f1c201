package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentInsuranceBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_audio
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberViewModel
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber.SearchHistoryOfRcAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogInvalidInputRcNumber
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter.OurPartnerAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter.SliderInsuAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.model.SliderInsu
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.HomeSquarePlaceData
import unnamed.isOnline
import unnamed.showAppPermissionsAlert

/**
 * Insurance tab of the home screen (page 1). The user types, scans or speaks a registration
 * number; once it is valid the insurance of that vehicle opens in InsuranceDetailsActivity. Below
 * the input: the numbers searched before (shared with the RC search, SecureRCDao), the insurance
 * tips slider and the insurance partners from the affiliation config.
 */
@AndroidEntryPoint
class InsuranceFragment : Hilt_InsuranceFragment<FragmentInsuranceBinding>() {

    @Inject
    lateinit var rcDao: SecureRCDao

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceBinding
        get() = insuranceBindingInflater

    override val mActivity: FragmentActivity
        get() = requireActivity()

    // Fragment-scoped, as the viewModels() delegate builds it.
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ownerStoreOwnerProducer(ownerFragmentProducer(this)))
    val viewModel: NextGenInputRCNumberViewModel by createViewModelLazy(
        NextGenInputRCNumberViewModel::class,
        viewModelStoreProducer(viewModelOwner),
        creationExtrasProducer(null, viewModelOwner),
        viewModelFactoryProducer(this, viewModelOwner)
    )

    private lateinit var mSearchHistoryOfRcAdapter: SearchHistoryOfRcAdapter
    private var historyOfVehicle: ArrayList<RCDataDto?> = arrayListOf()

    override fun initViews() {
        super.initViews()
        // Appends AllCaps to the layout's existing filters rather than replacing them, so any
        // filters set in the layout stay. The filter also uppercases text set through setText.
        mBinding.viEtReg.filters = mBinding.viEtReg.filters + InputFilter.AllCaps()
        setupInsuranceTips()
        setupPartners()
    }

    override fun initActions() {
        super.initActions()
        mBinding.ivSearch.setOnClickListener {
            // Validation runs in the view model. Its answer arrives through inputRCNumber in
            // observeData, not here.
            viewModel.validateInputRCNumber(mBinding.viEtReg.text.toString())
        }
        mBinding.viEtReg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.validateInputRCNumber(mBinding.viEtReg.text.toString())
                // Only the search action is consumed. Other IME actions return false and keep
                // their default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.viEtReg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, which shows the full history and the scan
                // and speak buttons.
                filter(s?.toString() ?: "")
            }
        })
        mBinding.lScan.setOnClickListener { checkCameraPermissions() }
        mBinding.lSpeak.setOnClickListener { checkAudioPermissions() }
        mBinding.btnClearAll.setOnClickListener {
            // A null number asks to clear the whole history.
            DeleteSingleVehicleDialog(mActivity, null, deleteAllAction(), noDeleteAllAction).show()
        }
    }

    override fun initData() {
        super.initData()
        mSearchHistoryOfRcAdapter = SearchHistoryOfRcAdapter(mActivity, onClickDelete = { regNo ->
            if (regNo != null) {
                DeleteSingleVehicleDialog(mActivity, regNo, deleteVehicleOnYes(regNo), noDeleteVehicleAction).show()
            }
        }, onClickVehicle = { regNo ->
            if (regNo != null) openInsuranceDetails(regNo) else mActivity.toast(getString(R.string.went_wrong))
        })
        mBinding.rvSearchHistory.adapter = mSearchHistoryOfRcAdapter
    }

    override fun observeData() {
        super.observeData()
        viewModel.inputRCNumber.observe(this, FunctionObserver { value ->
            val result = value as ValidationResult
            val txt = result.errorTitle.asString(mActivity)
            if (result.successful) {
                // On success the lookup goes on to the local database. The answer comes back
                // through isExistRCNumber.
                viewModel.isExistRCDetailsInLocalDB(mActivity.isValidRegistrationNumber(txt).toString())
            } else {
                // A failed result must carry an errorMessage; !! throws otherwise.
                val msg = result.errorMessage!!.asString(mActivity)
                DialogInvalidInputRcNumber(mActivity, msg, ObserveFirstEmptyAction, ObserveSecondEmptyAction)
            }
        })
        viewModel.isExistRCNumber.observe(this, FunctionObserver { value ->
            val result = value as ValidationResult
            // Uses whatever the field holds when the answer arrives, not the value that was
            // validated.
            val strRCNumber = mBinding.viEtReg.text.toString()
            // Stops only when the number is not stored locally and the device is offline. A stored
            // number opens even offline.
            if (!result.successful && !mActivity.isOnline()) {
                showNoInternetAlert(mActivity, RcNumberValidationOnPositive(this, strRCNumber))
            } else {
                mActivity.hideKeyboard()
                // Clearing the field runs filter(""), which brings back the whole history.
                // strRCNumber still holds the number for the next line.
                mBinding.viEtReg.setText("")
                openInsuranceDetails(strRCNumber)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Numbers searched on other screens show up when the tab comes back.
        loadSearchHistory()
    }

    private fun openInsuranceDetails(regNo: String) {
        // Locale.ROOT keeps the device locale from changing letters while uppercasing.
        startActivity(InsuranceDetailsActivity.launchIntent(mActivity, regNo.uppercase(Locale.ROOT)))
    }

    fun loadSearchHistory() {
        launch {
            // Copies the DAO result, so filter works on this fragment's own list.
            historyOfVehicle = ArrayList(rcDao.getAllVehicles())
            Log.i(TAG, "loadSearchHistory: ${historyOfVehicle.size}")
            mActivity.runOnUiThread {
                // The read can finish after the view is gone, so filter runs only while the
                // fragment is still added.
                if (isInitialised() && isAdded) filter(mBinding.viEtReg.text.toString())
            }
        }
    }

    /**
     * Shows the history entries whose number contains the typed text. The scan and speak buttons
     * and Clear All show only while nothing is typed.
     */
    fun filter(text: String) {
        val temp = ArrayList<RCDataDto>()
        for (d in historyOfVehicle) {
            // The match ignores case. Entries with a null reg_no never match. Empty text matches
            // every non-null entry, since contains("") is true.
            if (d != null && d.reg_no?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true) {
                temp.add(d)
            }
        }
        if (text.isEmpty()) {
            setVisible(mBinding.lScan, mBinding.lSpeak)
        } else {
            setGone(mBinding.lScan, mBinding.lSpeak)
        }
        // Clear All shows only when nothing is typed and the history is not empty.
        if (temp.isEmpty()) {
            setGone(mBinding.lSearchHistory, mBinding.btnClearAll)
        } else {
            setVisible(mBinding.lSearchHistory)
            if (text.isEmpty()) setVisible(mBinding.btnClearAll) else setGone(mBinding.btnClearAll)
        }
        // The adapter gets a new list on every call.
        mSearchHistoryOfRcAdapter.updateList(temp)
    }

    private fun setupInsuranceTips() {
        val tips = arrayListOf(
            SliderInsu(R.drawable.ic_doc_insurance, getString(R.string.insu_slider_title_1), getString(R.string.insu_slider_desc_1)),
            SliderInsu(R.drawable.ic_doc_insurance, getString(R.string.insu_slider_title_2), getString(R.string.insu_slider_desc_2)),
            SliderInsu(R.drawable.ic_doc_insurance, getString(R.string.insu_slider_title_3), getString(R.string.insu_slider_desc_3)),
        )
        with(mBinding.layoutVehicleTips) {
            rvDrivingTips.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            rvDrivingTips.adapter = SliderInsuAdapter(mActivity, tips)
            // PagerSnapHelper stops the slider on one tip at a time, and the indicator follows
            // that page.
            indicator.attachToRecyclerView(rvDrivingTips, PagerSnapHelper())
        }
    }

    /**
     * Insurance partners come with the affiliation config (INSURANCE_TAB_CAR / INSURANCE_TAB_BIKE).
     * Without any the section stays hidden.
     */
    private fun setupPartners() {
        val config = mActivity.getForceUpdateNew()
        val partners = ArrayList<HomeSquarePlaceData>()
        // Car partners come first, then bike partners. If both are null the list stays empty.
        config?.insuranceTabCar?.let { partners.addAll(it) }
        config?.insuranceTabBike?.let { partners.addAll(it) }
        if (partners.isEmpty()) {
            setGone(mBinding.linInsurancePartners)
        } else {
            setVisible(mBinding.linInsurancePartners)
            mBinding.rePartners.adapter = OurPartnerAdapter(mActivity, partners)
        }
    }

    private fun checkCameraPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_camera)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        launchActivityForResult(OCRActivity.launchIntent(mActivity, CHALLAN_TYPE.RC), REQUEST_SCAN)
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(mActivity)
                    } else {
                        mActivity.toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system dialog without showing a rationale of its
                    // own.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun checkAudioPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_audio)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        listenPlateNumber()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(mActivity)
                    } else {
                        mActivity.toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system dialog without showing a rationale of its
                    // own.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun listenPlateNumber() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            // Set before launching. It is cleared both when the launch fails and on any speech
            // result, cancel included.
            isAnyDia_logDisplay = true
            launchActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            isAnyDia_logDisplay = false
            mActivity.toast(getString(R.string.went_wrong))
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            // A cancelled scan or a missing extra leaves the field unchanged.
            data?.getStringExtra("arg_reg_number")?.let { scanned ->
                mBinding.viEtReg.setText(scanned)
                // Puts the cursor after the inserted text.
                mBinding.viEtReg.setSelection(mBinding.viEtReg.text.length)
            }
        } else if (requestCode == REQUEST_SPEECH) {
            isAnyDia_logDisplay = false
            if (resultCode == Activity.RESULT_OK && data != null) {
                val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!res.isNullOrEmpty()) {
                    // Only the first result is used, with its spaces removed: "mh 12 ab 1234"
                    // becomes "MH12AB1234" once the AllCaps filter applies.
                    mBinding.viEtReg.setText(res[0].trim().replace(" ", ""))
                    mBinding.viEtReg.setSelection(mBinding.viEtReg.text.length)
                }
            }
        }
    }

    companion object {
        /**
         * The two codes must differ, because fromActivityResult tells the results apart by them.
         */
        private const val REQUEST_SCAN = 101
        private const val REQUEST_SPEECH = 147
    }
}
