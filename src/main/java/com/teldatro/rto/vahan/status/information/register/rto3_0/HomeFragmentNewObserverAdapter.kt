package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentNewObserverAdapter (private val function:(Any?)-> Unit) : Observer<Any?>, FunctionAdapter{


        override fun getFunctionDelegate():Function<*> = function

        /**
         * Two adapters wrapping the same function are equal and hash alike, so observer lookups
         * such as removal match them.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): kotlin.Int{
            return functionDelegate.hashCode()
        }


        override fun onChanged(t: Any?) {
            return function.invoke(t)
        }
    }
