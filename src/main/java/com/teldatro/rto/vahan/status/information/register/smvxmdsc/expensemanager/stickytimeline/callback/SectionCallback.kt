package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.callback

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model.SectionInfo

/**
 * Tells the timeline decoration where a new date section starts and what its header shows.
 */
interface SectionCallback {
    /**
     * True when the item at this adapter position starts a new section.
     */
    fun isSection(position: Int): Boolean
    /**
     * Null when there is no header for this position.
     */
    fun getSectionHeader(position: Int): SectionInfo?
}
