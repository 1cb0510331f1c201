package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UIText

/**
 * errorTitle is required even when successful. challanType defaults to RC.
 */
data class ValidationResult(
    val successful: Boolean,
    val errorTitle: UIText,
    val errorMessage: UIText? = null,
    val challanType: CHALLAN_TYPE = CHALLAN_TYPE.RC
)
