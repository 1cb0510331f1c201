package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFiltersTypeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.toTitleCaseWithSpace
import java.util.ArrayList

 open class FiltersTypesAdapter(private val mContext: Activity, mFilters: ArrayList<Filter>, private var vehicleCategoryId: Int, private val clickListener:(Int,Filter)->Unit, private val selectedItemClick:()->Unit) : BaseRVAdapter<Filter,ListItemFiltersTypeBinding>(mFilters) {


    /**
     * Set to false while rvFilters is scrolling and back to true once it goes idle.
     */
    private var shouldshowFilteredResults: Boolean = true
    override fun createBinding(parent: ViewGroup): ListItemFiltersTypeBinding {
        return ListItemFiltersTypeBinding.inflate(LayoutInflater.from(mContext),parent,false)
    }

    override fun bind(holder: VIewHolder<ListItemFiltersTypeBinding>, item: Filter, position: Int) {
        holder.binding.apply {
            homeTvCategory.text = toTitleCaseWithSpace(item.lable)
            Log.e(getTAG(), "bind: image =====  " + item.image)
            mContext.loadImage(item.image, R.drawable.ic_filter_new,ivThumb, null)
            // Applied filters replace the label with a chip list; with none applied, the label
            // shows instead.
            if (item.appliedFilters.isNotEmpty()) {
                if (linearLabel.visibility != View.GONE) linearLabel.visibility = View.GONE
                if (rvFilters.visibility != View.VISIBLE) rvFilters.visibility = View.VISIBLE
                val adapter = FiltersSelectedAdapter(mContext,item.appliedFilters,object : RVClickListener
                {
                    override fun onItemClick(position: Int) {
                        // A filter is removed only when online; offline, the selection stays
                        // unchanged and a toast is shown.
                        if (mContext.isOnline())
                        {
                            val removeFilter = item.appliedFilters[position]
                            // Clears the matching option by id so data_list stays consistent with
                            // appliedFilters; every entry with that id is cleared.
                            for (currFilter in item.data_list)
                            {
                                if (removeFilter.id == currFilter.id)
                                {
                                    currFilter.is_selected = false
                                }
                            }
                            // The position is an index into appliedFilters, not data_list.
                            item.appliedFilters.removeAt(position)
                            selectedItemClick.invoke()
                            // Rebinds every row, which builds a fresh chip adapter or restores the
                            // label once the list is empty.
                            notifyDataSetChanged()
                        }
                        else
                        {
                            mContext.toast(mContext.getString(R.string.network_offline))
                        }

                    }
                })
                rvFilters.adapter = adapter
            } else {
                if (linearLabel.visibility != View.VISIBLE) linearLabel.visibility = View.VISIBLE
                if (rvFilters.visibility != View.GONE) rvFilters.visibility = View.GONE
            }

            // A new listener is added on each bind of this holder.
            rvFilters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!shouldshowFilteredResults) {
                            shouldshowFilteredResults = true
                        }
                    } else if (shouldshowFilteredResults) {
                        shouldshowFilteredResults = false
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

            root.setOnClickListener {
                // Reports the position captured when this row was bound.
                clickListener.invoke(position,item)
            }

        }
    }
}
