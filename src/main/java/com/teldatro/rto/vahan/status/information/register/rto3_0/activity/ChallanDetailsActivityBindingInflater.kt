package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChallanDetailsBinding

/**
 * Inflates the challan details layout from the given inflater, with no parent view.
 */
internal object ChallanDetailsActivityBindingInflater : Function1<LayoutInflater, ActivityChallanDetailsBinding> {
  /**
   * Each call inflates a new binding with new views. Nothing is cached between calls.
   */
  public override fun invoke(p0: LayoutInflater): ActivityChallanDetailsBinding =
      ActivityChallanDetailsBinding.inflate(p0)
}
