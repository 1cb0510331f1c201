package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesSpecification
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesSpecificationCompare
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemDetailsOverviewCompaireBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter

/**
 * Binds one spec row of a two-variant comparison: the row title, then a value column for
 * variantId1 and one for variantId2.
 */
class CompareVehicleDetailsKeySpecsAdapter(
    private val mContext: Activity,
    private val variantId1: String,
    private val variantId2: String,
    keySpecifications: ArrayList<VehiclesSpecificationCompare>, val listener: RVClickListener
) :
    BaseRVAdapter<VehiclesSpecificationCompare, ListItemDetailsOverviewCompaireBinding>(
        keySpecifications
    ) {

    override fun createBinding(parent: ViewGroup): ListItemDetailsOverviewCompaireBinding {
        return ListItemDetailsOverviewCompaireBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
    }

    override fun bind(
        holder: VIewHolder<ListItemDetailsOverviewCompaireBinding>,
        item: VehiclesSpecificationCompare,
        position: Int
    ) {
        holder.binding.apply {
            tvListOverviewTitle.text = item.name

            val vehicle1Feature = getVehicle1Feature(variantId1, item.data_list)
            // The same lookup serves both columns; each column is found by its own variant id in
            // the row's data list.
            val vehicle2Feature = getVehicle1Feature(variantId2, item.data_list)
            vehicle1Feature?.let {
                // Yes/no style values are shown as a selectable icon instead of text
                if (it.value.equals("true", true) || it.value.equals(
                        "false",
                        true
                    ) || it.value.equals("yes", true) || it.value.equals("no", true)
                ) {
                    // Each branch sets both the icon and text visibility because row views are
                    // reused and may still hold the other state. INVISIBLE keeps the hidden view's
                    // layout space.
                    if (ivHasFeature1.visibility != View.VISIBLE) ivHasFeature1.visibility = View.VISIBLE
                    if (tvListOverviewValue1.visibility != View.INVISIBLE) tvListOverviewValue1.visibility = View.INVISIBLE
                    // "yes" and "true" select the icon; "no" and "false" show it unselected. For
                    // example, "No" gives a visible, unselected icon.
                    ivHasFeature1.isSelected =
                        "yes".equals(it.value, true) || "true".equals(it.value, true)
                } else {
                    if (ivHasFeature1.visibility != View.INVISIBLE) ivHasFeature1.visibility = View.INVISIBLE
                    if (tvListOverviewValue1.visibility != View.VISIBLE) tvListOverviewValue1.visibility = View.VISIBLE
                    // A null or empty value shows the NA string instead of a blank cell.
                    if (it.value.isNullOrEmpty()) {
                        tvListOverviewValue1.text = mContext.getString(R.string.na)
                    } else {
                        val value = it.value
                        // The value is parsed as HTML, so markup in it is rendered rather than
                        // shown as tags.
                        tvListOverviewValue1.text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
                    }
                }
            } ?: kotlin.run {
                // No entry for this variant gives the same NA state as an empty value.
                if (ivHasFeature1.visibility != View.INVISIBLE) ivHasFeature1.visibility = View.INVISIBLE
                if (tvListOverviewValue1.visibility != View.VISIBLE) tvListOverviewValue1.visibility = View.VISIBLE
                tvListOverviewValue1.text = mContext.getString(R.string.na)
            }
            vehicle2Feature?.let {
                if (it.value.equals("true", true) || it.value.equals(
                        "false",
                        true
                    ) || it.value.equals("yes", true) || it.value.equals("no", true)
                ) {
                    if (ivHasFeature2.visibility != View.VISIBLE) ivHasFeature2.visibility = View.VISIBLE
                    if (tvListOverviewValue2.visibility != View.INVISIBLE) tvListOverviewValue2.visibility = View.INVISIBLE
                    ivHasFeature2.isSelected =
                        "yes".equals(it.value, true) || "true".equals(it.value, true)
                } else {
                    if (ivHasFeature2.visibility != View.INVISIBLE) ivHasFeature2.visibility = View.INVISIBLE
                    if (tvListOverviewValue2.visibility != View.VISIBLE) tvListOverviewValue2.visibility = View.VISIBLE

                    if (it.value.isNullOrEmpty()) {
                        tvListOverviewValue2.text = mContext.getString(R.string.na)
                    } else {
                        val value = it.value
                        tvListOverviewValue2.text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
                    }
                }
            } ?: kotlin.run {
                if (ivHasFeature2.visibility != View.INVISIBLE) ivHasFeature2.visibility = View.INVISIBLE
                if (tvListOverviewValue2.visibility != View.VISIBLE) tvListOverviewValue2.visibility = View.VISIBLE
                tvListOverviewValue2.text = mContext.getString(R.string.na)
            }
        }
        // Reports the position that was passed to this bind call.
        holder.binding.root.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                listener.onItemClick(position)
            }

        })
    }

    /**
     * Returns the first entry whose variant_id, as a string, equals vehicleId ignoring case. Later
     * duplicates are ignored, and an empty list or no match gives null.
     */
    private fun getVehicle1Feature(
        vehicleId: String,
        vehicleList: ArrayList<VehiclesSpecification>
    ): VehiclesSpecification? {
        vehicleList.forEach {
            if (vehicleId.equals(it.variant_id.toString(), true)) {
                return it
            }
        }
        return null
    }
}
