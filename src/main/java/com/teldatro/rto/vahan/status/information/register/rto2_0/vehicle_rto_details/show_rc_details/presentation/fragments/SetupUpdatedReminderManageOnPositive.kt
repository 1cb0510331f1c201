package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.view.View

import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails

/**
 * Holds the raw date and converts it only when confirmed, so the retry matches the online manage
 * call exactly.
 */
internal class SetupUpdatedReminderManageOnPositive(
    private val fragment: RCDetailsFragment,
    private val value: String,
    private val viContainerItem: View,
    private val rcCurrentData: RCLabelAndDetails
) : OnPositive {
    override fun onYes() {
        fragment.manageReminder(
            3,
            false,
            value.convertRCDateFormat(),
            viContainerItem, rcCurrentData
        )
    }
}
