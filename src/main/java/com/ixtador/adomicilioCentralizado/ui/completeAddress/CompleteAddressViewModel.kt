/*
 * Holds the address-completion form. On creation it builds the field list for the given Address
 * and publishes it for the adapter. A MediatorLiveData subscribes to every field's value, so each
 * edit re-runs that field's validator, and validateForm checks all fields at once. The Factory
 * passes the Address into the constructor for ViewModelProvider.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class CompleteAddressViewModel(val address: Address): BaseViewModel() {

    private val _inputDataList = MutableLiveData<ArrayList<AddressInputData>>(null)
    val inputDataList: LiveData<ArrayList<AddressInputData>> = _inputDataList

    private val formMediator = MediatorLiveData<Boolean>()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        val inputDataList = AddressInputData.getAddressInputs(address)
        _inputDataList.value = inputDataList
        inputDataList.forEach { inputData ->
            formMediator.addSource(inputData.value) {
                inputData.validator.validate()
            }
        }
        // Keeps the mediator active so every input is validated as it changes
        formMediator.observeForever {  }
    }

    fun validateForm(): Boolean {
        return _inputDataList.value?.run {
            var result = true
            // Validates every field instead of stopping at the first failure, so all invalid
            // fields are checked in one pass; the method returns false if the list was never set.
            for (inputData in this) {
                if (!inputData.validator.validate()) result = false
            }
            result
        } ?: false
    }

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    class Factory(private val address: Address): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CompleteAddressViewModel::class.java))
                @Suppress("UNCHECKED_CAST")
                return CompleteAddressViewModel(address) as T
            // Asking this factory for any other ViewModel class throws.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
