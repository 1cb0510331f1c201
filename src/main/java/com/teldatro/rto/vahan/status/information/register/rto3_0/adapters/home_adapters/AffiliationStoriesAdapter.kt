package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.animation.Animator
import android.annotation.SuppressLint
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
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeAffiliationStoriesBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Shows affiliation tiles from a list that only setAffiliation replaces. Each tile shows a label
 * and either an image or an animation, and opens the tile's url in the browser when tapped.
 */
class AffiliationStoriesAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<AffiliationStoriesAdapter.StoriesViewHolder>() {
    private var listOfAffiliation: List<HomeSquarePlaceData> = emptyList()
    @SuppressLint("NotifyDataSetChanged")
    fun setAffiliation(list: List<HomeSquarePlaceData>) {
        // The whole list reference is swapped and every row is redrawn, because there is no
        // per-item diffing.
        this.listOfAffiliation = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position passed in.
        val affiliation = listOfAffiliation[holder.bindingAdapterPosition]
        Log.d("HomeStory", "onBindViewHolder: $affiliation")
        with(holder.binding) {
            // A non-empty label wins. Otherwise lable is used, as long as it is non-null.
            val lbl = when {
                !affiliation.label.isNullOrEmpty() && affiliation.label.length > 0 -> removeFirstSpace(affiliation.label)
                else -> removeFirstSpace(affiliation.lable)
            }
            Log.d("HomeStory", "onBindViewHolder: $lbl")
            tvDestinationAddress.text = lbl

            // Reset on every bind, because a reused holder may still carry another row's loader
            // state. The checks skip redundant visibility writes.
            if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE
            if (lContent.visibility != View.VISIBLE) lContent.visibility = View.VISIBLE


            // image1 takes priority over banner. If both are empty, nothing is loaded into the
            // icon.
            when {
                affiliation.image1.isNotEmpty() && affiliation.image1.length > 0 -> {
                    Log.d("HomeStory", "onBindViewHolder affiliation load ")
                    when {
                        // A URL ending in ".json" is played as a Lottie animation fetched from the
                        // network. Any other URL is loaded as a static image with a placeholder.
                        affiliation.image1.endsWith(".json") -> {
                            try {
                                ltAffiliationIcon.setAnimationFromUrl(affiliation.image1)
                                ltAffiliationIcon.playAnimation()
                                ltAffiliationIcon.setFallbackResource(R.drawable.ic_service_thumb)

                                ltAffiliationIcon.setFailureListener {

                                }
                                ltAffiliationIcon.addAnimatorListener(object :
                                    Animator.AnimatorListener {
                                    override fun onAnimationStart(p0: Animator) {
                                        Log.d(
                                            "HomeStory",
                                            "onBindViewHolder affiliation load  animation start "
                                        )
                                        // Repeats the bind-time reset once the animation actually
                                        // starts playing.
                                        if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE
                                        if (lContent.visibility != View.VISIBLE) lContent.visibility = View.VISIBLE
                                    }

                                    override fun onAnimationEnd(p0: Animator) {
                                        Log.d(
                                            "HomeStory",
                                            "onBindViewHolder affiliation load  animation End "
                                        )
                                    }

                                    override fun onAnimationCancel(p0: Animator) {
                                        Log.d(
                                            "HomeStory",
                                            "onBindViewHolder affiliation load  animation Cancel "
                                        )
                                    }

                                    override fun onAnimationRepeat(p0: Animator) {
                                        Log.d(
                                            "HomeStory",
                                            "onBindViewHolder affiliation load  animation Repeat "
                                        )
                                    }
                                })
                            } catch (e: Exception) {
                                Log.e("HomeStory", "Exception Lottie :: ${e.message}")
                            }

                        }

                        else -> {
                            if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE

                            // The loader is hidden before the request, so it is not shown while
                            // this image loads.
                            loadImage(
                                mContext,
                                affiliation.image1,
                                R.drawable.ic_brandplaceholder2,
                                ltAffiliationIcon,
                                null
                            )
                        }
                    }

                }

                affiliation.banner?.isNotEmpty() == true && affiliation.banner.length > 0 -> {
                    if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE
                    loadImage(
                        mContext,
                        affiliation.banner,
                        R.drawable.ic_brandplaceholder2,
                        ltAffiliationIcon,
                        null
                    )
                }

            }




            root.setOnClickListener {
                // The analytics event is logged only when this list is hosted by
                // NextGenInputRCNumberActivity.
                if (mContext is NextGenInputRCNumberActivity){
                    EventsHelper.addEvent(mContext, "RTO_RC_Input_Affiliation")
                }
                mContext.openExternalBrowser(affiliation.url!!, utm_term = affiliation.utmTerm)
            }
        }
    }

    /**
     * Every position gets its own view type, so a holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            ItemHomeAffiliationStoriesBinding.inflate(LayoutInflater.from(mContext))
        )
    }

    override fun getItemCount(): Int {
        return listOfAffiliation.size
    }

    class StoriesViewHolder(val binding: ItemHomeAffiliationStoriesBinding) :
        RecyclerView.ViewHolder(binding.root)


    // Puts the text after the first space on a new line.
    private fun removeFirstSpace(input: String): String {
        try {
            // Example: "Car Loan Offers" becomes "Car\nLoan Offers"; only the first space is
            // replaced. A string with no space, including the empty string, is returned unchanged.
            val firstSpaceIndex = input.indexOf(' ')
            if (firstSpaceIndex != -1) {
                val beforeSpace = input.substring(0, firstSpaceIndex)
                val afterSpace = input.substring(firstSpaceIndex + 1)
                return "$beforeSpace\n$afterSpace"
            }
        } catch (e: Exception) {

            return input
        }
        return input
    }

}
