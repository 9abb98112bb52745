/*
 * A base ViewModel with two boolean flags, loading and executing, both starting false. Subclasses
 * write through the underscore-prefixed MutableLiveData fields.
 */
package com.ixtador.ixtadorFramework.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {
    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    val _isExecuting = MutableLiveData(false)
    val isExecuting: MutableLiveData<Boolean> get() = _isExecuting
}
