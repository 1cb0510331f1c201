package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical holder of an IndicatorSeekBar. The seek bar draws its own value indicator above the
 * thumb, inside its own bounds, so the holder only stacks its children.
 */
class IndicatorStayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // This runs after LinearLayout has read its attributes, so it overrides any orientation
        // given in XML.
        orientation = VERTICAL
    }
}
