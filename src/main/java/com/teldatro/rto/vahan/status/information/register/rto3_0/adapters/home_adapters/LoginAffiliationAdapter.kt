package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleTypeWithLoader
import com.teldatro.rto.vahan.status.information.register.databinding.ItemLoginAffiliationBinding
import unnamed.HomeSlider
import unnamed.openExternalBrowser

/**
 * Adapter for affiliation banners. Tapping a banner opens its link in an external browser.
 */
class LoginAffiliationAdapter(private val mContext: Context) :
    RecyclerView.Adapter<LoginAffiliationAdapter.StoriesViewHolder>() {

    class StoriesViewHolder(val binding: ItemLoginAffiliationBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var listOfAffiliation: List<HomeSlider> = emptyList()

    /**
     * Replaces the list reference and redraws every row. An empty list shows no banners.
     */
    fun setAffiliation(list: List<HomeSlider>) {
        this.listOfAffiliation = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            ItemLoginAffiliationBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return listOfAffiliation.size
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        val affiliation = listOfAffiliation[holder.bindingAdapterPosition]
        Log.d("TAGP_affiliation", "onBindViewHolder: ${affiliation.banner}")
        // The car thumbnail drawable is the placeholder, and lLoader is passed along with the
        // image view for the banner load.
        loadImageWithoutScaleTypeWithLoader(
            mContext, affiliation.banner,
            R.drawable.ic_thumb_car_p, holder.binding.ivThumb, holder.binding.lLoader
        )
        // Logs the tap event first, then opens the banner's URL with its utm_term.
        holder.binding.root.setOnClickListener {
            EventsHelper.addEvent(this@LoginAffiliationAdapter.mContext, "RTO_Home_Special_Offers_For_You")
            mContext.openExternalBrowser(affiliation.url, utm_term = affiliation.utm_term)
        }
    }

}
