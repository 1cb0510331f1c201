package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.setMargins
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemDrivingTipsSliderBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

class DrivingTipsSliderAdapter(
    val mContext: Activity,
    private val affiliationSlider: ArrayList<HomeSquarePlaceData>,
    val data: Any? = null
) : RecyclerView.Adapter<DrivingTipsSliderAdapter.ViewHolder>() {
    /**
     * Shared by every row, so an accepted tap on any card blocks taps on all cards for
     * mMinDuration milliseconds.
     */
    var mLastClickTime: Long = 0
    var mMinDuration = 1000
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemDrivingTipsSliderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        )
    }

    override fun getItemCount(): Int = affiliationSlider.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val affiliate: HomeSquarePlaceData = affiliationSlider[position]
        holder.bind(affiliate)
    }

    inner class ViewHolder(private val fBinding: ListItemDrivingTipsSliderBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(affiliate: HomeSquarePlaceData) {

            fBinding.apply {

                // The first card keeps no start margin and every later card gets the grid spacing
                // as a gap. The change is posted, so it is applied after the current pass instead
                // of during binding.
                if (bindingAdapterPosition != 0) {
                    cardContainer.post {
                        val margin = mContext.getGridSpacing()
                        mContext.setMargins(cardContainer, margin, 0, 0, 0)
                    }
                }

                if (affiliate.image1.isNotEmpty()) {
                    // A URL ending in .json is played as a Lottie animation. Any other URL is
                    // loaded as an image, with the slider thumb as placeholder.
                    if (affiliate.image1.endsWith(".json")) {
                        try {
                            ltAffiliationIcon.setAnimationFromUrl(affiliate.image1)
                            ltAffiliationIcon.playAnimation()
                            // Lottie load failures are ignored
                            ltAffiliationIcon.setFailureListener {
                            }

                        } catch (ex: Exception) {
                            Log.e("TAG_AFFILIATION", "Exception Lottie :: ${ex.message}")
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
                    // When image1 is empty the banner is used instead. If both are empty the icon
                    // is left untouched.
                    val banner = affiliate.banner
                    if (!banner.isNullOrEmpty()) {
                        mContext.loadImage(banner, R.drawable.ic_rc_slider_thumb, ltAffiliationIcon, null)
                    }
                }

                itemView.setOnClickListener {

                    // elapsedRealtime ignores wall-clock changes. For example, a tap at 5000 ms
                    // followed by one at 5600 ms gives a gap of 600, which is under 1000, so the
                    // second tap is dropped.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
                        return@setOnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // The analytics event depends on which screen hosts the slider, and any other
                    // host logs nothing.
                    if (mContext is NextGenShowChallansActivity) {
                        EventsHelper.addEvent(
                            context = mContext,
                            eventName = "RTO_Challan_Details_Driving_Tips"
                        )
                    }
                    if (mContext is DrivingLicenceShowInfoActivity) {
                        EventsHelper.addEvent(
                            context = mContext,
                            eventName = "RTO_DL_Details_Driving_Tips"
                        )
                    }
                    if (mContext is PenaltyActivity) {
                        EventsHelper.addEvent(
                            context = mContext,
                            eventName = "RTO_Traffic_Rules_Driving_Tips"
                        )
                    }

                    // url and utmTerm must be non-null here, otherwise the tap throws.
                    mContext.openExternalBrowser(affiliate.url!!, utm_term = affiliate.utmTerm!!, data = data)
                }
            }
        }
    }
}
