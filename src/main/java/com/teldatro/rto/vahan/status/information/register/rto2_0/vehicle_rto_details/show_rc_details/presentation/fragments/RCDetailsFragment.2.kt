package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.view.isVisible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserLocationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.get
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRCBottomAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.AsyncBackgroundWork
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.mainscope
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.formatAmount
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.HomeSquarePlaceData
import unnamed.maskedName
import unnamed.convertVehicleAgeYear

@AndroidEntryPoint
class RCDetailsFragment : BaseFragment<FragmentRCDetailsBinding>() {


    var rcData: RCDataDto? = null
    var regNumber: String? = null
    private var vehicleRegDate: String? = null


    var isNeedToAddMask = false



    // Sets up the header: the masked owner details, the resale and expense figures, and the affiliation banners.
    private fun setupHeader(data: RCDataDto) {

        // A null owner_name becomes the text "null" here, so later checks always get a string.
        var ownerName = data.owner_name.toString()
        mBinding.maskLayout.tvMask.setText(R.string.mask_name)
        Log.d(TAG, "setupHeader: ${ownerName}")
        Log.d(TAG, "RCDataDto: $data")
        Log.d(TAG, "RCDataDto: ${data.is_rc_block}")
        Log.d(TAG, "RCDataDto: ${data.is_dashboard}")

        isNeedToAddMask = true
        // is_rc_block must be non-null here, or the non-null assertion throws before any header
        // text is set.
        if (data.is_rc_block!!) {
            Log.d(TAG, "unmask_name: $ownerName")
            isNeedToAddMask = false
            ownerName = ownerName.maskedName()
            mBinding.maskLayout.tvMask.setText(R.string.unmask_name)
            mBinding.maskLayout.tvHeaderModel.text = getString(R.string.label_unlock_vehicle_details)
            mBinding.maskLayout.tvRegNumber.text = getString(R.string.msg_unmask_number)
        } else {
            mBinding.maskLayout.tvMask.setText(R.string.mask_name)
            mBinding.maskLayout.tvHeaderModel.setText(R.string.protect_vehicle_private_data)
            mBinding.maskLayout.tvRegNumber.setText(R.string.use_the_mask_feature_to_keep_your_personal_details_safe)
        }

        // Owner name / mask visibility
        if (ownerName.contains("*")) {
            isNeedToAddMask = false
            mBinding.maskLayout.tvMask.setText(R.string.unmask_name)
            mBinding.maskLayout.tvHeaderModel.text = getString(R.string.label_unlock_vehicle_details)
            mBinding.maskLayout.tvRegNumber.text = getString(R.string.msg_unmask_number)
            mBinding.maskLayout.root.isVisible = true
        } else {
            mBinding.maskLayout.root.isVisible = false
        }

        Log.d(TAG, "setupHeader: resale ${data.resaleValue}")
        AsyncBackgroundWork(
            {},
            {
                // The work runs later, so the fragment may already be detached. Skipping it then
                // avoids reading mActivity or mBinding with no host.
                if (isAdded) {
                    // regNumber must be set before setupHeader runs, or this assertion throws.
                    val expenseManagerValue =
                        getTransactionDao(mActivity).getAllTransactionOFVehicle(regNumber!!)
                            .let { resultList ->
                                Log.d(TAG, "onResume:expense manager sum -->$resultList")
                                // With no local transactions, the server's expenseManager is used.
                                // A missing value or the literal text "null" becomes the rupee
                                // sign followed by "00".
                                if (resultList.isEmpty()) {

                                    if (rcData?.expenseManager.isNullOrEmpty()
                                        || rcData?.expenseManager == "null"
                                    ) {
                                        "${getString(R.string.rupee)}00"
                                    } else {
                                        rcData?.expenseManager
                                    }
                                } else {
                                    // Local transactions, when present, always win over the
                                    // server's figure.
                                    val sumAmount: BigDecimal = resultList.getTotal()
                                    sumAmount.formatAmount()
                                }
                            }

                    //Resale part
                    val resaleValue =
                        getRTO_SharedPreferences(mActivity).get("resale${regNumber!!}", "")
                            .takeIf { it.isNotEmpty() }
                            ?: run {
                                if (rcData?.resaleValue.isNullOrEmpty()
                                    || rcData?.resaleValue == "null"
                                ) {
                                    getString(R.string.calculate_now)
                                } else {
                                    rcData?.resaleValue
                                }
                            }


                    // Both figures are computed first, then applied to the views together in one
                    // launch on mainscope.
                    mainscope.launch {
                        mBinding.apply {
                            clResaleValue.isVisible = true
                            clExpenseManager.isVisible = true
                            tvResaleValue.text = resaleValue
                            tvExpenseManager.text = expenseManagerValue
                        }
                    }
                }

            },
            {}
        )
        // Stored for the bottom-affiliation block posted below. regn_dt must be non-null.
        vehicleRegDate = data.regn_dt!!

        mBinding.clResaleValue.setOnClickListener(this)
        mBinding.clExpenseManager.setOnClickListener(this)

        // The 800 ms delay means the fragment may be gone when this runs, hence the isAdded check.
        // Any exception is caught and printed, so a banner failure leaves the rest of the screen
        // as it is.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (isAdded) {
                    mBinding.ivBikeLoanAff.isVisible = true
                    mActivity?.let { activity ->
                        val loanAffiliation = getSpecificAffiliation(activity, "RC_DETAILS_BUTTON_2")
                        val affiliationServiceCenter =
                            getSpecificAffiliation(activity, "RC_SERVICE_CENTER_BUTTON_2")

                        loanAffiliation?.banner?.let { ad ->
                            loadImageWithoutScaleType(activity, ad, mBinding.ivBikeLoanAff)
                        }


                        // The listener is attached even when loanAffiliation is null; the null is
                        // passed on to onLoanAffiliationClicked.
                        mBinding.ivBikeLoanAff.setOnClickListener { fv ->
                            onLoanAffiliationClicked(
                                loanAffiliation,
                                activity,
                                this,
                                fv
                            )
                        }


                        affiliationServiceCenter?.let { ad ->
                            ad.banner?.let {
                                loadImageWithoutScaleType(
                                    activity,
                                    it,
                                    mBinding.ivServiceCenterAff
                                )
                            }
                            // Both cities are read once, when the banner is set up, not at click
                            // time.
                            val userLocationCity: String? = getUserLocationCity(activity)
                            val affiliationCity = getAffiliationCity(activity)
                            val cityName: String? = affiliationCity?.city
                            mBinding.ivServiceCenterAff.setOnClickListener { fv ->
                                onServiceCenterAffiliationClicked(
                                    affiliationServiceCenter,
                                    this,
                                    userLocationCity,
                                    cityName,
                                    activity,
                                    fv
                                )
                            }
                        }

                        // The button row is hidden only when both affiliations are missing.
                        if (loanAffiliation == null && affiliationServiceCenter == null) {
                            mBinding.clRcBtns.isVisible = false
                        } else {
                            mBinding.clRcBtns.isVisible = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 800)

        // A delay of 0 still posts to the main queue, so this runs only after setupHeader has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (isAdded) {
                    val bottomAffiliation: HomeSquarePlaceData? = getRCBottomAffiliation(
                        mActivity,
                        rcData?.vh_class.toString(),
                        vehicleRegDate.convertVehicleAgeYear()
                    )

                    bottomAffiliation?.let { ad ->
                        mBinding.adViewContainerCard.isVisible = false
                        mBinding.ivBottomAffiliation.isVisible = true
                        ad.banner?.let {
                            loadImageWithoutScaleType(
                                mActivity,
                                it,
                                mBinding.ivBottomAffiliation
                            )
                        }

                        mBinding.ivBottomAffiliation.setOnClickListener { fv ->
                            onBottomAffiliationClicked(ad, this, fv)
                        }
                    } ?: run {
                        mBinding.ivBottomAffiliation.isVisible = false
                        mBinding.adViewContainerCard.isVisible = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)

    }
}
