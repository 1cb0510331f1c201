package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding

import java.util.Locale

import unnamed.camelCaseString

class ServiceCenterCityAdapter(
    val mContext: Activity,
    val stateName: String,
    private val states: ArrayList<GetCity?>,
    val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var statesFilterList: List<GetCity?> = ArrayList()
    private var mMinDuration: Int

    init {
        // This is the same list object as states until a non-empty query replaces it.
        statesFilterList = states
        mMinDuration = 1000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            VIEW_TYPE_ITEM -> ListItemTitleBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            ).run {
                ViewHolder(this)
            }

            VIEW_TYPE_AD -> LayoutNativeAdViewCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            ).run {
                AdViewHolder(this)
            }

            else -> null
        }
        // Holders are never recycled, so each ad row keeps its own loaded ad view.
        viewHolder?.setIsRecyclable(false)
        // Any view type other than item or ad makes this throw.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry in the list marks an ad slot, not a city.
        return if (statesFilterList[position] == null) VIEW_TYPE_AD else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(statesFilterList[position])
            }

            VIEW_TYPE_AD -> {
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }


    inner class ViewHolder(private val fBinding: ListItemTitleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(state: GetCity?) {
            if (state != null) {
                // Rows show "city, state", which is also the exact text the filter matches
                // against.
                val catName = state.name + ", " + stateName
                fBinding.tvName.text = catName.lowercase(Locale.ROOT).camelCaseString()

                // The stored affiliation city is read again on every bind, so the arrow follows
                // the latest saved choice.
                val affCity: AffiliationCityData? = getAffiliationCity(mContext)
                if (affCity != null && state.id == affCity.id) {
                    fBinding.ivArrow.selected(true)
                } else fBinding.ivArrow.selected(false)

                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        // This position is an index into the filtered list, so the listener must
                        // resolve it through getItem, not states.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                })
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            val visibleView: View = fBinding.cardBottomAdContainer
            // The container is forced visible on every bind in case it was hidden before.
            if (visibleView.visibility != View.VISIBLE) {
                visibleView.visibility = View.VISIBLE
            }
            val mNativeAdModelHelper = NativeAdModelHelper(mContext)
            val size = NativeAdsSize.Custom
            val adViewContainer: FrameLayout = fBinding.includeAdCustom.adViewContainer
            val size0 = com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.BANNER_EXTRA_SMALL
            val layout = mContext.getAdLayout(size0)
            val shimmer = mContext.getShimmerLayout(size0)
            val needToShow = isNeedToShowAds()
            mNativeAdModelHelper.loadNativeAdvancedAd(
                size = size,
                adViewContainer = adViewContainer,
                layout = layout,
                shimmer = shimmer,
                isAddVideoOptions = false,
                ifLoaded = needToShow,
            )

            val shimmerLayout = mContext.getShimmerLayout(com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.BANNER_DOCUMENT)
            mNativeAdModelHelper.manageShimmerLayoutVisibility(isNeedToShowAds(), size, adViewContainer, shimmerLayout)

        }
    }


    fun getItem(position: Int) = statesFilterList[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                // If there's nothing to filter on, return the original data for your list
                filterResults.values =
                    if (!charString.isNullOrEmpty()) states.filter {
                        if (it != null) {
                            val tm = it.name + ", " + stateName
                            tm.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))
                        } else false
                    } else states
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                // performFiltering always puts a List in values, so this cast holds.
                statesFilterList = results.values as List<GetCity?>
                // The listener hears about empty or non-empty results after every filter pass.
                if (statesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 2
        private const val VIEW_TYPE_AD = 3
    }

}
