package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRcDlBinding

/**
 * Stateless singleton used where a binding factory is expected; it only forwards to the generated
 * inflate.
 */
object RCDLFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRcDlBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRcDlBinding =
        FragmentRcDlBinding.inflate(inflater, parent, attachToParent)
}
