/*
 * Models one cart row: a group header carrying its summed quantity, a product paired with its
 * group, or the single shared separator object.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product

sealed class CartEntryCell{
    data class DivisionGroupCell(
        val divisionGroup: DivisionGroup,
        val products:Int
    ): CartEntryCell()

    data class ProductCell(
        val product: Product,
        val divisionGroup: DivisionGroup
    ):CartEntryCell()

    object LineCell: CartEntryCell()

    /**
     * The adapter uses these ordinals as view types, so reordering the constants changes every
     * row's view type.
     */
    enum class Type{
        DIVISION_GROUP, PRODUCT,LINE
    }

    val type:Type
     get(){
         return when(this){
             is DivisionGroupCell -> Type.DIVISION_GROUP
             is ProductCell -> Type.PRODUCT
             is LineCell -> Type.LINE

         }
     }

}
