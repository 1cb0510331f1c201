package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.view.LayoutInflater
import android.view.ViewGroup

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentHomeNewBinding

/**
 * Function object used where a binding factory is expected. It passes parent and attach flag
 * straight to FragmentHomeNewBinding.inflate.
 */
internal object HomeFragmentNewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeNewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHomeNewBinding {
        // viewGroup may be null. When attachToRoot is false, the returned root is not added to
        // viewGroup.
        return FragmentHomeNewBinding.inflate(inflater, viewGroup, attachToRoot)
    }
}
