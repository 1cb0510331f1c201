package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddAccountOptionsBinding

/**
 * Binding factory that inflates ActivityAddAccountOptionsBinding from the given inflater.
 */
object EditDeleteOptionsBindingInflater :
    (LayoutInflater) -> ActivityAddAccountOptionsBinding {

    override fun invoke(p1: LayoutInflater) = ActivityAddAccountOptionsBinding.inflate(p1)
}
