package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal  class UserProfileActivityObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
   public  override fun getFunctionDelegate(): Function<*> {
    return function
}

   public  override fun equals(other: Any?): Boolean {
    // Two wrappers around the same function compare equal, so removing with a fresh wrapper still
    // matches the registered observer.
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
}

   public  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
}

   public  override fun onChanged(value: T) {
    function(value)
}
}
