package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import unnamed.openExternalBrowser

// Pay now opens the payment page in a browser; otherwise the challan list is shown.
internal class RCDetailsFragmentChallanAction(
    private val fragment: RCDetailsFragment,
    private val data: ArrayList<VasuChallanData>?
) : Lambda<kotlin.Unit>(1), Function1<Boolean, Unit> {
    /**
     * isPayNow chooses between paying in an external browser and listing the challans inside the
     * app.
     */
    override fun invoke(isPayNow: Boolean) {
        if (isPayNow) {
            // The affiliation URL is used only when this stored flag is true and a "Challan
            // Payment" affiliation exists. Every other case opens the fixed e-challan page.
            if (getRTO_SharedPreferences(fragment.mActivity)
                    .getBoolean("is_need_to_use_challan_affiliation", false)
            ) {
                // A null result sends the user to the default e-challan page below.
                val data1 = getSpecificAffiliation(fragment.mActivity, "Challan Payment")
                if (data1 != null) {
                    fragment.mActivity.openExternalBrowser(
                        data1.url,
                        false,
                        fragment.mActivity.getText(R.string.pay_now).toString()
                    )
                } else {
                    fragment.mActivity.openExternalBrowser(
                        "https://echallan.parivahan.gov.in/index/accused-challan",
                        false,
                        fragment.mActivity.getText(R.string.pay_now).toString()
                    )
                }
            } else {
                fragment.mActivity.openExternalBrowser(
                    "https://echallan.parivahan.gov.in/index/accused-challan",
                    false,
                    fragment.mActivity.getText(R.string.pay_now).toString()
                )
            }
        } else {
            // The event is logged before the challan screen is launched.
            EventsHelper.addCustomEvent(
                fragment.mActivity,
                fragment.getString(R.string.event_check_challan_rc_dialog)
            )
            // regNumber must be non-null here or the !! throws. rcData is passed on as a JSON
            // string, and data may be null.
            fragment.startActivity(
                NextGenShowChallansActivity.Companion.launchIntent(
                    fragment.mActivity,
                    fragment.regNumber!!,
                    CHALLAN_TYPE.RC,
                    false,
                    true,
                    data,
                    Gson().toJson(fragment.rcData),
                    false
                )
            )
        }
    }
}
