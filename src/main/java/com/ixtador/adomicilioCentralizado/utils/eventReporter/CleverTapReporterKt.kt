/*
 * Builds the base property maps that CleverTapReporter sends for orders and products. Both return
 * mutable maps, so callers can overwrite keys such as VALUE before pushing.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import com.ixtador.adomicilioCentralizado.utils.models.getTotalCartProducts
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product

internal fun toCleverTapItem(order: Order): MutableMap<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
        // Currency is fixed to MXN for every order and product map.
        put(Property.CURRENCY.rawValue,"MXN")
        // Missing totals give a value of 0.0 instead of leaving the key null.
        put(Property.VALUE.rawValue, order.totals?.total ?: 0.0)
        put(Property.QUANTITY.rawValue, order.getTotalCartProducts())
        put(Property.DELIVERY_TYPE.rawValue, order.deliveryTypeString)
    }
}

internal fun toCleverTapItem(product: Product): MutableMap<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
        put(Property.ITEM_ID.rawValue, product.id)
        put(Property.ITEM_NAME.rawValue, product.name)
        // VALUE starts as the unit price; addToCart replaces it with the total price.
        put(Property.VALUE.rawValue, product.price)
        put(Property.CURRENCY.rawValue, "MXN")
        put(Property.QUANTITY.rawValue, product.quantity)
    }
}
