package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityUploadedDocDetailsBinding

/**
 * A singleton function object, so it can be passed wherever a (LayoutInflater) -> binding factory
 * is expected.
 */
internal object UploadedDocBindingInflater : (LayoutInflater) -> ActivityUploadedDocDetailsBinding {
    /**
     * Each call inflates a new binding, with no parent and nothing attached.
     */
    override fun invoke(inflater: LayoutInflater): ActivityUploadedDocDetailsBinding {
        return ActivityUploadedDocDetailsBinding.inflate(inflater)
    }

}
