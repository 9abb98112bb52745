/*
 * Gives the category name for a DivisionMenu: best sellers, favorites and promotions map to fixed
 * ProductDetailFragment.Category raw values, while a division uses its own name, or "" when that
 * is null.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment

internal val DivisionMenu.selectedCategoryName: String
    get() = when (val type = this.type) {
        is DivisionMenu.Type.BestSeller -> ProductDetailFragment.Category.BESTSELLERS.rawValue
        is DivisionMenu.Type.Favorites -> ProductDetailFragment.Category.FAVORITES.rawValue
        DivisionMenu.Type.Promotions -> ProductDetailFragment.Category.PROMOTIONS.rawValue

        is DivisionMenu.Type.DivisionType -> {
            val division = type.division
            division.name ?: ""
        }
    }
