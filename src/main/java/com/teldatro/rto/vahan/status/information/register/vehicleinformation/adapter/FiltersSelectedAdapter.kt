package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFilterSelectedBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.toTitleCaseWithSpace

/**
 * Shows the filter values passed in through mFilters. The base adapter holds that list.
 */
open class FiltersSelectedAdapter(
    private val mContext: Context,
    private val mFilters: ArrayList<FilterData>,
    private val clickListener: RVClickListener
) : BaseRVAdapter<FilterData, ListItemFilterSelectedBinding>(mFilters) {

    override fun createBinding(parent: ViewGroup): ListItemFilterSelectedBinding {
        val binding: ListItemFilterSelectedBinding =
            ListItemFilterSelectedBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return binding
    }

    override fun bind(
        holder: VIewHolder<ListItemFilterSelectedBinding>,
        item: FilterData,
        position: Int
    ) {
        val binding = holder.binding
        // With no image URL, no load is made and ivThumb is cleared.
        if (item.image != null) {
            loadImage(
                mContext,
                item.image,
                R.drawable.ic_filter_new,
                binding.ivThumb,
                null
            )
        } else binding.ivThumb.setImageDrawable(null)
        // The name is shown title-cased. The stored value is left unchanged.
        binding.tvCategory.text = item.name.toTitleCaseWithSpace()
        binding.tvCategory.isSelected = item.is_selected
        // Reports the bind position. The listener maps it back to an item in the same list.
        binding.root.setOnClickListener {
            clickListener.onItemClick(position)
        }
    }

}
