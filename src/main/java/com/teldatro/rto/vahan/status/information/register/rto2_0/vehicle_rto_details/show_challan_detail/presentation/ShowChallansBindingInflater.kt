package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowChallansBinding

/**
 * A single stateless function object, passed wherever a (LayoutInflater) ->
 * ActivityShowChallansBinding factory is expected.
 */
object ShowChallansBindingInflater  : (LayoutInflater) -> ActivityShowChallansBinding{
    override fun invoke(p1: LayoutInflater): ActivityShowChallansBinding {
        return  ActivityShowChallansBinding.inflate(p1)
    }
}
