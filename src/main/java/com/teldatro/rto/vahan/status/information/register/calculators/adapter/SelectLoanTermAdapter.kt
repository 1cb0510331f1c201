package com.teldatro.rto.vahan.status.information.register.calculators.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemYearsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter

import java.util.ArrayList

import unnamed.camelCaseString

/**
 * Lists loan-term choices. A tap passes only the row position, so the caller must look up the
 * LoanTerm in the same data.
 */
class SelectLoanTermAdapter(data: ArrayList<LoanTerm>, private val listener: RVClickListener) :
    BaseRVAdapter<LoanTerm, ListItemYearsBinding>(data) {

    override fun createBinding(parent: ViewGroup): ListItemYearsBinding {
        return ListItemYearsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        holder: VIewHolder<ListItemYearsBinding>,
        item: LoanTerm, position: Int
    ) {
        with(holder.binding) {
            // camelCaseString formats the label for display. The stored label is unchanged.
            tvText.text = item.label.camelCaseString()
            // The position is the one given at bind time. Rows must be rebound if the data changes
            // order.
            root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    listener.onItemClick(position)
                }
            })
        }
    }
}
