package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.view.View

import com.example.appcenter.utilities.OnSingleClick
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsVideoBinding
import com.example.jdrodi.utilities.gone

class ShortsVideoRetryClickListener(private val binding: FragmentShortsVideoBinding,
                                    private val fragment: ShortsVideoFragment
) : OnSingleClick() {

    /**
     * The retry view is hidden even when exoPlayer is null, in which case prepare is skipped.
     */
    override fun onSingleClick(v: View?) {
        binding.includeRetry.retry.gone()
        fragment.exoPlayer?.prepare()

    }
}
