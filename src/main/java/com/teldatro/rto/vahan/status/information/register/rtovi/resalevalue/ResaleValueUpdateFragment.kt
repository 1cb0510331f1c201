package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import android.app.Activity
import android.content.Intent
import android.content.ActivityNotFoundException
import android.speech.RecognizerIntent
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_audio
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import unnamed.showAppPermissionsAlert
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getResaleRCData
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleRCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentResaleValueUpdateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryDetailById
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryList
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ResaleCarValuationDialog
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.SelectVehicleCompanyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.ResaleVehicleCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.SearchHistoryResaleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HomeSquarePlaceData
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP
import unnamed.openExternalBrowser

/**
 * Content of the resale screen (ResaleActivity.fcvResale). A registration number is looked up with
 * user_vehicle_search, which pre-fills the brand and model; or a vehicle kind is picked and the
 * selection starts empty. The number can also be scanned (OCRActivity) or spoken.
 * SelectVehicleCompanyActivity collects the rest and PriceDetailsActivity
 * shows the value. Earlier results (SecureResaleValueDao) are listed below and open again.
 */
@AndroidEntryPoint
class ResaleValueUpdateFragment : Hilt_ResaleValueUpdateFragment<FragmentResaleValueUpdateBinding>() {

    @Inject
    lateinit var resaleValueDao: SecureResaleValueDao

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResaleValueUpdateBinding
        get() = FragmentResaleValueUpdateBinding::inflate

    public override val mActivity: FragmentActivity
        get() = requireActivity()

    // The car-valuation offer shown before a car selection starts (RESALE_CAR_POPUP).
    var resaleAffiliation: ArrayList<HomeSquarePlaceData>? = null

    private var categoryAdapter: ResaleVehicleCategoryAdapter? = null
    private var historyAdapter: SearchHistoryResaleAdapter? = null
    private var historyOfResale: List<ResaleValueModel> = emptyList()
    private var regNumber: String = ""
    private var apiCall: Call<String>? = null

    override fun initViews() {
        super.initViews()
        // Appends to the layout's filters rather than replacing them, so any length limit there is
        // kept.
        mBinding.viEtReg.filters = mBinding.viEtReg.filters + InputFilter.AllCaps()
        setGone(mBinding.includeProgress.progressBar, mBinding.lSearchHistory, mBinding.btnClearAll)
        // Null when the config has no resaleCarPopup, which skips the valuation dialog.
        resaleAffiliation = mActivity.getForceUpdateNew()?.resaleCarPopup?.let { ArrayList(it) }
    }

    override fun initActions() {
        super.initActions()
        mBinding.ivSearch.setOnClickListener { searchInput() }
        mBinding.viEtReg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchInput()
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.lScan.setOnClickListener { checkCameraPermissions() }
        mBinding.lSpeak.setOnClickListener { checkAudioPermissions() }
        mBinding.btnClearAll.setOnClickListener {
            // Clearing history needs no manual refresh. The observer in observeData hides the list
            // and the button once the table is empty.
            DeleteSingleVehicleDialog(mActivity, null, onClickYes = {
                launch { resaleValueDao.deleteAll() }
            }, onClickNo = {}).show()
        }
    }

    override fun initData() {
        super.initData()
        val categories = getResaleCategoryList(mActivity)
        categoryAdapter = ResaleVehicleCategoryAdapter(mActivity, categories, object : OnListItemClick {
            override fun onItemClick(position: Int) {
                onCategorySelected(categories[position])
            }
        })
        mBinding.rvVehicleCategory.adapter = categoryAdapter

        historyAdapter = SearchHistoryResaleAdapter(mActivity, arrayListOf(), onClickDelete = { id ->
            DeleteSingleVehicleDialog(mActivity, null, onClickYes = {
                launch { resaleValueDao.deleteLicence(id) }
            }, onClickNo = {}).show()
        }, onClickVehicle = { model ->
            val category = getResaleCategoryDetailById(mActivity, model.vehicle_id?.toIntOrNull() ?: 1)
            if (category != null) {
                startActivity(PriceDetailsActivity.launchIntent(mActivity, model, category))
            }
        })
        mBinding.rvSearchHistory.adapter = historyAdapter
    }

    override fun observeData() {
        super.observeData()
        // Observed with the fragment's lifecycle, so history updates stop once the fragment is
        // destroyed.
        resaleValueDao.getAllResaleValue().observe(this) { value ->
            historyOfResale = value.orEmpty()
            historyAdapter?.updateList(ArrayList(historyOfResale))
            if (historyOfResale.isEmpty()) {
                setGone(mBinding.lSearchHistory, mBinding.btnClearAll)
            } else {
                setVisible(mBinding.lSearchHistory, mBinding.btnClearAll)
            }
        }
    }

    /**
     * A car first offers the valuation partner when the config asks for it; otherwise the
     * selection opens straight away.
     */
    private fun onCategorySelected(category: ResaleValue) {
        // A plain kind selection carries no registration number from an earlier search.
        regNumber = ""
        // indexOfFirst gives -1 when the id is not in the list.
        categoryAdapter?.setSelected(getResaleCategoryList(mActivity).indexOfFirst { it.id == category.id })
        val checkCarValuation = getRTO_SharedPreferences(mActivity).getBoolean("isNeedToCheckCarValuation", false)
        // The dialog only appears for category 2 when the preference flag is set and the config
        // has at least one offer. Only the first offer is used.
        if (category.id == 2 && checkCarValuation && !resaleAffiliation.isNullOrEmpty()) {
            ResaleCarValuationDialog(mActivity) { isSell ->
                if (isSell) {
                    mActivity.openExternalBrowser(resaleAffiliation!![0].url, false, resaleAffiliation!![0].utmTerm)
                } else {
                    // Declining the offer continues to the normal selection with nothing
                    // pre-filled.
                    launchIntent(null, null, null, null, null, null)
                }
            }
        } else {
            launchIntent(null, null, null, null, null, null)
        }
    }

    /**
     * Opens the selection for the chosen vehicle kind with whatever is already known; the answer
     * comes back under request code 110.
     */
    fun launchIntent(
        company: CompanyData?,
        model: ModelData?,
        year: YearsData?,
        trim: TrimData?,
        km: KM?,
        rcDetail: RcDetails?,
        category: ResaleValue? = null,
    ) {
        // The kind comes from the explicit argument, then the adapter's selection, then the first
        // category. Indexing [0] throws if the list is empty.
        val vehicleType = category ?: categoryAdapter?.getItem() ?: getResaleCategoryList(mActivity)[0]
        val intent = SelectVehicleCompanyActivity.launchIntent(mActivity, vehicleType, company, model, year, trim, km, rcDetail)
        launchActivityForResult(intent, REQUEST_SELECTION)
    }

    private fun searchInput() {
        val input = mBinding.viEtReg.text.toString().trim()
        // The returned value, not the typed text, is what gets searched. Null or empty means the
        // input was rejected.
        val regNo = mActivity.isValidRegistrationNumber(input)
        if (input.isEmpty() || regNo.isNullOrEmpty()) {
            mActivity.toast(getString(R.string.invalid_information))
            return
        }
        mActivity.hideKeyboard()
        searchByRC(regNo)
    }

    /**
     * POST user_vehicle_search: the vehicle's brand and model as the resale catalogue knows them.
     */
    fun searchByRC(regNo: String) {
        // Kept so showResultData and manageSelection can attach the number to what follows.
        regNumber = regNo
        showProgress()
        try {
            val maps: HashMap<String, String> = mActivity.getBody()
            // The field name is read from APIClient.sp under "VEHNM". Both the name and the number
            // go through corona before being sent.
            val key: String = corona(APIClient.sp.getString("VEHNM", "")!!, nullP)
            maps[key] = corona(regNo, nullP)
            EventsHelper.addAPIEvent(mActivity, "user_vehicle_search")
            logHashMap(maps, "user_vehicle_search")
            // Held so onDestroy can cancel a request still in flight.
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getResaleSearch(getHeader(mActivity), maps)
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The callback can arrive after the fragment is detached. getString and
                    // mBinding must not be touched then.
                    if (!isAdded) return
                    if (response.isSuccessful && response.body() != null) {
                        val result = getResaleRCData(response.body())
                        // response_code comes from the body and is separate from the HTTP status
                        // checked above.
                        when (result?.response_code) {
                            200 -> showResultData(result.data)
                            400, 404 -> {
                                dismissProgress()
                                mActivity.toast(getString(R.string.data_not_found))
                                // On not-found, the selection still opens with only the number, so
                                // the vehicle can be picked by hand.
                                launchIntent(null, null, null, null, null, RcDetails().apply { rcNumber = regNo })
                            }
                            else -> {
                                dismissProgress()
                                mActivity.toast(getString(R.string.went_wrong))
                            }
                        }
                    } else {
                        dismissProgress()
                        // HTTP 500 gets the server-error retry. Any other failed status, or a null
                        // body, goes to the generic failure handler.
                        if (response.code() == 500) {
                            showServerError(mActivity, SearchByRcResponseRetry(this@ResaleValueUpdateFragment, regNo))
                        } else {
                            mActivity.onRequestFailure(call, null, SearchByRcResponseRetryOther(this@ResaleValueUpdateFragment, regNo))
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (!isAdded) return
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissProgress()
                    mActivity.onRequestFailure(call, null, SearchByRcFailureRetry(this@ResaleValueUpdateFragment, regNo))
                }
            })
        } catch (e: Exception) {
            dismissProgress()
            Log.e(TAG, "searchByRC: $e")
            mActivity.toast(getString(R.string.went_wrong))
        }
    }

    /**
     * The first matching brand (and its model when matched) pre-fill the selection.
     */
    private fun showResultData(resaleRCData: ResaleRCData?) {
        dismissProgress()
        if (resaleRCData == null) {
            mActivity.toast(getString(R.string.went_wrong))
            return
        }
        val categories = getResaleCategoryList(mActivity)
        // Defaults to category 1 when the search returns no brand.
        var category: ResaleValue? = categories.find { it.id == 1 }
        var company: CompanyData? = null
        var model: ModelData? = null
        if (resaleRCData.CompanyModelData.isNotEmpty()) {
            val first = resaleRCData.CompanyModelData[0]
            company = first
            // The brand's own category replaces the default when the list knows it.
            category = categories.find { it.id == first.resale_vehicle_category_id } ?: category
            // A model is pre-filled only when the match is confirmed. Otherwise only the brand is
            // carried over.
            if (first.matchStatus == true && first.ModelData.isNotEmpty()) model = first.ModelData[0]
        }
        val rcData = resaleRCData.rcDetails ?: RcDetails()
        // Always stamps the searched number, even when the response carried its own rcDetails.
        rcData.rcNumber = regNumber
        mBinding.viEtReg.setText("")
        launchIntent(company, model, null, null, null, rcData, category)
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
                    // Proceeds to the system dialog without showing a custom rationale.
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
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun listenPlateNumber() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            // Raised before the recogniser opens and lowered on its result or on launch failure,
            // so the flag never stays set.
            isAnyDia_logDisplay = true
            launchActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            isAnyDia_logDisplay = false
            mActivity.toast(getString(R.string.went_wrong))
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECTION && resultCode == Activity.RESULT_OK && data != null) {
            manageSelection(data)
        } else if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("arg_reg_number")?.let { scanned ->
                mBinding.viEtReg.setText(scanned)
                mBinding.viEtReg.setSelection(mBinding.viEtReg.text.length)
            }
        } else if (requestCode == REQUEST_SPEECH) {
            // Lowered on every speech result, including cancel, to match the raise in
            // listenPlateNumber.
            isAnyDia_logDisplay = false
            if (resultCode == Activity.RESULT_OK && data != null) {
                val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!res.isNullOrEmpty()) {
                    // Uses the recogniser's first, highest-confidence result. Spaces are removed,
                    // so "MH 12 AB 1234" becomes "MH12AB1234".
                    mBinding.viEtReg.setText(res[0].trim().replace(" ", ""))
                    mBinding.viEtReg.setSelection(mBinding.viEtReg.text.length)
                }
            }
        }
    }

    /**
     * With all six choices back from the selection, the price screen opens.
     */
    private fun manageSelection(data: Intent) {
        // If any of the six extras is missing or of another type, nothing opens and regNumber is
        // kept.
        val category = data.getSerializableExtra("arg_vehicle_type") as? ResaleValue
        val company = data.getSerializableExtra("arg_company_model") as? CompanyData
        val model = data.getSerializableExtra("arg_model_data") as? ModelData
        val year = data.getSerializableExtra("arg_year_id") as? YearsData
        val trim = data.getSerializableExtra("arg_trim_id") as? TrimData
        val km = data.getSerializableExtra("arg_km") as? KM
        val rc = RcDetails()
        rc.rcNumber = regNumber
        if (category != null && company != null && model != null && year != null && trim != null && km != null) {
            EventsHelper.addCustomEvent(mActivity, getString(R.string.event_calculate_resale))
            startActivity(PriceDetailsActivity.launchIntent(mActivity, category, company, model, year, trim, km, rc))
            // Cleared only after the price screen is launched, so a later plain selection doesn't
            // reuse the number.
            regNumber = ""
        }
    }

    private fun showProgress() {
        setVisible(mBinding.includeProgress.progressBar)
    }

    private fun dismissProgress() {
        // May run from a late callback after the binding is gone. The guard avoids touching it
        // then.
        if (isInitialised()) setGone(mBinding.includeProgress.progressBar)
    }

    override fun onDestroy() {
        // Retrofit reports a cancelled call through onFailure. The isAdded check there then
        // returns early.
        apiCall?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The three codes must stay distinct, because fromActivityResult tells results apart by
         * them alone.
         */
        private const val REQUEST_SELECTION = 110
        private const val REQUEST_SCAN = 101
        private const val REQUEST_SPEECH = 147
    }
}
