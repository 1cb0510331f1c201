package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleTypeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import unnamed.camelCaseString

/**
 * Each item is (value sent to the listener, label text, start drawable resource).
 */
class SelectVehicleTypeAdapter(
    data: ArrayList<Triple<Int, String, Int>>,
    private val listener: RVClickListener
) :
    BaseRVAdapter<Triple<Int, String, Int>, ListItemVehicleTypeBinding>(data) {
    override fun createBinding(parent: ViewGroup) =
        ListItemVehicleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
        holder: VIewHolder<ListItemVehicleTypeBinding>,
        item: Triple<Int, String, Int>,
        position: Int
    ) {
        holder.binding.run {
            tvText.text = item.second.camelCaseString()
            // Drawable shows at the start only; zeros leave the other sides empty.
            tvText.setCompoundDrawablesWithIntrinsicBounds(item.third, 0, 0, 0)
            root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Reports the item's first value, not its list position.
                    listener.onItemClick(item.first)
                }
            })
        }
    }
}
