package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFuelPriceHistoryBinding

/**
 * Constructor reference, passed where a factory from inflater to binding is expected.
 */
internal val fuelPriceHistoryBindingInflater: (LayoutInflater) -> ActivityFuelPriceHistoryBinding = ActivityFuelPriceHistoryBinding::inflate
