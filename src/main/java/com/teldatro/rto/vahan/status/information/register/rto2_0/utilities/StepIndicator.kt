package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.util.AttributeSet
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.BaseStepIndicator

/**
 * The brand / model / variant stepper. A tap on a step is passed to the listener with the step's
 * position; the screen decides whether to go back to it.
 */
class StepIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStepIndicator(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    /**
     * When no listener is set, taps are dropped. Passing null removes the listener.
     */
    private var stepClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        stepClickListener = listener
    }

    /**
     * The position is only passed on. Moving back to the step is up to the listener.
     */
    override fun onStepClicked(position: Int) {
        stepClickListener?.onClick(position)
    }
}
