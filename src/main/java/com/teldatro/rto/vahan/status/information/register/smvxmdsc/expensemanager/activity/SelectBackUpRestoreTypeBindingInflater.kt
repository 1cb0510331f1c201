package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectBackUpRestoreTypeBinding

/**
 * A function object that can be passed wherever a LayoutInflater-to-binding factory is expected.
 * Each call inflates a new binding.
 */
object SelectBackUpRestoreTypeBindingInflater : (LayoutInflater) -> ActivitySelectBackUpRestoreTypeBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySelectBackUpRestoreTypeBinding {
        return ActivitySelectBackUpRestoreTypeBinding.inflate(inflater)
    }

}
