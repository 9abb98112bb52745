/*
 * Validates a LiveData string. validate() applies the mandatory check first, then runs the rules
 * from addRule in insertion order. It publishes the first failing message, or null on success, to
 * the error LiveData.
 */
package com.ixtador.ixtadorFramework.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LiveDataValidator(private val liveData: LiveData<out String?>, private var isMandatory: Boolean = true, val mandatoryMessage: String = "Este campo no puede estar vacío") {
    /**
     * The names some callers use: ruleEngine for isMandatory, errorMessage or error for
     * mandatoryMessage.
     */
    constructor(liveData: LiveData<out String?>, ruleEngine: Boolean = true, errorMessage: String? = null, error: String? = null) :
        this(liveData, ruleEngine, errorMessage ?: error ?: "Este campo no puede estar vacío")

    /**
     * Kept in step with errorMessages by addRule, so rule i reports message i.
     */
    private val validationRules: MutableList<(String) -> Boolean> = mutableListOf()
    private val errorMessages: MutableList<String> = mutableListOf()

    private var error: MutableLiveData<String> = MutableLiveData<String>()

    fun getError(): MutableLiveData<String> {
        return error
    }

    /**
     * Observers of the previous error LiveData receive no further messages.
     */
    fun setError(error: MutableLiveData<String>) {
        this.error = error
    }

    fun validate(): Boolean {
        // Null, empty or blank values never reach the rules; when not mandatory they count as
        // valid and clear the error.
        if (liveData.value.isNullOrBlank()) {
            if (isMandatory) {
                emitErrorMessage(mandatoryMessage)
                return false
            } else {
                emitErrorMessage(null)
                return true
            }
        }

        // Stops at the first false rule: with rules [length >= 8, has digit], "abc" reports only
        // the first message.
        validationRules.forEachIndexed { index, rule ->
            if (!rule(liveData.value!!)) {
                emitErrorMessage(errorMessages[index])
                return false
            }
        }

        emitErrorMessage(null)
        return true
    }

    private fun emitErrorMessage(messageRes: String?) {
        // Assigning value must happen on the main thread.
        error.value = messageRes
    }

    fun addRule(errorMsg: String, predicate: (String) -> Boolean) {
        validationRules.add(predicate)
        errorMessages.add(errorMsg)
    }

    fun isMandatory(): Boolean {
        return isMandatory
    }

    fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }
}
