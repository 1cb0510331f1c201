package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDocumentsBinding

/**
 * Delegates to the binding's inflate so it can be passed anywhere an (inflater, parent,
 * attachToParent) function is expected.
 */
internal object FragmentRCDocumentsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRCDocumentsBinding by FragmentRCDocumentsBinding::inflate
