package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEventWithParams
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter.ChallanSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import unnamed.camelCaseString
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona

/**
 * Gives each challan its PDF link, then fills the activity's list, labels and views on the UI
 * thread. The input objects are changed in place and reused.
 */
fun showVasuChallanData(
    arrChallan: ArrayList<VasuChallanData>,
    showChallansActivity: NextGenShowChallansActivity
) {
    val localChallan = arrayListOf<VasuChallanData>()
    arrChallan.forEach{challan ->
        // The challan number is encrypted before it is put into the PDF link
        val key = "YOUR_CHALLAN_CIPHER_KEY"
        val encryptedText = corona(challan.challan_no.toString(), key)
        // URL-encoding keeps any reserved characters in the cipher text from breaking the query
        // string.
        challan.challan_url = "https://echallan.parivahan.gov.in/mparivahan-api/print-pdf?challan_no=" + URLEncoder.encode(encryptedText, Charsets.UTF_8.name())
        localChallan.add(challan)
    }
    showChallansActivity.challans = localChallan
    // Everything below touches views, so it runs on the UI thread even when this function is
    // called from a background thread.
    showChallansActivity.runOnUiThread {
        // With no challans, the list, events and views are left untouched. Only the status call
        // and the update block below still run.
        if(localChallan.isNotEmpty()) {
            showChallansActivity.drivingTips = getDrivingTips(showChallansActivity.mActivity, "DRIVING_TIPS_2")
            val notifyList = getDrivingTips(showChallansActivity.mActivity, "OFFENCE_2") ?: arrayListOf()
            try{
                // listOChallans is rebuilt from scratch on each call. The saved "selectedFilter"
                // picks the subset, and "all" is used when it is unset.
                showChallansActivity.listOChallans.clear()
                when(getRTO_SharedPreferences(showChallansActivity.mActivity).getString("selectedFilter","all")){
                    "all" ->{
                        showChallansActivity.listOChallans.addAll(showChallansActivity.challans)
                    }
                    "paid" ->{
                        // Any status other than "pending", ignoring case, counts as paid, so a
                        // null status is shown as paid.
                        showChallansActivity.listOChallans.addAll(showChallansActivity.challans.filter { element -> element.challan_status?.lowercase() != "pending" })
                    }
                    else ->{
                        // Any filter value other than "all" or "paid" keeps only the pending
                        // challans.
                        showChallansActivity.listOChallans.addAll(showChallansActivity.challans.filter { element -> element.challan_status?.lowercase() == "pending" })
                    }
                }
            }catch (e: java.lang.Exception){}
            // Counted over all challans, not the filtered list. For example, 3 challans with 1
            // pending give paidChallan 2, which sends the Pending event with pending_challan 1.
            val paidChallan = localChallan.count { it.challan_status?.lowercase() != "pending" }
            Log.d(showChallansActivity.TAG, "showVasuChallanData: paidChallanCnt -->$paidChallan")
            Log.d(showChallansActivity.TAG, "showVasuChallanData: challans -->${localChallan.size}")
            // The Paid event is sent only when no challan is pending.
            if(paidChallan == localChallan.size){
                EventsHelper.addEventWithParams(
                    showChallansActivity,
                    "RTO_Challan_Details_Paid",
                    "total_challan",localChallan.size.toString(),
                    "city",getAffiliationCity(showChallansActivity)?.city.toString(),
                    "state",getAffiliationCity(showChallansActivity)?.state.toString(),
                )
            }else{
                EventsHelper.addEventWithParams(
                    showChallansActivity,
                    "RTO_Challan_Details_Pending",
                    "total_challan",localChallan.size.toString(),
                    "pending_challan",localChallan.count { it.challan_status?.lowercase() == "pending" }.toString(),
                    "city",getAffiliationCity(showChallansActivity)?.city.toString(),
                    "state",getAffiliationCity(showChallansActivity)?.state.toString()
                )
            }
            showChallansActivity.dataFound = true
            // The count is the filtered list size, taken before the null slot is added. For
            // example, 3 filtered challans show "(3)".
            showChallansActivity.mBinding.tvHistory.text =
                showChallansActivity.getString(R.string.echallan) + "(${showChallansActivity.listOChallans.size})"
            // An unknown saved filter value gets the unpaid label, matching the filter branch
            // above.
            showChallansActivity.mBinding.tvClear.text = getRTO_SharedPreferences(showChallansActivity.mActivity).getString("selectedFilter","all")?.let {
                when(getRTO_SharedPreferences(showChallansActivity.mActivity).getString("selectedFilter","all")){
                    "all" ->{
                        showChallansActivity.getString(R.string.all)
                    }
                    "paid" ->{
                        showChallansActivity.getString(R.string.paid)
                    }
                    else ->{
                        showChallansActivity.getString(R.string.unpaid)
                    }
                }.camelCaseString()
            }
            // A single null entry is inserted as an extra slot for the adapter: at position 2, or at the end for short lists
            if(!showChallansActivity.listOChallans.contains(null) && showChallansActivity.listOChallans.size > 0){
                // For example, 5 items get the null at index 2, making 6 entries, and 2 items get
                // it appended. The contains(null) check keeps it to one slot.
                if(showChallansActivity.listOChallans.size > 2){
                    showChallansActivity.listOChallans.add(2,null)
                }else{
                    showChallansActivity.listOChallans.add(null)
                }
            }

            // This is empty only when the filter removed every challan, since the null slot is
            // added only to a non-empty list.
            if(showChallansActivity.listOChallans.isEmpty()){
                showChallansActivity.mBinding.includeNoChallan.root.isVisible = true
                showChallansActivity.mBinding.includeNoChallan.tvChallanType.text = (getRTO_SharedPreferences(showChallansActivity.mActivity).getString("selectedFilter","all")) + " "+showChallansActivity.getString(
                    R.string.challans_will_display_here)

                // Driving tips take the place of the traffic-rules card when nothing matches the
                // filter.
                showChallansActivity.mBinding.cardTrafficRules.isGone = true
                if(showChallansActivity.drivingTips != null) {
                    showChallansActivity.mBinding.drivingTips.root.isVisible = true
                    showChallansActivity.manageDrivingTips(notifyList = showChallansActivity.drivingTips!!)
                }
            }else{
                showChallansActivity.mBinding.drivingTips.root.isGone = true
                showChallansActivity.mBinding.includeNoChallan.root.isGone = true
                showChallansActivity.mBinding.cardTrafficRules.isVisible = true
            }
            Log.d(showChallansActivity.TAG,"showVasuChallanData: listOChallans-->${showChallansActivity.listOChallans}")
            // A new adapter is built on every call, over the same listOChallans instance.
            showChallansActivity.adapter = ChallanSliderAdapter(
                showChallansActivity.mActivity,
                showChallansActivity.listOChallans,
                showChallansActivity.rcDLNumber,
                affiliationSlider = notifyList, listener = ChallanClickListener(showChallansActivity))
            showChallansActivity.mBinding.rvChallans.adapter = showChallansActivity.adapter
            if(showChallansActivity.drivingTips != null) {
                showChallansActivity.adapter.setTips(showChallansActivity.drivingTips!!)
            }
        }
        Log.i(showChallansActivity.TAG, "showVasuChallanData: $localChallan")
        // In history mode the status update waits 200 ms on the main looper; otherwise it runs at
        // once.
        if (showChallansActivity.isHistory){
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                showChallansActivity.showDataStatus(localChallan.isNotEmpty())
            }, 200)
        }else{
            showChallansActivity.showDataStatus(localChallan.isNotEmpty())
        }

        // challanUpdateBlock runs on the IO dispatcher with the full, unfiltered list.
        GlobalScope.launch(Dispatchers.IO) {
            challanUpdateBlock(localChallan,showChallansActivity)
        }
    }
}
