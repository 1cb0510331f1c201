package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentFuelHistoryBinding

/**
 * Takes the inflater, an optional parent and the attach-to-parent flag.
 */
internal val historyFuelBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelHistoryBinding = FragmentFuelHistoryBinding::inflate
