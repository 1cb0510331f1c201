package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemBudgetFilterBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil.IndicatorSeekBar
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil.OnSeekChangeListener
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil.SeekParams

/**
 * Keeps the budget filter's selection in step with the seek bar. Thumb positions are used directly
 * as indices into filterDataList.
 */
class BudgetSeekChangeListener(

    private val indicatorSeekBar: IndicatorSeekBar,
    private val filterDataList: ArrayList<FilterData>,
    private val filter: Filter, private val budgetBinding: ListItemBudgetFilterBinding
) : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {

        // This lookup is outside the try, so a thumbPosition at or above the list size throws
        // here.
        indicatorSeekBar.setIndicatorTextFormat(filterDataList[seekParams.thumbPosition].name)
        try {
            for (item in filterDataList) {
                Log.e("TAG_SEEK", "onSeeking: item.is_selected ${item.is_selected}")
                item.is_selected = false
            }
            // Every flag was just cleared, so this always sets true. Seeking selects exactly this
            // entry and deselects both toggles.
            filterDataList[seekParams.thumbPosition].is_selected =
                !filterDataList[seekParams.thumbPosition].is_selected
            filter.appliedFilters.clear()
            filterDataList.forEach { filterData ->
                if (filterData.is_selected) {
                    filter.appliedFilters.add(filterData)
                }
            }
            // size-2 and size-1 are the two toggle entries, refreshed so a toggle cleared by
            // seeking shows as unselected.
            budgetBinding.item1.isSelected = filterDataList[filterDataList.size - 2].is_selected
            budgetBinding.item2.isSelected = filterDataList[filterDataList.size - 1].is_selected

            Log.i(

                "TAG",
                "onItemClick: done"
            )
        } catch (e: ArrayIndexOutOfBoundsException) {
            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
        } catch (e: Exception) {
            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
        }
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

    }
}
