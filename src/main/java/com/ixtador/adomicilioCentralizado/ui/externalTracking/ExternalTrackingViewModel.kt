/*
 * Keeps the delivery service for the tracking screen across configuration changes; the nested
 * factory passes the service to the constructor, which a default factory cannot do.
 */
package com.ixtador.adomicilioCentralizado.ui.externalTracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtador.adomicilioWebApi.models.ExternalDeliveryService
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class ExternalTrackingViewModel(val deliveryService: ExternalDeliveryService): BaseViewModel() {

    class Factory(private val deliveryService: ExternalDeliveryService): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or one of its supertypes can be built; anything else throws.
            if (modelClass.isAssignableFrom(ExternalTrackingViewModel::class.java)) {
                return ExternalTrackingViewModel(deliveryService) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
