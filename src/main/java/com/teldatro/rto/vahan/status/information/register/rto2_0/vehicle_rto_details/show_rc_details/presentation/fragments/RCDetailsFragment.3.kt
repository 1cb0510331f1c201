package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormatNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertToDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDaysBetweenDates
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDiffDays
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTodayDate
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_17
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_19
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.AsyncBackgroundWork
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getInsuranceCompanyLogo
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRCInsuranceAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.HomeSquarePlaceData
import unnamed.isValidInfo
import unnamed.openExternalBrowser

class RCDetailsFragment: Hilt_RCDetailsFragment<FragmentRCDetailsBinding>() {

    /**
     * When true, a non-expired policy with a reminder set shows remaining days instead of the
     * "Remind me" button.
     */
    var isDashboard: Boolean = false
    /**
     * This is read for vehicle class, lead, registration date, permit and the browser launch,
     * separately from the data passed to setupInsurance.
     */
    var rcData: RCDataDto? = null

    /**
     * This fills the insurance card from the RC record: company, policy number and expiry. For a
     * valid expiry it also logs one analytics event and styles either an insurance offer or a
     * reminder button.
     */
    private fun setupInsurance(data: RCDataDto) {
        // A null field becomes the text "null" through toString(), so every visibility check below
        // depends on isValidInfo.
        val insuranceCompany = data.insurance_comp.toString()
        val insurancePolicyNo = data.policy_no.toString()
        val insurancePolicyUpTo = data.insUpto.toString()

        with(mBinding) {
            // The whole insurance card is hidden only when company, policy number and expiry are
            // all invalid. The early return then skips every other view update.
            if (insuranceCompany.isValidInfo().not()) {
                if (insurancePolicyNo.isValidInfo().not()) {
                    if (insurancePolicyUpTo.isValidInfo().not()) {
                        if (cardInsurance.visibility != View.GONE) cardInsurance.visibility = View.GONE
                        return
                    }
                }
            }

            // The bottom-only background is used only when the policy number is the sole valid
            // field. Every other combination gets the left/right border.
            if (insuranceCompany.isValidInfo().not() && insurancePolicyNo.isValidInfo() && insurancePolicyUpTo.isValidInfo().not()) {
                constraintInsuranceNumber.setBackgroundResource(R.drawable.bg_bottom_only)
            } else {
                constraintInsuranceNumber.setBackgroundResource(R.drawable.bg_left_right_border)
            }

            if (cardInsurance.visibility != View.VISIBLE) cardInsurance.visibility = View.VISIBLE

            if (insuranceCompany.isValidInfo()) {
                tvInsuranceTitleValue.text = insuranceCompany
                // The logo lookup needs mActivity, so it is skipped while the fragment is not
                // attached. The company name text is still set.
                if (isAdded) {
                    val insuranceLogo = data.insurance_comp?.let {
                        mActivity?.getInsuranceCompanyLogo(
                            it
                        )
                    }
                    Log.d(TAG, "setupInsurance:insuranceLogo -->$insuranceLogo ")
                    insuranceLogo?.let { insuranceLogo ->
                        mActivity?.let { it1 ->
                            it1.loadImageWithoutScaleType(
                                insuranceLogo, ivInsuranceProviderLogo
                            )
                        }
                    }
                }
                if (constraintInsuranceName.visibility != View.VISIBLE) constraintInsuranceName.visibility = View.VISIBLE
            } else {
                if (constraintInsuranceName.visibility != View.GONE) constraintInsuranceName.visibility = View.GONE
            }

            if (insurancePolicyNo.isValidInfo()) {
                tvInsuranceNumberValue.text = insurancePolicyNo
                if (constraintInsuranceNumber.visibility != View.VISIBLE) constraintInsuranceNumber.visibility = View.VISIBLE
            } else {
                if (constraintInsuranceNumber.visibility != View.GONE) constraintInsuranceNumber.visibility = View.GONE
            }

            if (insurancePolicyUpTo.isValidInfo()) {
                if (cardInsuranceUpto.visibility != View.VISIBLE) cardInsuranceUpto.visibility = View.VISIBLE
                // "Not Available" keeps the expiry card visible but skips everything inside this
                // block. The date text, colours, events, buttons and click listener are not set
                // for it.
                if (insurancePolicyUpTo.equals("Not Available", ignoreCase = true).not()) {

                    // This shadows the raw value, so the expiry colour, expiry check, expiry-days
                    // maths and getDiffDays below all receive the converted date string.
                    val insurancePolicyUpTo =
                        insurancePolicyUpTo.convertRCDateFormat()

                    if (isAdded) {
                        val dateData = mActivity?.getRCExpireDateAndColor(insurancePolicyUpTo)
                        tvInsuranceDateValue.text = dateData?.date
                        dateData?.let {
                            // The colour comes from getRCExpireDateAndColor for this date. An
                            // expired policy may later have it replaced by the affiliation
                            // headline colour.
                            tvInsuranceDateValue.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    it.textColor
                                )
                            )
                        }

                        Log.i(
                            "TAG",
                            "reminder: setupInsurance insurance_reminder -> ${data.insurance_reminder}"
                        )

                        Log.i("TAG", "reminder: setupInsurance docType -> if")
                        // This one flag drives three things: which analytics event fires, whether
                        // the affiliation or the reminder styling is used, and whether the button
                        // offers insurance or a reminder.
                        var isExpired = insurancePolicyUpTo.getDateExpired()
                        Log.i("TAG", "reminder: setupInsurance isExpired -> $isExpired")

                        // This reads the fragment's rcData, not the data parameter. It falls back
                        // to "CAR" when rcData or its vehicle class is null, and a class that is
                        // neither bike nor car becomes "Other".
                        val vclass = rcData?.vh_class?.let {
                            if (it.isVehicleIsBike()) "BIKE"
                            else if (it.isVehicleIsCar()) "CAR"
                            else "Other"
                        } ?: "CAR"

                        // These holders are declared outside the try so the background lookup can
                        // fill them, and the UI callback and the card click listener can read them
                        // later. They stay null if the lookup has not finished or returned
                        // nothing.
                        val insureCard = Ref.ObjectRef<HomeSquarePlaceData?>()
                        val affiliation = Ref.ObjectRef<HomeSquarePlaceData?>()
                        // Any exception here, such as a date that fails to convert and trips one
                        // of the !! below, skips only the analytics events. The affiliation
                        // styling, button setup and click listener further down still run.
                        try {
                            val mLoginData = mActivity?.getLoginData()
                            val mobileNumber = mLoginData?.mobile_number
                            // Lead: registration number, insurance expiry, mobile number and vehicle class
                            var lead = ""
                            // A lead is built only when registration number, insurance expiry and
                            // mobile number are all present and the class is BIKE or CAR.
                            // Otherwise the events receive an empty string.
                            if (!rcData?.reg_no.isNullOrEmpty() && !rcData!!.insUpto.isNullOrEmpty()
                                && !mobileNumber.isNullOrEmpty() && (vclass == "BIKE" || vclass == "CAR")
                            ) {
                                // The lead is comma separated in the order registration number,
                                // expiry date, mobile number, vehicle class. The expiry is re-read
                                // from rcData and reformatted from pattern_19 to pattern_17.
                                lead =
                                    rcData?.reg_no + "," + rcData?.insUpto.toString().convertDateFormatNew(
                                        pattern_19, pattern_17
                                    ) + "," + mobileNumber + "," + vclass
                            }


                            val currentDate = getTodayDate(pattern_18)
                            val expireDate = insurancePolicyUpTo.convertToDateFormat(
                                pattern_18
                            )

                            // abs() makes this a distance in days with no direction, so an expiry
                            // 12 days ago and one 12 days ahead both give 12. Only isExpired tells
                            // the two apart.
                            val expiryDays = abs(expireDate!!.getDaysBetweenDates(currentDate!!))

                            val okk = rcData?.regn_dt?.convertRCDateFormat().toString().convertToDateFormat(
                                pattern_18
                            )

                            // The vehicle age is counted from the registration date to today. Like
                            // the expiry distance, it is made non-negative by abs().
                            val vehicleAgeInDays =
                                abs(currentDate.getDaysBetweenDates(okk!!))
                            Log.d(
                                TAG, "handleNGRCDataResponse: diff --> " + expiryDays
                            )

                            // The year buckets use integer division by 365. For example, 800 days
                            // gives 2, so "2Y+", and 400 days gives 1, so "1Y+". 200 days gives 0
                            // and falls through to the day thresholds, landing in "6M+".
                            val ageGroup: String = if (vehicleAgeInDays / 365 >= 3) {
                                "3Y+"
                            } else if (vehicleAgeInDays / 365 >= 2) {
                                "2Y+"
                            } else if (vehicleAgeInDays / 365 >= 1) {
                                "1Y+"
                            } else if (vehicleAgeInDays >= 180) {
                                "6M+"
                            } else if (vehicleAgeInDays >= 90) {
                                "90+"
                            } else if (vehicleAgeInDays >= 60) {
                                "60+"
                            } else if (vehicleAgeInDays >= 30) {
                                "30+"
                            } else {
                                "UpTo 30"
                            }

                            // The vehicle counts as commercial whenever it has a valid permit
                            // number. A null permit becomes the text "null" here, and isValidInfo
                            // decides the outcome.
                            val type = if (rcData?.permit_no.toString().isValidInfo()) {
                                "Commercial"
                            } else {
                                "Non-Commercial"
                            }
                            if (isExpired) {
                                val expiredGroup: String = if (expiryDays / 365 >= 3) {
                                    "3Y+"
                                } else if (expiryDays / 365 >= 2) {
                                    "2Y+"
                                } else if (expiryDays / 365 >= 1) {
                                    "1Y+"
                                } else if (expiryDays >= 180) {
                                    "6M+"
                                } else if (expiryDays >= 90) {
                                    "90+"
                                } else if (expiryDays >= 60) {
                                    "60+"
                                } else if (expiryDays >= 30) {
                                    "30+"
                                } else {
                                    "UpTo 30"
                                }
                                EventsHelper.addInsuranceEvent(
                                    mActivity,
                                    "RTO_RC_Insurance_Expired",
                                    rcData?.reg_no.toString(),
                                    vclass,
                                    mActivity.getAffiliationCity()?.city.toString(),
                                    expiredGroup,
                                    type,
                                    ageGroup,
                                    lead
                                )

                            } else {
                                // A policy 30 or more days from expiry logs only the plain
                                // "Protected" event, with no group, type, age or lead.
                                if (expiryDays < 30) {
                                    // This is only reached for 0 to 29 days left. For example, 25
                                    // gives "20+", 15 gives "10+", and anything from 0 to 9 gives
                                    // "UpTo 5".
                                    val expiredGroup: String = if (expiryDays >= 20) {
                                        "20+"
                                    } else if (expiryDays >= 10) {
                                        "10+"
                                    } else {
                                        "UpTo 5"
                                    }

                                    EventsHelper.addInsuranceEvent(
                                        mActivity,
                                        "RTO_RC_Insurance_Expiring",
                                        rcData?.reg_no.toString(),
                                        vclass,
                                        mActivity.getAffiliationCity()?.city.toString(),
                                        expiredGroup,
                                        type,
                                        ageGroup,
                                        lead
                                    )

                                } else {
                                    EventsHelper.addEvent(
                                        mActivity, "RTO_RC_Insurance_Protected"
                                    )
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Show Car / Bike Affiliation
                        if (isExpired) {
                            // The first lambda is empty, the second fills the holders and the
                            // third applies them to views. Both of the last two re-check isAdded
                            // because the fragment can detach between the calls.
                            AsyncBackgroundWork({},
                                {
                                    if (isAdded) {
                                        insureCard.element = mActivity?.getRCInsuranceAffiliation(
                                            "RC_INSURANCE_ICON_CONTENT_2",
                                            vclass
                                        )
                                        affiliation.element = mActivity?.getRCInsuranceAffiliation(
                                            "RC_DETAILS_INSURANCE_BG_BANNER_2",
                                            vclass
                                        )
                                    }
                                },
                                {
                                    if (isAdded) {
                                        // A non-empty banner image takes precedence. The bordered
                                        // colour background is used only when there is no banner
                                        // and both colours pass isValidColor, since
                                        // Color.parseColor throws on bad input.
                                        affiliation.element?.let { affiliation ->
                                            if (affiliation.banner != null && affiliation.banner.isNotEmpty()) {
                                                mActivity?.let {
                                                    it.loadImageWithoutScaleType(
                                                        affiliation.banner, abcdBg
                                                    )
                                                }
                                                if (abcdBg.visibility != View.VISIBLE) abcdBg.visibility = View.VISIBLE
                                            } else {
                                                if (affiliation.backgroundColor.isValidColor() && affiliation.backgroundBorderColor.isValidColor()) {
                                                    val bgShapeLicence = (ContextCompat.getDrawable(
                                                        mActivity, R.drawable.bg_affiliation_border
                                                    ) as GradientDrawable)
                                                    bgShapeLicence.setColor(Color.parseColor(affiliation.backgroundColor))
                                                    bgShapeLicence.setStroke(
                                                        resources.getDimension(
                                                            com.example.jdrodi.R.dimen._1sdp
                                                        ).toInt(), Color.parseColor(
                                                            affiliation.backgroundBorderColor
                                                        )
                                                    )
                                                    cardInsuranceUpto.background = null
                                                    cardInsuranceUpto.background = bgShapeLicence
                                                }
                                            }

                                            affiliation.image1.let {
                                                Log.d(
                                                    "TAG_insurance_SDFSS", "setupInsurance: $it"
                                                )
                                                mActivity?.let { it1 ->
                                                    it1.loadImageWithoutScaleType(
                                                        it, ivAffiliationIcon
                                                    )
                                                }
                                            }

                                            affiliation.image2.let {
                                                Log.d(
                                                    "TAG_insurance_SDFSS",
                                                    "ivAffiliationProvider: $it"
                                                )
                                                if (proviuder.visibility != View.VISIBLE) proviuder.visibility = View.VISIBLE
                                                mActivity?.let { it1 ->
                                                    it1.loadImageWithoutScaleType(
                                                        it, proviuder
                                                    )
                                                }
                                            }

                                            if (affiliation.buttonColor.isValidColor() && affiliation.buttonBorderColor.isValidColor()) {
                                                val btnRemindMeBg = GradientDrawable()
                                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                                btnRemindMeBg.setColor(Color.parseColor(affiliation.buttonColor))
                                                btnRemindMeBg.setStroke(
                                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                                        .toInt(),
                                                    Color.parseColor(affiliation.buttonBorderColor)
                                                )
                                                btnRemindMeBg.cornerRadius =
                                                    resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                                                tvBtnInsure.background = btnRemindMeBg
                                            }

                                            Log.e(
                                                "TAG_insurance_SDFSS", "affiliation: " + affiliation.headlineTextColor
                                            )


                                            Log.e(
                                                "TAG_insurance_SDFSS", "affiliation: " + affiliation.paragraphColor
                                            )

                                            // Only values starting with "#" are passed to
                                            // Color.parseColor. A headline colour here overrides
                                            // the expiry colour set from dateData earlier.
                                            if (affiliation.buttonTextColor.isNotEmpty() && affiliation.buttonTextColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvBtnInsure.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.buttonTextColor
                                                    )
                                                )
                                            }
                                            if (affiliation.headlineTextColor.isNotEmpty() && affiliation.headlineTextColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvInsuranceDateValue.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.headlineTextColor
                                                    )
                                                )
                                            }

                                            if (affiliation.paragraphColor.isNotEmpty() && affiliation.paragraphColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvInsuranceDateLabel.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.paragraphColor
                                                    )
                                                )
                                            }
                                        }

                                        insureCard.element?.let {

                                            // Without a banner or colour affiliation, the expiry
                                            // card falls back to the plain left/right border
                                            // drawable.
                                            if (affiliation.element == null) {
                                                cardInsuranceUpto.setBackgroundResource(R.drawable.bg_left_right_border)
                                            }

                                            if (renewInsuranceAffiliation.visibility != View.VISIBLE) renewInsuranceAffiliation.visibility = View.VISIBLE
                                            tvInsAffiliationHeader.text = it.headlineText
                                            tvInsAffiliationDsc.text = it.paragraphText
                                            tvActionBtn.text = it.buttonText

                                            if (insureCard.element?.buttonColor!!.isValidColor() && insureCard.element?.buttonBorderColor!!.isValidColor()) {
                                                val btnRemindMeBg = GradientDrawable()
                                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                                btnRemindMeBg.setColor(Color.parseColor(insureCard.element!!.buttonColor))
                                                btnRemindMeBg.setStroke(
                                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                                        .toInt(),
                                                    Color.parseColor(insureCard.element!!.buttonBorderColor)
                                                )
                                                btnRemindMeBg.cornerRadius =
                                                    resources.getDimension(com.example.jdrodi.R.dimen._15sdp)
                                                tvActionBtn.background = btnRemindMeBg
                                            }
                                            mActivity.loadImageWithoutScaleType(
                                                insureCard.element!!.image1, ivInsurance
                                            )

                                            // The static flag is set only when the offer's utmTerm
                                            // mentions "insurance", ignoring case. The renew event
                                            // is logged on every tap.
                                            tvActionBtn.setOnClickListener {
                                                if (insureCard.element!!.utmTerm.contains(
                                                        "insurance", ignoreCase = true
                                                    )
                                                ) NextGenShowRCDetailsActivity.anyInsuranceClicked =
                                                    true
                                                EventsHelper.addEvent(
                                                    mActivity, "RTO_RC_Details_Insurance_Renew"
                                                )
                                                mActivity?.openExternalBrowser(
                                                    insureCard.element!!.url,
                                                    utmTerm = insureCard.element!!.utmTerm,
                                                    rcData = rcData,
                                                )
                                            }

                                        }
                                    }
                                })
                        } else {
                            if (abcdBg.visibility != View.GONE) abcdBg.visibility = View.GONE
                            if (renewInsuranceAffiliation.visibility != View.GONE) renewInsuranceAffiliation.visibility = View.GONE

                            // When dateData is null, for example because the activity was null,
                            // the expiry card and button keep their previous backgrounds.
                            dateData?.let {
                                val remindMeBg = GradientDrawable()
                                remindMeBg.shape = GradientDrawable.RECTANGLE
                                remindMeBg.setColor(
                                    ContextCompat.getColor(
                                        mActivity, it.bgColor
                                    )
                                )
                                remindMeBg.setStroke(
                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                        .toInt(),
                                    ContextCompat.getColor(mActivity, it.textColor)
                                )
                                // cornerRadii takes x/y pairs in the order top-left, top-right,
                                // bottom-right, bottom-left. The top corners stay square and the
                                // bottom ones round by 25 raw pixels. This value is not scaled by
                                // density.
                                val borderRadius = 25f
                                remindMeBg.cornerRadii = floatArrayOf(
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    borderRadius,
                                    borderRadius,
                                    borderRadius,
                                    borderRadius
                                )
                                cardInsuranceUpto.background = remindMeBg

                                val btnRemindMeBg = GradientDrawable()
                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                btnRemindMeBg.setColor(
                                    ContextCompat.getColor(
                                        mActivity, it.bgColor
                                    )
                                )
                                btnRemindMeBg.setStroke(
                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                        .toInt(),
                                    ContextCompat.getColor(mActivity, it.textColor)
                                )
                                btnRemindMeBg.cornerRadius =
                                    resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                                tvBtnInsure.background = btnRemindMeBg

                                tvBtnInsure.setTextColor(ContextCompat.getColor(mActivity, it.textColor))

                                tvBtnInsure.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_rc_remind_me, 0, 0, 0
                                )
                                tvBtnInsure.compoundDrawablePadding =
                                    resources.getDimensionPixelSize(com.example.jdrodi.R.dimen._3sdp)
                            }
                        }


                        // Opens the insurance offer when the policy has expired
                        cardInsuranceUpto.setOnClickListener {
                            if (isExpired) {
                                (affiliation.element ?: insureCard.element)?.let { element ->
                                    mActivity?.openExternalBrowser(
                                        element.url,
                                        utmTerm = element.utmTerm,
                                        rcData = rcData,
                                    )
                                }
                            }
                        }

                        // Both views are hidden first, so only the branch below decides which one,
                        // if either, is shown.
                        if (tvInsuranceDays.visibility != View.GONE) tvInsuranceDays.visibility = View.GONE

                        if (tvBtnInsure.visibility != View.GONE) tvBtnInsure.visibility = View.GONE

                        if (isExpired) {
                            if (tvBtnInsure.visibility != View.VISIBLE) tvBtnInsure.visibility = View.VISIBLE
                            tvBtnInsure.text = getString(R.string.insure_now)
                        } else {
                            // On the dashboard with a reminder already set, the remaining days are
                            // shown instead of a button. Everywhere else, a non-expired policy
                            // shows the "Remind me" button.
                            if (data.insurance_reminder!! && isDashboard) {
                                if (data.insurance_reminder!!) {
                                    if (tvInsuranceDays.visibility != View.VISIBLE) tvInsuranceDays.visibility = View.VISIBLE

                                    tvInsuranceDays.text = getDiffDays(
                                        mActivity, insurancePolicyUpTo
                                    )
                                    Log.i("TAG", "reminder: setupInsurance docType -> else")

                                } else {
                                    cardInsuranceUpto.setOnClickListener(null)
                                }
                            } else {
                                if (tvBtnInsure.visibility != View.VISIBLE) tvBtnInsure.visibility = View.VISIBLE
                                tvBtnInsure.text = mActivity.getString(R.string.remind_me)
                            }
                        }
                    }
                }
            } else {
                // Without a valid expiry value, the expiry card is hidden, along with its buttons
                // and click handling.
                if (cardInsuranceUpto.visibility != View.GONE) cardInsuranceUpto.visibility = View.GONE
            }
        }
    }



}
