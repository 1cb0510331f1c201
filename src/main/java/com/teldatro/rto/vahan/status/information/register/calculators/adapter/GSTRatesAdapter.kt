package com.teldatro.rto.vahan.status.information.register.calculators.adapter

import android.app.Activity
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemRateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter

import java.util.ArrayList

class GSTRatesAdapter(private val mContext: Activity, rates: ArrayList<String>,
                      private val listener: RVSearchClickListener) :
    BaseRVAdapter<String, ListItemRateBinding>(rates) {

    /**
     * Holds the chosen rate without its percent sign; bind appends "%" before comparing.
     */
    private var currRate = ""

    /**
     * Affects only rows bound after this call, because nothing here refreshes the list.
     */
    fun setCurrRate(currRate: String) {
        this.currRate = currRate
    }


    override fun createBinding(parent: ViewGroup): ListItemRateBinding {
        return ListItemRateBinding.inflate(LayoutInflater.from(mContext), parent, false)
    }

    override fun bind(
        holder: VIewHolder<ListItemRateBinding>,
        item: String,
        position: Int,
    ) {
        val mBinding = holder.binding
        mBinding.tvRate.text = item
        // Items carry a trailing percent sign, so currRate "18" matches item "18%". The comparison
        // ignores case.
        val compareRate = "$currRate%"
        Log.i("tvRate", "$item : $compareRate")
        if (item.equals(compareRate, true)) {
            // Both branches set typeface, colour and background because rows are recycled. A
            // branch that skipped one of these would keep the previous row's look.
            mBinding.tvRate.typeface =
                Typeface.createFromAsset(mContext.assets, "app_fonts/Overpass-SemiBold.ttf")
            mBinding.tvRate.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            mBinding.constraintRate.setBackgroundResource(R.drawable.calc_rate_selected_bg)
        } else {
            mBinding.tvRate.typeface =
                Typeface.createFromAsset(mContext.assets, "app_fonts/Overpass-Regular.ttf")
            mBinding.tvRate.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            mBinding.constraintRate.setBackgroundResource(R.drawable.shape_grey_ring)
        }

        mBinding.root.setOnClickListener {
            // Reports the position given at bind time, not a re-read adapter position.
            if (!mBinding.constraintRate.isSelected) listener.onItemClick(position)
        }
    }
}
