package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.graphics.Paint
import android.widget.TextView

/** Underlines the whole text of this view. */
fun TextView.underline() {
    // The OR keeps every paint flag the view already has and adds only the underline.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

