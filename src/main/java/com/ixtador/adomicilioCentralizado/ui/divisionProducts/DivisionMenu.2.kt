package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.GroupProduct
import com.ixtador.adomicilioWebApi.models.Product

/**
 * Keeps order and size; an empty list gives an empty list.
 */
internal fun ArrayList<Product>.toGroupList(): ArrayList<Group> {
    return ArrayList(this.map(Product::toGroup))
}

/**
 * Each product becomes a group holding just that product, aliased by its own name.
 */
private fun Product.toGroup(): Group {
    return with(Group()) {
        name = this@toGroup.name
        mDescription = this@toGroup.mDescription
        imageUrl = this@toGroup.imageUrl
        groupProducts = arrayListOf(GroupProduct().apply {
            alias = this@toGroup.name
            product = this@toGroup
        })
        this
    }
}
