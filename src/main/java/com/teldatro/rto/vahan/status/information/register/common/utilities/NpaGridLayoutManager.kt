package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager without predictive item animations ("No Predictive Animations"): lists that
 * are replaced while they scroll do not hit RecyclerView's inconsistency crash.
 */
class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * Returning false turns off the pre-layout pass that predictive animations need, and that pass
     * is where the inconsistency crash comes from.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
