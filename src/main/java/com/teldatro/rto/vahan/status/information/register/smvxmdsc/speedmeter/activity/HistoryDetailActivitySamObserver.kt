package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HistoryDetailActivitySamObserver(private val function: (@JvmSuppressWildcards Any) -> Unit) :
    Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()


    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(p0: Any) {
        function(p0)
    }
}
