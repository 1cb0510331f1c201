package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRcDetailsConst
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity

import unnamed.showAppPermissionsAlert

class DocumentPermissionsListener(
    private val documentData: MyDocumentData?,
    private val activity: UploadedDocDetailsActivity,
    private val documentCategory: DocumentCategory,
) : MultiplePermissionsListener {
    /**
     * A denial that is not permanent does nothing, so the user can try again.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // A non-null document opens the preview for that document with request code 106. Null
            // opens an empty preview with code 105. Result handling tells the two apart by these
            // codes.
            if (documentData != null) {
                activity.launchActivityForResult(
                    DocumentPreviewActivity.launchIntent(
                        activity.mActivity,
                        getRcDetailsConst()!!,
                        documentCategory,
                        documentData,
                        1
                    ),
                    106
                )
            } else {
                activity.launchActivityForResult(
                    DocumentPreviewActivity.launchIntent(
                        activity.mActivity,
                        getRcDetailsConst()!!,
                        documentCategory,
                        null,
                        1
                    ),
                    105
                )

            }

        } else if (report.isAnyPermissionPermanentlyDenied()) {
            // Permanent denial cannot be asked again, so the user only gets the app permissions
            // alert.
            showAppPermissionsAlert(activity.mActivity)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        // Carries on with the system prompt at once and shows no explanation of its own.
        token.continuePermissionRequest()
    }

}
