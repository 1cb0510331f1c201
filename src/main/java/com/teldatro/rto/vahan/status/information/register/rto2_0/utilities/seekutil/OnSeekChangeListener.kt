package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil

/**
 * Events of an IndicatorSeekBar: every change of the value while it is moved, and the start and
 * end of a touch.
 */
interface OnSeekChangeListener {
    /**
     * Sent from touch only, and only when the value changes.
     */
    fun onSeeking(seekParams: SeekParams)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}
