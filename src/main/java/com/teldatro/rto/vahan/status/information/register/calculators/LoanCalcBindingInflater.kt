package com.teldatro.rto.vahan.status.information.register.calculators

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanCalcBinding

/**
 * Reference to the generated inflate, used as the binding factory.
 */
internal val loanCalcBindingInflater: (LayoutInflater) -> ActivityLoanCalcBinding = ActivityLoanCalcBinding::inflate
