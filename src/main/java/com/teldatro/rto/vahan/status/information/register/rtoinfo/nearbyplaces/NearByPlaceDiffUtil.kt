package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import androidx.recyclerview.widget.DiffUtil
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NearByPlace

/**
 * Item callback of NewNearByAdapter: a place is the same item when its name matches, and the same
 * content when every field matches.
 */
fun getModelDiffUtilCallback(): DiffUtil.ItemCallback<NearByPlace> =
    object : DiffUtil.ItemCallback<NearByPlace>() {
        // Keyed by name only, so two places sharing a name count as one item.
        override fun areItemsTheSame(oldItem: NearByPlace, newItem: NearByPlace): Boolean =
            oldItem.name == newItem.name

        // Relies on NearByPlace's equals. Any difference rebinds the row.
        override fun areContentsTheSame(oldItem: NearByPlace, newItem: NearByPlace): Boolean =
            oldItem == newItem
    }
