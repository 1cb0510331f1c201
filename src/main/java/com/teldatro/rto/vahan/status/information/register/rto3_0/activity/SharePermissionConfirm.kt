package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData

/**
 * On confirmation, calls checkPermissions with true, where DownloadPermissionConfirm passes false.
 */
class SharePermissionConfirm(
    private val activity: UploadedDocDetailsActivity,
    private val documentData: MyDocumentData,
) : OnPositive {

    override fun onYes() {
        activity.checkPermissions(documentData, true)
    }

}
