package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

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
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemServiceSliderBinding
import unnamed.openExternalBrowser

/**
 * Adapter for the affiliation slider. Each item shows an icon or animation and opens the item's
 * URL in an external browser when tapped.
 */
class ServiceSliderAdapter(
    val mContext: Activity,
    private val affiliationSlider: ArrayList<AffiliationData>,
    private var isChallan: Boolean
) :
    RecyclerView.Adapter<ServiceSliderAdapter.ViewHolder>() {

    /**
     * Shared by every ViewHolder, so a tap on any item blocks taps on all items for mMinDuration.
     * For example, a tap at 5000 ms means one at 5800 ms is ignored and one at 6000 ms is handled.
     */
    var mLastClickTime: Long = 0

    // Minimum time in milliseconds between two handled clicks
    var mMinDuration = 1000
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemServiceSliderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = affiliationSlider.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(affiliationSlider[position])
    }

    inner class ViewHolder(private val fBinding: ListItemServiceSliderBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind(affiliate: AffiliationData) {
            fBinding.apply {
                affiliate.banner.toString()
                // Only in challan mode, and never on the first item, so the slider's leading edge
                // keeps no extra margin.
                if (bindingAdapterPosition != 0 && isChallan) {
                    // Posted to the view's queue, so the margin is applied after this bind returns
                    // rather than during it.
                    cardContainer.post {
                        val margin = mContext.getGridSpacing()
                        setMargins(mContext, cardContainer, margin, 0, 0, 0)
                    }
                }
                // image1 takes priority over banner. banner is used only when image1 is empty.
                if (affiliate.image1.isNotEmpty()) {
                    // A ".json" URL is played as a Lottie animation. Any other URL is loaded as a
                    // plain image with the slider placeholder.
                    if(affiliate.image1.endsWith(".json")){
                        // Exceptions here are logged, so a bad animation does not stop the rest of
                        // the bind.
                        try {
                            ltAffiliationIcon.setAnimationFromUrl(affiliate.image1)
                            ltAffiliationIcon.setFailureListener {

                            }
                            ltAffiliationIcon.playAnimation()
                        } catch (ee: Exception) {
                            Log.e("TAG_AFFILIATION", "Exception Lottie :: ${ee.message}")
                        }
                    }else{
                        mContext.loadImage(affiliate.image1, R.drawable.ic_rc_slider_thumb, ltAffiliationIcon, null)
                    }
                }
                else if (affiliate.banner.isNotEmpty()) {
                    mContext.loadImage(affiliate.banner, R.drawable.ic_rc_slider_thumb, ltAffiliationIcon, null)
                }

                itemView.setOnClickListener {
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // A tap is ignored when url is missing; a missing utm_term opens the link without one.
                    val affiliationUrl = affiliate.url ?: return@setOnClickListener
                    val utmTerm = affiliate.utm_term ?: ""
                    EventsHelper.addEvent(mContext, "RTO_Service_Top_Slider")
                    mContext.openExternalBrowser(affiliationUrl, utm_term = utmTerm)
                }
            }
        }
    }
}
