/*
 * Holds the state of the checkout products screen and sends the chosen products to the server.
 * setup copies the chosen quantities onto the full product list. saveData posts a list through
 * OrderWebApi, tracks the call in isExecuting, and reports the outcome as one-off Events that the
 * screen collects from eventsFlow.
 */
package com.ixtador.adomicilioCentralizado.ui.checkoutProducts

import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CheckoutProductsViewModel : BaseViewModel() {
    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object DidSaveProducts : Event()
    }

    var products: ArrayList<Product>? = null
    var selectedProducts: Set<Product>? = null

    /**
     * Buffered so sends don't wait for a collector; receiveAsFlow hands each event to one
     * collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    fun setup(products: ArrayList<Product>, selectedProducts: Set<Product>) {
        this.products = products
        this.selectedProducts = selectedProducts
        for (product in products) {
            if (!selectedProducts.contains(product)) {
                product.quantity = 0
                continue
            }
            // Copies the quantity from the selected entry with the same id; for example, a
            // selected id 5 with quantity 3 sets this product to 3. Unselected products are reset
            // to 0 above.
            product.quantity = selectedProducts.first { it.id == product.id }.quantity
        }
    }

    fun saveData(products: ArrayList<Product>) {
        _isExecuting.value = true
        viewModelScope.launch {
            val result = OrderWebApi.setCheckoutProducts(products)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    eventChannel.send(Event.DidSaveProducts)
                }
            }
        }
    }
}
