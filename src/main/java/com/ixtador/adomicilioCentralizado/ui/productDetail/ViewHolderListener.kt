/*
 * Lets a modifier row ask its host to redraw another item.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import com.ixtador.adomicilioWebApi.models.Item

interface ViewHolderListener {
    fun reloadItem(item: Item)
}
