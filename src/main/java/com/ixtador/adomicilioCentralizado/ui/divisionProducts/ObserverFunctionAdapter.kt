/*
 * Lets a plain function serve as a LiveData Observer: onChanged hands each value to the wrapped
 * function. Equality and hash come from that function, so two wrappers around the same function
 * compare equal and hash alike.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> =
    function

  override fun equals(other: Any?): Boolean {
    // Only objects that are both an Observer and a FunctionAdapter can match; anything else is
    // unequal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
