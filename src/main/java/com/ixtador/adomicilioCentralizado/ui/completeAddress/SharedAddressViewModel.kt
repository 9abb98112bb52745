/*
 * Holds the address being edited so several screens can share it, along with the coordinate that
 * address had when first loaded.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class SharedAddressViewModel: BaseViewModel() {

    var originalAddressCoordinate: LatLng? = null
    private val _address = MutableLiveData<Address>()
    val address : LiveData<Address> get() = _address

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    fun updateAddress(address: Address) {
        _address.value = address
        // Only the first non-null coordinate is kept, so later updates don't replace it; a null
        // coordinate leaves the field open to the next update.
        if (originalAddressCoordinate == null) originalAddressCoordinate = address.coordinate
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }
}
