package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin [Function1] to Java [Observer].
 */
internal class ChallanDetailsActivityObserverAdapter<T>(
  private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
  /**
   * LiveData calls this with each new value, which is passed to the wrapped function unchanged.
   */
  public override fun onChanged(o: T) {
    function.invoke(o)
  }

  /**
   * Exposes the wrapped function so that equals and hashCode can compare adapters by it.
   */
  public override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two adapters are equal when they wrap the same function. A new wrapper around that function
   * still matches an observer that is already registered. hashCode follows the delegate to stay
   * consistent.
   */
  public override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
      } else {
        false
      }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
