package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Fines
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemPenaltyBinding

/**
 * Lists offences with their fines, striping alternate rows.
 */
class PenaltyAdapter(
    private val mContext: Activity,
    private val fines: java.util.ArrayList<Fines>
) : RecyclerView.Adapter<PenaltyAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ListItemPenaltyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return fines.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val fine = fines[position]
        holder.bind(fine, position)
    }


    inner class ItemViewHolder(private val fBinding: ListItemPenaltyBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(fine: Fines, position: Int) {
            fBinding.apply {

                tvQusValue.text = fine.offence
                // The penalty text may carry HTML markup, so it is rendered as styled text. Mode 0
                // is the legacy parsing mode.
                val finaAmount = HtmlCompat.fromHtml(fine.penalty.toString(), 0)
                tvAnsValue.text = finaAmount

                // Odd positions (1, 3, 5 and so on) get the tinted background to stripe the list.
                // Even rows keep the layout's background.
                if (position % 2 != 0) {
                    clMain.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_resale_price_bg
                        )
                    )
                }
            }
        }
    }
}
