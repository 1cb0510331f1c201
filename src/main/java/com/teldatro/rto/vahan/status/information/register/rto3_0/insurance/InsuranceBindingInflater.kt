package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentInsuranceBinding

/**
 * Same shape as the generated inflate(inflater, parent, attachToParent), so it can be passed as a
 * binding factory.
 */
val insuranceBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceBinding =
    FragmentInsuranceBinding::inflate
