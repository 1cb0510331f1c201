package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Message
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appcenter.utilities.getGridSpacingChallan
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.loadImage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateNewChallanHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.PrintChallanListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.printWebPDF
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChallanDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ChallanPdfResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanPdfDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.challan_adapter.ChallanImageAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getNavigationBarHeight
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getStatusBarHeight
import dagger.hilt.android.AndroidEntryPoint
import net.idik.lib.cipher.apisecurity.covaxin
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject
import unnamed.HomeSquarePlaceData
import unnamed.convertDateFormatChallan
import unnamed.copyTextToClipboard
import unnamed.isOnline
import unnamed.openExternalBrowser
import unnamed.prefixRuppeSign
import java.util.Locale

@AndroidEntryPoint
class ChallanDetailsActivity : Hilt_ChallanDetailsActivity<ActivityChallanDetailsBinding>() {


    /**
     * Set just before each PDF request and read when the reply arrives, to choose receipt_url or
     * pdf_url. A second request before the first reply overwrites it, so the first reply is
     * handled as the second kind.
     */
    private var isReceiptClick = false


    companion object {
        /**
         * Set by the screen that opens this one, before opening it. Every view reads it, and
         * initData fills nothing when it is null.
         */
        var selectedChallan: VasuChallanData? = null
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityChallanDetailsBinding
        = ActivityChallanDetailsBinding::inflate

    private lateinit var mChallanImageAdapter: ChallanImageAdapter
    val viewModel: NextGenShowChallanDetailViewModel by viewModels()


    override fun initViews() {
        super.initViews()

        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Adjust toolbar margin below status bar
        val mainHeaderParams =
            mBinding.homeToolbar.layoutParams as ConstraintLayout.LayoutParams
        // The window now draws behind the system bars (set at 98), so the toolbar is moved down by
        // the status bar height.
        mainHeaderParams.topMargin = getStatusBarHeight(this)
        // Adjust layout content margin above navigation bar
        val layoutContentParams =
            mBinding.layoutContent.layoutParams as FrameLayout.LayoutParams
        // The content is lifted by the navigation bar height so the bottom buttons are not drawn
        // under that bar.
        layoutContentParams.bottomMargin = getNavigationBarHeight(this)

        with(mBinding) {
            ivBack.setOnClickListener {
                finish()
            }
            clChallanNumber.setOnClickListener {
                copyTextToClipboard(
                    this@ChallanDetailsActivity,
                    "${selectedChallan?.challan_no}",
                    getString(R.string.challan_number_copied)
                )
            }
        }
    }

    override fun initData() {
        with(mBinding) {

            // Everything below runs only when a challan was selected before this screen opened.
            selectedChallan?.let {

                Log.d(TAG, "initData:  selected Challan data -->$it")

                tvChallanId.text = "#" + selectedChallan?.challan_no
                tvPaymentStatus.text = selectedChallan?.challan_status
                tvChallanAmt.text = selectedChallan?.challan_amount.toString().prefixRuppeSign()
                tvChallanDate.text = selectedChallan?.challan_date?.convertDateFormatChallan()
                vViolatorName.text = selectedChallan?.violator_name
                // "Pending" here is an exact, case-sensitive match. Every other value, including a
                // lowercase "pending", shows the payment details block.
                selectedChallan?.challan_status?.let { status ->
                    when (status) {

                        "Pending" -> {
                            if (constraintPaymentDetails.visibility != View.GONE) {
                                constraintPaymentDetails.visibility = View.GONE
                            }
                        }

                        else -> {
                            if (constraintPaymentDetails.visibility != View.VISIBLE) {
                                constraintPaymentDetails.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Null and empty values both show "N/A". The same rule applies to the three fields
                // that follow.
                tvPaymentSource.text =
                    if (selectedChallan?.payment_source.isNullOrEmpty()) "N/A"
                    else selectedChallan?.payment_source
                tvTransId.text =
                    if (selectedChallan?.transaction_id.isNullOrEmpty()) "N/A"
                    else selectedChallan?.transaction_id
                tvDueDate.text =
                    if (selectedChallan?.challan_payment_date.isNullOrEmpty()) "N/A"
                    else selectedChallan?.challan_payment_date?.convertDateFormatChallan()
                tvChallanState.text =
                    if (selectedChallan?.state.isNullOrEmpty()) "N/A"
                    else selectedChallan?.state

                // Builds a numbered list with a blank line between entries. For offences A and B
                // this gives "1. A\n\n2. B\n\n", and trim at 176 removes the trailing blank lines.
                // With no offences the text is empty and "N/A" is shown.
                var content1 = ""
                val size = (selectedChallan?.offece?.size ?: (-1))
                selectedChallan?.offece?.forEachIndexed { index, vasuchallanofence ->
                    content1 += if (index == size) {
                        "${index + 1}. ${vasuchallanofence.offence_name}"
                    } else {
                        "${index + 1}. ${vasuchallanofence.offence_name}\n\n"
                    }
                }

                tvOffens1.text = content1.ifEmpty { "N/A" }.trim()

                // Unlike 136, this match ignores case. The raw status text set at 132 is replaced
                // here by a localized label.
                if ("pending".equals(selectedChallan?.challan_status, ignoreCase = true)) {
                    val textColor = ContextCompat.getColor(mActivity, R.color.text_color_wrong)
                    cardPaymentStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.card_payment_pending
                        )
                    )
                    // The pending and paid colors come in pairs: a card background color with a
                    // matching text color.
                    tvPaymentStatus.text = getString(R.string.label_pending)
                    tvPaymentStatus.setTextColor(textColor)
                } else {
                    mBinding.tvPaymentStatus.text = getString(R.string.paid)
                    val cardColor = ContextCompat.getColor(mActivity, R.color.card_payment_paid)
                    val textColor = ContextCompat.getColor(mActivity, R.color.text_color_right)
                    mBinding.tvPaymentStatus.setTextColor(textColor)
                    mBinding.cardPaymentStatus.setCardBackgroundColor(cardColor)
                }


                val listOfChallan = arrayListOf<String>().apply {
                    addAll(selectedChallan?.challanImages ?: emptyList())
                }
                if (listOfChallan.isEmpty()) {
                    listOfChallan.add("drawable://${R.drawable.iv_place_holder_challan_3_0}")
                }
                mChallanImageAdapter = ChallanImageAdapter(mActivity, listOfChallan)

                // The names are joined with no separator. The result is used only for keyword
                // matching in getAppliedAffiliation.
                var decodeData = ""
                selectedChallan?.offece?.forEach {
                    decodeData += it.offence_name
                }
                val affiliation = getAppliedAffiliation(decodeData)
                Log.d("TAG_affiliation", "bind: $affiliation")
                if (affiliation != null) {
                    // Color.parseColor throws on a malformed color string, and any failure here is
                    // swallowed. The card is already made visible at 225 before the colors are
                    // parsed, so a failure leaves it visible with only part of its styling.
                    try {
                        btnBuyNow.setOnClickListener {
                            EventsHelper.addEvent(
                                this@ChallanDetailsActivity,
                                "RTO_Challan_More_Details_Affiliation"
                            )
                            mActivity.openExternalBrowser(
                                affiliation.url,
                                false,
                                affiliation.utmTerm
                            )
                        }

                        if (cardAffiliation.visibility != View.VISIBLE) {
                            cardAffiliation.visibility = View.VISIBLE
                        }
                        mBinding.cardAffiliation.background =
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                setColor(Color.parseColor(affiliation.backgroundColor))
                                setStroke(
                                    mActivity.resources.getDimension(com.example.jdrodi.R.dimen._1sdp).toInt(),
                                    Color.parseColor(affiliation.backgroundBorderColor)
                                )
                                cornerRadius =
                                    mActivity.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                            }
                        mBinding.btnBuyNow.background = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(Color.parseColor(affiliation.buttonColor))
                            setStroke(
                                mActivity.resources.getDimension(com.example.jdrodi.R.dimen._1sdp).toInt(),
                                Color.parseColor(affiliation.buttonBorderColor)
                            )
                            cornerRadius =
                                mActivity.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                        }

                        mBinding.btnBuyNow.text = affiliation.buttonText

                        mBinding.tvAffiliationTitle.text = affiliation.headlineText
                        mBinding.tvAffiliationContent.text = affiliation.paragraphText

                        val image1 = affiliation.image1
                        mActivity.loadImage(
                            image1,
                            ivAffiliationProvider,
                            R.drawable.iv_place_holder_challan_3_0,
                            null,
                            false
                        )
                    } catch (e: Exception) {

                    }
                } else {
                    if (cardAffiliation.visibility != View.GONE) {
                        cardAffiliation.visibility = View.GONE
                    }
                }


                rcOffenceImages.apply {
                    adapter = mChallanImageAdapter
                    layoutManager =
                        LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                    addItemDecoration(
                        RvGridSpacingItemDecoration(
                            100,
                            getGridSpacingChallan(mActivity), true
                        )
                    )
                }
                setButtonsVisibility()
            }
        }
    }

    private fun setButtonsVisibility() {
        with(mBinding) {
            btnPrintChallan.setOnClickListener {
                // mLastClickTime and mMinDuration are shared by both buttons. A click on either
                // one blocks the other for mMinDuration.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                EventsHelper.addEvent(this@ChallanDetailsActivity, "RTO_Challan_More_Details_Print_Challan")
                // A non-empty challan_url comes either with the data or from an earlier reply
                // stored at 662. Only when it is absent is the PDF fetched from the API.
                if (!selectedChallan?.challan_url.isNullOrEmpty()) {
                    share_new(
                        selectedChallan?.challan_url,
                        selectedChallan?.challan_no
                    )
                }else{
                    callPrintChallanAPI("${selectedChallan?.challan_no}", false)
                }
            }

            // Looked up once, when the buttons are set up, not on every click. The preference at
            // 326, by contrast, is read on every click.
            val paymentsAff = getSpecificAffiliation(
                this@ChallanDetailsActivity,
                "Challan Payment"
            )
            if ("pending".equals(
                    selectedChallan?.challan_status, ignoreCase = true
                )
            ) {
                tvPayOrReceipt.text = getString(R.string.pay_now)
                ivPayOrReceipt.setImageResource(R.drawable.ic_btn_pay_challan_3_0)
                if (btnPayOrReceipt.visibility != View.VISIBLE) {
                    btnPayOrReceipt.visibility = View.VISIBLE
                }
                btnPayOrReceipt.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    EventsHelper.addEvent(this@ChallanDetailsActivity, "RTO_Challan_More_Details_Pay_Challan")
                    val showChallanAffiliation =
                        getRTO_SharedPreferences(this@ChallanDetailsActivity).getBoolean(
                            "is_need_to_use_challan_affiliation",
                            false
                        )
                    // Every branch copies the challan number first so it can be pasted on the
                    // payment page. The public portal is used when the preference is off or no
                    // "Challan Payment" affiliation exists.
                    if (showChallanAffiliation) {
                        if (paymentsAff != null) {
                            copyTextToClipboard(
                                this@ChallanDetailsActivity,
                                "${selectedChallan?.challan_no}",
                                getString(R.string.challan_number_copied),
                            )
                            this@ChallanDetailsActivity.openExternalBrowser(
                                paymentsAff.url,
                                false,
                                this@ChallanDetailsActivity.getText(R.string.pay_now)
                                    .toString()
                            )
                        } else {
                            copyTextToClipboard(
                                this@ChallanDetailsActivity,
                                "${selectedChallan?.challan_no}",
                                getString(R.string.challan_number_copied),
                            )
                            this@ChallanDetailsActivity.openExternalBrowser(
                                "https://echallan.parivahan.gov.in/index/accused-challan",
                                false,
                                this@ChallanDetailsActivity.getText(R.string.pay_now)
                                    .toString()
                            )
                        }
                    } else {
                        copyTextToClipboard(
                            this@ChallanDetailsActivity,
                            "${selectedChallan?.challan_no}",
                            getString(R.string.challan_number_copied),
                        )
                        this@ChallanDetailsActivity.openExternalBrowser(
                            "https://echallan.parivahan.gov.in/index/accused-challan",
                            false,
                            this@ChallanDetailsActivity.getText(R.string.pay_now).toString()
                        )
                    }
                }
            } else {
                mBinding.tvPayOrReceipt.text = getString(R.string.print_receipt)
                mBinding.ivPayOrReceipt.setImageResource(R.drawable.ic_btn_print_challan_receeipt)
                btnPayOrReceipt.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    EventsHelper.addEvent(this@ChallanDetailsActivity, "RTO_Challan_More_Details_Print_Receipt")
                    if (selectedChallan?.receipt_url.isNullOrEmpty()) {
                        callPrintChallanAPI("${selectedChallan?.challan_no}", true)
                    } else {
                        share_new(
                            selectedChallan?.receipt_url,
                            selectedChallan?.challan_no
                        )
                    }
                }
            }
        }
    }

    /**
     * The flag must be set before the request, because the reply at 651 reads it to pick the URL.
     */
    private fun callPrintChallanAPI(challanNumber: String, isReceipt: Boolean) {
        isReceiptClick = isReceipt
        viewModel.getChallanPdf(challanNumber)
    }


    override fun observeData() {
        super.observeData()
        viewModel.ngChallanPdfData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "ngChallanPdfData: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngChallanPdfData: Success -->$it")
                    handleChallanpdfResponse(it)
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "ngChallanPdfData: UnAuthorized")
                    // Asks for a new token for the request type carried by the result.
                    viewModel.getToken(it.type)
                }

                is Resource.SessionTimeOut -> {
                    Log.d(TAG, "ngChallanData :Session Timeout ")
                    // Logs in again with the stored credentials. The call is tagged
                    // CHALLAN_DETAIL_PDF so it is tied to the PDF request.
                    val activityInput = NGMasterModel().apply {
                        userID = getConfig().nextGenUserRecordId.toString()
                        deviceID = getConfig().nextGenCitizenDeviceId
                        mPin = getConfig().nextGenCitizenMPin
                        token = getConfig().nextGenCitizenToken
                        mobileNo = getConfig().mobileNo
                    }
                    viewModel.userLogin(activityInput, API_TYPE.CHALLAN_DETAIL_PDF)
                }

                else -> dismissDialog()
            }
        }
    }

    private fun getAppliedAffiliation(offence: String): HomeSquarePlaceData? {
        // Checked in order: helmet, then puc, then insurance. The first two checks are
        // case-sensitive on the joined offence text; only the insurance check lowercases it first.
        // When nothing matches, the literal text "null" becomes the key and is matched as a
        // substring like any other.
        val keyAffiliation =
            if (offence.contains("helmet")) "BIKE_ACCESSORIES" else if (offence.contains(
                    "puc"
                )
            ) "puc" else if (offence.lowercase(Locale.ROOT)
                    .contains("insurance")
            ) "INSURANCE" else "null"

        Log.d("TAG_SDFSDFSDG", "keyAffiliation: $keyAffiliation")
        Log.d("TAG_SDFSDFSDG", "offence: $offence")

        var affiliation: HomeSquarePlaceData? = null

        val appliedAffiliation =
            mActivity.getDrivingTips("OFFENCE_2") ?: kotlin.collections.ArrayList()

        // The loop never breaks, so when several utmTerms contain the key, the last one in the
        // list wins.
        appliedAffiliation.forEach {
            if (it.utmTerm.lowercase(Locale.ROOT).contains(
                    keyAffiliation.lowercase(
                        Locale.ROOT
                    )
                )
            ) affiliation = it
        }

        return affiliation
    }

    private fun share_new(url: String?, challanNumber: String?) {
        // On API 33 and above the storage permission request is skipped and the work starts at
        // once. Below that, it runs only after every permission in permission_storage is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppOpenManager.isInternalCall = true
            // If either the URL or the challan number is null, a PDF is generated from the local
            // challan data instead of loading a URL.
            if (url != null && challanNumber != null) {
                loadChallan(url, challanNumber)
            } else {
                EventsHelper.addCustomEvent(this, getString(R.string.event_share_challan))
                sharePdf()
            }
        } else {
            if (url != null && challanNumber != null) {
                checkPermissions(url, challanNumber)
            } else {
                checkPermissions()
            }
        }
    }

    fun sharePdf() {
        val dataList = arrayListOf(selectedChallan)

        // Throws NullPointerException when there is no selected challan or it has no dl_rc_no.
        generateNewChallanHTML(
            CHALLAN_TYPE.RC, mBinding.printChallan, rcDLNumber =
            selectedChallan?.dl_rc_no!!,
            challans = ArrayList<VasuChallanData>(dataList.filterNotNull())
        )
    }

    private fun checkPermissions(url: String? = null, challanNumber: String? = null) {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_storage)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // If any permission is denied, nothing happens and no message is shown.
                    if (report?.areAllPermissionsGranted() == true) {
                        if (url != null && challanNumber != null) {
                            loadChallan(url, challanNumber)
                        } else {
                            sharePdf()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system permission dialog without showing a
                    // rationale first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    fun showDialog() {
        try {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    fun dismissDialog() {
        try {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.GONE) {
                progressBar.visibility = View.GONE
            }

        } catch (ignored: Exception) {
        }
    }

    fun loadChallan(newUrl: String, challanNumber: String) {
        var url = newUrl
        if (!url.contains("https")) {
            url = url.replace("http", "https")
        }
        if (mBinding.printChallan.visibility != View.VISIBLE) {
            mBinding.printChallan.visibility = View.VISIBLE
        }
        mBinding.printChallan.requestFocus()
        val webSettings = mBinding.printChallan.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // A cached copy is used whenever one exists, even a stale one; the network is used only on
        // a cache miss.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        showDialog()
        Log.i(TAG, "loadChallan --> before: $url")
        mBinding.printChallan.loadUrl(url)
        mBinding.printChallan.webViewClient = object : WebViewClient() {
            // Redirects and link taps stay inside this WebView instead of opening a browser. The
            // progress bar is shown again for each one.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                showDialog()
                view.loadUrl(url)
                return true
            }

            // This can fire for every page that finishes, including redirected ones, so one load
            // can start more than one print. The millisecond suffix keeps repeated prints of the
            // same challan from sharing a name, e.g. "<challan>_<millis>.pdf".
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    Log.i(TAG, "onPageFinished: $url")
                    val fileName = challanNumber + "_" + System.currentTimeMillis() + ".pdf"
                    this@ChallanDetailsActivity.printWebPDF(
                        mBinding.printChallan,
                        fileName,
                        object : PrintChallanListener {
                            override fun ooProgressStart() {}
                            override fun ooProgressEnd() {
                                dismissDialog()
                            }
                        }
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                dismissDialog()
                Log.i(TAG, "initData: error---> $error")
                Log.i(TAG, "initData: error_errorCode---> ${error?.errorCode}")
                Log.i(TAG, "initData: error_description---> ${error?.description}")
            }

            // Reposts form data without asking, instead of the default of not resending. When no
            // resend message is given, the default handling applies.
            override fun onFormResubmission(
                view: WebView?,
                dontResend: Message?,
                resend: Message?
            ) {
                if (resend != null) {
                    resend.sendToTarget()
                } else super.onFormResubmission(view, dontResend, resend)
            }
        }
    }

    /**
     * The reply holds a Base64 string under "data". The decryption key is derived from the reply's
     * message. A missing "data" field, a decode failure or an empty result each end without
     * sharing; the progress bar was already hidden at 598.
     */
    private fun handleChallanpdfResponse(response: Resource.Success<JsonElement>) {
        dismissDialog()
        val json = JSONObject(response.data.toString()).apply {
            Log.d(TAG, "initData: jsonData --> $this")
        }
        if (json.has("data")) {
            val encResponse = json["data"].toString()
            val key: String =
                response.message.toString().getNextGenKey()
            val decryptRes: NGChallanPdfDto? = try {
                Log.i("decryptApiResponseNG", encResponse)
                var data: ByteArray? = null
                // Both branches decode the same standard Base64 text. Only the decoder class
                // differs by API level.
                data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.decode(encResponse)
                } else {
                    android.util.Base64.decode(
                        encResponse,
                        android.util.Base64.DEFAULT
                    )
                }
                val decryptedResponse =
                    covaxinNew(data!!, key)
                Log.w(
                    "okhttp.OkHttpClient",
                    "Response_Json --> length ${decryptedResponse.length}"
                )
                Log.i(
                    "okhttp.OkHttpClient",
                    "=========================================================="
                )
                // An empty decrypted string is treated as no result, not parsed as JSON.
                if (decryptedResponse.isNotEmpty()) {
                    Gson().fromJson(
                        decryptedResponse,
                        object : TypeToken<NGChallanPdfDto>() {}.type
                    )
                } else {
                    null
                }
            } catch (ex: java.lang.Exception) {
                Log.e("decryptApiResponseNG", ex.toString())
                Log.e("okhttp.OkHttpClient", ex.toString())
                Log.i(
                    "okhttp.OkHttpClient",
                    "=========================================================="
                )
                null
            }
            Log.d(TAG, "initData: decryptRes received -->${decryptRes != null}")
            if (decryptRes != null) {
                val challanResults: ChallanPdfResult? = decryptRes.results
                if (challanResults != null) {
                    // Both URLs pass through covaxin with the same fixed key before use. A null
                    // field stays null.
                    val pdfUrl = challanResults.pdf_url?.covaxin("CHALLAN_URL_KEY_PLACEHOLDER")
                    var receiptUrl =
                        challanResults.receipt_url?.covaxin("CHALLAN_URL_KEY_PLACEHOLDER")
                    val url = if (isReceiptClick) receiptUrl else pdfUrl
                    // When offline, the alert's positive action retries share_new with the same
                    // URL rather than asking the API again.
                    if (isOnline())
                    share_new(url, selectedChallan?.challan_no)
                    else{
                        showNoInternetAlert(this, object : OnPositive {
                            override fun onYes() {
                                share_new(url, selectedChallan?.challan_no)
                            }
                        }
                        )
                    }
                    // Both URLs are stored on the shared challan, even after a single print click.
                    // Later clicks at 297 and 379 then go straight to share_new without another
                    // request.
                    selectedChallan?.let {
                        it.challan_url = pdfUrl
                        it.receipt_url = receiptUrl
                    }
                }
            }
        }
    }
}
