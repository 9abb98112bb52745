/*
 * Describes one tab of a division's product menu, which is either a real division or one of three
 * synthetic lists: best sellers, favorites or promotions. getId and getName give each kind a fixed
 * id and display name, and loadData fetches its content for the shared order. The synthetic lists
 * arrive as flat product lists and are turned into groups of one product each, so every kind hands
 * the caller the same ArrayList of Group.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.dto.GetBestSellerProductsInput
import com.ixtador.adomicilioWebApi.dto.GetFavoriteProductsInput
import com.ixtador.adomicilioWebApi.dto.GetMenuProductsGroupsInput
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.GroupProduct
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.FavoritesWebApi
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult

class DivisionMenu(val type: Type) {
    // Static - Constants
    companion object {
        /**
         * Fixed negative ids for the synthetic menus; a DivisionType uses its division's own id
         * instead.
         */
        const val BEST_SELLER_ID: Int = -1
        const val FAVORITES_ID: Int = -2
        const val PROMOTIONS_ID: Int = -3
    }

    // Public
    fun getId(): Int {
        return when (type) {
            is Type.BestSeller -> BEST_SELLER_ID
            is Type.Favorites -> FAVORITES_ID
            is Type.Promotions -> PROMOTIONS_ID
            is Type.DivisionType -> type.division.id
        }
    }

    fun getName(): String {
        // A division without a name yields an empty string rather than null.
        return when (type) {
            is Type.BestSeller -> stringValue(R.string.best_seller)
            is Type.Favorites -> stringValue(R.string.my_favorites)
            is Type.Promotions -> stringValue(R.string.promotions)
            is Type.DivisionType -> type.division.name ?: ""
        }
    }

    // Data
    suspend fun loadData(): WebApiResult<ArrayList<Group>> {
        // Failures are rebuilt around the same error because a Failure of a product list is not of
        // the return type; only successes are converted.
        return when (type) {
            is Type.BestSeller -> {
                val input = GetBestSellerProductsInput(Order.shared, type.divisionGroup?.id)
                when (val result = ProductsWebApi.getBestSellerProducts(input)) {
                    is WebApiResult.Failure -> WebApiResult.Failure(result.error)
                    is WebApiResult.Success -> WebApiResult.Success(result.response.toGroupList())
                }
            }
            is Type.Favorites -> {
                val input = GetFavoriteProductsInput(Order.shared, type.divisionGroup?.id)
                when (val result = FavoritesWebApi.getFavoriteProducts(input)) {
                    is WebApiResult.Failure -> WebApiResult.Failure(result.error)
                    is WebApiResult.Success -> WebApiResult.Success(result.response.toGroupList())
                }
            }
            is Type.Promotions -> {
                // Promotions carry no division group, so only the shared order is sent.
                val result = ProductsWebApi.getPromotionProducts(Order.shared)
                when (result) {
                    is WebApiResult.Failure -> WebApiResult.Failure(result.error)
                    is WebApiResult.Success -> WebApiResult.Success(result.response.toGroupList())
                }
            }
            is Type.DivisionType -> {
                val input = GetMenuProductsGroupsInput(
                    Order.shared,
                    type.division.id,
                    type.divisionGroup?.id
                )

                // This endpoint already returns groups, so its result is passed through unchanged.
                ProductsWebApi.getMenuProductsGroups(input)
            }
        }
    }

    // Sealed
    sealed class Type {
        class DivisionType(val division: Division, val divisionGroup: DivisionGroup?) : Type()
        class BestSeller(val divisionGroup: DivisionGroup?) : Type()
        object Promotions : Type()
        class Favorites(val divisionGroup: DivisionGroup?) : Type()
    }
}

/**
 * Keeps order and count, so three products give three groups of one product each.
 */
internal fun ArrayList<Product>.toGroupList(): ArrayList<Group> {
    return ArrayList(this.map(Product::toGroup))
}

private fun Product.toGroup(): Group {
    // Inside with, this is the new Group, so the product's fields are reached through
    // this@toGroup.
    return with(Group()) {
        name = this@toGroup.name
        mDescription = this@toGroup.mDescription
        imageUrl = this@toGroup.imageUrl
        // The single GroupProduct uses the product's name as its alias and holds the product
        // itself.
        groupProducts = arrayListOf(GroupProduct().apply {
            alias = this@toGroup.name
            product = this@toGroup
        })
        // Returns the filled Group as the value of with.
        this
    }
}
