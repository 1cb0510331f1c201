package com.teldatro.rto.vahan.status.information.register.pricecheck.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.widgets.RelativePopupWindow
import com.teldatro.rto.vahan.status.information.register.model.TrimData
import com.teldatro.rto.vahan.status.information.register.model.YearModelData
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.NameListAdapter

/**
 * Drop-down list of the price check's year screen (popup_years). A tap passes the position in the
 * given list to the listener and then closes the popup; a touch outside closes it too.
 */
open class PickerPopup<T>(
    mContext: Activity,
    items: List<T>,
    listener: RVClickListener,
    nameOf: (T) -> String
) : RelativePopupWindow(mContext) {

    init {
        // With no parent given, the layout_ attributes on the root of popup_years are ignored.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_years, null)
        // A focusable popup takes key events, so the back key closes it.
        isFocusable = true
        isOutsideTouchable = true
        // A non-null background lets outside touches dismiss the popup; ColorDrawable(0) keeps it
        // transparent.
        setBackgroundDrawable(ColorDrawable(0))
        val rvItems: RecyclerView = contentView.findViewById(R.id.rv_years)
        // The filter is never used here, so shown positions equal positions in items; the list's
        // 1000 ms tap guard applies as well.
        rvItems.adapter = NameListAdapter(mContext, items, object : RVClickListener {
            // The caller is told before dismiss, so its dismiss listener sees the new choice.
            override fun onItemClick(position: Int) {
                listener.onItemClick(position)
                dismiss()
            }
        }, nameOf)
    }
}

/**
 * The model years of the chosen model, by year.
 */
class YearPickerPopup(mContext: Activity, years: List<YearModelData>, listener: RVClickListener) :
    PickerPopup<YearModelData>(mContext, years, listener, { it.Year })

/**
 * The trims (variants) of the chosen year, by name.
 */
class TrimPickerPopup(mContext: Activity, trims: List<TrimData>, listener: RVClickListener) :
    PickerPopup<TrimData>(mContext, trims, listener, { it.Name })
