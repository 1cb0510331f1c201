package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityTrafficSignBinding

/**
 * Wraps ActivityTrafficSignBinding.inflate as a (LayoutInflater) -> binding function object.
 */
private object TrafficSignBindingInflater : (LayoutInflater) -> ActivityTrafficSignBinding {
    override fun invoke(p1: LayoutInflater): ActivityTrafficSignBinding =
        ActivityTrafficSignBinding.inflate(p1)
}
