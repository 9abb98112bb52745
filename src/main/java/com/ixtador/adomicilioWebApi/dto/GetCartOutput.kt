/*
 * Parses a cart response map into the cart, its payment types, loyalty data and suggested
 * products. newInstance returns null when the data is not a map; otherwise the secondary
 * constructor reads Cart, PaymentTypeList and Loyalty from the top level and the suggested
 * products from the nested Cart.SuggestedProductList path.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Loyalty
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.PaymentType
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.getValue

class GetCartOutput() {
    companion object {
        /**
         * The safe cast checks only that data is a Map, because key and value types are erased at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): GetCartOutput? = (data as? Map<String, Any?>)?.let {
            GetCartOutput(it)
        }

        const val EMPTY_CART_BRANCH_CHANGE = 501
    }

    /**
     * The map constructor never fills returnCode or returnMessage, so they stay 0 and null unless
     * a caller sets them.
     */
    var returnCode: Int = 0
    var returnMessage: String? = null

    var cart: Order? = null
    var paymentTypes: ArrayList<PaymentType>? = null
    var loyalty: Loyalty? = null
    var suggestedProducts: ArrayList<Product>? = null

    /**
     * True only for code 501.
     */
    val showReturnMessage: Boolean get() = returnCode == EMPTY_CART_BRANCH_CHANGE

    constructor(info: Map<String, Any?>) : this() {
        cart = Order.newInstance(info["Cart"])
        paymentTypes = PaymentType.parseList(info["PaymentTypeList"])
        loyalty = Loyalty.newInstance(info["Loyalty"])
        suggestedProducts = Product.parseList(info.getValue("Cart.SuggestedProductList"))
    }
}
