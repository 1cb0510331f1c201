package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.setFromAddVehicleName
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddNewVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.AddedVehicleAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dialog.DialogAddVehicleName
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.redirectToHome

@SuppressLint("SetTextI18n")
class AddNewVehicleActivity : BaseVBActivity<ActivityAddNewVehicleBinding>() {
    private var mBannerHelper: BannerHelper? = null
    var vehicleData: MutableList<VehicleList?> = ArrayList()
    lateinit var addedVehicleAdapter: AddedVehicleAdapter

    companion object {
        internal var isRestored: Boolean = false

        fun setRestored(value: Boolean) {
            isRestored = value
        }

        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, AddNewVehicleActivity::class.java)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAddNewVehicleBinding
        = ActivityAddNewVehicleBinding::inflate
    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
    }

    override fun onResume() {
        super.onResume()
        // isRestored lives in the companion object, so it is shared by all instances and set from
        // outside through setRestored. The list reloads once, and the flag is cleared first so
        // later resumes don't reload again.
        if (isRestored) {
            isRestored = false
            initAdapter()
        }
        // When ads are no longer needed, re-running the visibility logic also hides the ad
        // container.
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            setVisibilityOfControls()
        } else if (mBannerHelper != null) {
            mBannerHelper?.manageShimmerLayoutVisibility(
                AdsManager(mActivity).isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.includeBannerAd.flBannerAdView
            )
        }
    }

    override fun initActions() {
        // Clears any flag left from an earlier visit, so the first onResume doesn't trigger an
        // extra reload.
        isRestored = false
        mBinding.includeProgress.progressBar.visible()
        setClickListener(
            mBinding.ivBack, mBinding.ivAdd, mBinding.ivSettings
        )
    }

    override fun initData() {
        mBinding.includeVemEmpty.tvNoDataText.text =
            "${getString(R.string.add_your_vehicle_number)}"

    }

    // Initialize adapter and fetch all vehicle details from database
    override fun initAdapter() {
        super.initAdapter()
        // Fetch all vehicle list data from the database
        lifecycleScope.launch(Dispatchers.IO) {
            // The whole list is replaced on the IO dispatcher, and the UI reads it only after the
            // main-thread hop below.
            vehicleData =
                this@AddNewVehicleActivity.getVehicleListDao().getAllVehicleList() as MutableList<VehicleList?>

            // Adapter and view changes must run on the main thread.
            runOnUiThread {
                mBinding.includeProgress.progressBar.gone()
                addedVehicleAdapter = AddedVehicleAdapter(mActivity)
                mBinding.rvVehicleHistory.adapter = addedVehicleAdapter
                addedVehicleAdapter.setData(vehicleData)

                setVisibilityOfControls()

            }
        }

    }

    fun setVisibilityOfControls() {
        if (vehicleData.isNullOrEmpty()) {
            mBinding.rvVehicleHistory.gone()
            mBinding.includeVemEmpty.noDataLayout.visible()
            mBinding.ivArrowIndicator.visible()
        } else {
            mBinding.rvVehicleHistory.visible()
            mBinding.includeVemEmpty.noDataLayout.gone()
            mBinding.ivArrowIndicator.gone()
        }
        // Must run after the visibility updates above, because loadBannerAd reads the empty
        // layout's visibility.
        loadBannerAd()
    }

    private fun loadBannerAd() {
        // The banner shows only while ads are needed and the empty-state layout is visible, so a
        // non-empty list always hides the ad container.
        if (!AdsManager(mActivity).isNeedToShowAds() || mBinding.includeVemEmpty.noDataLayout.visibility != View.VISIBLE) {
            mBinding.includeBannerAd.adContainer.gone()
            return
        }
        mBinding.includeBannerAd.adContainer.visible()

        mBannerHelper = BannerHelper(mActivity)
        mBannerHelper?.loadBanner(BannerAdSize.ADAPTIVE_BANNER,
            mBinding.includeBannerAd.flBannerAdView,
            bannerType = BannerType.NORMAL,
            onAdFailed = {
                Log.d(
                    TAG,
                    "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                )
                Log.e(TAG, "initAds: BannerHelper onAdFailed Home")
                mBannerHelper = null
                addAdaptiveAffiliation(
                    mActivity,
                    mBinding.includeBannerAd.flBannerAdView, it
                )
            })

    }

    // Handle item click events
    override fun onClick(view: View) {
        // Clicks within mMinDuration of the last accepted click are ignored, and only accepted
        // clicks reset the timestamp, so repeated taps cannot open two dialogs.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.ivAdd -> {
                DialogAddVehicleName(mActivity) {
                    this@AddNewVehicleActivity.hideKeyboard()
                    validateText(
                        type = it.first, number = it.second, name = it.third
                    )
                }
            }

            mBinding.ivSettings -> {
                startActivity(SettingsActivity.launchIntent(mActivity, 3))
            }

            mBinding.ivBack -> {
                onBackPressed()
            }
        }
    }

    private fun validateText(type: Int, number: String, name: String, isRedirect: Boolean = false) {
        // Only an empty string is caught here. Whitespace-only input goes on to
        // isValidRegistrationNumber.
        if (number.isEmpty()) {
            showAlertCustom(
                this,
                getString(R.string.empty_reg_title),
                getString(R.string.empty_reg_value),
                getString(R.string.ok),
                null, null
            )
            return
        }
        // Set before validation, so it stays set even when the number is rejected below.
        setFromAddVehicleName(true)

        // Continues only when validation returns non-null. Matching trims the input, ignores case
        // and skips null entries.
        isValidRegistrationNumber(this@AddNewVehicleActivity, number)?.let {
            var isSame = false
            for ((index, value) in vehicleData.withIndex()) {
                println("The element at $index is $value")
                if (value != null && number.trim().equals(value.vehicleNumber, true)) {
                    // isRedirect defaults to false, so a duplicate shows a toast and nothing is
                    // added. When it is true, a duplicate opens the expense manager instead.
                    if (isRedirect) {
                        isSame = true
                        runOnUiThread {
                            startExpenseMangerActivity()
                        }
                        break
                    } else {
                        toast(getString(R.string.option_already_exists, number))
                        return
                    }

                }
            }

            if (!isSame) {
                lifecycleScope.launch(Dispatchers.IO) {
                    SaveNewVehicleTask(number, name, type, this@AddNewVehicleActivity).execute()
                }
            }
        }

    }

    fun startExpenseMangerActivity() {
        refreshListener.launch(
            Intent(mActivity, ExpenseMangerActivity::class.java)
        )
    }

    override fun onBackPressed() {
        // As the task root, going back leads to home rather than closing the app's only screen.
        if (isTaskRoot) redirectToHome(this@AddNewVehicleActivity)
        else super.onBackPressed()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val refreshListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Refresh the vehicle list after returning from ExpenseMangerActivity
                lifecycleScope.launch(Dispatchers.IO) {
                    RefreshSelectedVehicleTask(this@AddNewVehicleActivity).execute()
                }


            }
        }

}
