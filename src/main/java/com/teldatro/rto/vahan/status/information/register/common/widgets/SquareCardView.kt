package com.teldatro.rto.vahan.status.information.register.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A CardView whose height always equals its width.
 */
class SquareCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec too, so the given height spec is ignored and
        // the height is measured exactly like the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
