package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import androidx.recyclerview.widget.GridLayoutManager

class FiltersSpanSizeLookup:GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (position) {
            // Position 4, the fifth item, spans two columns; all others take one.
            4 -> 2
            else -> 1
        }
    }
}
