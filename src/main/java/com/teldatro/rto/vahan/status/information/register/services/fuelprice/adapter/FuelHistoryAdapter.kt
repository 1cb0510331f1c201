package com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFuelHistoryNewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.FuelType
import unnamed.addCharAtIndex
import unnamed.parseDateToddMMyyyy2
import unnamed.prefixRuppeSign2

/**
 * Shows one fuel type's price history, one row per date, coloured by that fuel's theme.
 */
class FuelHistoryAdapter(
    private val mContext: Activity,
    private val fuelType: FuelType,
    private val vehicleHistory: MutableList<FuelCityData>
) : BaseRVAdapter<FuelCityData, ListItemFuelHistoryNewBinding>(vehicleHistory) {


    override fun bind(
        holder: VIewHolder<ListItemFuelHistoryNewBinding>,
        item: FuelCityData,
        position: Int
    ) {
        val binder = holder.binding

        binder.tvDate.text = item.date.parseDateToddMMyyyy2()

        // History rows are display-only and take no clicks.
        binder.root.isClickable = false

        var diff = ""
        var price = ""
        // Choose the price and change fields for the selected fuel. The else branch covers petrol
        // and any other FuelType.
        when (fuelType) {
            FuelType.DIESEL -> {
                diff = item.diesel_diff
                price = item.diesel_price
                binder.divider1.setBackgroundColor(mContext.getColor(R.color.diesel_theme))
                binder.divider2.setBackgroundColor(mContext.getColor(R.color.diesel_theme))
                // Rows alternate colours: even positions are white and odd positions get the
                // fuel's light tint.
                if (position % 2 == 0)
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.white))
                else
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.pink_FFF6FA))

            }

            FuelType.CNG -> {
                diff = item.cng_diff
                price = item.cng_price
                binder.divider1.setBackgroundColor(mContext.getColor(R.color.cng_theme))
                binder.divider2.setBackgroundColor(mContext.getColor(R.color.cng_theme))
                if (position % 2 == 0)
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.white))
                else
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.red_FFF8F6))

            }

            FuelType.LPG -> {
                diff = item.lpg_diff
                price = item.lpg_price
                binder.divider1.setBackgroundColor(mContext.getColor(R.color.lpg_theme))
                binder.divider2.setBackgroundColor(mContext.getColor(R.color.lpg_theme))
                if (position % 2 == 0)
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.white))
                else
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.yellow_FEFAEC))

            }

            else -> {
                diff = item.petrol_diff
                price = item.petrol_price
                binder.divider1.setBackgroundColor(mContext.getColor(R.color.petrol_theme))
                binder.divider2.setBackgroundColor(mContext.getColor(R.color.petrol_theme))
                if (position % 2 == 0)
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.white))
                else
                    binder.clItem.setBackgroundColor(mContext.getColor(R.color.blue_EAF9FF))

            }
        }

        var dataPrice = price.prefixRuppeSign2()
        var dataDiff = diff.prefixRuppeSign2()
        // A price counts as missing when the raw value is "-1" or "N+A", or the prefixed text is
        // "₹NA" or "--1".
        if (price == "-1" || price.equals("N+A", true) || dataPrice == "₹NA" || dataPrice == "--1")
            dataPrice =
                mContext.getString(R.string.na)
        // A missing change shows NA with no left padding and hides the arrow. A change text
        // containing "--" is also treated as missing.
        if (diff == "-1" || dataDiff.equals("N+A", true) || dataDiff.contains("--") || dataDiff == "₹NA") {
            dataDiff = mContext.getString(R.string.na)
            binder.tvChange.setPadding(0, 0, 0, 0)
            // Visibility is only written when it differs, so rebinding a recycled row does no
            // redundant work.
            if (binder.ivArrow.visibility != INVISIBLE)
                binder.ivArrow.visibility = INVISIBLE
        } else {
            // A change that is not negative and not "₹0" gets a "+" inserted at index 1.
            if (!dataDiff.contains("-") && dataDiff != "₹0")
                dataDiff = dataDiff.addCharAtIndex("+".single(), 1)
            binder.tvChange.setPadding(15, 0, 0, 0)
            if (binder.ivArrow.visibility != VISIBLE)
                binder.ivArrow.visibility = VISIBLE
        }

        Log.i(getTAG(), "Fuel_History: fuelType -> $fuelType")
        Log.i(getTAG(), "Fuel_History: date -> ${item.date}")
        Log.i(getTAG(), "Fuel_History: price -> $price")
        Log.i(getTAG(), "Fuel_History: finalPrice -> $dataPrice")
        Log.i(getTAG(), "Fuel_History: finalDiff -> $dataDiff")
        Log.i(getTAG(), "Fuel_History: --------------")

        // The per-litre suffix is left off when the price shows as the NA text.
        binder.tvPrice.text = if (dataPrice != "NA") "$dataPrice/L" else dataPrice

        binder.tvChange.text = dataDiff
        val arrowImag =
            if (dataDiff == "NA" || (diff.toFloat() == 0f))
                R.drawable.ic_equ_fuel_price
            else if (diff.toFloat() < 0)
                R.drawable.ic_down_fuel_price
            else
                R.drawable.ic_up_fuel_price

        // The background follows the same rule as the arrow: equal, down or up.
        val bgImag =
            if (dataDiff == "NA" || (diff.toFloat() == 0f))
                R.drawable.fuel_price_equ
            else if (diff.toFloat() < 0)
                R.drawable.fuel_price_down
            else
                R.drawable.fuel_price_up
        binder.ivBgFuelPrice.setImageResource(bgImag)
        binder.ivArrow.setImageResource(arrowImag)
    }

    override fun createBinding(parent: ViewGroup): ListItemFuelHistoryNewBinding =
        ListItemFuelHistoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
