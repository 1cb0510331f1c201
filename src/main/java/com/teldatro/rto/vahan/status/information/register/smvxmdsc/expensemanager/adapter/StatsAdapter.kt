package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemStatsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.model.CategoryModel
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.arrCharColor
import unnamed.prefixRuppeSignCalC
import java.math.BigDecimal
import java.util.Locale

/**
 * Shows each category's share of the month or year total.
 */
class StatsAdapter(
    private val activity: Activity, myCatExpenseData: ArrayList<CategoryModel>,
    private val expenseOfMonthOrYear: BigDecimal
) : BaseRVAdapter<CategoryModel, ListItemStatsBinding>(myCatExpenseData) {
    override fun createBinding(parent: ViewGroup) =
        ListItemStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
        holder: VIewHolder<ListItemStatsBinding>,
        item: CategoryModel,
        position: Int
    ) {
        holder.binding.run {

            // Colour is picked by position, so the list must not be longer than arrCharColor.
            tvPercentage.setBackgroundColor(Color.parseColor(arrCharColor[position]))


            if (clStatsDetail.visibility != View.VISIBLE) clStatsDetail.visibility = View.VISIBLE

            // Example: 250 of a 1000 total gives "25.0 %". Locale.ENGLISH keeps "." as the decimal
            // mark. A zero total gives "NaN" or "Infinity", not an exception.
            tvPercentage.text =
                String.format(
                    Locale.ENGLISH,
                    "%.1f",
                    (item.catTotalExpense.toFloat() * 100 / expenseOfMonthOrYear.toFloat())
                ) + " %"

            tvPercentage.typeface = Typeface.DEFAULT_BOLD

            tvCatName.text = item.catName

            tvAmount.text = prefixRuppeSignCalC(item.catTotalExpense.toDouble())
        }
    }
}
