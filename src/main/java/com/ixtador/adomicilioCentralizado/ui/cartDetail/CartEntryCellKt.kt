/*
 * Builds the adapter's rows from a flat product list. Products are grouped by division group in
 * first-seen order, and the groups are sorted by name. Each group emits a header, or a line for
 * ungrouped products, followed by its products.
 */
@file:JvmName("CartEntryCellKt")

package com.ixtador.adomicilioCentralizado.ui.cartDetail

import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product

fun ArrayList<Product>.toCartEntryCells():ArrayList<CartEntryCell>{

    // Placeholder group for products without a division group; rendered as a line instead of a header
    val empyDivGroup = DivisionGroup().apply { name="zz" }

    // DivisionGroup is the map key, so products share a bucket only when their groups are equal
    // under equals/hashCode.
    val products = LinkedHashMap<DivisionGroup,ArrayList<Product>>()
    forEach { product ->

        val divKey = product.divisionGroup?: empyDivGroup

        products[divKey]?.apply {
            add(product)
        }?: run{
            products[divKey] = arrayListOf(product)
        }
    }

    val cartEntryCell = arrayListOf<CartEntryCell>()
    // sortedBy is stable; for example, groups named "B" and "A" give A's header and products
    // first, then B's, with the placeholder wherever "zz" falls in string order.
    products.keys.sortedBy { it.name }.forEach { divGroup ->

        val divGroupProducts = products[divGroup]
        if(divGroup.name == "zz"){
            cartEntryCell.add(CartEntryCell.LineCell)
        }else{
          // The header count is the sum of quantities, so quantities 2 and 3 show 5, not the 2
          // products.
          cartEntryCell.add(CartEntryCell.DivisionGroupCell(divGroup,divGroupProducts?.sumBy { it.quantity }?:0))
        }
        divGroupProducts?.apply {
            forEach {
                cartEntryCell.add(CartEntryCell.ProductCell(it,divGroup))
            }
        }
    }

    return cartEntryCell

}
