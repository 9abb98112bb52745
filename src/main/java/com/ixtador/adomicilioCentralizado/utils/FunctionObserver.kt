/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wrapper to create an Observer from a function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same function compare equal, so either one matches when removing an
        // observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
