package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsBinding

/**
 * Adapts the generated inflate to a function type; inflater, parent and attach flag pass through
 * unchanged.
 */
internal object ShortsFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentShortsBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentShortsBinding {
        return FragmentShortsBinding.inflate(p1, p2, p3)
    }

}
