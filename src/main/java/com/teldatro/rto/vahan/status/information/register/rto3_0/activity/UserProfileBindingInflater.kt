package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityUserProfileBinding

/**
 * Function object that turns a LayoutInflater into a new ActivityUserProfileBinding.
 */
private object UserProfileBindingInflater : Function1<LayoutInflater, ActivityUserProfileBinding> {
    override fun invoke(p1: LayoutInflater) = ActivityUserProfileBinding.inflate(p1)
}
