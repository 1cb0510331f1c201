package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidChallanNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidDLNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRCNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UIText
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.inpu_dl_number.domain.usecase.ValidateInputDLNumberUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.domain.usecase.ValidateInputRCNumberUseCase

/**
 * Classifies one free-text input as an RC, DL or challan number.
 */
class ValidateInputChallanDetailsUseCase(
    private val validateInputRCNumber: ValidateInputRCNumberUseCase,
    private val validateInputDLNumber: ValidateInputDLNumberUseCase,
    private val validateInputChallanNumber: ValidateInputChallanNumberUseCase
) {

    operator fun invoke(challanType: CHALLAN_TYPE, rcDLNumber: String?): ValidationResult{
        // Null and empty input are rejected before any pattern check. After this check the input
        // is treated as non-null.
        if(rcDLNumber.isNullOrEmpty()){
            return ValidationResult(
                successful = false,
                errorTitle = UIText.StringResource(R.string.alert),
                errorMessage = UIText.StringResource(R.string.err_rc_dl_challan_number_should_not_be_blank)
            )
        }
        // Order matters: a string matching several patterns is classified by the first match, so
        // RC wins over DL and challan.
        val isRCNumber = isValidRCNumber(rcDLNumber)
        if(isRCNumber) {
            return ValidationResult(
                successful = true,
                errorTitle = UIText.DirectString(rcDLNumber),
                challanType = CHALLAN_TYPE.RC
            )
        }

        val isDLNumber = isValidDLNumber(rcDLNumber)
        if(isDLNumber) {
            return ValidationResult(
                successful = true,
                errorTitle = UIText.DirectString(rcDLNumber),
                challanType = CHALLAN_TYPE.DL
            )
        }

        // Checked last, so challan classification applies only to input that is neither a valid RC
        // nor a valid DL number.
        val isChallanNumber = isValidChallanNumber(rcDLNumber)
        if(isChallanNumber) {
            return ValidationResult(
                successful = true,
                errorTitle = UIText.DirectString(rcDLNumber),
                challanType = CHALLAN_TYPE.CHALLAN
            )
        }

        // On failure errorTitle carries the alert title and errorMessage the message;
        // on success it carries the raw input.
        return ValidationResult(
            successful = false,
            errorTitle = UIText.StringResource(R.string.alert),
            errorMessage = UIText.StringResource(R.string.invalid_rc_dl_challan_number)
        )
    }
}
