/*
 * Item helpers for spotting the same item across lists and for picking its selection icon; two
 * items whose modifiers are both missing compare by item id alone, since null equals null.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.annotation.DrawableRes

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Item

// Items match when they share the same id and belong to the same modifier
fun Item.isEquals(toItem: Item) =
    this.weakModifier?.get()?.id == toItem.weakModifier?.get()?.id && this.id == toItem.id

@DrawableRes
fun Item.getStatusImageResource(): Int {
    // A radio-selection modifier gives radio icons and any other gives check boxes, e.g. a
    // selected item gives radio_button_checked under a radio modifier; a missing modifier falls
    // back to an unchecked radio.
    return this.weakModifier?.get()?.let {
        if (it.isRadioSelection) {
            if (isSelected) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked
        } else {
            if (isSelected) R.drawable.check_box_checked else R.drawable.check_box_unchecked
        }
    } ?: R.drawable.radio_button_unchecked
}
