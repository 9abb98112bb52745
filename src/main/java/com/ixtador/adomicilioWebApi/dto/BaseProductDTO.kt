/*
 * Converts a product and its nested modifier tree into request maps, keeping only selected items.
 * getModifiersInput and the item-level getBaseInput call each other to walk modifiers inside
 * items.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Modifier
import com.ixtador.adomicilioWebApi.models.Product

fun Product.getBaseInput(): Map<String, Any?> {
    val request = mutableMapOf<String, Any?>()
    request["ProductId"] = id
    request["ProductName"] = name
    request["ProductPrice"] = price
    request["ProductQuantity"] = quantity
    request["DivisionGroupId"] = divisionGroupId
    request["ProductComments"] = comments
    request["Modifiers"] = getModifiersInput(modifiers)
    return request
}

private fun getModifiersInput(modifiers: ArrayList<Modifier>?): ArrayList<Map<String, Any?>>? {

    // Returns null for a null or empty list. It also returns null when no item is selected, so two
    // modifiers with nothing selected flatten to an empty list and then to null.
    return if (modifiers?.isNotEmpty() == true) {
        ArrayList ( modifiers.flatMap { mod ->
            mod.items?.takeIf { it.isNotEmpty() }?.mapNotNull { item ->
                if (item.isSelected) { getBaseInput(item, mod) } else { null }
            }?.toList()
            ?: listOf()
        } ).takeIf { it.isNotEmpty() }
    }
    else {
        null
    }
}

/**
 * Each selected item carries its parent modifier's id, because flattening drops the grouping by
 * modifier.
 */
private fun getBaseInput(item: Item, modifier: Modifier): Map<String, Any?> {

    return mutableMapOf<String, Any?>().also {
        it["ItemId"] = item.id
        it["ItemQuantity"] = item.quantity
        it["ItemPrice"] = item.price
        it["ItemName"] = item.name
        it["ModifierId"] = modifier.id
        it["Modifiers"] = getModifiersInput(item.modifiers)
    }
}
