package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemReportsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Report

/**
 * Single-choice list of reasons; selected holds the chosen row and starts at the first one.
 */
class ReportsAdapter(
    val mContext: Context,
    private val reports: List<Report>,
    private val listener: OnListItemClick,
    val onClickEdt: (edt: EditText) -> Unit?,
) :
    RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
    var selected = 0
    /**
     * Holds the free-text reason. Binding the last row syncs it with the field, and OtherReasonWatcher replaces it as the
     * user types.
     */
    var otherReason = Report("", 5)

    inner class ViewHolder(private val fBinding: ListItemReportsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(data: Report, position: Int) {
            fBinding.homeTvCategory.text = data.name
            fBinding.homeTvCategory.isSelected = true
            if (selected == position) {
                fBinding.root.setBackgroundResource(R.drawable.bg_rc_info_normal_selected)
                fBinding.homeTvCategory.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.app_color
                    )
                );
            } else {
                fBinding.root.setBackgroundResource(R.drawable.bg_report_normal)
                fBinding.homeTvCategory.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
            }

            if (position == reports.size - 1)
                otherReason = Report(fBinding.edtOthers.text?.toString() ?: "", 5)

            if (selected == 4) {
                fBinding.edtOthers.apply {
                    isFocusable = true
                    requestFocus()
                    showSoftInputOnFocus
                }
                fBinding.edtOthers.addTextChangedListener(OtherReasonWatcher(this@ReportsAdapter))
            } else {
                fBinding.edtOthers.apply {
                    isFocusable = false
                }
            }
            // Only the last row shows the divider and the text field. Holders are recycled and
            // keep their earlier visibility, so other rows must hide them again.
            if (position == reports.size - 1) {
                if (fBinding.devicer.visibility != View.VISIBLE)
                    fBinding.devicer.visibility = View.VISIBLE

                if (fBinding.edtOthers.visibility != View.VISIBLE)
                    fBinding.edtOthers.visibility = View.VISIBLE
                fBinding.edtOthers.setOnClickListener {
                    fBinding.edtOthers.requestFocus()
                    itemView.performClick()
                }
            } else {
                if (fBinding.devicer.visibility != View.GONE)
                    fBinding.devicer.visibility = View.GONE

                if (fBinding.edtOthers.visibility != View.GONE)
                    fBinding.edtOthers.visibility = View.GONE
            }

            fBinding.ivRadio.isSelected = selected == position

            // Rebinding both the old and the new row keeps exactly one radio and highlight on.
            itemView.setOnClickListener {
                if (selected != position) {
                    notifyItemChanged(selected)
                    selected = position
                    notifyItemChanged(selected)
                }
                if (position==5){
                    onClickEdt.invoke(fBinding.edtOthers)
                }
            }
        }
    }
    /**
     * While position 4 is selected, the typed reason is returned instead of the list entry. For
     * example, typing late gives Report("late", 5).
     */
    fun getItem(): Report {
        if (selected == 4) {
            return otherReason
        }
        return reports[selected]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding: ListItemReportsBinding = ListItemReportsBinding
            .inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(reports[position], position)
    }

    override fun getItemCount(): Int = reports.size
}
