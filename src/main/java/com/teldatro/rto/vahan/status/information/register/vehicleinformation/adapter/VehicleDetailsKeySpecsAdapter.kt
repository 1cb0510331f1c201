package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesSpecification
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemDetailsOverviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import java.util.ArrayList

class VehicleDetailsKeySpecsAdapter(
    private val mContext: Activity,
    private val keySpecifications: ArrayList<VehiclesSpecification>
) : BaseRVAdapter<VehiclesSpecification, ListItemDetailsOverviewBinding>(keySpecifications) {

    override fun createBinding(parent: ViewGroup): ListItemDetailsOverviewBinding {
        return ListItemDetailsOverviewBinding.inflate(LayoutInflater.from(mContext), parent, false)
    }

    override fun bind(
        holder: BaseRVAdapter.VIewHolder<ListItemDetailsOverviewBinding>,
        item: VehiclesSpecification,
        position: Int
    ) {
        val binding = holder.binding

        binding.tvListOverviewTitle.text = item.name
        val value = item.value

        // Boolean-like values are shown as a feature icon instead of text
        if ("yes".equals(value, ignoreCase = true) || "no".equals(
                value,
                ignoreCase = true
            ) || "true".equals(
                value, ignoreCase = true
            ) || "false".equals(value, ignoreCase = true)
        ) {
            binding.ivHasFeature.isVisible = true
            // Invisible rather than gone, so the hidden value view keeps its space in the layout.
            binding.tvListOverviewValue.isInvisible = true
            // Only "yes" or "true", in any case, select the icon; "no" and "false" show it
            // unselected.
            binding.ivHasFeature.isSelected = "yes".equals(
                value, ignoreCase = true
            ) || "true".equals(value, ignoreCase = true)
        } else {
            binding.ivHasFeature.isInvisible = true
            binding.tvListOverviewValue.isVisible = true
            // A null value fails every boolean check and lands here, so it shows the NA string. A
            // non-empty value is parsed as HTML.
            if (!value.isNullOrEmpty()) {
                binding.tvListOverviewValue.text =
                    Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvListOverviewValue.text = mContext.getString(R.string.na)
            }
        }
        // Only the last row hides its divider. The else branch restores it on views recycled from
        // the last position.
        if (position == itemCount - 1) {
            binding.viewView.isGone = true
        } else {
            binding.viewView.isVisible = true
        }
    }
}
