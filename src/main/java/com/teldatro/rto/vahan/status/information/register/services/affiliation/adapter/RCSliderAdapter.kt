package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.getGridSpacingNegative
import com.example.jdrodi.utilities.setMargins
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemRcSliderBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Slider of affiliate banners. A tap opens the item's url in an external browser and passes its
 * utmTerm and rcData along.
 */
class RCSliderAdapter(
    val mContext: Activity,
    private val affiliationSlider: ArrayList<HomeSquarePlaceData>,
    private var isChallan: Boolean = false,
    private val rcData: RCDataDto? = null,
    private val onItemClickListener: () -> Unit
) : RecyclerView.Adapter<RCSliderAdapter.ViewHolder>() {

    /**
     * Shared by every item, so the 1-second window also blocks a quick tap on a different banner.
     */
    var mLastClickTime: Long = 0
    var mMinDuration = 1000
        private set

    inner class ViewHolder(private val fBinding: ListItemRcSliderBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(affiliate: HomeSquarePlaceData) {
            val imageUrl = "${affiliate.banner}"
            // In challan mode only the first item gets a negative bottom margin. It is applied in
            // post, so it runs after the view has been laid out.
            if (bindingAdapterPosition == 0 && isChallan) {
                fBinding.cardContainer.post {
                    val margin = getGridSpacingNegative(mContext)
                    setMargins(mContext, fBinding.cardContainer, 0, 0, 0, margin)
                }
            }
            loadImage(
                mContext,
                imageUrl,
                R.drawable.ic_rc_slider_thumb,
                fBinding.ivAutoImageSlider,
                null
            )
            itemView.setOnClickListener {
                // Runs on every tap, including taps the time check below drops.
                onItemClickListener.invoke()
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // The match ignores case, so an utmTerm such as "Car_INSURANCE" counts. The flag
                // and event are only recorded inside NextGenShowRCDetailsActivity.
                if (affiliate.utmTerm.contains("insurance", true)) {
                    if (mContext is NextGenShowRCDetailsActivity) {
                        NextGenShowRCDetailsActivity.setAnyInsuranceClicked(true)
                        EventsHelper.addEvent(mContext, "RTO_RC_Details_Special_Offers_For_You")
                    }

                }
                // url and utmTerm must be non-null here, or the tap throws.
                mContext.openExternalBrowser(affiliate.url!!, utm_term = affiliate.utmTerm!!, data = rcData)
            }
        }
    }

    /**
     * RecyclerView.Adapter method override implementation
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RCSliderAdapter.ViewHolder {
        val fBinding = ListItemRcSliderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(fBinding)
    }

    override fun getItemCount(): Int {
        return affiliationSlider.size
    }

    override fun onBindViewHolder(holder: RCSliderAdapter.ViewHolder, position: Int) {
        holder.bind(affiliationSlider[position])
        // Holders are never reused, so the margin given to position 0 cannot appear on another
        // item.
        holder.setIsRecyclable(false)

    }

}
