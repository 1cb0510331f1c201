package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive

/**
 * Provide options for drive sync service
 */
data class GoogleDriveConfig(
    /**
     * Sets the title of the file chooser activity of Drive
     */
    val activityTitle: String? = null,
    /**
     * Asks the Drive activity to filter file based on mime types.
     */
    val mimeTypes: List<String>? =null,
)
