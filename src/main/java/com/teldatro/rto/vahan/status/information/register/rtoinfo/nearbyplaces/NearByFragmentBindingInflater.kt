package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentNearByBinding

/**
 * Hands the fragment the generated inflate function; its arguments are the inflater, the optional
 * parent and whether to attach to that parent.
 */
internal val NearByFragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNearByBinding
    get() = FragmentNearByBinding::inflate
