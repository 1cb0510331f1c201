package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.domain.usecase

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRCNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UIText

class ValidateInputRCNumberUseCase {

    operator fun invoke(rcNumber: String?): ValidationResult{
        return when {
            // Null or empty input is rejected first, so isValidRCNumber only gets a non-empty
            // string. Whitespace-only input still reaches it.
            rcNumber == null || rcNumber.isEmpty() -> ValidationResult(
                false, UIText.StringResource(R.string.empty_reg_title),
                UIText.StringResource(R.string.empty_reg_value)
            )
            // A valid result carries the number itself. An invalid one formats the number into its
            // error message.
            isValidRCNumber(rcNumber) -> {
                ValidationResult(
                    true,
                    UIText.DirectString(rcNumber.toString())
                )
            }
            else -> ValidationResult(
                false,
                UIText.StringResource(R.string.invalid_reg_title),
                UIText.StringResource(R.string.invalid_number_input_rc, rcNumber)
            )
        }
    }

}
