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
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.getPX
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import kotlinx.coroutines.launch
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDeleteAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanHistoryBinding
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize as AppNativeAdsSize
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.NativeAdsSize

/**
 * Lists saved GST calculations and lets the user open one, share it as a PDF, or delete all of
 * them.
 */
class GSTHistoryActivity : BaseVBActivity<ActivityLoanHistoryBinding>() {
    override fun getBindingInflater(): Function1<LayoutInflater, ActivityLoanHistoryBinding> {
        return GstBindingInflater
    }

    // GST history DAO
    val dbGST: SecureGSTDao by lazy { SecureRTODatabase.getInstance(this).secureGSTDao }

    // Native ad helper
    private lateinit var nativeAdModeHelper: NativeAdModelHelper

    // Last empty-state flag, reused when the ads are refreshed
    private var hasAds: Boolean = false

    // Loaded GST history
    private var historyList: List<ModelGST> = arrayListOf()

    companion object {
        fun createIntent(mContext: Context): Intent =
            Intent(mContext, GSTHistoryActivity::class.java)
    }

    override val mActivity: Activity get() {
        return this@GSTHistoryActivity
    }

    override fun initActions() {
        mBinding.let {
            it.ivBack.setOnClickListener { v -> onBackClicked(v) }
            it.includeEmpty.cardEmptyButton.setOnClickListener { v -> onEmptyBackClicked(v) }
            setClickListener(
                it.ivDelete
            )
        }
    }

    override fun initAds() {

    }

    override fun initData() {
        // Loads from the DAO in a coroutine on this activity, then moves back to the UI thread
        // because showHistory touches views.
        launch {
            historyList = dbGST.getAllGSTResult()

            Log.d(TAG, "loadHistory: historyOfGSTCalculation -> ${historyList.size}")

            getMActivity().runOnUiThread {
                showHistory()
            }
        }
    }

    private fun GSTHistoryActivity.showHistory() {
        if (historyList.isNotEmpty()) {
            // The same list object is then changed by setupHistory, so historyList also gains any
            // null ad slot.
            val items = historyList as ArrayList<ModelGST?>
            setupHistory(items)
        } else {
            val historyItems = arrayListOf<ModelGST?>()
            setupHistory(historyItems)
        }
    }

    override fun initViews() {
        super.initViews()
        // Native ad helper
        nativeAdModeHelper = NativeAdModelHelper(this)
        // Binding
        mBinding.let {
            // Main view
            it.tvTitle.text = getString(R.string.gst_history)
            it.tvTitle.selected()
            // Item spacing
            it.historyRv.addItemDecoration(
                RvGridSpacingItemDecoration(
                    1,
                    getPX(this, R.dimen._8sdp),
                    true
                )
            )

            // Empty state
            it.includeEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_history)
            it.includeEmpty.tvEmptyData.text = getString(R.string.empty_history_title)
            it.includeEmpty.tvEmptyData.append("\n" + getString(R.string.empty_history_message))

        }
    }

    private fun GSTHistoryActivity.onBackClicked(v: View?) {
        onBackPressed()
    }

    private fun GSTHistoryActivity.onEmptyBackClicked(v: View?) {
        onBackPressed()
    }

    override fun onClick(v: View) {
        // Mis click lock
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Work with views
        onFragmentClick(v)
    }

    private fun GSTHistoryActivity.onFragmentClick(v: View) {
        when (v) {
            mBinding.ivDelete -> {
                onDeleteAll()
            }
        }
    }

    private fun requestStoragePermission(gst: ModelGST?) {
        // Set before the permission dialog and share flow take focus.
        AppOpenManager.isInternalCall = true

        // Setup
        Dexter.withContext(getMActivity())
            .withPermissions(
                *getPermission_storage()
            )
            .withListener(
                SharePermissionListener(
                    gst, this@GSTHistoryActivity
                )
            )
            .check()
    }

    /**
     * Inserts a null placeholder after the first item when list banner ads apply and the device is
     * online. Three items become four entries, with null at index 1. An empty list gets no
     * placeholder.
     */
    private fun GSTHistoryActivity.setupHistory(items: ArrayList<ModelGST?>) {
        // Reserve an ad slot when list ads apply
        if (isNeedToShowCustomAd(this@GSTHistoryActivity) &&
            isOnline(getMActivity())
            && AdsManager(this@GSTHistoryActivity).isNeedToShowAds()
            && isBannerEnabledFromFirebase(this@GSTHistoryActivity, AppNativeAdsSize.BANNER_REGULAR)
        ) {
            // Ad slot at index 1
            if (items.size >= 1) {
                items.add(1, null)
            }
        }

        // View history
        val adapter = HistoryAdapter(getMActivity(), items, dbGST, HistoryItemListener(items, this@GSTHistoryActivity))
        // Binding
        mBinding.historyRv.adapter = adapter
        // Show empty state
        showEmptyState(items.isEmpty())
    }

    /**
     * Lets SharePermissionListener reach sharePdf in this binding.
     */
    fun getBindingOf(): ActivityLoanHistoryBinding {
        return mBinding
    }

    fun shareSelectedGst(gst: ModelGST?) {
        // Permission optional
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppOpenManager.isInternalCall = true
            gst?.let {
                // Format
                val fileName = "${it.title}_${System.currentTimeMillis()}".plus(".pdf")
                // Handle empty spaces
                val formatFile = fileName.replace(" ", "_")
                PdfShareHelper.createPdfAndShare(this, mBinding.sharePdf, formatFile, it)
            }
        } else {
            requestStoragePermission(gst)
        }
    }


    fun onDeleteAll() {
        // The catch covers only showing the dialog, not the delete coroutine.
        try {
            // Confirm all
            showDeleteAlert(
                getMActivity(),
                HistoryType.GST,
                object : OnPositive {
                    override fun onYes() {
                        // Launch new coroutine
                        this@GSTHistoryActivity.launch {
                            // Delete all items from database
                            dbGST.deleteAll()
                            // Reload
                            initData()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, "$e")
        }
    }

    fun showEmptyState(isEmpty: Boolean) {
        mBinding.let { currentBiding ->
            if (isEmpty) {
                // Hide
                if (currentBiding.historyRv.visibility != View.GONE) {
                    currentBiding.historyRv.visibility = View.GONE
                }
                // Show
                if (currentBiding.includeEmpty.linearEmptyData.visibility != View.VISIBLE) {
                    currentBiding.includeEmpty.linearEmptyData.visibility = View.VISIBLE
                }
            } else {
                // Show
                if (currentBiding.historyRv.visibility != View.VISIBLE) {
                    currentBiding.historyRv.visibility = View.VISIBLE
                }
            }

            if (isEmpty) {
                // With nothing to delete, the delete button is detached, disabled and dimmed, so
                // delete-all cannot start.
                currentBiding.ivDelete.setOnClickListener(null)
                currentBiding.ivDelete.isClickable = false
                currentBiding.ivDelete.isEnabled = false
                currentBiding.ivDelete.alpha = 0.5f
            } else {
                currentBiding.ivDelete.setOnClickListener(this)
                currentBiding.ivDelete.isClickable = true
                currentBiding.ivDelete.isEnabled = true
                currentBiding.ivDelete.alpha = 1.0f
            }
            // Ads holder status
            hideAdContainers(currentBiding, isEmpty)
        }
    }

    private fun GSTHistoryActivity.hideAdContainers(currentBiding: ActivityLoanHistoryBinding, isEmpty: Boolean) {
        // The empty flag is stored so that onResume can reload ads with the same state.
        hasAds = isEmpty
        // Hide the containers when online, the list is empty and no ad type applies
        if (isOnline(getMActivity()) && isEmpty
            && (!isNeedToShowCustomAd(this@GSTHistoryActivity) || !AdsManager(this@GSTHistoryActivity).isNeedToShowAds())
            && !isNativeEnable(this@GSTHistoryActivity)
        ) {
            if (currentBiding.includeAd.adViewContainer.visibility != View.GONE) {
                currentBiding.includeAd.adViewContainer.visibility = View.GONE
            }
            if (currentBiding.adViewContainerCard.visibility != View.GONE) {
                currentBiding.adViewContainerCard.visibility = View.GONE
            }
        }
        // Show ads
        showAds()
    }

    private fun GSTHistoryActivity.showAds() {
        mBinding.let {
            loadNativeAd(it, hasAds)
        }
    }

    private fun GSTHistoryActivity.loadNativeAd(
        viewBinding: ActivityLoanHistoryBinding,
        isEmpty: Boolean
    ) {
        // Offline, no ad container is changed.
        if (isOnline(getMActivity())) {
            if (isEmpty) {
                isNeedToShowCustomAd(this@GSTHistoryActivity)
            } else {
                // Native ad only when list ads are off and native ads are on
                if (!isNeedToShowCustomAd(this@GSTHistoryActivity)
                    && isNativeEnable(this@GSTHistoryActivity)
                ) {
                    // Load with options
                    nativeAdModeHelper.loadNativeAdvancedAd(
                        fIsNeedToShowAds = isNeedToShowAds(),
                        fSize = NativeAdsSize.Custom,
                        fLayout = viewBinding.includeNativeAd.adViewContainer,
                        adLayout = View.inflate(
                            this@GSTHistoryActivity,
                            R.layout.ad_layout_google_custom_native_advance, null
                        )
                    )
                } else {
                    // Otherwise both banner containers are hidden.
                    if (viewBinding.includeAd.adViewContainer.visibility != View.GONE) {
                        viewBinding.includeAd.adViewContainer.visibility = View.GONE
                    }
                    if (viewBinding.adViewContainerCard.visibility != View.GONE) {
                        viewBinding.adViewContainerCard.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.let {
            // Uses the last stored empty flag, which is false until showEmptyState first runs.
            loadNativeAd(it, hasAds)
        }
    }
}
