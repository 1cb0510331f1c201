package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil

/**
 * The state of an IndicatorSeekBar when it changed: the value, and with ticks the index of the
 * tick the thumb is on (thumbPosition), plus whether the user moved it.
 */
class SeekParams(val seekBar: IndicatorSeekBar) {
    var progress: Int = 0
    var progressFloat: Float = 0f
    var fromUser: Boolean = false
    /**
     * Without ticks this holds the rounded value. IndicatorSeekBar never sets tickText.
     */
    var thumbPosition: Int = 0
    var tickText: String? = null
}
