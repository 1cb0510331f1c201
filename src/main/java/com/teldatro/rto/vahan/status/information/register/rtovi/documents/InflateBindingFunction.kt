package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.DocumentBinding

/**
 * Binding factory that inflates the document layout without a parent view.
 */
object InflateBindingFunction : (LayoutInflater) -> DocumentBinding {
    override fun invoke(p1: LayoutInflater): DocumentBinding {
        return DocumentBinding.inflate(p1)
    }
}
