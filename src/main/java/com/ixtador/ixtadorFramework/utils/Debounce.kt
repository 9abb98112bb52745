/*
 * Throttles repeated calls. debounce wraps an action so it runs at once on the first call and
 * ignores later calls until delayMillis have passed after the action returns. The binding adapter
 * and the View extension apply that wrapper to click listeners.
 */
package com.ixtador.ixtadorFramework.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    delayMillis: Long =
        2000L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob =
                scope.launch {
                    action(param)
                    delay(delayMillis)
                    debounceJob = null
                }
        }
    }
}

@BindingAdapter("onDebounceClick")
fun setDebounceListener(
    view: View,
    onClickListener: View.OnClickListener
) {
    // A view with no lifecycle owner falls back to a fresh main-thread scope, so the action still
    // runs on the main thread.
    val scope: CoroutineScope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
    val debounceListener = debounce<View>(scope = scope) {
        onClickListener.onClick(it)
    }

    view.setOnClickListener(debounceListener)
}

fun View.setOnDebounceClickListener(onClickListener: View.OnClickListener) {
    setDebounceListener(this, onClickListener)
}
