package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.databinding.RootShimmerLatestStoriesBinding

/**
 * Placeholder list for the latest stories: always three shimmer rows, with nothing to bind since
 * they carry no data.
 */
class HomeTopStoriesShimmerAdapter(private val mContext: Context
) : RecyclerView.Adapter<HomeTopStoriesShimmerAdapter.StoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val binding = RootShimmerLatestStoriesBinding.inflate(LayoutInflater.from(mContext))
        return StoriesViewHolder(binding)
    }

    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {

    }


    class StoriesViewHolder(private val binding: RootShimmerLatestStoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
