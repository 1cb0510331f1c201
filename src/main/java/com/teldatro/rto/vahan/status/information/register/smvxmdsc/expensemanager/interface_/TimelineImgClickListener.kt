package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_

/**
 * Callback for timeline image view.
 *
 */
interface TimelineImgClickListener {
    /** Called when a timeline image view is clicked. */
    fun onTimelineImgClicked() {}
}
