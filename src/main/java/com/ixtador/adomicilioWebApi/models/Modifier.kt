/*
 * Builds one modifier group of a product from a response map: it reads the min and max counts,
 * sorts them into a QuantityType, and links each parsed Item back to this modifier. The selection
 * checks (isCompleted, isAllowedToAddMoreItems, isRadioSelection) and the label text all branch on
 * that QuantityType against the sum of the item quantities. toMap writes the same keys the
 * constructor reads, which is how deepCopy works. The companion parses lists, copies quantities
 * from a flat item list into nested modifiers by compoundId, and collects selected items depth
 * first.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import java.lang.ref.WeakReference

class Modifier() {
    var id: Int = 0

    var name: String? = null

    var minQuantity: Int = 0

    var maxQuantity: Int = 0

    var isMultiple: Boolean = false

    var items: ArrayList<Item>? = null

    var quantityType: QuantityType = QuantityType.Boundless

    /**
     * With keepQuantities false every parsed item's quantity is set to 0, so a freshly loaded
     * modifier starts with nothing selected; deepCopy passes true to keep the current selection.
     */
    constructor(info: Map<String, Any?>, keepQuantities: Boolean = false) : this() {
        id = parseNumber(info, "ModifierId")?.toInt() ?: 0
        name = parseString(info, "ModifierName")?.let { it.normalize(AppConfig.design?.normalizeModifierName) }
        minQuantity = parseNumber(info, "ModifierMin")?.toInt() ?: 0
        maxQuantity = parseNumber(info, "ModifierMax")?.toInt() ?: 0
        // a missing or zero maximum means no upper limit
        maxQuantity = if (maxQuantity == 0) MAX_ALLOWED_QUANTITY else maxQuantity
        // Worked cases: min 0 and max 0 gives max 100 and Boundless; 3 and 3 gives Mandatory(3); 2
        // and 4 gives Limited(2..4); 1 and 0 gives Limited(1..100). minOf and maxOf keep the range
        // ascending, so 5 and 2 gives 2..5.
        quantityType = if (minQuantity == 0 && maxQuantity == MAX_ALLOWED_QUANTITY) { // boundless, unlimited
            QuantityType.Boundless
        } else if (minQuantity == maxQuantity) { // mandatory, eg: "must" select 3
            QuantityType.Mandatory(minQuantity)
        } else { // limited, eg: free choice between 2-4
            QuantityType.Limited((minOf(minQuantity, maxQuantity)..maxOf(minQuantity, maxQuantity)))
        }
        isMultiple = parseBoolean(info, "ModifierIsMultipleQuantity") ?: false
        items = Item.parseList(info["ItemList"], keepQuantities)
            ?.apply {
                forEach {
                    // The back-link is a WeakReference, so an item does not by itself keep its
                    // modifier reachable.
                    it.weakModifier = WeakReference(this@Modifier)
                    if (!keepQuantities) {
                        it.quantity = 0
                    }
                }
            }
    }

    /**
     * maxQuantity is written after the constructor's change, so a zero maximum is written back as
     * 100, which the constructor reads as the same type. quantityType is not written because the
     * constructor derives it again.
     */
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["ModifierId"] = id
        map["ModifierName"] = name
        map["ModifierMin"] = minQuantity
        map["ModifierMax"] = maxQuantity
        map["ModifierIsMultipleQuantity"] = isMultiple
        map["ItemList"] = items?.map { it.toMap() }
        return map
    }

    /**
     * Round trip through toMap with keepQuantities true; how deep the items are copied depends on
     * Item.toMap and Item.parseList.
     */
    fun deepCopy(): Modifier {
        return Modifier(toMap(), true)
    }

    /**
     * Builds a Spanish label. Limited 0..4 trims to "Máximo: 4", and Limited 2..4 gives two lines,
     * "Obligatorios: 2" and "Máximo: 4".
     */
    val quantityRestrictions: String
        get() {
            return when (val qt = quantityType) {
                QuantityType.Boundless -> "Opcional"
                is QuantityType.Mandatory -> "Obligatorios: ${qt.quantity}"
                is QuantityType.Limited -> {
                    var result = ""
                    result += if (qt.range.first != 0) "Obligatorios: ${qt.range.first}" else ""
                    result += "\n"
                    result += if (qt.range.last != 0) "Máximo: ${qt.range.last}" else ""
                    result.trim()
                }
            }
        }

    val isAllowedToAddMoreItems: Boolean
        get() {
            // With no item list nothing can be added. Mandatory(3) with 2 chosen allows more, but
            // with 3 it does not. Limited compares against the range end.
            val allSelectedItemsQuantity = items?.sumOf { it.quantity } ?: return false
            return when (val qt = quantityType) {
                QuantityType.Boundless -> true
                is QuantityType.Mandatory -> allSelectedItemsQuantity < qt.quantity
                is QuantityType.Limited -> allSelectedItemsQuantity < qt.range.last
            }
        }

    /**
     * Sum of each item's totalPrice, 0 when there are no items.
     */
    val totalPrice: Float
        get() = items?.fold(0F) { sum, item -> sum + item.totalPrice } ?: 0F

    val isCompleted: Boolean
        get() {
            // With no item list the modifier counts as complete. Limited(2..4) with 1 chosen is
            // incomplete and with 3 it is complete. Boundless is always complete.
            val allSelectedItemsQuantity = items?.sumOf { it.quantity } ?: return true
            return when (val qt = quantityType) {
                QuantityType.Boundless -> true
                is QuantityType.Mandatory -> allSelectedItemsQuantity == qt.quantity
                is QuantityType.Limited -> allSelectedItemsQuantity in qt.range
            }
        }

    /**
     * True only when exactly one item must be chosen.
     */
    val isRadioSelection: Boolean
        get() = quantityType.let { it is QuantityType.Mandatory && it.quantity == 1 }

    sealed class QuantityType {
        /**
         * Single shared object, so it is matched by equality rather than with "is".
         */
        object Boundless : QuantityType()
        class Limited(val range: IntRange) : QuantityType()
        class Mandatory(val quantity: Int) : QuantityType()
    }

    fun resetSelection() {
        this.items?.forEach { it.resetSelection() }
    }

    /**
     * Also true when the item list is null or empty.
     */
    val isFree: Boolean
        get() {
            return this.items?.all { it.isFree } ?: true
        }

    companion object {
        /**
         * Replaces a zero maximum, and together with a zero minimum it makes the modifier
         * Boundless.
         */
        private const val MAX_ALLOWED_QUANTITY = 100

        /**
         * Any value that is not a map gives null. The keys are cast to String without a check.
         */
        fun newInstance(data: Any?, keepQuantities: Boolean = false): Modifier? {
            return if (data !is Map<*, *>) null else Modifier(data as Map<String, Any?>, keepQuantities)
        }

        /**
         * Only an ArrayList is accepted, so any other value gives null. Elements that are not maps
         * are dropped.
         */
        fun parseList(data: Any?, keepQuantities: Boolean = false): ArrayList<Modifier>? {
            return if (data !is ArrayList<*>) null else
                data.mapNotNull { newInstance(it, keepQuantities) } as ArrayList<Modifier>
        }

        // copies the quantities of the given items onto the matching modifier items, by compound id
        fun setupModifiersWithItems(modifiers: ArrayList<Modifier>?, items: ArrayList<Item>?) {
            // Nothing happens if either list is null or empty. If two items share a compoundId,
            // the later one wins in the map.
            if (!modifiers.isNullOrEmpty() && !items.isNullOrEmpty()) {
                val map = mutableMapOf<String, Item>()
                items.forEach { map[it.compoundId] = it }
                setupModifiersWithItemsMap(modifiers, map)
            }
        }

        private fun setupModifiersWithItemsMap(
            modifiers: ArrayList<Modifier>?,
            map: MutableMap<String, Item>
        ) {
            if (!modifiers.isNullOrEmpty()) {
                modifiers.forEach { modifiedModifier ->
                    modifiedModifier.items?.forEach { modifierItem ->
                        var affectedItem = map[modifierItem.compoundId]
                        if (affectedItem != null) {
                            modifierItem.apply {
                                // The quantity is copied first. Then the item's own nested
                                // modifiers are filled from the same map, and only after that is
                                // its nested description rebuilt.
                                quantity = affectedItem.quantity
                                setupModifiersWithItemsMap(this.modifiers, map)
                                this.formatNestedModifiersDescription()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Appends to gather without clearing it. Each selected item is followed by its nested
         * selected items, and the nested modifiers of unselected items are never visited.
         */
        fun getAllSelectedItems(modifiers: ArrayList<Modifier>?, gather: ArrayList<Item>) {
            if (!modifiers.isNullOrEmpty()) {
                modifiers.forEach { modifiedModifier ->
                    if (!modifiedModifier.items.isNullOrEmpty()) {
                        modifiedModifier.items!!.forEach { item ->
                            if (item.isSelected) {
                                gather.add(item)
                                getAllSelectedItems(item.modifiers, gather)
                            }
                        }
                    }
                }
            }
        }
    }


}
