package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentBikeCarInfoBinding

/**
 * A singleton function object, usable wherever an inflate lambda of this shape is expected.
 */
object BikeCarInfoBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBikeCarInfoBinding {
    override fun invoke(flater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean)=
        FragmentBikeCarInfoBinding.inflate(flater, root, attachToRoot)
}
