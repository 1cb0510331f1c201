package com.teldatro.rto.vahan.status.information.register.services.news

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentNewsBinding

/**
 * Forwards the inflater, the parent and the attach flag to FragmentNewsBinding.inflate. The parent
 * may be null.
 */
internal object NewsFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNewsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentNewsBinding =
        FragmentNewsBinding.inflate(p1, p2, p3)
}
