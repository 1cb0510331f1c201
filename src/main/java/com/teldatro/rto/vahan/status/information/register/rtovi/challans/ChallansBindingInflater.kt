package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowChallansBinding

/**
 * Passed where a (LayoutInflater) -> binding function is expected, so the screen can inflate its
 * view binding without a lambda.
 */
internal object ChallansBindingInflater : (LayoutInflater) -> ActivityShowChallansBinding {
    override fun invoke(
        inflater: LayoutInflater
    ): ActivityShowChallansBinding =
        ActivityShowChallansBinding.inflate(inflater)
}
