package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSliderBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import unnamed.HomeSquarePlaceData

/**
 * The ad row of the legacy home page, one item. The affiliate program placed at "home_ad" wins
 * when it is to be shown, or when remoteData (the "key_home_ads" setting) is "1", the custom ad;
 * otherwise the row holds a native ad loaded by the ads helper. Each tap on the program reports
 * position 0 through onItemSelected; a native ad that does not load (ads off, no ad unit, no fill)
 * is reported through onAdFailed, and the row is left empty.
 */
class AdapterHelper(
    private val mContext: Activity,
    private val recyclerView: RecyclerView,
    private val remoteData: String,
    private val listener: AdListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chosen once, at construction: a later change to the affiliation or to remoteData needs a new
     * adapter. A program without a banner is never shown, even when remoteData is "1".
     */
    private val program: HomeSquarePlaceData? = mContext.getSpecificAffiliation("home_ad")
        ?.takeIf { (it.isNeedToShow || remoteData == "1") && !it.banner.isNullOrEmpty() }

    /**
     * Always one row; its view type alone decides between the program and a native ad.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = if (program != null) TYPE_AFFILIATION else TYPE_NATIVE_AD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AFFILIATION) {
            AffiliationViewHolder(ListItemSliderBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            // Built in code, so it gets its params here: full width, as tall as the ad it
            // receives.
            val container = FrameLayout(mContext)
            container.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            AdViewHolder(container)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bind of the ad row asks the helper for a new native ad.
        when (holder) {
            is AffiliationViewHolder -> {
                val place = program ?: return
                with(holder.binding) {
                    mContext.loadImage(place.banner, R.drawable.ic_affiliate_thumb_fullbanner, ivThumb, progressBar)
                    root.setOnClickListener {
                        // The listener hears of the tap before the link opens; with a single row
                        // the position is 0.
                        listener.onItemSelected(holder.bindingAdapterPosition)
                        mContext.manageAffiliationClick(place.url, place.utmTerm)
                    }
                }
            }

            is AdViewHolder -> NativeAdModelHelper(mContext).loadNativeAdvancedAd(
                NativeAdsSize.Medium,
                holder.container,
                fIsNeedToShowAds = AdsManager(mContext).isNeedToShowAds(),
                onAdFailed = {
                    holder.container.visibility = View.GONE
                    // The row may be laid out right now; report once it is done.
                    recyclerView.post { listener.onAdFailed() }
                }
            )
        }
    }

    class AffiliationViewHolder(val binding: ListItemSliderBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    companion object {
        /**
         * The two values only need to differ from each other.
         */
        private const val TYPE_AFFILIATION = 1
        private const val TYPE_NATIVE_AD = 2
    }
}
