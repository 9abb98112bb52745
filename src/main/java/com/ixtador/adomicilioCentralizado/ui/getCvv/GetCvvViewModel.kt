/*
 * Holds the CVV text and checks that its trimmed length is at least MINIMUM_LENGTH, with a
 * mediator that reruns the check on each text change.
 */
package com.ixtador.adomicilioCentralizado.ui.getCvv

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue

class GetCvvViewModel: BaseViewModel() {

    var isFirst: Boolean = true

    val cvvLiveData = MutableLiveData<String>()
    val cvvValidator = LiveDataValidator(cvvLiveData).apply {
        // Null counts as length 0, so " 12 " trims to "12" (length 2) and fails.
        addRule(stringValue(R.string.invalid_format)) { (it?.trim()?.length ?: 0) >= MINIMUM_LENGTH }
    }

    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(cvvLiveData) { cvvValidator.validate() }
    }

    init {
        // An empty observer keeps the mediator active; otherwise it would not observe cvvLiveData.
        formMediator.observeForever {  }
    }

    fun validateForm() = cvvValidator.validate()

    companion object {
        private const val MINIMUM_LENGTH = 3
    }
}
