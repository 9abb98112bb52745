/*
 * Models one selectable item inside a Modifier. It is read from a map with keys such as "ItemId"
 * and "ModifierList", and toMap writes it back with the same keys. The parent Modifier is held
 * through weakModifier. addQuantity and resetLastSelectedItemIfNeeded need that parent to still be
 * alive, and compoundId and toMap use it when modifierId is null. Pricing, completion and reset
 * all walk the nested modifiers recursively. formatNestedModifiersDescription turns the selected
 * nested items into display text.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import java.lang.ref.WeakReference
import java.util.Locale

class Item() {
    var id = 0
    var modifierId: Int? = null
    var name: String? = null
    var price = 0f
    /**
     * Defaults to LIMIT_QUANTITY (100); the map constructor keeps this default when
     * "ItemMaxQuantity" is missing or 0.
     */
    var maxQuantity = LIMIT_QUANTITY
    var quantity = 0
    var modifiers: ArrayList<Modifier>? = null
    var nestedModifiersDescription: String? = null

    // Weak references
    var weakModifier: WeakReference<Modifier>? = null

    companion object {
        private const val LIMIT_QUANTITY = 100

        fun newInstance(data: Any?, keepQuantities: Boolean = false): Item? {
            // Anything that is not a Map gives null, and the map's keys are assumed to be Strings
            // without being checked.
            return if (data is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                Item(data as Map<String, Any?>, keepQuantities)
            } else {
                null
            }
        }

        fun parseList(data: Any?, keepQuantities: Boolean = false): ArrayList<Item>? {
            // Returns null when data is not an ArrayList; elements that are not maps are silently
            // dropped rather than failing the whole list.
            val list = ((data as? ArrayList<*>) ?: return null).mapNotNull { newInstance(it, keepQuantities) }
            return ArrayList(list)
        }
    }

    constructor(info: Map<String, Any?>, keepQuantities: Boolean = false) : this() {
        id = parseNumber(info, "ItemId")?.toInt() ?: 0
        modifierId = parseNumber(info, "ModifierId")?.toInt()
        // The name is passed through normalize with the design setting, which is null when
        // AppConfig.design is null.
        name = parseString(info, "ItemName")?.let {
            it.normalize(AppConfig.design?.normalizeItemName)
        }
        price = parseNumber(info, "ItemPrice")?.toFloat() ?: 0f
        parseNumber(info, "ItemMaxQuantity")?.toInt()?.let {
            // A maximum of 0 is read as "no limit" and replaced by 100.
            maxQuantity = if (it == 0) LIMIT_QUANTITY else it
        }
        quantity = parseNumber(info, "ItemQuantity")?.toInt() ?: 0
        // keepQuantities is forwarded so nested modifiers are parsed with the same choice.
        modifiers = Modifier.parseList(info["ModifierList"], keepQuantities)
        nestedModifiersDescription = parseString(info, "NestedModifiersDescription")
    }

    // Computed Properties
    val isSelected: Boolean
        get() = quantity > 0

    val isFree: Boolean
        get() = price <= 0

    val hasNestedModifiers: Boolean
        get() = !modifiers.isNullOrEmpty()

    val totalPrice: Float
        get() {
            // An unselected item costs nothing, even with a positive price or priced nested
            // selections.
            if (quantity < 1) return 0f
            var extraPrice = 0f
            modifiers?.forEach { extraPrice += it.totalPrice }
            // Example: quantity 2, price 5 and nested modifiers totalling 1.5 gives 2 * (5 + 1.5)
            // = 13.
            return (quantity * (price + extraPrice))
        }

    val isSetupCompleted: Boolean
        get() {
            var value = true
            // An item without nested modifiers counts as fully set up.
            if (modifiers.isNullOrEmpty()) return value
            val allItems = modifiers!!.size
            var selectedItems = 0
            modifiers!!.forEach {
                if (it.isCompleted) selectedItems++
            }
            // Every nested modifier must report isCompleted; for example, 2 of 3 completed gives
            // false.
            value = allItems == selectedItems
            return value
        }

    /**
     * Equality and hashing use only id, so the same item id under different modifiers compares
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Item) return false
        return other.id == this.id
    }

    override fun hashCode(): Int {
        return this.id
    }

    val compoundId: String
        get() {
            // Example: modifier 7 and item 12 give "7-12"; with no modifier id from either source
            // the text becomes "null-12".
            val modifierId = modifierId ?: weakModifier?.get()?.id
            return "$modifierId-$id"
        }

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["ItemId"] = id
        map["ModifierId"] = modifierId ?: weakModifier?.get()?.id
        map["ItemName"] = name
        map["ItemPrice"] = price
        map["ItemMaxQuantity"] = maxQuantity
        map["ItemQuantity"] = quantity
        map["ModifierList"] = modifiers?.map { it.toMap() }
        map["NestedModifiersDescription"] = nestedModifiersDescription
        return map
    }

    fun addQuantity(value: Int): Boolean {
        // Without a live parent modifier the quantity is left unchanged.
        val modifier = weakModifier?.get() ?: return false
        if (value > 0) {
            // Only increases ask the modifier for permission; decreases are limited only by the
            // 0..maxQuantity bounds.
            if (!modifier.isAllowedToAddMoreItems) return false
        }
        val returnValue = quantity + value
        // Example: quantity 99, maxQuantity 100 and value 2 gives 101, which is rejected and
        // quantity stays 99.
        if (returnValue < 0 || returnValue > maxQuantity) return false
        quantity = returnValue
        return true
    }

    /**
     * For a mandatory modifier that allows exactly one item, this clears the sibling already
     * selected and returns it; it returns null when this item is already selected or nothing was
     * cleared.
     */
    fun resetLastSelectedItemIfNeeded(): Item? {
        if (isSelected) return null
        val modifier = weakModifier?.get() ?: return null
        val quantityType = modifier.quantityType
        if (quantityType is Modifier.QuantityType.Mandatory && quantityType.quantity == 1) {
            val alreadySelectedItem = modifier.items?.firstOrNull { it.isSelected }
            if (alreadySelectedItem != null) {
                alreadySelectedItem.resetSelection()
                return alreadySelectedItem
            }
            return null
        }
        return null
    }

    fun resetSelection() {
        quantity = 0
        nestedModifiersDescription = null
        // The reset cascades so nested selections do not outlive their parent's selection.
        modifiers?.forEach { it.resetSelection() }
    }

    fun formatNestedModifiersDescription() {
        val joinBy = "\n"
        // Each selected nested item gives a line such as "• Cheese +$1.50", formatted with the
        // default locale; a price of zero or less drops the price part, and trim removes the
        // leftover space.
        nestedModifiersDescription =  getNestedSelectedItems()?.joinToString(joinBy) {
            val name = it.name ?: ""
            var format = ""
            if (it.price > 0) format = "+\$%,.2f".format(Locale.getDefault(), it.price)
            "• $name $format".trim()
        }

        // With no selected nested items the description becomes null; with quantity 3 it is
        // prefixed by the line "x 3".
        nestedModifiersDescription?.let {
            if (it.isNotBlank() && quantity > 1) {
                nestedModifiersDescription = "x ${quantity}$joinBy$it"
            }
        }
    }

    private fun getNestedSelectedItems(): ArrayList<Item>? {
        val selectedItems = ArrayList<Item>()
        Modifier.getAllSelectedItems(modifiers, selectedItems)
        // Returns null rather than an empty list, so the join above yields null.
        if (selectedItems.isEmpty()) return null
        return selectedItems
    }
}
