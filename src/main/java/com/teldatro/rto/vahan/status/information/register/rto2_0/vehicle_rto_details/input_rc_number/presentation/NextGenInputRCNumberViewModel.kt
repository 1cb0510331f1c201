package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.ValidationResult
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.domain.usecase.ValidateInputRCNumberUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.CheckRCDetailsExistInLocalDBUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Mutable holders are kept private so only this ViewModel writes; screens observe the read-only
 * views.
 */
@HiltViewModel
class NextGenInputRCNumberViewModel @Inject constructor(
    private val validateInputRCNumber2: ValidateInputRCNumberUseCase,
    private val checkRCDetailsExistInLocalDB: CheckRCDetailsExistInLocalDBUseCase,
) : ViewModel() {

    private val _inputRCNumber = MutableLiveData<ValidationResult>()
    val inputRCNumber: LiveData<ValidationResult>
        get() = _inputRCNumber

    private val _isExistRCNumber = MutableLiveData<ValidationResult>()
    val isExistRCNumber: LiveData<ValidationResult>
        get() = _isExistRCNumber

    fun validateInputRCNumber(rcNumber: String?) {
        // postValue delivers on the main thread; several quick calls may collapse, so observers
        // see only the latest result.
        _inputRCNumber.postValue(validateInputRCNumber2.invoke(rcNumber))
    }

    /**
     * Cancelled with the ViewModel; the returned Job lets callers cancel or await the lookup.
     */
    fun isExistRCDetailsInLocalDB(rcNumber: String): Job = viewModelScope.launch {
        _isExistRCNumber.postValue(checkRCDetailsExistInLocalDB.invoke(rcNumber))
    }

}
