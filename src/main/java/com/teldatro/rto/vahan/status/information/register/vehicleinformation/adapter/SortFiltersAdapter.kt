package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.jdrodi.utilities.addCharAtIndex
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSortFilterBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter

/**
 * Shows each filter name with a colon placed at its first space, and reports taps by the row
 * position given at bind time.
 */
class SortFiltersAdapter(
    private val mContext: Context,
    private var mFilters: List<FilterData>,
    private var vehicleCategoryId: Int,
    private val clickListener: (position: Int) -> Unit
) : BaseRVAdapter<FilterData, ListItemSortFilterBinding>(mFilters) {


    fun setMFilters(mFilters: List<FilterData>) {
        this.mFilters = mFilters
    }

    override fun createBinding(parent: ViewGroup): ListItemSortFilterBinding {
        val binding: ListItemSortFilterBinding = ListItemSortFilterBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
        return binding
    }


    @SuppressLint("SetTextI18n")
    override fun bind(
        holder: VIewHolder<ListItemSortFilterBinding>,
        item: FilterData,
        position: Int
    ) {
        val binder = holder.binding

        // The row's selected state and the thumb tint below both come from is_selected, so they
        // always change together.
        binder.clRoot.setSelected(item.is_selected)

        // firstSpaceIndex is -1 when the name has no space; firstWord is then the whole name and
        // remainingString is empty.
        val fullString = item.name

// Find the index of the first space
        val firstSpaceIndex = fullString.indexOf(' ')

// Extract the first word
        val firstWord = if (firstSpaceIndex != -1) {
            fullString.substring(0, firstSpaceIndex)
        } else {
            fullString
        }

        // Extract the remaining string
        val remainingString = if (firstSpaceIndex != -1) {
            fullString.substring(firstSpaceIndex + 1)
        } else {
            "" // No remaining string if there was no space
        }


        if (item.image != null) {
            loadImage(mContext, item.image, R.drawable.ic_scooter_info, binder.ivThumb, null)
        }

        // Both branches set a tint, so a recycled row never keeps the previous item's color.
        if (item.is_selected) {
            binder.ivThumb.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.sort_selected_stroke
                )
            )
        } else {
            binder.ivThumb.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.brand_icon
                )
            )
        }

        // The colon goes at firstSpaceIndex, which is the same index used to split the name above.
        val updatedString = addCharAtIndex(fullString, ':', firstSpaceIndex)
        Log.d(
            "SortFiltersAdapter",
            "First word: $firstWord"
        )
        Log.d("SortFiltersAdapter", "Remaining string: $remainingString")

        binder.tvTitle.text = updatedString
        binder.tvTitle.selected()

        binder.root.setOnClickListener {
            clickListener(position)
        }
    }

}
