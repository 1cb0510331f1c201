package com.teldatro.rto.vahan.status.information.register.common.dialog.util

import java.io.Serializable

/**
 * Serializable, and values serialize by name, so keep constant names stable.
 */
enum class ResultDialogType : Serializable {
    MILEAGE, LOAN, GST, VEHICLE
}
