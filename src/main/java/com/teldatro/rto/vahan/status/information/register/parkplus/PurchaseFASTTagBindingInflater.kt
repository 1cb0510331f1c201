package com.teldatro.rto.vahan.status.information.register.parkplus

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPurchaseFasttagBinding

/**
 * Function object supplied wherever a LayoutInflater-to-binding factory is needed; it inflates the
 * FASTag purchase layout.
 */
internal object PurchaseFASTTagBindingInflater : (LayoutInflater) -> ActivityPurchaseFasttagBinding {
    override fun invoke(p0: LayoutInflater): ActivityPurchaseFasttagBinding =
        ActivityPurchaseFasttagBinding.inflate(p0)
}
