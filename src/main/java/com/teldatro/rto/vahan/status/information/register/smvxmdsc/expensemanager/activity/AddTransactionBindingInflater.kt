package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddTransactionBinding

/**
 * Binding factory that inflates the add-transaction layout from the given inflater.
 */
object AddTransactionBindingInflater : (LayoutInflater) -> ActivityAddTransactionBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityAddTransactionBinding.inflate(inflater)
}
