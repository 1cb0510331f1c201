package com.teldatro.rto.vahan.status.information.register.calculators.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanHistoryBinding

/** Inflate binding */
internal object GstBindingInflater : Function1<LayoutInflater, ActivityLoanHistoryBinding> {
    /**
     * The single-argument inflate, with no parent; GSTHistoryActivity uses this as its binding
     * inflater.
     */
    override fun invoke(p1: LayoutInflater): ActivityLoanHistoryBinding {
        return ActivityLoanHistoryBinding.inflate(p1)
    }
}
