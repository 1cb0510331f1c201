package com.teldatro.rto.vahan.status.information.register.services.news

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchNewsBinding

/**
 * Function object that inflates the search screen's binding from a LayoutInflater.
 */
internal object SearchNewsBindingInflater : (LayoutInflater) -> ActivitySearchNewsBinding {
    override fun invoke(p1: LayoutInflater): ActivitySearchNewsBinding {
        return ActivitySearchNewsBinding.inflate(p1)
    }

}
