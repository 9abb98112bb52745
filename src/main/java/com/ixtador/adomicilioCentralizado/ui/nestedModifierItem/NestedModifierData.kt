/*
 * Pairs a deep copy of an item's parent modifier with the matching item inside that copy, so edits
 * stay off the shared modifier.
 */
package com.ixtador.adomicilioCentralizado.ui.nestedModifierItem

import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Modifier
import kotlin.math.max

class NestedModifierData(val modifier: Modifier, val item: Item) {

    companion object {

        /**
         * Returns null if nested modifiers are absent, the weak reference is missing or cleared,
         * or no item in the copy has the same id.
         */
        fun getNestedModifierData(item: Item): NestedModifierData? {
            if (!item.hasNestedModifiers)
                return null

            val weakModifier = item.weakModifier ?: return null
            val modifier = weakModifier.get()?.deepCopy() ?: return null
            val modifierItem = modifier.items?.firstOrNull { it.id == item.id } ?: return null
            // Quantity is at least 1: 0 becomes 1 and 3 stays 3.
            modifierItem.quantity = max(1, item.quantity)

            return NestedModifierData(modifier, modifierItem)
        }
    }
}
