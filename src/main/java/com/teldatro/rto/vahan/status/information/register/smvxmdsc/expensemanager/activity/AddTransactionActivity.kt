package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.gallery.AGallery
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddTransactionBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRealPathFromURI
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.onRightDrawableClicked
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.AddImageAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.convert24hrToAmPmTime
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.convertAmPmTo24hr
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.convertToMilliSeconds
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.dateTimeFromMilliSec
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.showSettingsDialog
import unnamed.isValidInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddTransactionActivity : BaseVBActivity<ActivityAddTransactionBinding>(),
    DatePickerDialog.OnDateSetListener {

    private var datePickDialog: DatePickerDialog? = null
    private var timePicDialog: TimePickerDialog? = null
    private val calendar: Calendar = Calendar.getInstance()
    private var imageArrayList = ArrayList<String>()
    private var addImageAdapter: AddImageAdapter? = null
    private var pDate = ""
    private var pTime = ""
    private var pAccount = ""
    private var pCategory = ""
    private var pAmount = ""
    private var pImage = ""
    private var pDescription = ""

    // =========================== This is for account selection activity not store in database
    private val accountActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.edtAccount.setText(result.data?.getStringExtra("selected_option_id"))
        }
    }

    // =========================== This is for category selection activity not store in database
    private val categoryActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.edtCategory.setText(result.data?.getStringExtra("selected_option_id"))

        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAddTransactionBinding
        = ActivityAddTransactionBinding::inflate

    override val mActivity: Activity
        get() = this@AddTransactionActivity

    override fun initViews() {
        mBinding.apply {
            selected(c, true)
            btnSave.isClickable = true

            // ========================================== check if it's edit transaction data or add transaction data
            if(intent.hasExtra("transactionId")) {
                setTransactionData(intent.getStringExtra("transactionId"))
                if (ivDelete.visibility != View.VISIBLE) {
                    ivDelete.visibility = View.VISIBLE
                }
            } else {
                // It's a new entry for transaction data
                if (ivDelete.visibility != View.GONE) {
                    ivDelete.visibility = View.GONE
                }

                setCurrentDateTime()
            }

            // ======================================== description text changes
            edtDescription.doOnTextChanged { text, _, _, _ ->
                // the description must not start with blank space
                if (text.toString().startsWith(" ")) {
                    // setText resets the cursor, so it is moved back to the end. The re-fired
                    // listener then sees no leading space and stops.
                    edtDescription.setText(text.toString().trimStart())
                    edtDescription.setSelection(edtDescription.text.length)
                }
            }
        }

    }

    /**
     * Account, category and back are handled before the debounce check, so they are never
     * throttled. Every other view shares mLastClickTime and mMinDuration.
     */
    override fun onClick(view: View) {
        mBinding.apply {
            // This executes immediately, outside the debounce logic
            when (view) {
                edtAccount -> {
                    clearFocus()
                    // The option kind is saved just before launching, so the preference matches
                    // the launcher whose result fills this field.
                    VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_OPTION", "account")
                    val intent = Intent(mActivity, EditDeleteOptionsActivity::class.java)
                    intent.putExtra("fromAddExpense", true)
                    accountActivityResult.launch(intent)
                }

                edtCategory -> {
                    clearFocus()
                    VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_OPTION", "category")
                    val intent = Intent(mActivity, EditDeleteOptionsActivity::class.java)
                    intent.putExtra("fromAddExpense", true)
                    categoryActivityResult.launch(intent)
                }

                ivBack -> {
                    onBackPressed()
                }
            }

            // This is debounce time to prevent rapid clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return
            }

            mLastClickTime = SystemClock.elapsedRealtime()
            when (view) {
                edtDatePicker -> {
                    clearFocus()
                    openDatePicker()
                }

                edtTimePicker -> {
                    clearFocus()
                    openTimePicker()
                }

                ivDelete -> {
                    clearFocus()
                    DialogDelete(
                        mActivity,
                        "",
                        DeleteDialogType.EXPENSE_DELETE_DATA,
                        {
                            // The delete is launched without waiting, so the flags and toast below
                            // run immediately.
                            launch {
                                DeleteTransactionTask(this@AddTransactionActivity).execute()
                            }

                            AddNewVehicleActivity.isRestored = true
                            // Raised on delete, add and update alike.
                            ExpenseMangerActivity.isRefreshFragment = true

                            val clearAll = getString(R.string.expense_data_deleted)
                            this@AddTransactionActivity.toast(clearAll)
                        })
                }

                btnSave -> {
                    clearFocus()

                    // Every field is required, and the description must be non-blank after
                    // trimming. Any gap shows the "add details correctly" alert.
                    if ((edtAmount.text.isNotEmpty() && edtDatePicker.text.isNotEmpty() && edtTimePicker.text.isNotEmpty() && edtCategory.text.isNotEmpty() && edtAccount.text.isNotEmpty()) && edtDescription.text.trim().isNotEmpty()) {
                        // get milliseconds date and time
                        val milliSeconds = getMilliSecondsTime()

                        val account = edtAccount.text.toString()
                        val category = edtCategory.text.toString()

                        // A field still holding its hint text counts as nothing selected.
                        when (account) {
                            getString(R.string.select_payment_expense) -> {
                                this@AddTransactionActivity.toast(getString(R.string.please_select_payment))
                                return
                            }
                        }

                        when (category) {
                            getString(R.string.category_hint) -> {
                                this@AddTransactionActivity.toast(getString(R.string.please_select_category))
                                return
                            }
                        }

                        if (edtAmount.isValidInput()) {
                            // Worked example: "1,250." loses the trailing dot and the comma to
                            // give 1250.0f, then 1250. "0.5" becomes 0, so any amount below 1 is
                            // rejected by the zero check below.
                            val finalAmount =
                                edtAmount.text.removeSuffix(".").toString().replace(",", "").toFloat().toInt()

                            if (finalAmount != 0) {
                                // show progress dialog
                                if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                                    mBinding.includeProgress.progressBar.visibility = View.VISIBLE
                                }
                                // The button stays unclickable because every save path ends in
                                // finish(). This blocks a second insert while the IO coroutine is
                                // still running.
                                btnSave.isClickable = false

                                // The stored amount keeps its decimals and only drops the trailing
                                // dot and commas, so "1,250.5" is saved as "1250.5", unlike the
                                // truncated integer used for the zero check.
                                val amount = edtAmount.text.removeSuffix(".").toString().replace(",","")

                                // The note is always saved as an empty string, in both add and
                                // edit mode.
                                val note = ""
                                val description = edtDescription.text.toString()
                                var descImg = ""

                                Log.e(TAG, "onClick: " + imageArrayList.size)
                                if (imageArrayList.size > 0) {
                                    // Image copying and compression run here on the main thread,
                                    // before the IO coroutine starts.
                                    descImg = saveImageAndGetPath().joinToString(",")
                                }

                                // ======================================== insert to database
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Add versus edit is decided by the "transactionId" extra, the
                                    // same test initViews uses.
                                    if (!intent.hasExtra("transactionId")) {
                                        val currentVehicle =
                                            VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE")!!

                                        val transactionDetails = TransactionDetails(
                                            null,
                                            currentVehicle,
                                            milliSeconds,
                                            account,
                                            category,
                                            amount,
                                            note,
                                            description,
                                            descImg
                                        )
                                        getTransactionDao(this@AddTransactionActivity).insertTransactionData(
                                            transactionDetails
                                        )

                                        // The coroutine runs on Dispatchers.IO, so toasts, events
                                        // and finishing are posted back to the UI thread.
                                        runOnUiThread {
                                            EventsHelper.addCustomEvent(
                                                this@AddTransactionActivity,
                                                getString(R.string.event_em_add_expense)
                                            )

                                            AddNewVehicleActivity.isRestored = true
                                            ExpenseMangerActivity.isRefreshFragment = true

                                            val res = getString(R.string.expense_added_successfully)
                                            this@AddTransactionActivity.toast(res)
                                            setResult()
                                        }
                                    } else {
                                        // Edit mode writes only if some field differs from the
                                        // values loaded into the p* fields. Otherwise it finishes
                                        // without setResult, so the caller sees RESULT_CANCELED.
                                        // Images are copied to new timestamped files before this
                                        // check, so descImg differs from pImage whenever images
                                        // are present.
                                        if (pDate != edtDatePicker.text.toString() || pTime != edtTimePicker.text.toString() || pAccount != edtAccount.text.toString() || pCategory != edtCategory.text.toString() || pAmount != amount || pDescription != edtDescription.text.toString() || pImage != descImg) {
                                            getTransactionDao(this@AddTransactionActivity).updateTransactionData(
                                                milliSeconds,
                                                account,
                                                category,
                                                amount,
                                                note,
                                                description,
                                                descImg,
                                                intent.getStringExtra("transactionId")!!
                                            )

                                            runOnUiThread {
                                                AddNewVehicleActivity.isRestored = true
                                                ExpenseMangerActivity.isRefreshFragment = true

                                                val res =
                                                    getString(R.string.expense_data_updated_successfully)
                                                this@AddTransactionActivity.toast(res)
                                                setResult()
                                            }
                                        } else {
                                            // Nothing changed, so the activity closes without a
                                            // database write.
                                            finish()
                                        }

                                    }
                                }
                            } else {
                                // A zero amount clears the field and keeps focus there for
                                // re-entry.
                                edtAmount.setText("")
                                edtAmount.requestFocus()

                                val amountEnterCorrectly = getString(R.string.enter_valid_amount)
                                this@AddTransactionActivity.toast(amountEnterCorrectly)
                                return
                            }

                        } else {
                            edtAmount.setText("")
                            edtAmount.requestFocus()

                            val amountEnterCorrectly = getString(R.string.enter_valid_amount)
                            this@AddTransactionActivity.toast(amountEnterCorrectly)

                            return
                        }

                    } else {
                        DialogAlert(
                            mActivity,
                            AlertDialogType.EXPENSE_ADD_TRANSACTION_ADD_DETAILS_CORRECTLY,
                            optionalCallback = {
                                hideKeyboard(this@AddTransactionActivity)
                            }
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard and drops focus from whichever of the two text inputs holds it.
     */
    private fun clearFocus() {
        hideKeyboard(this@AddTransactionActivity)

        when {
            mBinding.edtAmount.isFocused -> {
                mBinding.edtAmount.clearFocus()
            }

            mBinding.edtDescription.isFocused -> {
                mBinding.edtDescription.clearFocus()
            }
        }
    }

    override fun initActions() {
        mBinding.apply {
            setClickListener(
                edtDatePicker,
                edtTimePicker,
                edtAccount,
                edtCategory,
                btnSave,
                ivBack,
                ivDelete
            )

            edtAmount.addTextChangedListener(AmountTextWatcher(edtAmount, true, AddTransactionAmountListener()))

            // Tapping the description's right drawable, the camera icon, starts the permission
            // check and image picking.
            edtDescription.onRightDrawableClicked {
                edtAmount.clearFocus()
                edtDescription.clearFocus()
                clearFocus()
                openGallery()
            }
        }
    }

    override fun initAds() {
        super.initAds()
    }

    override fun initData() {

    }

    /**
     * Loads the row on IO and fills the form on the UI thread. selectedTransaction[0] throws if
     * the id matches no row.
     */
    private fun setTransactionData(transId: String?) {
            lifecycleScope.launch(Dispatchers.IO){
                val selectedTransaction =
                    getTransactionDao(this@AddTransactionActivity).getTransaction(transId!!)

                // ==================================== set selected date and time
                val transactionDateTime = dateTimeFromMilliSec(
                    selectedTransaction[0].date,
                    "dd/MM/yyyy HH:mm"
                )

                // The format "dd/MM/yyyy HH:mm" holds a single space, so the split gives the
                // zero-padded date and a 24-hour time such as "14:07". That time is then converted
                // to the am/pm form the time field uses.
                val dateTimeArr = transactionDateTime.split(" ")
                val transactionDate = dateTimeArr[0]
                val transactionTime24Hr = dateTimeArr[1]

                val formattedTime = convert24hrToAmPmTime(transactionTime24Hr)
                // These snapshots are the baseline the save path compares against to decide
                // whether anything changed.
                pDate = transactionDate
                pTime = formattedTime
                pAccount = selectedTransaction[0].account
                pCategory = selectedTransaction[0].category
                pAmount = selectedTransaction[0].amount
                pDescription = selectedTransaction[0].description
                pImage = selectedTransaction[0].desc_imgs

                runOnUiThread {
                    mBinding.apply {

                        edtDatePicker.setText(transactionDate)
                        edtTimePicker.setText(formattedTime)
                        edtAccount.setText(selectedTransaction[0].account)
                        edtCategory.setText(selectedTransaction[0].category)
                        edtAmount.setText(selectedTransaction[0].amount)
                        edtDescription.setText(selectedTransaction[0].description)
                        edtNote.setText(selectedTransaction[0].note)
                        // desc_imgs is a comma-joined list of file paths. Paths whose files no
                        // longer exist are dropped before display.
                        if (selectedTransaction[0].desc_imgs.isNotEmpty()) {
                            val imgArr = selectedTransaction[0].desc_imgs.split(",")
                            imgArr.indices.forEach {
                                imageArrayList.add(imgArr[it])
                            }
                            imageArrayList = imageArrayList.filter {
                                File(it).exists()
                            } as ArrayList<String>

                            // If every stored file was missing, the list is now empty and
                            // updateMediaList hides viewDesc.
                            updateMediaList()
                        }

                    }
                }
            }

    }

    /**
     * Refreshes the image strip and the description's icons. The adapter is rebuilt only for 1 to
     * 3 images. At 3 or more the camera icon is removed, and at 0 the strip is hidden.
     */
    fun updateMediaList() {
        val leftDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_expense_desc_filled)
        val rightDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_camera_small)
        Log.e(TAG, "updateMediaList: imageArrayList ;$imageArrayList")
        if (imageArrayList.size in 1..3 ) {
            Log.e(TAG, "updateMediaList: in ")

            addImageAdapter = AddImageAdapter(this@AddTransactionActivity, imageArrayList)
            mBinding.rvAddImg.adapter = addImageAdapter


        }
        if (imageArrayList.size >= 3) {
            mBinding.edtDescription.setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                null,
                null,
                null
            )
        } else {
            mBinding.edtDescription.setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                null,
                rightDrawable,
                null
            )
            if (mBinding.viewDesc.visibility != View.VISIBLE) {
                mBinding.viewDesc.visibility = View.VISIBLE
            }
        }
        // This must stay after the else branch, which has just made viewDesc visible for an empty
        // list.
        if(imageArrayList.size == 0){
            if (mBinding.viewDesc.visibility != View.GONE) {
                mBinding.viewDesc.visibility = View.GONE
            }
        }

    }

    /**
     * Fills today's date unpadded, for example "5/3/yyyy", in the same shape onDateSet writes. It
     * also fills the current time in 12-hour form.
     */
    @SuppressLint("SetTextI18n")
    private fun setCurrentDateTime() {
        val cal = Calendar.getInstance()

        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]

        mBinding.edtDatePicker.setText("$day/${month + 1}/$year")

        // The "H:m" text may have single digits; parsing as HH:mm and formatting turns "9:5" into
        // "09:05 AM".
        val time = "$hour:$minute"
        val fmt = SimpleDateFormat("HH:mm", Locale.ENGLISH)

        var date: Date? = null
        try {
            date = fmt.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val fmtOut = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

        // Throws if the parse above failed, because date stays null.
        mBinding.edtTimePicker.setText(fmtOut.format(date!!))
    }

    fun setResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onResume() {

        super.onResume()
    }

    /**
     * The permission set depends on SDK level. API 34+ adds READ_MEDIA_VISUAL_USER_SELECTED, API
     * 33 uses READ_MEDIA_IMAGES, and older levels use the external storage pair. CAMERA is always
     * requested.
     */
    private fun openGallery() {
        isMoreAppsClick = true
        val mRequestPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayListOf(
                READ_MEDIA_IMAGES,
                CAMERA,
                READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(READ_MEDIA_IMAGES, CAMERA)
        } else {
            arrayListOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA)
        }

        Dexter.withContext(this).withPermissions(mRequestPermission)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The photo picker needs none of these permissions, so it opens whatever was
                    // granted. A permanent denial of any one of them also shows the settings dialog.
                    EventsHelper.addCustomEvent(this@AddTransactionActivity, getString(R.string.event_em_add_picture))
                    choosePicture()
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog(mActivity)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // No rationale is shown; the request simply proceeds.
                    token.continuePermissionRequest()
                }
            }).check()

    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 103) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Throws if the result intent carries no selection.
                    val mSelected = AGallery.obtainResult(data)!!
                    if (mSelected.isNotEmpty()) {
                        val path = AGallery.obtainPathResult(data)
                        path.indices.forEach {
                            imageArrayList.add(path[it])
                        }
                        updateMediaList()
                    } else {
                        // Reached only when the gallery returned an empty selection, so the count
                        // shown is 0.
                        this.toast(getString(R.string.you_have_selected) + mSelected.size + getString(R.string.images))
                    }
                }

                Activity.RESULT_CANCELED -> {
                    this.toast(getString(R.string.cancelled_image_selection))
                }

                else -> {
                    this.toast(getString(R.string.failed_to_load_image))
                }
            }
        }
    }

    /**
     * Copies every selected image into the app-private "VehicleExpenseManager" directory as a JPEG
     * at quality 50. It returns one path per entry in imageArrayList, in the same order.
     */
    private fun saveImageAndGetPath(): ArrayList<String> {
        val myStrArr: ArrayList<String> = arrayListOf()
        if (imageArrayList.size > 0) {
            imageArrayList.indices.forEach {
                // Names are unique only to the millisecond. A file that already has the same name
                // is deleted and overwritten below.
                val mTimeStamp = SimpleDateFormat("ddMMyyyy_HHmm_ssSSS").format(Date())
                val mImageName = "description_img_$mTimeStamp"
                val cw = ContextWrapper(mActivity)
                val directory = cw.getDir("VehicleExpenseManager", Context.MODE_PRIVATE)
                var file = directory
                file = File(file, "$mImageName.jpg")
                var myBitmap: Bitmap? = null
                val imgFile = File(imageArrayList[it])
                if (imgFile.exists()) {
                    myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                }
                if (file.exists()) {
                    Log.e(TAG, "saveImageAndGetPath: file deleted")
                    file.delete()
                }
                try {
                    val out = FileOutputStream(file)
                    myBitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, out)
                    out.flush()
                    out.close()

                } catch (e: Exception) {
                    Log.e(TAG, "createDirectoryAndSaveImg: ${e.message}")
                    e.printStackTrace()
                }


                // The path is appended after the try block, so it is added even when decoding or
                // writing threw and was only logged.
                val imageFilePath = file.toString()
                myStrArr.add(imageFilePath)
            }
        }
        return myStrArr
    }

    private fun choosePicture() {
        mRequestCode = 103
        isMoreAppsClick = true

        // Picks a single image only. The result arrives in pickMedia, not in fromActivityResult.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // pick an image for the description
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Handle the returned Uri
            if (uri != null) {
                // The path can be null, in which case nothing is added but the list is still
                // refreshed.
                val path = getRealPathFromURI(this, uri)
                path?.let {
                    imageArrayList.add(it)
                }
                updateMediaList()
                Log.e("TAG_IMAGE_PICKER", "Selected URI: $path")

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                Log.e("TAG_IMAGE_PICKER", "No media selected")
            }
        }

    /**
     * Seeds the dialog from the field's "d/M/yyyy" text, or "dd/MM/yyyy" text in edit mode. Both
     * split on "/" into integers, and the month is reduced by 1 because DatePicker months are
     * 0-based.
     */
    private fun openDatePicker() {
        val selectedDate = mBinding.edtDatePicker.text

        if (selectedDate.isNotEmpty()) {
            val myDate = selectedDate.split("/")

            datePickDialog = DatePickerDialog(
                this@AddTransactionActivity,
                R.style.DatePickerStyle,
                this@AddTransactionActivity,
                myDate[2].toInt(),
                myDate[1].toInt() - 1,
                myDate[0].toInt(),
            )

            // calendar is created once with the activity, so dates after the moment the activity
            // opened cannot be picked.
            datePickDialog?.datePicker?.maxDate = calendar.timeInMillis
            datePickDialog?.show()
        } else {
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]

            datePickDialog = DatePickerDialog(
                this@AddTransactionActivity,
                R.style.DatePickerStyle,
                this@AddTransactionActivity,
                year,
                month,
                day
            )

            datePickDialog?.datePicker?.maxDate = calendar.timeInMillis

            // The year-2000 lower bound is applied only when the field was empty.
            val c = Calendar.getInstance()
            c[Calendar.YEAR] = 2000
            c[Calendar.MONTH] = Calendar.JANUARY
            c[Calendar.DAY_OF_MONTH] = 1
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0

            datePickDialog?.datePicker?.minDate = c.timeInMillis
            datePickDialog?.show()
        }
    }

    /**
     * month is 0-based here, so it is stored plus one to match the "d/M/yyyy" text the other
     * readers split.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        mBinding.edtDatePicker.setText("$dayOfMonth/${month + 1}/$year")
    }

    /**
     * Converts the am/pm field text back to 24-hour values to seed the dialog. The false flag
     * opens it in 12-hour mode, and the callback writes the result back as "hh:mm aa".
     */
    @SuppressLint("SetTextI18n")
    private fun openTimePicker() {
        val selectedTime = mBinding.edtTimePicker.text

        if (selectedTime.isNotEmpty()) {
            val my24HrTime = convertAmPmTo24hr(mBinding.edtTimePicker.text.toString())
            val my24HrTimeArr = my24HrTime.split(":")
            val selectedHr = my24HrTimeArr[0]
            val selectedMinutes = my24HrTimeArr[1]

            timePicDialog = TimePickerDialog(
                mActivity, R.style.DatePickerStyle,
                { _, selectedHour, selectedMinute ->


                    val time = "$selectedHour:$selectedMinute"
                    val fmt = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    var date: Date?

                    try {
                        date = fmt.parse(time)
                        if (date != null) {
                            val fmtOut = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                            mBinding.edtTimePicker.setText(fmtOut.format(date))
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }


                },
                selectedHr.toInt(), selectedMinutes.toInt(), false
            )

            timePicDialog?.show()
        } else {
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minutes = calendar[Calendar.MINUTE]

            timePicDialog =
                TimePickerDialog(mActivity, R.style.DatePickerStyle,
                    { _, selectedHour, selectedMinute ->

                        val time = "$selectedHour:$selectedMinute"
                        val fmt = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                        var date: Date?
                        try {
                            date = fmt.parse(time)
                            if (date != null) {
                                val fmtOut = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                                mBinding.edtTimePicker.setText(fmtOut.format(date))
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, hour, minutes, false)
            timePicDialog?.show()
        }
    }

    /**
     * Splits the "d/M/yyyy" date into day, month and year, with the month 1-based, and the time
     * into 24-hour hour and minute. They are passed in year, month, day, hour, minute order.
     */
    private fun getMilliSecondsTime(): String {
        val mySelectedDate = mBinding.edtDatePicker.text
        val mySelectedTime = mBinding.edtTimePicker.text

        val myDateArr = mySelectedDate.split("/")

        val myFinalSelectedDate = myDateArr[0]
        val myFinalSelectedMonth = myDateArr[1]
        val myFinalSelectedYear = myDateArr[2]

        val my24HrTime = convertAmPmTo24hr(mySelectedTime.toString())
        val my24HrTimeArr = my24HrTime.split(":")

        val myFinalHr = my24HrTimeArr[0]
        val myFinalMinutes = my24HrTimeArr[1]

        return convertToMilliSeconds(
            myFinalSelectedYear,
            myFinalSelectedMonth,
            myFinalSelectedDate,
            myFinalHr,
            myFinalMinutes
        )
    }

    /**
     * Date and time are left out of the check because they are always prefilled. Any entered
     * amount, category, account, description or image asks for confirmation first.
     */
    override fun onBackPressed() {
        if (mBinding.edtAmount.text.isEmpty() && mBinding.edtCategory.text.isEmpty() && mBinding.edtAccount.text.isEmpty() && mBinding.edtDescription.text.isEmpty() && imageArrayList.isEmpty()) {
            finish()
        } else {
            DialogDelete(
                mActivity,
                "",
                DeleteDialogType.EXPENSE_GO_BACK_CONFIRMATION,
                {
                    finish()
                }
            )
        }
    }

    companion object
}
