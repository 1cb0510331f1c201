package com.teldatro.rto.vahan.status.information.register.calculators.activity

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import android.app.ProgressDialog
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.getPX
import kotlinx.coroutines.launch
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showAppPermissionsAlert
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import java.io.Serializable

class LoanHistoryActivity : BaseVBActivity<ActivityLoanHistoryBinding>() {
    val dbLoan: SecureRTOLoanDao by lazy { SecureRTODatabase.getInstance(this).secureLoaDao }
    lateinit var loadingHelper: ProgressDialog
    private var showBannerAd = false
    private var historyList: List<ModelLoan> = ArrayList()

    /* ================= ACTION ================= */
    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.layoutEmpty.cardEmptyButton.setOnClickListener { onBackPressed() }
        setClickListener(mBinding.ivDelete)
    }

    /* ================= INFLATE ================= */
    override fun getBindingInflater(): (LayoutInflater) -> ActivityLoanHistoryBinding =
        ActivityLoanHistoryBinding::inflate

    /* ================= REQUIRED ================= */
    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()

        loadingHelper = ProgressDialog(this)

        /* UI STYLE */
        mBinding.tvTitle.text = getString(R.string.history)
        selected(mBinding.tvTitle)

        val dim = getPX(this, R.dimen._8sdp)
        mBinding.historyRv.addItemDecoration(
            RvGridSpacingItemDecoration(1, dim, true)
        )

        /* EMPTY STATE */
        mBinding.layoutEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_history)
        mBinding.layoutEmpty.tvEmptyData.text = getString(R.string.empty_history_title)
        mBinding.layoutEmpty.tvEmptyData.append("\n" + getString(R.string.empty_history_message))
    }

    override fun initAds() {
    }

    override fun initData() {
        launch {
            // The rows are read inside a coroutine. The adapter is then built on the UI thread,
            // because RecyclerView and view changes must happen there.
            val list = dbLoan.getAllLoanResult()
            historyList = list

            Log.d(
                TAG,
                "loadHistory: historyOfMileage -> ${historyList.size}"
            )
            mActivity.runOnUiThread {
                if (historyList.isNotEmpty()) {
                    // The list from getAllLoanResult() is cast to ArrayList so a null ad placeholder can be
                    // inserted at index 1. Any other List implementation makes this cast throw.
                    setupAdapter(historyList as ArrayList<ModelLoan?>)
                }else{
                    setupAdapter(ArrayList())
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Taps that arrive within mMinDuration of the last accepted tap are dropped, which
        // prevents double dialogs from a fast double tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.ivDelete -> showDeleteAllDialog()
        }
    }


    override fun onResume() {
        super.onResume()
        updateBannerAd(mBinding, showBannerAd)
    }

    /**
     * This builds a new adapter on every load. The list passed in is changed in place when the ad
     * slot is added.
     */
    private fun setupAdapter(list: ArrayList<ModelLoan?>) {

        // ✅ Ad placeholder add karo
        if (isNeedToShowCustomAd(this) && isOnline(mActivity) && AdsManager(this).isNeedToShowAds() && isBannerEnabledFromFirebase(this,NativeAdsSize.BANNER_REGULAR))
        {
            TAG
            if (list.size >= 1) {
                // The null slot goes after the first record, so a banner placeholder shows only
                // when at least one record exists. From here on, positions in this list include
                // that null entry.
                list.add(1, null)
            }
        }
        else{
            TAG
        }

        val adapter = HistoryAdapter(
            mActivity,
            list,
            dbLoan,
            object : RVSearchClickListener {

                override fun onItemClick(position: Int) {
                    val intent = Intent()
                    // The position refers to the adapter list, which may hold the ad placeholder.
                    // The null entry is passed through as a null extra under the
                    // "arg_model_mileage" key.
                    intent.putExtra("arg_model_mileage", list[position] as Serializable?)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    // The ad placeholder counts toward the size here, so this only reports empty
                    // when the list has no entries at all.
                    if (list.size < 1) {
                        updateEmptyState(true)
                    } else {
                        updateEmptyState(false)
                    }
                }

                override fun onShareClick(position: Int) {
                    super.onShareClick(position)
                    // shareLoan ignores a null entry, so a share on the placeholder slot does
                    // nothing.
                    shareLoan(list[position])
                }

                override fun onEmpty() {
                    super.onEmpty()
                    updateEmptyState(true)
                }
            }
        )

        mBinding.historyRv.adapter = adapter
        updateEmptyState(list.isEmpty())
    }

    private fun shareLoan(loan: ModelLoan?){
        // No storage permission is requested on Android 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // This stops the app-open ad from appearing when the user comes back from the share
            // sheet.
            AppOpenManager.isInternalCall = true
            loan?.let {
                // Spaces become underscores and a millisecond timestamp is appended. For example,
                // "Car Loan" shared at 1700000000000 gives "Car_Loan_1700000000000.pdf".
                val fileName = "${it.title}_${System.currentTimeMillis()}.pdf".replace(" ","_")
                PdfShareHelper.createPdfAndShare(this,mBinding.sharePdf, fileName, loan)
            }
        }
        else
        {
            requestPermissionAndShare(loan)
        }
    }

    private fun requestPermissionAndShare(loan: ModelLoan?) {

        // This is set before the permission dialog, because that dialog also sends the activity
        // into the background and back.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*getPermission_storage())
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        loan?.let {
                            val fileName =
                                "${it.title}_${System.currentTimeMillis()}.pdf".replace(" ", "_")

                            PdfShareHelper.createPdfAndShare(
                                this@LoanHistoryActivity,
                                mBinding.sharePdf,
                                fileName,
                                loan
                            )
                        }
                    }
                    else if (report.isAnyPermissionPermanentlyDenied) {
                        // Permission "Deny + Don't ask again"
                        showAppPermissionsAlert(this@LoanHistoryActivity)
                    }
                    else {
                        // Normal deny
                        toast(this@LoanHistoryActivity, getString(R.string.permission_required))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request continues straight away, with no rationale UI shown first.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /* ================= DIALOGS ================= */

    fun showDeleteAllDialog() {
        try {
            showDeleteAlert(
                context = this,
                historyType = HistoryType.LOAN_CALC,
                onPositive = object : OnPositive {
                    override fun onYes() {
                        launch {
                            dbLoan.deleteAll()
                            // initData runs again after the wipe, so the adapter is rebuilt from
                            // the now-empty table and the empty state and delete button update
                            // through setupAdapter.
                            initData()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /* ================= EMPTY STATE ================= */

    fun updateEmptyState(isEmpty: Boolean) {
        val b = mBinding
        if (isEmpty) {
            b.historyRv.isVisible = false
            b.layoutEmpty.linearEmptyData.isVisible = true
            // Removing the listener as well as disabling the button keeps delete-all from opening
            // on an empty history.
            b.ivDelete.setOnClickListener(null)
            b.ivDelete.isClickable = false
            b.ivDelete.isEnabled = false
            b.ivDelete.alpha = 0.5f
        } else {
            b.historyRv.isVisible = true
            val displayType = b.layoutEmpty.linearEmptyData.orientation
            // The listener is attached again here because the empty branch cleared it. It routes
            // back into onClick and its debounce.
            b.ivDelete.setOnClickListener(this)
            b.ivDelete.isClickable = true
            b.ivDelete.isEnabled = true
            b.ivDelete.alpha = 1f
        }
        updateAdVisibility(b, isEmpty)
    }

    private fun updateAdVisibility(binding: ActivityLoanHistoryBinding, isEmpty: Boolean) {

        // The stored flag is reused by onResume, so the banner keeps the last empty or non-empty
        // state after the screen returns.
        showBannerAd = isEmpty

        if (isOnline(mActivity)) {

            if (showBannerAd) {

                if (!binding.layoutAd.adViewContainer.isVisible) {
                    binding.layoutAd.adViewContainer.isVisible = true
                }

                if (!binding.adViewContainerCard.isVisible) {
                    binding.adViewContainerCard.isVisible = true
                }

                // The containers were just shown, and they are hidden again when ads do not apply
                // and no banner is ready.
                if ((!isNeedToShowCustomAd(this) || !AdsManager(this).isNeedToShowAds()) && !isNativeEnable(this)) {
                    binding.layoutAd.adViewContainer.isVisible = false
                    binding.adViewContainerCard.isVisible = false
                }

            } else if (isNeedToShowCustomAd(this) || !isBannerEnabledFromFirebase(this, NativeAdsSize.BANNER_OLD)) {

                if (binding.layoutAd.adViewContainer.isVisible) {
                    binding.layoutAd.adViewContainer.isVisible = false
                }

                if (binding.adViewContainerCard.isVisible) {
                    binding.adViewContainerCard.isVisible = false
                }
            }
        }

        // The banner is refreshed only after the container visibility is settled above, since
        // updateBannerAd reads and changes the same views.
        updateBannerAd(binding,showBannerAd)
    }

    private fun updateBannerAd(
        binding: ActivityLoanHistoryBinding,
        isEmpty: Boolean
    ) {

        // With no network the containers are left as they are.
        if (!isOnline(mActivity)) return

        if (!binding.layoutAd.adViewContainer.isVisible) {
            binding.layoutAd.adViewContainer.isVisible = true
        }

        if (isEmpty) {

            if (!isNeedToShowCustomAd(this) || !AdsManager(this).isNeedToShowAds()) {
                isNativeEnable(this)
            }

        } else {

            if (isNeedToShowCustomAd(this) || !isNativeEnable(this)) {
                binding.layoutAd.adViewContainer.isVisible = false
                binding.adViewContainerCard.isVisible = false
            }
        }
    }

    companion object {
        /**
         * This creates the intent that opens the history screen. A caller expecting a result reads
         * the selected loan from "arg_model_mileage".
         */
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, LoanHistoryActivity::class.java)
        }
    }
}
