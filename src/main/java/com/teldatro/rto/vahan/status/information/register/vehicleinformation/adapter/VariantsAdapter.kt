package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVariantsBinding
import unnamed.isValidInfo
import unnamed.prefixRuppeeSign3
import java.util.ArrayList
import java.util.Locale

/**
 * variants keeps the full list that the filter searches, and newVariants is the list currently
 * shown.
 */
class VariantsAdapter(
    val mContext: Activity,
    private val variants: ArrayList<VehiclePriceVariant>,
    val listener: RVClickListener
) :
    RecyclerView.Adapter<VariantsAdapter.ViewHolder>(), Filterable {

    var newVariants = ArrayList<VehiclePriceVariant>()
    private val TAG = VariantsAdapter::class.java.simpleName

    /**
     * newVariants starts as the same list object as variants, not a copy.
     */
    init {
        newVariants = variants
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ListItemVariantsBinding = ListItemVariantsBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )

        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        Log.i(TAG, "variants_size: ${newVariants.size}")
        return newVariants.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(newVariants[position])
    }


    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(private val fBinding: ListItemVariantsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(variant: VehiclePriceVariant) {

            fBinding.apply {

                this.tvListVariantName.text = variant.variant_name ?: mContext.getString(R.string.na)

                // The price row is hidden unless isValidInfo accepts the string form of
                // price_range.
                val priceRange: String? = if (isValidInfo(variant.price_range.toString())) {
                    variant.price_range.toString().prefixRuppeeSign3()
                } else {
                    null
                }

                if (priceRange != null) {
                    this.tvListVariantPrice.text = priceRange
                    this.tvListVariantPrice.visibility = View.VISIBLE
                } else {
                    this.tvListVariantPrice.visibility = View.GONE
                }

                // Builds "fuel • power • engine CC" and adds " • " only after an earlier valid
                // part. For example, "Petrol", "82 bhp" and "1197" give "Petrol • 82 bhp • 1197
                // CC". It stays null when no part is valid, which hides the row.
                var engineSd: String? = null
                if (isValidInfo(variant.fuel_type)) {
                    engineSd = variant.fuel_type
                }

                android.util.Log.e(TAG, "bind: variant.max_power :"+variant.max_power)
                if (isValidInfo(variant.max_power)) {
                    engineSd = engineSd.orEmpty() + if (isValidInfo(variant.fuel_type)) " • ${variant.max_power}"
                    else variant.max_power
                }

                if (isValidInfo(variant.engine)) {
                    // The separator is needed if either fuel_type or max_power was added before.
                    engineSd = engineSd.orEmpty() + if (isValidInfo(variant.max_power) || isValidInfo(variant.fuel_type)) {
                        " • ${variant.engine} CC"
                    } else {
                        "${variant.engine} CC"
                    }
                }

                if (engineSd != null) {
                    this.tvListVariantSd.text = engineSd
                    this.tvListVariantSd.visibility = View.VISIBLE
                } else {
                    this.tvListVariantSd.visibility = View.GONE
                }

                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View?) {
                        // bindingAdapterPosition is read at tap time, so it indexes the currently
                        // filtered list.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                })
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String? = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()

                // A null or empty query gives back the full variants list itself.
                val filteredList = if (charString.isNullOrEmpty()) {
                    variants
                } else {
                    val filteredList = ArrayList<VehiclePriceVariant>()
                    for (name in variants) {
                        // Lowercasing with Locale.ROOT keeps matching the same on every device
                        // locale. Variants without a name never match.
                        if (name.variant_name != null && name.variant_name!!.lowercase(Locale.ROOT)
                                .contains(charString)
                        ) {
                            filteredList.add(name)
                        }
                    }
                    filteredList
                }

                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {

                // performFiltering always stores an ArrayList, so this cast holds.
                newVariants = filterResults.values as ArrayList<VehiclePriceVariant>

                // After every filter pass the listener is told whether the result is empty.
                if (newVariants.isEmpty()) listener.onEmpty()
                else listener.onNotEmpty()

                notifyDataSetChanged()
            }
        }
    }

}
