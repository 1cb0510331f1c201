package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase

import android.annotation.SuppressLint
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UIText

/**
 * Reports whether a stored challan exists for the given RC or DL number.
 */
class CheckChallanDetailsExistInLocalDBUseCase(
    private val challanDetailsDao: SecureChallanDao
) {

    @SuppressLint("DefaultLocale")
    suspend operator fun invoke(rcDLNumber: String): ValidationResult{
        // Normalises to the stored key form, e.g. "mh12,ab1234" becomes "MH12AB1234".
        val formattedRCDLNumber = run {
            val removeExtraCommasRegNo = if(rcDLNumber.contains(",")) {
                rcDLNumber.replace(",", "")
            } else {
                rcDLNumber
            }
            removeExtraCommasRegNo.uppercase()
        }

        // The original, unnormalised input is returned for display; any count of one or more
        // counts as found.
        return ValidationResult(
            successful = challanDetailsDao.isChallanExist(formattedRCDLNumber) >= 1,
            errorTitle = UIText.DirectString(rcDLNumber)
        )
    }
}
