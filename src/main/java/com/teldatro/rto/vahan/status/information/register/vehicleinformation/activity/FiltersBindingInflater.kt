package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFiltersBinding

/**
 * A stateless singleton supplying the binding inflate function where a (LayoutInflater) ->
 * ActivityFiltersBinding is expected.
 */
internal object FiltersBindingInflater :
    Function1<LayoutInflater, ActivityFiltersBinding> {
    override fun invoke(p1: LayoutInflater) = ActivityFiltersBinding.inflate(p1)
}
