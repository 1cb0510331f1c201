package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsVideoBinding

/**
 * Adapts the generated inflate to a function type; inflater, parent and attach flag pass through
 * unchanged.
 */
internal object ShortsVideoFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentShortsVideoBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentShortsVideoBinding {
        return FragmentShortsVideoBinding.inflate(p1,p2,p3)
    }

}
