package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.dateedittext.isValidateDate
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidDLNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidDLNumberDOB
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingLicenceInputInfoBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.sdf
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.checkLisenenceDobStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.AffiliationSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DLErrorDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliationList
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.adapter.DrivingLicenceHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.addCharAtIndex
import unnamed.isOnline
import unnamed.parseDateToddMMyyyy
import unnamed.redirectToHome
import unnamed.showAppPermissionsAlert

@AndroidEntryPoint
class DrivingLicenceInputInfoActivity :
    Hilt_DrivingLicenceInputInfoActivity<ActivityDrivingLicenceInputInfoBinding>() {
    companion object {
        fun launchIntent(mContext: Context, licenseNumber: String? = null): Intent =
            Intent(mContext, DrivingLicenceInputInfoActivity::class.java).apply {
                // The extra is added only for a non-null number, so initData sees null and leaves
                // the field empty.
                licenseNumber?.let {
                    putExtra("arg_licenece_number", it)
                }
            }
    }

    @Inject
    lateinit var licenceDao: SecureLicenceDao
    private var myCalendar: Calendar? = null

    private var licenseNumber: String? = null

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDrivingLicenceInputInfoBinding
        = ActivityDrivingLicenceInputInfoBinding::inflate

    override fun initData() {
        checkLisenenceDobStatus(this)
        licenseNumber = intent.getStringExtra("arg_licenece_number")
        if (licenseNumber != null) {
            licenseNumber?.let {
                // Insert a '-' after the first two characters
                licenseNumber = if (it.length > 2 && !it.contains("-")) {
                    it.addCharAtIndex('-', 2)
                } else {
                    it
                }
            }
            mBinding.dliEtLicenceNumber.setText(licenseNumber)
            // The cursor is placed at the end so that further typing appends to the prefilled
            // number.
            mBinding.dliEtLicenceNumber.setSelection(mBinding.dliEtLicenceNumber.text.length)
        }
        // The new filter is appended to the existing ones, so any length limit from the layout
        // still applies.
        mBinding.dliEtLicenceNumber.filters += InputFilter.AllCaps()
        // The DOB row and the hint follow the same isDOBMandatory flag that validateInfo checks,
        // so the visible fields match the validation.
        if (isDOBMandatory()) {
            mBinding.dliEtLicenceNumber.hint = getString(R.string.licence_hint_dob)
            if (mBinding.llLicenceDate.visibility != View.VISIBLE) {
                mBinding.llLicenceDate.visibility = View.VISIBLE
            }
        } else {
            mBinding.dliEtLicenceNumber.hint = getString(R.string.licence_hint)
            if (mBinding.llLicenceDate.visibility != View.GONE) {
                mBinding.llLicenceDate.visibility = View.GONE
            }
        }
        showHistoryData()
    }

    override fun initViews() {
        super.initViews()
        loadAffiliation()
        mBinding.tvTitle.selected()
    }

    override fun initAds() {
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(
                dliTvSearch,
                dliIvDatePicker,
                ivAddImage,
                ivSearchHistory,
                layoutInAppAffiliation.trafficLightAnim,
                btnClearAll
            )
            dliEtDate.setCursorVisible(true)
            // The IME search key on the date field runs the same validation as the search button.
            dliEtDate.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    validateInfo()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun showHistoryData() {
        mBinding.rvSearchHistory.addItemDecoration(
            RvGridSpacingItemDecoration(
                4, getGridSpacing(), true
            )
        )
        val historyOfLicence = licenceDao.getAllLicenceLiveData()
        val adapterHistory = DrivingLicenceHistoryAdapter(mActivity,
            arrayListOf(), { licenseNo ->
                YesNoConfirmationDialog(mActivity,
                    R.drawable.ic_delete_vehicle_single,
                    getString(R.string.delete),
                    getString(R.string.msg_delete_single_licence_history),
                    getString(R.string.yes),
                    getString(R.string.cancel)) { isConfirmed ->
                    if (isConfirmed) {
                        // Only the confirmed licence is removed, and a cancel leaves the history
                        // untouched.
                        launch { licenceDao.deleteLicence(licenseNo) }
                    }
                }
            }) { itemModel: LicenseData ->
            val licNumber = itemModel.license_no
            val dob = itemModel.dob
            // History entries hold the DOB in another format. It is converted to dd-MM-yyyy and
            // then to millis, because the info screen takes the date as a timestamp.
            val formatedDate = parseDateToddMMyyyy(dob)
            val dobFormat = SimpleDateFormat("dd-MM-yyyy")
            val mDate: Date = dobFormat.parse(formatedDate ?: return@DrivingLicenceHistoryAdapter)
            val dobInMilli = mDate.time
            EventsHelper.addEvent(this, "RTO_DL_Input_Search_History")
            val intent =
                DrivingLicenceShowInfoActivity.launchIntent(mActivity, licNumber!!, dobInMilli)
            launchIntent(intent)
        }
        mBinding.rvSearchHistory.adapter = adapterHistory
        // The adapter starts empty and is refilled from the DAO's LiveData. Deletes made here
        // therefore update the list without a manual refresh.
        historyOfLicence.observe(this, Observer { licences ->
            adapterHistory.updateList(ArrayList(licences))
        })
    }

    override fun onClick(view: View) {
        // Taps that land within mMinDuration of the last accepted tap are dropped, so a double tap
        // cannot open two dialogs or start two searches.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        mBinding.apply {
            when (view.id) {
                R.id.dli_tv_search -> validateInfo()
                R.id.dli_iv_date_picker -> {
                    hideKeyboard()
                    EventsHelper.addEvent(mActivity, "RTO_DL_Input_Calender")
                    datePicker()
                }
                R.id.ivAddImage -> addImage()
                R.id.layoutInAppAffiliation, R.id.trafficLightAnim -> {
                    EventsHelper.addEvent(mActivity, "RTO_DL_Input_Trafic_Rules")
                    startActivity(PenaltyActivity.launchIntent(mActivity))
                }
                R.id.btnClearAll -> {
                    YesNoConfirmationDialog(mActivity,
                        R.drawable.ic_delete_vehicle_single,
                        getString(R.string.delete),
                        getString(R.string.msg_delete_all_licence_history),
                        getString(R.string.yes),
                        getString(R.string.cancel)) { isConfirmed ->
                        if (isConfirmed) {
                            EventsHelper.addEvent(mActivity, "RTO_DL_Input_Clear_All")
                            // This removes every stored licence, not just the visible ones, and
                            // only after confirmation.
                            licenceDao.deleteAll()
                        }
                    }
                }
            }
        }
    }

    fun validateInfo() {
        hideKeyboard()
        EventsHelper.addEvent(this, "RTO_DL_Input_Search")
        var number = mBinding.dliEtLicenceNumber.text.toString().trim()
        // The number is normalised the same way as in initData, so "MH1220110012345" is looked up
        // as "MH-1220110012345". Text that already contains a dash is kept as typed.
        if (number.length > 2 && !number.contains("-")) {
            number = number.addCharAtIndex('-', 2)
        }
        val date = mBinding.dliEtDate.text.toString().trim()

        val dateValidation =  date.isValidateDate()
        Log.i(TAG, "validateInfo: $date")
        if (dateValidation){
            Log.i(TAG, "dateValidation: $dateValidation")
        }
        else{
            Log.i(TAG, "dateValidation: $dateValidation")
        }
        // This runs before the checks so that myCalendar is never null in the lookup and in
        // redirectToNext. It holds the typed date when that date is valid, and otherwise keeps its
        // previous value or today.
        setUpDate()

        // The checks run in order and only the first failing one shows a dialog: empty number,
        // then the missing date, then the invalid date, then the DOB-specific number format, and
        // last the general number format.
        when {
            number.isEmpty() -> {
                DLErrorDialog(this,
                    R.drawable.ic_empty_dl_number,
                    getString(R.string.empty_dl_title),
                    getString(R.string.empty_dl_value),
                    getString(R.string.ok)) { }
            }

            isDOBMandatory() && date.isEmpty() -> {
                DLErrorDialog(this,
                    R.drawable.ic_delete_vehicle_single,
                    getString(R.string.empty_DL_date),
                    getString(R.string.dl_blank_label_dob),
                    getString(R.string.ok)) { }
            }

            isDOBMandatory() && !dateValidation -> {
                DLErrorDialog(this,
                    R.drawable.ic_delete_vehicle_single,
                    getString(R.string.invalid_DL_date),
                    getString(R.string.invalid_dl_date_dob, date),
                    getString(R.string.ok)) { }
            }

            isDOBMandatory() && !number.isValidDLNumberDOB() -> {
                DLErrorDialog(this,
                    R.drawable.ic_delete_vehicle_single,
                    getString(R.string.invalid_dl_title),
                    getString(R.string.invalid_dl_label_dob, number),
                    getString(R.string.ok),
                    isNeedToShoExDL = true) { }
            }

            !number.isValidDLNumber() -> {
                DLErrorDialog(this,
                    R.drawable.ic_delete_vehicle_single,
                    getString(R.string.invalid_dl_title),
                    getString(R.string.invalid_dl_value, number),
                    getString(R.string.ok),
                    isNeedToShoExDL = true) { }
            }

            else -> {

                launch {
                    try {
                        val licenceExist: Int
                        // The lookup key uses the shared sdf pattern, so it must match the format
                        // the DAO stored the DOB in. The key is built even when the DOB check is
                        // skipped.
                        val formatedDate = sdf.format(myCalendar!!.timeInMillis)
                        if (isDOBMandatory()) {
                            licenceExist =
                                licenceDao.isLicenceExistDOB(number, formatedDate)
                        } else {
                            licenceExist =
                                licenceDao.isLicenceExist(number)
                        }
                        runOnUiThread {
                            // An empty local match while offline cannot be searched, so the alert
                            // offers a retry that runs the whole validation again. A stored match
                            // opens even without a connection.
                            if (licenceExist == 0 && !this@DrivingLicenceInputInfoActivity.isOnline()) {
                                this@DrivingLicenceInputInfoActivity.showNoInternetAlert {
                                    validateInfo()
                                }
                            } else {
                                redirectToNext(number)
                                // The fields are cleared only after a successful redirect. After
                                // an error or the offline alert the input stays for the retry.
                                mBinding.dliEtDate.text = null
                                mBinding.dliEtLicenceNumber.text = null
                            }
                        }
                    } catch (e: Exception) {
                        Log.i(TAG, "validateInfo: $e")
                        mActivity.toast(getString(R.string.went_wrong))
                    }
                }
            }
        }

    }

    private fun redirectToNext(number: String) {
            EventsHelper.addCustomEvent(
                mActivity,
                getString(R.string.event_search_license)
            )
            val intent = DrivingLicenceShowInfoActivity.launchIntent(
                mActivity,
                number,
                myCalendar!!.timeInMillis,
            )
            launchIntent(intent)
    }

    private fun datePicker() {
        // The calendar is reset to today, and setUpDate then moves it to the typed date when that
        // date is valid, so the picker opens on the date already in the field.
        myCalendar = null
        myCalendar = Calendar.getInstance()
        setUpDate()
        val dp = DatePickerDialog(mActivity,
            date,
            myCalendar!!.get(Calendar.YEAR),
            myCalendar!!.get(Calendar.MONTH),
            myCalendar!!.get(Calendar.DAY_OF_MONTH))
        dp.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), dp)
        dp.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), dp)

        dp.show()
    }

    private fun setUpDate() {
        if (myCalendar == null) {
            myCalendar = Calendar.getInstance()
        }
        val date = mBinding.dliEtDate.text.toString().trim()
        Log.i(TAG, "validateInfo: $date")
        val dateValidation =  date.isValidateDate()
        if (dateValidation){
            Log.i(TAG, "validateInfo: $dateValidation")

            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // Parsing is only attempted once the text has passed isValidateDate, and it uses the
            // same dd-MM-yyyy pattern as the history entries.
            val stringToDate = format.parse(date)
            myCalendar?.time = stringToDate!!
        }
        else{
            Log.i(TAG, "validateInfo: $dateValidation")
        }

    }

    private var date =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar!![Calendar.YEAR] = year
            myCalendar!![Calendar.MONTH] = monthOfYear
            myCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth

            mBinding.dliEtDate.setText(sdf.format(myCalendar!!.timeInMillis).toString())
        }


    override fun onResume() {
        super.onResume()
    }

    private fun loadAffiliation() = mBinding.apply {
        val placeAffiliation =
            getSpecificAffiliationList("DL_INPUT_SLIDER_2")
        Log.d(TAG, "loadAd: placeAffiliation -->$placeAffiliation")
        // The slider is set up only when an affiliation list exists for this placement. Otherwise
        // the adapter is left unset.
        placeAffiliation?.let {
            val slideradapter =
                AffiliationSliderAdapter(mActivity, it)
            rvDlSlider.adapter = slideradapter
        }
    }

    private fun addImage() {
        AppOpenManager.isInternalCall = true
        checkCameraPermissions()
    }

    private fun checkCameraPermissions() {
        Dexter.withContext(mActivity)
            .withPermissions(*permission_camera)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The scan opens only when every camera permission is granted. A permanent
                    // denial points to app settings, because the system dialog would no longer
                    // appear.
                    if (report.areAllPermissionsGranted()) {
                        EventsHelper.addEvent(mActivity, "RTO_DL_Input_Scan")
                        launchActivityForResult(OCRActivity.launchIntent(mActivity, CHALLAN_TYPE.DL),
                            101)
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert()
                    } else {
                        mActivity.toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken,
                ) {
                    // The request goes ahead without a custom rationale, so the system dialog is
                    // shown again.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        mBinding.apply {
            when {
                // Code 101 is the OCR scan started in checkCameraPermissions, and its result
                // replaces the whole licence number.
                requestCode == 101 && resultCode == Activity.RESULT_OK -> {
                    val regNumber = data!!.getStringExtra("arg_reg_number")
                    dliEtLicenceNumber.setText(regNumber)
                    dliEtLicenceNumber.requestFocus()
                    dliEtLicenceNumber.setSelection(dliEtLicenceNumber.text.length)

                }
                requestCode == 102 && resultCode == Activity.RESULT_OK -> {
                    val res = data!!.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS)

                    if (!res.isNullOrEmpty()) {
                        // Speech results keep only letters and digits, then get a dash after two
                        // characters. For example "MH 12 2011" becomes "MH122011" and then
                        // "MH-122011". Only the first, best-ranked result is used.
                        val regNumber = res[0].filter { it.isLetterOrDigit() }
                        dliEtLicenceNumber.setText(if (regNumber.isNotEmpty() && regNumber.length > 2 && !regNumber.contains(
                                "-")
                        ) regNumber.addCharAtIndex('-', 2) else regNumber)
                        dliEtLicenceNumber.setSelection(dliEtLicenceNumber.text.length)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // When this screen is the only one in the task, back goes to home instead of closing the
        // app.
        if (isTaskRoot) {
            redirectToHome()
        } else
            super.onBackPressed()
    }
}
