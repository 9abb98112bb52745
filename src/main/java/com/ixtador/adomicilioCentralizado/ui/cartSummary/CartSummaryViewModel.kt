/*
 * Exposes the shared order's total and product count as LiveData for the cart summary view.
 */
package com.ixtador.adomicilioCentralizado.ui.cartSummary

import androidx.lifecycle.MutableLiveData

import com.ixtador.adomicilioCentralizado.utils.models.getTotalCartProducts
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class CartSummaryViewModel: BaseViewModel() {

    /**
     * The cart total price.
     */
    val amount = MutableLiveData<Float?>(null)
    val quantity = MutableLiveData<Int?>(null)

    /**
     * Reads Order.shared at call time, so it must be called again after the order changes. Both
     * values stay null until the first call.
     */
    fun updateCart() {
        val order = Order.shared
        val totalCartProducts = order.getTotalCartProducts()
        amount.value = order.totals?.total
        quantity.value = totalCartProducts
    }

}
