package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.databinding.RootShimmerHomeAffiliationStoriesBinding

/**
 * Placeholder list showing numberOfLoader shimmer rows. Nothing is bound per row, so the count
 * alone decides how many rows appear.
 */
class AffiliationStoriesShimmerAdapter(
    private val mContext: Context,
    private val numberOfLoader: Int
) : RecyclerView.Adapter<AffiliationStoriesShimmerAdapter.StoriesViewHolder>() {

    /**
     * Each position gets its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            RootShimmerHomeAffiliationStoriesBinding.inflate(LayoutInflater.from(mContext))
        )
    }

    override fun getItemCount(): Int {
        return numberOfLoader
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {

    }

    class StoriesViewHolder(private val binding: RootShimmerHomeAffiliationStoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
