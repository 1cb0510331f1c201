package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemBrandsFilterBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChipsFilterBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFuelFilterBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTransmissionFilterBinding

/**
 * Lists the values of one Filter. Every row uses the same layout, chosen by the filter's key, and
 * tapping a row reports its position to clickListener.
 */
open class FiltersAdapter(
    private val mContext: Context,
    private val filter: Filter,
    private val mFilters: ArrayList<FilterData>, private var vehicleCategoryId: Int, private val clickListener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids. They must stay distinct, and onCreateViewHolder must map each id to its
     * holder; any id it doesn't recognise gets the chip layout.
     */
    private var OTHER_ITEM = 0
    private val FUEL_ITEM = 1
    private val BRANDS_ITEM = 2
    private val TRANSMISSION_ITEM = 3

    /**
     * The holder type built here decides which branch of onBindViewHolder fills the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == FUEL_ITEM) {
            val binding: ListItemFuelFilterBinding =
                ListItemFuelFilterBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = FuelViewHolder(binding)
        } else if (viewType == BRANDS_ITEM) {
            val binding: ListItemBrandsFilterBinding =
                ListItemBrandsFilterBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = BrandsViewHolder(binding)
        } else if (viewType == TRANSMISSION_ITEM) {
            val binding: ListItemTransmissionFilterBinding =
                ListItemTransmissionFilterBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = TransMissionViewHolder(binding)
        } else {
            val binding =
                ListItemChipsFilterBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = MyViewHolder(binding)
        }
        return holder
    }

    // The layout depends on the filter's key, not on the item position
    override fun getItemViewType(position: Int): Int {
        // Keys are compared ignoring case. "brand_id" and "vehicle_type_id" share the brand
        // layout, and "transmission_type" and "seat_type" share the transmission layout. Any other
        // key, including an empty one, falls back to the chip layout.
        return if (filter.key.equals("fuel_type", true)) {
            FUEL_ITEM
        } else if (filter.key.equals("brand_id", true) || filter.key.equals(
                "vehicle_type_id", true
            )
        ) {
            BRANDS_ITEM
        } else if (filter.key.equals("transmission_type", true) || filter.key.equals(
                "seat_type", true
            )
        ) {
            TRANSMISSION_ITEM
        } else {
            OTHER_ITEM
        }
    }

    override fun getItemCount(): Int {
        return mFilters.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at bindingAdapterPosition, but the click handlers below report the
        // position argument.
        val filterData = mFilters[holder.bindingAdapterPosition]
        if (holder is BrandsViewHolder) {
            val binding = holder.fBinding
            binding.tvTitle.text = filterData.name
            binding.clRoot.isSelected = filterData.is_selected
            val thumb = getCategoryThumb(vehicleCategoryId)

            // Without an image URL, the category thumbnail serves as both the image and its
            // placeholder.
            filterData.image?.let {
                loadImage(mContext, filterData.image, thumb, binding.ivThumb, null)
            } ?: kotlin.run {
                loadImage(mContext, thumb, thumb, binding.ivThumb, null)
            }

            // Only the position is passed on. The listener must look the item up in the same list.
            binding.root.setOnClickListener {
                clickListener.onItemClick(position)
            }
            // Only brand rows get a tint. "vehicle_type_id" rows use the same holder but receive
            // no color filter here.
            if (filter.key.equals("brand_id", true)) {
                if (filterData.is_selected) {
                    binding.ivThumb.setColorFilter(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.ivThumb.setColorFilter(ContextCompat.getColor(mContext, R.color.brand_icon))

                }
            }

        } else if (holder is TransMissionViewHolder) {
            val binding = holder.fBinding
            binding.tvTitle.text = filterData.name
            // Only "transmission_type" swaps in its own background selector and tint. "seat_type"
            // rows keep the layout's own background.
            if (filter.key.equals("transmission_type", true)) {
                binding.clRoot.setBackgroundResource(R.drawable.selector_transmission_filter)
                if (filterData.is_selected) {
                    binding.ivThumb.setColorFilter(
                        ContextCompat.getColor(
                            mContext,
                            R.color.transmission_selected_stroke
                        )
                    )
                } else {
                    binding.ivThumb.setColorFilter(ContextCompat.getColor(mContext, R.color.brand_icon))

                }
            }
            // The selected state drives the background selector, so it must be set on every bind.
            binding.clRoot.isSelected = filterData.is_selected
            val thumb = getCategoryThumb(vehicleCategoryId)

            filterData.image?.let {
                loadImage(mContext, filterData.image, thumb, binding.ivThumb, null)
            } ?: kotlin.run {
                loadImage(mContext, thumb, thumb, binding.ivThumb, null)
            }

            binding.root.setOnClickListener {
                clickListener.onItemClick(position)
            }
        } else if (holder is FuelViewHolder) {
            val binding = holder.fBinding
            binding.clRoot.isSelected = filterData.is_selected
            binding.tvTitle.text = filterData.name
            val thumb = getCategoryThumb(vehicleCategoryId)

            filterData.image?.let {
                loadImage(mContext, filterData.image, thumb, binding.ivThumb, null)
            } ?: kotlin.run {
                loadImage(mContext, thumb, thumb, binding.ivThumb, null)
            }
            // Fuel icons are always tinted: the fuel colour when selected, the neutral brand
            // colour otherwise.
            if (filterData.is_selected) {
                binding.ivThumb.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.fuel_selected_stroke
                    )
                )
            } else {
                binding.ivThumb.setColorFilter(ContextCompat.getColor(mContext, R.color.brand_icon))

            }
            binding.root.setOnClickListener {
                clickListener.onItemClick(position)
            }
        } else if (holder is MyViewHolder) {
            val binding = holder.fBinding
            // "popularity" gets its own background selector and selected colour. Every other chip
            // key is tinted with colorPrimary when selected.
            if (filter.key.equals("popularity", true)) {
                binding.clRoot.setBackgroundResource(R.drawable.selector_popularity_filter)

                if (filterData.is_selected) {
                    binding.ivThumb.setColorFilter(
                        ContextCompat.getColor(
                            mContext,
                            R.color.popularity_selected_stroke
                        )
                    )
                } else {
                    binding.ivThumb.setColorFilter(ContextCompat.getColor(mContext, R.color.brand_icon))
                }
            } else {
                if (filterData.is_selected) {
                    binding.ivThumb.setColorFilter(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.ivThumb.setColorFilter(ContextCompat.getColor(mContext, R.color.brand_icon))

                }
            }

            // This is set after any background swap, so the new selector picks up the current
            // state.
            binding.clRoot.isSelected = filterData.is_selected
            binding.tvTitle.text = filterData.name
            val thumb = getCategoryThumb(vehicleCategoryId)
            filterData.image?.let {
                loadImage(mContext, filterData.image, thumb, binding.ivThumb, null)
            } ?: kotlin.run {
                loadImage(mContext, thumb, thumb, binding.ivThumb, null)
            }
            binding.root.setOnClickListener {
                clickListener.onItemClick(position)
            }
        }
    }

    inner class MyViewHolder(val fBinding: ListItemChipsFilterBinding) :
        RecyclerView.ViewHolder(fBinding.root)

    inner class FuelViewHolder(val fBinding: ListItemFuelFilterBinding) :
        RecyclerView.ViewHolder(fBinding.root)

    inner class BrandsViewHolder(val fBinding: ListItemBrandsFilterBinding) :
        RecyclerView.ViewHolder(fBinding.root)

    inner class TransMissionViewHolder(val fBinding: ListItemTransmissionFilterBinding) :
        RecyclerView.ViewHolder(fBinding.root)

}
