package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateBinding

/**
 * The affiliation city screen reuses the select-state layout binding through this reference.
 */
internal val selectAffiliationCityBindingInflater: (LayoutInflater) -> ActivitySelectStateBinding = ActivitySelectStateBinding::inflate
