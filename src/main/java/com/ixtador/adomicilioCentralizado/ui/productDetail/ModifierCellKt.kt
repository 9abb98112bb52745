/*
 * Flattens modifiers into rows, putting a header before each modifier's items.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import com.ixtador.adomicilioWebApi.models.Modifier

fun ArrayList<Modifier>.toModifierCells(): ArrayList<ModifierCell> {
    var list = arrayListOf<ModifierCell>()
    for (modifier in this) {
        list.add(ModifierCell.Header(modifier))
        // A null item list yields only the header; e.g. a single-choice modifier with one nested
        // and one plain item gives Header, Nested, Simple.
        for (item in modifier.items ?: arrayListOf()) {
            if (item.hasNestedModifiers) {
                list.add(ModifierCell.Nested(item))
            } else if (modifier.isMultiple) {
                list.add(ModifierCell.Multiple(item))
            } else {
                list.add(ModifierCell.Simple(item))
            }
        }
    }
    return list
}
