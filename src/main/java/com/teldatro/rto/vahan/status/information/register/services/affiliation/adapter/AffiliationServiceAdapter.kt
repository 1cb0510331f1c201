package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

import android.animation.Animator
import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicelInfoBinding
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import unnamed.camelCaseString

/**
 * Binds service tiles from a fixed list and shows each icon as a Lottie animation or as a plain
 * image.
 */
class AffiliationServiceAdapter(val mContext: Activity,
                                private val affiliation_data: ArrayList<AffiliationData>,
                                val listener: OnListItemClick
) : RecyclerView.Adapter<AffiliationServiceAdapter.ViewHolder>() {

    /**
     * There is one timestamp for the whole adapter, so a tap on any tile blocks taps on every tile
     * for mMinDuration ms. elapsedRealtime is monotonic, so wall-clock changes do not affect the
     * gap.
     */
    var mLastClickTime: Long = 0
    var mMinDuration: Int = 1000
        private set


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVehicelInfoBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return affiliation_data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(affiliation_data[position])
    }


    inner class ViewHolder(private val fBinding: ListItemVehicelInfoBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(service: AffiliationData) {

            fBinding.apply {

                this.tvTitle.text = service.lable.toString().camelCaseString()
                this.tvTitle.selected()
                // selected() is applied now and again on a later main-thread turn, after this bind
                // has returned.
                this.tvTitle.post(Runnable { this.tvTitle.selected() })

                if(service.image1.isNotEmpty()){

                    // Only URLs ending in ".json" load as Lottie animations; any other URL loads
                    // as an image into the same view.
                    if(service.image1.endsWith(".json")){
                        try {

                            this.ltAffiliationIcon.setAnimationFromUrl(service.image1)
                            this.ltAffiliationIcon.setFallbackResource(R.drawable.ic_service_thumb)
                            // The empty failure listener replaces Lottie's default handling, so a
                            // failed load leaves the fallback drawable.
                            this.ltAffiliationIcon.setFailureListener { }
                            this.ltAffiliationIcon.playAnimation()
                            animationListener(this.ltAffiliationIcon, this.shimmerLayout, this.constraintBrand)

                        } catch (e: Exception) {
                            Log.e("TAG_AFFILIATION", "Exception Lottie :: " + e.message)
                        }
                    }  else {
                        mContext.loadImage(service.image1.toString(), R.drawable.ic_service_thumb, this.ltAffiliationIcon, this.shimmerLayout)
                    }
                }



                itemView.setOnClickListener {
                    // Ignore clicks that come too soon after the previous one
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // Navigation runs first. The analytics event is sent only for these four url
                    // values.
                    mContext.manageAffiliationClick(service.url, service.utm_term)

                    if (service.url == "PenaltyActivity") {
                        EventsHelper.addEvent(mContext, "RTO_Service_VS_Traffic_Rules")
                    }
                    else if (service.url == "RCInfoActivity") {
                        EventsHelper.addEvent(mContext, "RTO_Service_VS_RC_Info")
                    }
                    else if (service.url == "DLInfoActivity") {
                        EventsHelper.addEvent(mContext, "RTO_Service_VS_DL_Info")
                    }
                    else if (service.url == "RTOInformationActivity") {
                        EventsHelper.addEvent(mContext, "RTO_Service_VS_Office_Info")
                    }
                    // bindingAdapterPosition can be RecyclerView.NO_POSITION if the item was
                    // removed before the click.
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }


    /**
     * The shimmer stays until the animation actually starts, which only happens after the
     * composition has loaded. Then the shimmer is hidden and the content shown. Visibility is only
     * written when it changes.
     */
    fun animationListener(ltAffiliationIcon: LottieAnimationView, lLoader: View, lContent: View) {

        ltAffiliationIcon.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (lLoader.visibility != View.GONE) {
                    lLoader.visibility = View.GONE
                }

                if (lContent.visibility != View.VISIBLE) {
                    lContent.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

}
