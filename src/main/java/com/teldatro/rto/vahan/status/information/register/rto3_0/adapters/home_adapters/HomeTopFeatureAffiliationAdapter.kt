package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopFeatureBinding

import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Shows a fixed list handed in at construction. The adapter never changes it, so the caller must
 * notify after mutating it.
 */
class HomeTopFeatureAffiliationAdapter(
    private val mContext: Context,
    private val listOfAffiliation: ArrayList<HomeSquarePlaceData>
) : RecyclerView.Adapter<HomeTopFeatureAffiliationAdapter.StoriesViewHolder>() {
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        val vehicle = listOfAffiliation[holder.bindingAdapterPosition]
        Log.d("dfghjdf", "onBindViewHolder: $vehicle")
        holder.binding.apply {

            // A non-empty label wins; otherwise lable is shown, also split at its first space.
            val featureName = if(vehicle.label!=null && vehicle.label.isNotEmpty()){
                removeFirstSpace(vehicle.label)
            }else{
                removeFirstSpace(vehicle.lable)
            }
            tvAffiliationName.text = featureName

                // An empty image1 skips loading and leaves the icon as it was. URLs ending in
                // .json play as Lottie animations; anything else loads as a still image with the
                // same fallback.
                if (vehicle.image1.isNotEmpty()) {
                    if (vehicle.image1.endsWith(".json")) {
                        try {
                            ltAffiliationIcon.setAnimationFromUrl(vehicle.image1)
                            ltAffiliationIcon.playAnimation()
                            ltAffiliationIcon.setFallbackResource(R.drawable.ic_service_thumb)
                            // An empty failure listener replaces Lottie's default one, so a failed
                            // load is ignored here.
                            ltAffiliationIcon.setFailureListener { }
                            ltAffiliationIcon.addAnimatorListener(object :
                                Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        } catch (e: Exception) {
                            Log.e("TAG_AFFILIATION", "Exception Lottie :: ${e.message}")
                        }

                    } else {
                        loadImage(
                            mContext,
                            vehicle.image1,
                            R.drawable.ic_service_thumb,
                            ltAffiliationIcon,
                            null
                        )
                    }
                }

            root.setOnClickListener {
                EventsHelper.addEvent(
                    mContext,
                    "RTO_Home_Top_Features_Affiliation"
                )
                openExternalBrowser(
                    mContext,
                    vehicle.url!!,
                    false,
                    vehicle.utmTerm
                )
            }
            // The last item has no divider below it
            if(listOfAffiliation.size-1 == position)
            {
                if (divider.visibility != View.GONE) divider.visibility = View.GONE
            }else{
                if (divider.visibility != View.VISIBLE) divider.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val binding = ItemHomeTopFeatureBinding.inflate(LayoutInflater.from(mContext))
        return StoriesViewHolder(binding)
    }

    override fun getItemCount(): Int =
        listOfAffiliation.size


    class StoriesViewHolder(val binding: ItemHomeTopFeatureBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Splits the text onto two lines at its first space
    private fun removeFirstSpace(input: String):String
    {
        try {
            // Only the first space becomes a line break, so "Check Vehicle Info" becomes
            // "Check\nVehicle Info". Text without a space is returned unchanged.
            val firstSpaceIndex = input.indexOf(' ')
            return if (firstSpaceIndex != -1) {
                val part1 = input.substring(0, firstSpaceIndex)
                val part2 = input.substring(firstSpaceIndex + 1)
                "$part1\n$part2"
            }else{
                input
            }
        }catch(_:Exception)
        {
            return input
        }
    }

}
