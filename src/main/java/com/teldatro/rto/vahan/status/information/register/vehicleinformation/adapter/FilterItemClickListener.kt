package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class FilterItemClickListener(private val filtersData: ArrayList<FilterData>,private val filter: Filter, private val adapter: Ref.ObjectRef<FiltersAdapter>): RVClickListener {
    override fun onItemClick(position: Int) {
        try {
            val selectedFilter = filtersData[position]
            // Captured before the sort reset so the toggle uses the option's prior state; tapping
            // the selected sort option clears every sort option.
            val isSelcted = selectedFilter.is_selected
            // "sort" allows only one selected option at a time
            if (filter.key.equals("sort", ignoreCase = true)) {
                for(data in filtersData)
                    data.is_selected = false
            }
            selectedFilter.is_selected = !isSelcted
            // Rebuilt from scratch in list order so appliedFilters always mirrors the is_selected
            // flags.
            filter.appliedFilters.clear()
            for(filter in filtersData)
            {
                if(filter.is_selected) this.filter.appliedFilters.add(filter)
            }
            // Does nothing if the Ref holds no adapter yet.
            adapter.element?.notifyDataSetChanged()
            Log.i("TAG", "onItemClick: done")
        }catch (e:ArrayIndexOutOfBoundsException)
        {
            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
        }
        catch (e:Exception)
        {
            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
        }
    }
}
