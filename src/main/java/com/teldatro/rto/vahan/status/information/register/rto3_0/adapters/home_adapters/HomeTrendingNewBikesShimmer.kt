package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.databinding.RootShimmerTrendingItemBinding

/**
 * Placeholder list shown in place of the trending cards while they load.
 */
class HomeTrendingNewBikesShimmer(private val mContext: Context) : RecyclerView.Adapter<HomeTrendingNewBikesShimmer.StoriesViewHolder>() {

    class StoriesViewHolder(val binding: RootShimmerTrendingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            RootShimmerTrendingItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        )
    }

    override fun getItemCount(): Int {
        // Always two placeholder rows, however many real items follow.
        return 2
    }

    /**
     * Placeholders carry no per-row data, so binding sets nothing.
     */
    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        with(holder.binding){

        }
    }

}
