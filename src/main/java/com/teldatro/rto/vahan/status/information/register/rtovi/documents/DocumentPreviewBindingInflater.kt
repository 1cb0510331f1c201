package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDocumentPreviewBinding

/**
 * Object function so the binding inflater can be passed wherever a (LayoutInflater) -> binding is
 * expected.
 */
object DocumentPreviewBindingInflater : (LayoutInflater) -> ActivityDocumentPreviewBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDocumentPreviewBinding {
        return ActivityDocumentPreviewBinding.inflate(inflater)
    }
}
