package com.teldatro.rto.vahan.status.information.register.services.news

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityNewsBinding

/**
 * Inflates the news activity binding with no parent, passed as an inflater-to-binding function.
 */
internal object NewsActivityBindingInflater :
    Function1<LayoutInflater, ActivityNewsBinding> {
    override fun invoke(p1: LayoutInflater): ActivityNewsBinding =
        ActivityNewsBinding.inflate(p1)
}
