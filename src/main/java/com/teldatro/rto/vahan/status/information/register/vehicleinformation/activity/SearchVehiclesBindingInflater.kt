package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchVehicleBinding

/**
 * Function object that inflates the search screen's binding through its generated inflate.
 */
internal object SearchVehiclesBindingInflater : (LayoutInflater) -> ActivitySearchVehicleBinding by ActivitySearchVehicleBinding::inflate
