package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChangeCompareVehicleBinding

/**
 * Callable object equivalent to ActivityChangeCompareVehicleBinding::inflate, for use where a
 * (LayoutInflater) -> binding function is expected.
 */
internal object ChangeCompareVehicleBindingInflater :
    Function1<LayoutInflater, ActivityChangeCompareVehicleBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityChangeCompareVehicleBinding {
        return ActivityChangeCompareVehicleBinding.inflate(inflater)
    }
}
