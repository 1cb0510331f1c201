package com.teldatro.rto.vahan.status.information.register.common.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat

/**
 * A PopupWindow placed relative to an anchor view.
 *
 * vertPos: 0 CENTER, 1 ABOVE, 2 BELOW, 3 ALIGN_TOP, 4 ALIGN_BOTTOM.
 * horizPos: 0 CENTER, 1 LEFT, 2 RIGHT, 3 ALIGN_LEFT, 4 ALIGN_RIGHT.
 * With fitInScreen the popup is shown as a drop-down that the system keeps inside the screen;
 * otherwise it is placed at the computed window position as is.
 */
open class RelativePopupWindow(context: Context) : PopupWindow(context) {

    object VerticalPosition {
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
    }

    object HorizontalPosition {
        const val CENTER = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4
    }

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, fitInScreen: Boolean = true) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, fitInScreen)
    }

    open fun showOnAnchor(
        anchor: View,
        vertPos: Int,
        horizPos: Int,
        x: Int,
        y: Int,
        fitInScreen: Boolean
    ) {
        var xOff = x
        var yOff = y
        // With clipping on, the system keeps the popup inside the screen. With it off, the popup
        // may overhang the screen edge.
        isClippingEnabled = fitInScreen
        val content = contentView
        // The popup is measured before it is shown because the offsets below need its size. A
        // WRAP_CONTENT side is measured unbounded, and a fixed size is measured exactly.
        content.measure(makeDropDownMeasureSpec(width), makeDropDownMeasureSpec(height))
        val measuredW = content.measuredWidth
        val measuredH = content.measuredHeight
        // showAsDropDown counts from the anchor's bottom-left corner, and showAtLocation counts
        // from the window origin. Adding the anchor position and height makes both start at the
        // anchor's bottom-left.
        if (!fitInScreen) {
            val anchorLocation = IntArray(2)
            anchor.getLocationInWindow(anchorLocation)
            xOff += anchorLocation[0]
            yOff += anchorLocation[1] + anchor.height
        }
        // Offsets start at the anchor's bottom edge, so BELOW adds nothing. Example with an anchor
        // 100 tall and a popup 40 tall: ABOVE −140, CENTER −70, ALIGN_TOP −100, ALIGN_BOTTOM −40.
        // Unknown values leave the offset as is.
        when (vertPos) {
            VerticalPosition.ABOVE -> yOff -= measuredH + anchor.height
            VerticalPosition.ALIGN_BOTTOM -> yOff -= measuredH
            VerticalPosition.CENTER -> yOff -= anchor.height / 2 + measuredH / 2
            VerticalPosition.ALIGN_TOP -> yOff -= anchor.height
            VerticalPosition.BELOW -> Unit
        }
        // Offsets start at the anchor's left edge. Example with an anchor 200 wide and a popup 80
        // wide: CENTER +60, ALIGN_RIGHT +120, RIGHT +200, LEFT −80.
        when (horizPos) {
            HorizontalPosition.LEFT -> xOff -= measuredW
            HorizontalPosition.ALIGN_RIGHT -> xOff -= measuredW - anchor.width
            HorizontalPosition.CENTER -> xOff += anchor.width / 2 - measuredW / 2
            HorizontalPosition.ALIGN_LEFT -> Unit
            HorizontalPosition.RIGHT -> xOff += anchor.width
        }
        if (fitInScreen) {
            PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, Gravity.NO_GRAVITY)
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff)
        }
    }

    /**
     * Only WRAP_CONTENT gets an UNSPECIFIED spec, letting the content choose its size. Any other
     * value is taken as an exact size.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        return if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), View.MeasureSpec.UNSPECIFIED)
        } else {
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), View.MeasureSpec.EXACTLY)
        }
    }
}
