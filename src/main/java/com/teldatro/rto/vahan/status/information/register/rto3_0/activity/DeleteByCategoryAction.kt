package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

/**
 * Maps the current category key to a numeric code and passes it as a string. A null or unknown key
 * gives 0, and an empty list does nothing.
 */
class DeleteByCategoryAction(
    private val activity: UploadedDocDetailsActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.lisOfDocuments.isEmpty()) {
            return
        }
        // This starting value is always overwritten by the when below.
        var index = 1
        when (activity.docCategory?.key) {
            "vehicle_rc" -> index = 4
            "vehicle_other_document" -> index = 6
            "vehicle_driving_licence" -> index = 1
            "vehicle_serviceLog" -> index = 5
            "vehicle_pollution" -> index = 3
            "vehicle_insurance" -> index = 2
            else -> index = 0
        }
        activity.deleteDocumentByCategory(index.toString())
    }

}
