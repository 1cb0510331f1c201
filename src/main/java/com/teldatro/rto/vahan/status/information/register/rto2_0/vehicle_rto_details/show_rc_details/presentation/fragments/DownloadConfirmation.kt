package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData

/**
 * Confirming starts the permission check with false, which is the view path rather than the share
 * path.
 */
class DownloadConfirmation(private val fragment: RCDocumentsFragment, private val documentData: MyDocumentData): OnPositive {
    override fun onYes() {
        fragment.checkPermissions(documentData, false)
    }
}
