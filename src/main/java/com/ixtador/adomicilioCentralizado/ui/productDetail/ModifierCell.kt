/*
 * One subclass per kind of list row, and type maps each to its Type through an exhaustive when.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Modifier

sealed class ModifierCell {
    val type: Type
        get() {
            return when (this) {
                is Header -> Type.HEADER
                is Simple -> Type.SINGLE
                is Multiple -> Type.MULTIPLE
                is Nested -> Type.NESTED
            }
        }


    data class Header(val modifier: Modifier) : ModifierCell()

    data class Simple(val item: Item) : ModifierCell()
    data class Multiple(val item: Item) : ModifierCell()
    data class Nested(val item: Item) : ModifierCell()

    /**
     * Ordinals 0 to 3 are used directly as RecyclerView view types.
     */
    enum class Type {
        HEADER, SINGLE, MULTIPLE, NESTED
    }
}
