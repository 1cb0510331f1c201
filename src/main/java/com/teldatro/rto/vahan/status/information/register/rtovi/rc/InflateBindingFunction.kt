package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleRcDocumentBinding

/**
 * Passed where a function from inflater to binding is expected, so the activity can build its view
 * binding.
 */
object InflateBindingFunction : (LayoutInflater) -> ActivityVehicleRcDocumentBinding {
  override fun invoke(p1: LayoutInflater): ActivityVehicleRcDocumentBinding {
    return ActivityVehicleRcDocumentBinding.inflate(p1)
  }
}
