package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.view.View

import androidx.annotation.UiThread

import com.example.jdrodi.utilities.selected

/**
 * Applies selected() to each view in argument order. An empty call does nothing.
 */
@UiThread
fun setSelected(vararg fViews: View) {
    fViews.forEach { it.selected() }
}
