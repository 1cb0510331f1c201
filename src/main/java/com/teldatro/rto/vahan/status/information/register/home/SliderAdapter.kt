package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.HomeSliderData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSliderBinding
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick

/**
 * The affiliation banners of the legacy home page (the affiliation data's home_slider): each
 * banner image opens its link the way every affiliation link opens (manageAffiliationClick with
 * its url and utm term).
 */
class SliderAdapter(
    private val mContext: Activity,
    private val sliders: List<HomeSliderData>
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder =
        SliderViewHolder(ListItemSliderBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = sliders.size

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val slider = sliders[position]
        with(holder.binding) {
            mContext.loadImage(slider.banner, R.drawable.ic_affiliate_thumb_fullbanner, ivThumb, progressBar)
            root.setOnClickListener {
                val url = slider.url
                // A banner without a url stays tappable but does nothing; manageAffiliationClick
                // is never called with an empty link.
                if (!url.isNullOrEmpty()) {
                    // A missing utm term is sent as an empty string, so manageAffiliationClick
                    // always gets a non-null value.
                    mContext.manageAffiliationClick(url, slider.utm_term.orEmpty())
                }
            }
        }
    }

    class SliderViewHolder(val binding: ListItemSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
