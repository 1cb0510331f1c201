package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase.CheckChallanDetailsExistInLocalDBUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase.ValidateInputChallanDetailsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InputChallansDetailsViewModel(
    private val validateInputChallanDetailsUseCase: ValidateInputChallanDetailsUseCase,
    private val checkChallanDetailsExistInLocalDBUseCase: CheckChallanDetailsExistInLocalDBUseCase
): ViewModel() {

    private val _validateRCDLNumber = MutableLiveData<ValidationResult>()
    val validateRCDLNumber: LiveData<ValidationResult> = _validateRCDLNumber

    private val _isChallansExist = MutableLiveData<ValidationResult>()
    val isChallansExist: LiveData<ValidationResult> = _isChallansExist

    /**
     * postValue hands the result to the main thread. If several calls land before it runs,
     * observers see only the latest result.
     */
    fun validateRCDLNumber(challanType: CHALLAN_TYPE, rcDLNumber: String?){
        _validateRCDLNumber.postValue(validateInputChallanDetailsUseCase.invoke(challanType, rcDLNumber))
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned Job
     * lets the caller cancel or wait for this lookup.
     */
    fun isChallansExistInLocalDB(rcDLNumber: String): Job = viewModelScope.launch {
        _isChallansExist.postValue(checkChallanDetailsExistInLocalDBUseCase.invoke(rcDLNumber))
    }

}
