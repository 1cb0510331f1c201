package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityGstCalcBinding

/**
 * Fills the rate field when a listed rate is picked.
 */
internal class InitDataRateClickListener(
    private val binding: ActivityGstCalcBinding,
    private val rates: ArrayList<String>
) : RVSearchClickListener {

    override fun onItemClick(position: Int) {
        // position must index rates; the percent sign is stripped, so "18%" becomes "18".
        binding.etGstRate.setText(rates[position].replace("%", ""))
    }
}
