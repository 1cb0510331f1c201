package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class DeleteCategoryFailureListener(
    private val activity: UploadedDocDetailsActivity,
    private val category: String
) : OnPositive {
    /**
     * Confirming retries the delete for the same category.
     */
    override fun onYes() {
        activity.deleteDocumentByCategory(category)
    }
}
