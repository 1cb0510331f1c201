package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHistoryDetailBinding

/**
 * Stateless function object that inflates the history detail binding with no parent view.
 */
internal object HistoryDetailActivityBindingInflater :
    (LayoutInflater) -> ActivityHistoryDetailBinding {
    override fun invoke(p1: LayoutInflater): ActivityHistoryDetailBinding =
        ActivityHistoryDetailBinding.inflate(p1)
}
