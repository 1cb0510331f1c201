package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UIText

class CheckRCDetailsExistInLocalDBUseCase(private val rcDetailsDao: SecureRCDao) {
    suspend operator fun invoke(rcNumberString: String): ValidationResult {
        // Removes commas and uppercases the number before the lookup, so "ab12,cd" is looked up as
        // "AB12CD".
        var rcNumber =
            if (rcNumberString.contains(","))
                rcNumberString.replace(",", "")
            else
                rcNumberString
        rcNumber = rcNumber.uppercase()
        // Any count of one or more means the vehicle is already stored. Zero means it is not.
        val isRCAlreadyExist = rcDetailsDao.isVehicleExist(rcNumber)
        // The title carries the caller's raw input, not the normalized number.
        return ValidationResult(
            successful = isRCAlreadyExist >= 1,
            errorTitle = UIText.DirectString(rcNumberString)
        )

    }
}
