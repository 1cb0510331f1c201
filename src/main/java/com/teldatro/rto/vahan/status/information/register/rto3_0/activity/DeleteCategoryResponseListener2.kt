package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class DeleteCategoryResponseListener2(
    private val activity: UploadedDocDetailsActivity,
    private val category: String
) : OnPositive {
    /**
     * Confirming deletes all documents in this category.
     */
    override fun onYes() {
        activity.deleteDocumentByCategory(category)
    }
}
