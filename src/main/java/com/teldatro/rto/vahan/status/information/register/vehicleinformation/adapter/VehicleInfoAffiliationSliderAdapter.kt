package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleInfoSliderBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser
import java.util.ArrayList

/**
 * Shows one tile per HomeSquarePlaceData. A tap opens its url in the browser, and `data` is passed
 * through to openExternalBrowser unchanged.
 */
class VehicleInfoAffiliationSliderAdapter(val mContext: Activity, private val affiliationSlider: ArrayList<HomeSquarePlaceData>, val data: Any? = null) :
    RecyclerView.Adapter<VehicleInfoAffiliationSliderAdapter.ViewHolder>() {
    /**
     * This lives on the adapter, not on each holder, so one debounce window covers every row. A
     * tap on one tile also blocks taps on the others.
     */
    var mLastClickTime: Long = 0

    /**
     * Minimum gap between accepted clicks, in elapsedRealtime milliseconds. For example, an
     * accepted tap at 5000 starts a window in which a tap at 5600 is dropped and one at 6000 is
     * accepted.
     */
    val mMinDuration = 1000

    inner class ViewHolder(private val fBinding: ListItemVehicleInfoSliderBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(affiliate: HomeSquarePlaceData) {
            with(fBinding) {
                // image1 takes precedence over banner. banner is used only when image1 is empty,
                // and neither is loaded when both are empty.
                val length = affiliate.image1.length
                if (length > 0) {
                    // A ".json" URL is played as a Lottie animation. Any other URL is loaded as a
                    // static image with ic_rc_slider_thumb as the placeholder.
                    if (affiliate.image1.endsWith(".json")) {
                        try {
                            ltAffiliationIcon.setAnimationFromUrl(affiliate.image1)
                            ltAffiliationIcon.playAnimation()
                            ltAffiliationIcon.setFailureListener {
                            }
                        } catch (e: Exception) {
                            Log.e("TAG_AFFILIATION", "Exception Lottie :: " + e.message)
                        }
                    } else {
                        mContext.loadImage(
                            affiliate.image1,
                            R.drawable.ic_rc_slider_thumb,
                            ltAffiliationIcon,
                            null
                        )
                    }
                } else {
                    if (affiliate.banner.isNullOrEmpty().not()) {
                        mContext.loadImage(
                            affiliate.banner!!,
                            R.drawable.ic_rc_slider_thumb,
                            ltAffiliationIcon,
                            null
                        )
                    }
                }
                itemView.setOnClickListener {
                    // Ignore clicks that come within mMinDuration of the previous one
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    // The timestamp is updated only for accepted clicks, so dropped taps never
                    // extend the window.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The analytics event name depends on the host activity type. Any other host
                    // logs no event but still opens the link.
                    if (mContext is NextGenShowChallansActivity) {
                        EventsHelper.addEvent(mContext, "RTO_Challan_Details_Driving_Tips")
                    }
                    if(mContext is DrivingLicenceShowInfoActivity) {
                        EventsHelper.addEvent(mContext, "RTO_DL_Details_Driving_Tips")
                    }
                    if(mContext is PenaltyActivity) {
                        EventsHelper.addEvent(mContext, "RTO_Traffic_Rules_Driving_Tips")
                    }
                    mContext.openExternalBrowser(affiliate.url!!, false, affiliate.utmTerm!!, data)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val downloadBinding = ListItemVehicleInfoSliderBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(downloadBinding)
    }

    override fun getItemCount(): Int {
        return affiliationSlider.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(affiliationSlider[position])
    }
}
