/*
 * A property delegate for fragments that holds a value only while the fragment's view exists. When
 * the fragment is created, it watches viewLifecycleOwnerLiveData. For each new view lifecycle it
 * registers an observer that nulls the value when that view is destroyed. Reads between a view's
 * destruction and the next assignment throw.
 */
package com.ixtador.ixtadorFramework.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the stored [_value] when the [Fragment]'s
 * view lifecycle has been destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // A fresh observer is attached for every view the fragment creates. The value
                    // is cleared after each view destruction, not just the last one, so it must be
                    // set again in every new view.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                this@AutoClearedValue._value = null
                            }
                        })
                    }
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before the first assignment, or after the view is destroyed, throws
        // IllegalStateException rather than returning a stale reference.
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
