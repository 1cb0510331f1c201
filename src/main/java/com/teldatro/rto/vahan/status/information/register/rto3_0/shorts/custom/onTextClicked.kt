package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.custom

/**
 * Callback for a tap and a long press on text.
 */
interface onTextClicked {
    public fun onTextClicked()
    public fun onTextLongClicked()
}
