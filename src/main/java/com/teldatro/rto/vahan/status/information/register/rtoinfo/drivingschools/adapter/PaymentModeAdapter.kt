package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.popup.PaymentModePopup
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemModeBinding

import unnamed.camelCaseString

/**
 * Shows loan terms as toggleable payment chips. A click flips is_selected on the shared item and
 * passes the whole list to the listener.
 */
class PaymentModeAdapter(
    private val mContext: Activity,
    val data: ArrayList<LoanTerm>,
    private val listener: PaymentModePopup.RVClickListener,

    ) : RecyclerView.Adapter<PaymentModeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemModeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data.get(position))
    }

    inner class ViewHolder(private val fBinding: ListItemModeBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(mode: LoanTerm) {
            with(fBinding) {
                tvText.text = mode.label.camelCaseString()
                tvText.selected()
                if (mode.is_selected) {
                    // The match uses the shown, case-converted text, so only labels that equal
                    // these string resources exactly get their own colours.
                    when (tvText.text) {
                        mContext.getString(R.string.payment_cash) -> {
                            tvText.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_cash_add_driving)
                            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.add_drive_cash_stroke))
                        }

                        mContext.getString(R.string.payment_cheque) -> {
                            tvText.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_cheque_add_driving)
                            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.add_drive_cheque_stroke))
                        }

                        mContext.getString(R.string.payment_upi) -> {
                            tvText.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_upi_add_driving)
                            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.add_drive_upi_stroke))
                        }
                    }
                } else {
                    tvText.background =
                        ContextCompat.getDrawable(mContext, R.drawable.add_driving_sch_new_bg)
                    tvText.setTextColor(ContextCompat.getColor(mContext, R.color.add_drive_hint_txt_grey))
                }
                // The listener is set again on every bind, so a recycled row always toggles the
                // item it currently shows.
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View?) {
                        // This changes the LoanTerm inside data, so the listener sees the new
                        // state. Only this row is rebound to redraw the chip.
                        mode.is_selected = !mode.is_selected
                        notifyItemChanged(bindingAdapterPosition)
                        listener.onItemClick(data)
                    }
                })
            }
        }
    }
}
