package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue

import unnamed.camelCaseString

/**
 * Single-choice list of resale categories, where selected marks the chosen index (initially the
 * first).
 */
class ResaleVehicleCategoryAdapter(
    private val mContext: Activity,
    private val resaleValue: List<ResaleValue>,
    private val listener: OnListItemClick
) : RecyclerView.Adapter<ResaleVehicleCategoryAdapter.ViewHolder>() {

    private var mLastClickTime: Long = 0
    private var mMinDuration = 1000

    private var selected = 0

    /**
     * Only stores the index; rows show the new radio state once they are rebound.
     */
    fun setSelected(selected:Int) {
        this.selected = selected
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.list_item_resale_category, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return resaleValue.size
    }

    /**
     * Returns the entry at selected, which must be a valid index; an empty list throws here.
     */
    fun getItem(): ResaleValue {
        return resaleValue.get(selected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resaleVal = resaleValue[position]
        val title = resaleVal.name
        holder.tvTitle.text = title.camelCaseString()
        holder.tvTitle.isSelected = true
        holder.ivRadio.isSelected = (selected == position)
        // The coloured, bordered shape appears only while the row is pressed; at rest the
        // unselected shape is used.
        holder.clResaleCategory.background =
            makeSelector(
                resaleVal.selectedColor,
                resaleVal.selectedBorderColor
            )
        // A StateListDrawable uses the first state that matches. The empty state set matches
        // anything, so it must be added after the pressed state.
        val res = StateListDrawable()
        res.addState(
            intArrayOf(android.R.attr.state_pressed),
            mContext.getDrawable(resaleVal.thumb)
        )
        res.addState(intArrayOf(), mContext.getDrawable(resaleVal.unselected_thumb))
        holder.ivThumb.setImageDrawable(res)

        holder.itemView.setOnClickListener {
            // Ignore repeated taps within mMinDuration milliseconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // selected is updated before the listener runs, so getItem() inside onItemClick
            // returns the tapped category.
            selected = position
            listener.onItemClick(position)
        }
    }

    /**
     * Both colours go through Color.parseColor, so they must be forms like "#RRGGBB"; anything
     * else throws IllegalArgumentException. shape_color_selected must inflate to a
     * GradientDrawable for the cast to hold.
     */
    private fun makeSelector(
        selectedColor: String,
        selectedBorderColor: String
    ): StateListDrawable? {
        val drawableUnSelected: Drawable? =
            ContextCompat.getDrawable(mContext, R.drawable.shape_color_unselected)
        val bgShape = ContextCompat.getDrawable(mContext, R.drawable.shape_color_selected)
        (bgShape as GradientDrawable).setColor(Color.parseColor(selectedColor))
        // The border is 1 pixel wide, not 1 dp.
        bgShape.setStroke(1, Color.parseColor(selectedBorderColor))
        val res = StateListDrawable()
        res.addState(intArrayOf(android.R.attr.state_pressed), bgShape)
        res.addState(intArrayOf(), drawableUnSelected)
        return res
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.home_tv_category)
        val ivRadio: ImageView = itemView.findViewById(R.id.iv_radio)
        val ivThumb: ImageView = itemView.findViewById(R.id.iv_thumb)
        val clResaleCategory: ConstraintLayout = itemView.findViewById(R.id.clResaleCategory)
    }
}
