/*
 * Collects a flow only while a lifecycle owner is started. Each ON_START launches a fresh collect
 * in the owner's lifecycleScope, and each ON_STOP cancels it. Constructing the class registers the
 * observer in init, so no further call is needed.
 */
package com.ixtador.ixtadorFramework.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) {

    /**
     * Holds the running collection between ON_START and ON_STOP, and is null while stopped.
     */
    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    job = owner.lifecycleScope.launch {
                        // A restart calls collect again, so a cold flow runs again from its start.
                        flow.collect { collector(it) }
                    }
                }

                Lifecycle.Event.ON_STOP -> {
                    job?.cancel()
                    job = null
                }

                else -> Unit // Ignore other events.
            }
        })
    }

}

/**
 * Collects the flow (whose work is done upstream, e.g. in onEach) while the owner is started.
 */
fun <T> Flow<T>.observeInLifecycle(lifecycleOwner: LifecycleOwner) =
    FlowObserver(lifecycleOwner, this) {}
