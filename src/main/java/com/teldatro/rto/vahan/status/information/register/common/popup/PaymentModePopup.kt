package com.teldatro.rto.vahan.status.information.register.common.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.widgets.RelativePopupWindow
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.PaymentModeAdapter

/**
 * Drop-down list of LoanTerm entries, revealed by a circle growing from the anchor's centre.
 */
class PaymentModePopup(private val mContext: Activity, private val data: ArrayList<LoanTerm>) : RelativePopupWindow(mContext) {

    var adapter : PaymentModeAdapter? = null
        private set

    init {

        //  Inflate view
        this.contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.popup_payment_mode, null, false)

        // support focus and outside touch event
        this.isFocusable = true
        // With the background set below, a touch outside the popup dismisses it.
        this.isOutsideTouchable = true

        // wrap content width
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT

        // transparent background
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val rvPaymentMode = contentView.findViewById<RecyclerView>(R.id.rv_payment_mode)
        val adapter = PaymentModeAdapter(mContext, data, object : RVClickListener {
            override fun onItemClick(data: ArrayList<LoanTerm>) {

            }
        })
        // Kept in the property so callers can reach the list after construction.
        this.adapter = adapter
        rvPaymentMode.adapter = adapter
        // set animation
        this.animationStyle = 0
    }

    override fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int, fitInScreen: Boolean) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen)
        // Hidden until the animator starts, so the content never shows at full size before the
        // circle grows.
        contentView.visibility=View.GONE
        circularReveal(anchor)
    }


   @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun circularReveal(anchor: View) {
        val contentLayout = contentView as RelativeLayout
        // Posted so the popup has been laid out and placed on screen before locations are read.
        contentLayout.post {
            val myLocation = IntArray(2)
            contentLayout.getLocationOnScreen(myLocation)

            val anchorLocation = IntArray(2)
            anchor.getLocationOnScreen(anchorLocation)

            // Anchor centre relative to the popup's top-left. For example, an anchor at x=300 with
            // width 100 and the popup at x=200 give cx=150.
            val cx = anchorLocation[0] - myLocation[0] + anchor .width/2
            val cy = anchorLocation[1] - myLocation[1] + anchor.height/2

            val windowRect = Rect()
            contentLayout.getWindowVisibleDisplayFrame(windowRect)

            // Re-measured so the radius uses this popup's real size, capped by the visible display
            // frame.
            val widthSpec = makeDropDownMeasureSpec(this.width, windowRect.width())
            val heightSpec = makeDropDownMeasureSpec(this.height, windowRect.height())
            contentLayout.measure(widthSpec, heightSpec)
            // Distance to the farther edge on each axis. For example, cx=150 in a 400-wide popup
            // gives dx=250.
            val dx = Math.max(cx, contentLayout.measuredWidth - cx)
            val dy = Math.max(cy, contentLayout.measuredHeight - cy)
            // radius reaching the farthest corner from the anchor centre
            val finalRadius = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            try {
                // Visibility is set just before start, so the first drawn frame is the zero-radius
                // circle.
                contentLayout.post {
                    val animator = ViewAnimationUtils.createCircularReveal(contentLayout, cx, cy, 0f, finalRadius)
                    animator.duration = 200
                    contentView.visibility=View.VISIBLE
                    animator.start()
                }
            } catch (e: Exception) {
            }
        }
    }

    interface RVClickListener {
        fun onItemClick(data: ArrayList<LoanTerm>)
    }

    companion object {
        fun makeDropDownMeasureSpec(measureSpec: Int, maxSize: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(
                getDropDownMeasureSpecSize(measureSpec, maxSize),
                getDropDownMeasureSpecMode(measureSpec)
            )
        }

        fun getDropDownMeasureSpecSize(measureSpec: Int, maxSize: Int): Int {
            // Layout constants are negative, so MATCH_PARENT has to be replaced by maxSize before
            // it is read as a spec.
            return if (measureSpec == ViewGroup.LayoutParams.MATCH_PARENT) {
                maxSize
            } else {
                View.MeasureSpec.getSize(measureSpec)
            }
        }

        fun getDropDownMeasureSpecMode(measureSpec: Int): Int {
            // UNSPECIFIED lets WRAP_CONTENT measure to its natural size. MATCH_PARENT and pixel
            // sizes become EXACTLY.
            return if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
                View.MeasureSpec.UNSPECIFIED
            } else {
                View.MeasureSpec.EXACTLY
            }
        }
    }
}
