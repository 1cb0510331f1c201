package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChangeVehicleAllBrandBinding
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible

class ChangeModelAdapter(
    private val mContext: Activity,
    private val vehicleCategoryId: Int,
    private val recommendedVehicles: ArrayList<VehiclesData?>,
    val listener: RVClickListener
) : RecyclerView.Adapter<ChangeModelAdapter.ViewHolder>(), Filterable {
    var newRecommendedVehicles: List<VehiclesData?> = ArrayList()

    init {
        // This points at the caller's list itself, with no copy, so before any filter runs the
        // rows show that list directly.
        newRecommendedVehicles = recommendedVehicles
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemChangeVehicleAllBrandBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newRecommendedVehicles[position])
    }

    override fun getItemCount(): Int =
        newRecommendedVehicles.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()?.lowercase()
                val filterResults = FilterResults()
                val suggestions: MutableList<VehiclesData?> = ArrayList()
                val filteredList: MutableList<VehiclesData?> =
                    if (charString.isNullOrEmpty()) {
                        // An empty or null query hands back the full source list itself, which
                        // restores every row.
                        recommendedVehicles
                    } else {
                        for (i in recommendedVehicles.indices) {
                        val vehiclesData = recommendedVehicles[i]
                            val modelName = vehiclesData?.model_name?.lowercase()
                            // The match is a case-insensitive substring test: "SWI" matches
                            // "Swift". Null entries and entries with a null model_name never match
                            // a non-empty query.
                            if (modelName?.contains(charString) == true) {
                                suggestions.add(vehiclesData)
                            }
                        }
                        suggestions
                    }
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                Log.e("ChangeCompareVehicleActivity", "publishResults: filterResults $filterResults")
                Log.e(
                    "ChangeCompareVehicleActivity",
                    "publishResults: newRecommendedVehicles Before$newRecommendedVehicles"
                )
                // Both branches of performFiltering produce an ArrayList, so this cast holds.
                newRecommendedVehicles =
                    filterResults.values as MutableList<VehiclesData?>
                Log.e(
                    "ChangeCompareVehicleActivity",
                    "publishResults: newRecommendedVehicles After$newRecommendedVehicles"
                )
                // The listener hears about empty or not-empty before the rows are redrawn.
                if (newRecommendedVehicles.isEmpty())
                    listener.onEmpty()
                else
                    listener.onNotEmpty()
                notifyDataSetChanged()
            }

        }
    }

    inner class ViewHolder(private val fBinding: ListItemChangeVehicleAllBrandBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(vehicle: VehiclesData?) {
            // A null entry still takes a row in getItemCount, but binding sets nothing on it.
            if (vehicle == null) return
            fBinding.imgBrand.gone()
            fBinding.ivArrow.visible()
            fBinding.tvName.text = vehicle.model_name
            fBinding.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The position is an index into newRecommendedVehicles, the filtered list, not
                    // into recommendedVehicles. After a search, callers must look the item up in
                    // newRecommendedVehicles.
                    listener.onItemClick(bindingAdapterPosition)
                }
            })
        }

    }
}
