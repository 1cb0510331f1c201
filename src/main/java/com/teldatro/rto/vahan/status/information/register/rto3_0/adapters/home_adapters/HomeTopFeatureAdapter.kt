package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopFeatureBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRemoteConfigChallanDetails
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import unnamed.openExternalBrowser

/**
 * Fixed set of four home shortcuts. The position alone picks the icon, label, click target and
 * analytics event for each tile.
 */
class HomeTopFeatureAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<HomeTopFeatureAdapter.StoriesViewHolder>() {

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        with(holder.binding) {

            // Cases 0 to 3 must cover every position that getItemCount reports. A position with no
            // case would keep the previous tile's icon, text and click listener.
            when (position) {

                // search rc
                0 -> {
                    ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_search_rc))
                    tvAffiliationName.text = mContext.getString(R.string.search_owner_details)
                    root.setOnClickListener {
                        EventsHelper.addEvent(mContext, "RTO_Home_Top_Features_Search_RC")
                        mContext.startActivity(
                            NextGenInputRCNumberActivity.launchIntent(
                                mContext,
                                VehicleInfo(
                                    mContext.getString(R.string.rc_details),
                                    R.drawable.ic_rc_detail_,
                                    VehicleType.VEHICLE,
                                    mContext.getString(R.string.enter_vehicle_info)
                                )
                            )
                        )
                    }
                }

                // search challan
                1 -> {
                    ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_search_challan))
                    tvAffiliationName.text = mContext.getString(R.string.check_vehicle_challan)
                    root.setOnClickListener {
                        EventsHelper.addEvent(
                            mContext,
                            "RTO_Home_Top_Features_Search_Challan"
                        )
                        // Remote config decides whether the challan tile opens an external page or
                        // the in-app module. With active_flag_home 1 it uses get1(), and with 2 it
                        // uses get2(). Missing config, a missing challan_redirect, a null entry or
                        // any other flag value falls back to InputChallansDetailsActivity.
                        val getRemoteJson = getRemoteConfigChallanDetails(mContext)
                        val getChallanRedirect = getRemoteJson?.challan_redirect
                        if (getChallanRedirect != null){
                            when(getChallanRedirect.active_flag_home){
                                1 -> {
                                    val getAffiObj = getChallanRedirect.`1`
                                    if (getAffiObj != null){
                                        mContext.openExternalBrowser(getAffiObj.url!!, false, utm_term = getAffiObj.utm_term!!)
                                    } else {
                                        openAppChallanModule()
                                    }
                                }
                                2 -> {
                                    val getAffiObj = getChallanRedirect.`2`
                                    if (getAffiObj != null){
                                        mContext.openExternalBrowser(getAffiObj.url!!, false, utm_term = getAffiObj.utm_term!!)
                                    } else {
                                        openAppChallanModule()
                                    }
                                }
                                else -> {

                                    openAppChallanModule()
                                }
                            }
                        } else {

                            openAppChallanModule()
                        }
                    }
                }

                // calculate resale
                2 -> {
                    ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_calculate_resale))
                    tvAffiliationName.text = mContext.getString(R.string.calculate_resale_value)
                    root.setOnClickListener {
                        EventsHelper.addEvent(mContext, "RTO_Home_Top_Features_Resale_Value")
                        mContext.startActivity(ResaleActivity.launchIntent(mContext))
                    }
                }
                // search dl
                3 -> {
                    ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_search_dl))
                    tvAffiliationName.text = mContext.getString(R.string.search_dl_details)
                    root.setOnClickListener {
                        EventsHelper.addEvent(
                            mContext,
                            "RTO_Home_Top_Features_Search_DL"
                        )
                        mContext.startActivity(
                            DrivingLicenceInputInfoActivity.launchIntent(mContext)
                        )
                    }
                }

            }

            // The divider is hidden only after the last tile. Both states are set because holders
            // move between positions, with no per-position view type here.
            if (position == 3) {
                if (divider.visibility != View.GONE) divider.visibility = View.GONE
            } else {
                if (divider.visibility != View.VISIBLE) divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shared fallback for every challan path that does not redirect to an external page.
     */
    private fun openAppChallanModule() {
        mContext.startActivity(InputChallansDetailsActivity.launchIntent(mContext))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            ItemHomeTopFeatureBinding.inflate(LayoutInflater.from(mContext))
        )
    }

    override fun getItemCount(): Int {
        // Must stay equal to the number of position cases handled in onBindViewHolder.
        return 4
    }

    class StoriesViewHolder(val binding: ItemHomeTopFeatureBinding) :
        RecyclerView.ViewHolder(binding.root)
}
