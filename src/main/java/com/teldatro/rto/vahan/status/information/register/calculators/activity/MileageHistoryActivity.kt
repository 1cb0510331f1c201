package com.teldatro.rto.vahan.status.information.register.calculators.activity

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.example.appcenter.utilities.getPX
import com.example.appcenter.utilities.Log
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import kotlinx.coroutines.launch
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanHistoryBinding
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showAppPermissionsAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import java.io.Serializable

/**
 * Lists saved mileage records. Tapping a row returns that record to the caller under the extra
 * "arg_model_mileage" with RESULT_OK, then finishes.
 */
class MileageHistoryActivity :
    BaseVBActivity<ActivityLoanHistoryBinding>() {
    private var history: List<ModelMileage> = mutableListOf()
    val dbMileage: SecureRTOMileageDao by lazy { SecureRTODatabase.getInstance(this).secureMileageDao }
    private var navigationLoader: NativeAdModelHelper? = null
    private var shouldShowAd = true

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLoanHistoryBinding
        = ActivityLoanHistoryBinding::inflate
    override val mActivity: Activity
        get() = this@MileageHistoryActivity

    override fun onClick(view: View) {
        // Debounce: a tap within mMinDuration of the last accepted tap is dropped. mLastClickTime
        // only moves when a tap gets through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.ivDelete -> {
                onDeleteAll()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            tvTitle.text = getString(R.string.mileage_history)
            tvTitle.isSelected = true
        }

        val spacing = getPX(this@MileageHistoryActivity, R.dimen._8sdp)
        mBinding.historyRv.addItemDecoration(
            RvGridSpacingItemDecoration(1, spacing, true)
        )

        mBinding.layoutEmpty.apply {
            ivEmpty.setImageResource(R.drawable.ic_empty_history)
            tvEmptyData.text = getString(R.string.empty_history_title)
            tvEmptyData.append("\n" + getString(R.string.empty_history_message))
        }
    }

    override fun initData() {
        // Records load inside a coroutine, and views change only on the UI thread. Delete-all
        // calls this again to rebuild the adapter from the emptied table.
        launch {
            navigationLoader = NativeAdModelHelper(this@MileageHistoryActivity)
            history = dbMileage.getAllMileageResult()
            Log.d(TAG, "loadHistory: historyOfMileage -> ${history.size}")
            mActivity.runOnUiThread {
                if (history.isNotEmpty()) {
                    // The cast needs the list from getAllMileageResult to be an ArrayList at runtime, or it
                    // throws.
                    setupList(history as ArrayList<ModelMileage?>)
                } else {
                    setupList(arrayListOf())
                }
            }
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.layoutEmpty.cardEmptyButton.setOnClickListener {
            onBackPressed()
        }
        setClickListener(mBinding.ivDelete)
    }

    private fun setupList(list: ArrayList<ModelMileage?>) {
        // When ads are on, the network is up and a native ad is ready, a null slot goes in at
        // index 1. For example, three records become [r0, null, r1, r2]. An empty list gets no
        // slot, so the empty state still shows.
        if (isNeedToShowCustomAd(this@MileageHistoryActivity) && isOnline(mActivity)) {
            if (isBannerEnabledFromFirebase(this@MileageHistoryActivity)) {
                TAG
                if (list.size >= 1) {
                    list.add(1, null)
                }
            } else {
                TAG
            }
        } else {
            TAG
        }
        // The adapter and these callbacks share the same list, so an index from the adapter also
        // counts the null slot. list[i] may therefore be null, and a null extra is then returned.
        val mileageAdapter = HistoryAdapter(mActivity, list, dbMileage, object : RVSearchClickListener {
            override fun onItemClick(i: Int) {
                val intent = Intent()
                intent.putExtra("arg_model_mileage", list[i] as Serializable?)
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                // The null ad slot counts toward size. size < 1 holds only when no entry of any
                // kind is left.
                if (list.size < 1) {
                    updateEmptyState(true)
                } else {
                    updateEmptyState(false)
                }
            }

            override fun onEmpty() {
                super.onEmpty()
                updateEmptyState(true)
            }

            override fun onShareClick(i: Int) {
                super.onShareClick(i)
                shareMileage(list[i])
            }

        })
        mBinding.historyRv.adapter = mileageAdapter
        updateEmptyState(list.isEmpty())
    }

    fun onDeleteAll() {
        // Only an exception thrown while showing the dialog is caught here. It is logged, not
        // rethrown.
        try {

            showDeleteAlert(this, HistoryType.MILEAGE_CALC, object : OnPositive {
                override fun onYes() {
                    // The table is cleared in a coroutine. initData then reloads, which rebuilds
                    // the list and updates the empty state.
                    this@MileageHistoryActivity.launch {
                        dbMileage.deleteAll()
                        initData()
                    }
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * When empty, the delete button loses its listener, is disabled and dimmed to half alpha, so
     * delete-all can't run on an empty table. Visibility is written only when it differs.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        mBinding.apply {
            if (isEmpty) {
                if (historyRv.visibility != View.GONE) historyRv.visibility = View.GONE
                if (layoutEmpty.linearEmptyData.visibility != View.VISIBLE) layoutEmpty.linearEmptyData.visibility = View.VISIBLE
                mBinding.ivDelete.setOnClickListener(null)
                mBinding.ivDelete.isClickable = false
                mBinding.ivDelete.isEnabled = false
                mBinding.ivDelete.alpha = 0.5f
            } else {
                if (historyRv.visibility != View.VISIBLE) historyRv.visibility = View.VISIBLE
                if (layoutEmpty.linearEmptyData.visibility != View.GONE) layoutEmpty.linearEmptyData.visibility = View.GONE
                mBinding.ivDelete.setOnClickListener(this@MileageHistoryActivity)
                mBinding.ivDelete.isClickable = true
                mBinding.ivDelete.isEnabled = true
                mBinding.ivDelete.alpha = 1.0f
            }
        }
        applyAdState(mBinding, isEmpty)
    }

    override fun onResume() {
        super.onResume()
        // shouldShowAd holds the isEmpty value from the last updateEmptyState. Resuming reapplies
        // the same ad state.
        applyAdVisibility(mBinding, shouldShowAd)
    }

    private fun applyAdState(binding: ActivityLoanHistoryBinding, isEmpty: Boolean) {
        // Stored before the network check, so onResume still gets the value when offline.
        shouldShowAd = isEmpty
        if (isOnline(mActivity)) {

            if (isEmpty) {
                if (isNeedToShowCustomAd(this@MileageHistoryActivity)) {
                    isBannerEnabledFromFirebase(this@MileageHistoryActivity)
                }
            } else {
                if (isNeedToShowCustomAd(this@MileageHistoryActivity) || !isNativeEnable(this@MileageHistoryActivity)
                ) {
                    if (binding.layoutAd.adViewContainer.visibility != View.GONE) {
                        binding.layoutAd.adViewContainer.visibility = View.GONE
                    }
                    if (binding.adViewContainerCard.visibility != View.GONE) {
                        binding.adViewContainerCard.visibility = View.GONE
                    }
                }
            }
            applyAdVisibility(binding, isEmpty)
        }
    }

    private fun applyAdVisibility(binding: ActivityLoanHistoryBinding, isEmpty: Boolean) {
        shouldShowAd = isEmpty
        if (isOnline(mActivity)) {

            if (isEmpty) {
                if (isNeedToShowCustomAd(this@MileageHistoryActivity)) {
                    isBannerEnabledFromFirebase(this@MileageHistoryActivity)
                }
            } else {
                if (isNeedToShowCustomAd(this@MileageHistoryActivity)) {
                    if (binding.layoutAd.adViewContainer.visibility != View.GONE) {
                        binding.layoutAd.adViewContainer.visibility = View.GONE
                    }
                    if (binding.adViewContainerCard.visibility != View.GONE) {
                        binding.adViewContainerCard.visibility = View.GONE
                    }
                }
            }
        }
    }


    private fun shareMileage(item: ModelMileage?) {
        // Below Android 13 (TIRAMISU), the permissions from getPermission_storage are requested
        // first. From 13 on, the PDF is built directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestSharePermissions(item)
        } else {
            AppOpenManager.isInternalCall = true
            // A null item shares nothing.
            item?.let {
                val timestamp = System.currentTimeMillis()
                // Title "My Car" at 1700000000000 ms gives "My_Car_1700000000000.pdf". Only spaces
                // are replaced, and other characters in the title are kept.
                val filename = "${it.title}_${timestamp}.pdf".replace(" ", "_")
                PdfShareHelper.createPdfAndShare(
                    this@MileageHistoryActivity,
                    mBinding.sharePdf,
                    filename,
                    it
                )
            }
        }
    }

    private fun requestSharePermissions(item: ModelMileage?) {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*getPermission_storage())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The PDF is shared only when every permission is granted. A permanent denial
                    // opens the settings dialog, and any other denial shows a toast.
                    if (report.areAllPermissionsGranted()) {
                        item?.let {
                            val timestamp = System.currentTimeMillis()
                            val filename = "${it.title}_${timestamp}.pdf".replace(" ", "_")
                            PdfShareHelper.createPdfAndShare(
                                this@MileageHistoryActivity,
                                mBinding.sharePdf,
                                filename,
                                it
                            )
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied()) {
                        showAppPermissionsAlert(this@MileageHistoryActivity)
                    } else {
                        toast(
                            this@MileageHistoryActivity,
                            getString(R.string.permission_denied_message)
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // No rationale UI is shown. The request goes straight on to the system prompt.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun initAds() {

    }

    companion object {
        fun newIntent(mContext: Context): Intent {

            // No extras are set. The chosen record comes back only through setResult.
            val intent = Intent(mContext, MileageHistoryActivity::class.java)
            return intent

        }
    }
}
