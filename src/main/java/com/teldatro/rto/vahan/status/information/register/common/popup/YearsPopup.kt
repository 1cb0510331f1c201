package com.teldatro.rto.vahan.status.information.register.common.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.SelectLoanTermAdapter
import com.teldatro.rto.vahan.status.information.register.common.widgets.RelativePopupWindow
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.SelectVehicleTypeAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.vehicleType

import java.util.ArrayList

import unnamed.YearsPopupAdapterType

/**
 * Popup listing choices, with the adapter picked by type. A tap passes the position to listener
 * and then closes the popup.
 */
class YearsPopup(
    private var mContext: Activity,
    private var data: ArrayList<LoanTerm>,
    val listener: RVClickListener,
    type: YearsPopupAdapterType = YearsPopupAdapterType.LOAN_TERM_ADAPTER
) : RelativePopupWindow(mContext) {

    @SuppressLint("PropertyName")
    private val TAG: String = javaClass.simpleName

    init {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_years, null)
        isFocusable = true
        isOutsideTouchable = true
        // A non-null background lets outside touches dismiss the popup. ColorDrawable(0) keeps it
        // fully transparent.
        setBackgroundDrawable(ColorDrawable(0))
        when (type) {
            YearsPopupAdapterType.LOAN_TERM_ADAPTER -> {
                val rvYears: RecyclerView = contentView.findViewById(R.id.rv_years)
                val adapter = SelectLoanTermAdapter(
                    data,
                    object : RVClickListener {
                        // The caller is notified before dismiss, so the position still arrives as
                        // the popup closes.
                        override fun onItemClick(position: Int) {
                            listener.onItemClick(position)
                            dismiss()
                        }
                    }
                )
                rvYears.adapter = adapter
            }
            YearsPopupAdapterType.ADD_VEHICLE_ADAPTER -> {
                val rvYears: RecyclerView = contentView.findViewById(R.id.rv_years)
                // This cast needs rv_years' parent to give it margin params. Margins are zeroed
                // for the flex grid.
                val marginLayoutParams = rvYears.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.setMargins(0, 0, 0, 0)
                rvYears.layoutParams = marginLayoutParams


                val adapter = SelectVehicleTypeAdapter(ArrayList(vehicleType(mContext)),
                    object : RVClickListener {
                        override fun onItemClick(position: Int) {
                            listener.onItemClick(position)
                            dismiss()
                        }
                    }
                )

                // Rows that wrap let vehicle types flow onto the next line once a row is full.
                val layoutManager = FlexboxLayoutManager(mContext)
                layoutManager.apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }

                rvYears.layoutManager = layoutManager
                rvYears.adapter = adapter
            } else -> {

            }
        }
        // With window animation off, only the circular reveal runs.
        animationStyle = 0
    }


    /**
     * createCircularReveal exists only from API 21.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun circularReveal(anchor: View) {

        val container: View = contentView
        // The root of popup_years must be a RelativeLayout, or this cast throws.
        val relativeLayout = container as RelativeLayout
        // Posted so the content is attached and laid out before screen positions are read.
        relativeLayout.post(Runnable {

            // Get the location of the anchor on screen
            val anchorLocation = IntArray(2)
            val myLocation = IntArray(2)
            relativeLayout.getLocationOnScreen(myLocation)
            anchor.getLocationOnScreen(anchorLocation)

            // Get the center for the clipping circle
            val cx = anchorLocation[0] - myLocation[0] + anchor.width / 2
            val cy = anchorLocation[1] - myLocation[1] + anchor.height / 2

            // Get the final radius for the clipping circle
            val finalRadius: Float
            val rect = Rect()

            relativeLayout.getWindowVisibleDisplayFrame(rect);

            // Measures against the visible display frame, so a MATCH_PARENT popup size is capped
            // at the screen area.
            relativeLayout.measure(
                makeDropDownMeasureSpec(
                    this@YearsPopup.width,
                    rect.width()
                ),
                makeDropDownMeasureSpec(
                    this@YearsPopup.height,
                    rect.height()
                )
            )
            // The radius must reach the farthest corner. With cx=150 in a width of 400, dx=250;
            // with dy=300, the radius is about 390.5.
            val dx = Math.max(cx, relativeLayout.measuredWidth - cx)
            val dy = Math.max(cy, relativeLayout.measuredHeight - cy)
            finalRadius = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            try {
                // Posted again so the reveal starts after measuring, on an attached view.
                relativeLayout.post {
                    // Create the animator for this view (the start radius is zero)
                    val anim =
                        ViewAnimationUtils.createCircularReveal(relativeLayout, cx, cy, 0f, finalRadius)
                    anim.duration = 200

                    // Make the view visible and start the animation
                    val contentView = contentView
                    // showOnAnchor hid the content; it is shown just before start so the first
                    // frame is already clipped.
                    if (contentView.visibility != View.VISIBLE) {
                        contentView.visibility = View.VISIBLE
                    }
                    anim.start()
                }
            } catch (e: Exception) {
                Log.e(TAG, "circularReveal: e : " + e.message)
            }
        })
    }

    companion object {
        /**
         * Turns a layout size into a MeasureSpec. MATCH_PARENT gives maxSize with EXACTLY,
         * WRAP_CONTENT gives UNSPECIFIED, and a pixel value is used exactly.
         */
        fun makeDropDownMeasureSpec(measureSpec: Int, maxSize: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(
                getDropDownMeasureSpecSize(measureSpec, maxSize),
                getDropDownMeasureSpecMode(measureSpec)
            )
        }

        private fun getDropDownMeasureSpecSize(measureSpec: Int, maxSize: Int): Int {
            return when (measureSpec) {
                ViewGroup.LayoutParams.MATCH_PARENT -> maxSize
                else -> View.MeasureSpec.getSize(measureSpec)
            }
        }

        private fun getDropDownMeasureSpecMode(measureSpec: Int): Int {
            return when (measureSpec) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.UNSPECIFIED
                else -> View.MeasureSpec.EXACTLY
            }
        }

    }

    override fun showOnAnchor(
        anchor: View, vertPos: Int, horizPos: Int,
        x: Int, y: Int,
        fitInScreen: Boolean
    ) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen)
        // Hidden right after showing, so the full content does not flash before the reveal.
        if (contentView.visibility != View.GONE) {
            contentView.visibility = View.GONE
        }
        circularReveal(anchor)
    }
}
