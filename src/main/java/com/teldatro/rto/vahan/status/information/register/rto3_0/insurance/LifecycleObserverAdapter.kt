package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain function as a LiveData Observer, passing each changed value straight to it.
 */
internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two adapters around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
