package com.teldatro.rto.vahan.status.information.register.features.expensemanager.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentStatsBinding

/**
 * Has the same signature as the generated inflate method, so it can be passed wherever a binding
 * factory is expected.
 */
internal object StatsFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStatsBinding {
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ) = FragmentStatsBinding.inflate(inflater, parent, attachToParent)
}
