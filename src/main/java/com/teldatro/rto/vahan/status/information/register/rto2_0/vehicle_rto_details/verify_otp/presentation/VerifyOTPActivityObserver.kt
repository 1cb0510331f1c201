package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer]; two adapters are equal when they wrap the same function.
 */
internal class VerifyOTPActivityObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Matching on the wrapped function lets a fresh adapter stand in for one already
        // registered.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // Hashes the function, so adapters that are equal also hash alike.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
