package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters

import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAffiliationSliderNewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity

import java.util.ArrayList

import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

class AffiliationSliderAdapter(
    private val mContext: Context,
    private var listOfAffiliation: ArrayList<HomeSquarePlaceData>
) :
    RecyclerView.Adapter<AffiliationSliderAdapter.StoriesViewHolder>() {

    private val TAG = javaClass.simpleName
    /**
     * Every position gets its own view type, so a holder is never reused for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(ItemAffiliationSliderNewBinding.inflate(LayoutInflater.from(mContext)))
    }

    override fun getItemCount(): Int {
        return listOfAffiliation.size
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        val item = listOfAffiliation[holder.bindingAdapterPosition]

        Log.d(TAG, "onBindViewHolder: $item")
        holder.binding.apply {
            // The label's first space becomes a line break, e.g. "Get Insurance Now" shows as
            // "Get" over "Insurance Now".
            var text: String = removeFirstSpace(item.lable)
            Log.d(TAG, "onBindViewHolder: $text")
            Log.d(TAG, "onBindViewHolder: ${item.image1}")
            tvDestinationAddress.text = text
            // An empty image URL skips the animation, leaving loader and content as inflated.
            if (item.image1.isNotEmpty()){
                try {
                    ltAffiliationIcon.setAnimationFromUrl(item.image1)
                    ltAffiliationIcon.playAnimation()
                     ltAffiliationIcon.setFailureListener {
                    }
                    ltAffiliationIcon.addAnimatorListener(object :
                        Animator.AnimatorListener {
                        // Loader is swapped for content only once playback starts, so an animation
                        // that never plays keeps the loader visible.
                        override fun onAnimationStart(animation: Animator) {
                            if (lLoader.visibility != GONE)
                                lLoader.visibility = GONE

                            if (lContent.visibility != VISIBLE)
                                lContent.visibility = VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {

                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })

                } catch (e: Exception) {
                    // Setup errors are only logged so the row still gets its text and click
                    // handler.
                    Log.e(TAG, "Exception Lottie :: ${e.message}")
                }
            }

            root.setOnClickListener {

                // The event name depends on which input screen hosts the slider; other hosts log
                // nothing.
                if (mContext is InputChallansDetailsActivity) {
                    EventsHelper.addEvent(mContext, "RTO_Challan_Input_Affiliation")
                }
                if(mContext is DrivingLicenceInputInfoActivity){
                    EventsHelper.addEvent(mContext, "RTO_DL_Input_Affiliation")
                }
                if (mContext is NextGenInputRCNumberActivity) {
                    EventsHelper.addEvent(mContext, "RTO_RC_Input_Affiliation")
                }
                // item.url is asserted non-null here; the false flag and utmTerm go to
                // openExternalBrowser as given.
                mContext.openExternalBrowser(
                    item.url!!, false,
                    item.utmTerm
                )
            }
        }

    }



    /**
     * Splits at the first space only: "a b c" becomes "a\nb c"; input with no space returns
     * unchanged.
     */
    private fun removeFirstSpace(input: String): String {
        try {
            val firstSpaceIndex = input.indexOf(' ')
            return if (firstSpaceIndex != -1) {
                val firstPart = input.substring(0, firstSpaceIndex)
                val secondPart = input.substring(firstSpaceIndex + 1)
                "$firstPart\n$secondPart"
            } else
                input
        } catch (e: Exception) {
            return input
        }

    }

    class StoriesViewHolder(val binding: ItemAffiliationSliderNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
