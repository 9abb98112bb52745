package com.ixtador.adomicilioCentralizado.browse

import com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment
import org.junit.Test

/** The restaurants tab, filtered by name; a restaurant's info lists only the branches that sell it. */
class RestaurantInfoTest : BrowseTest() {
    @Test
    fun aRestaurantsInfoListsItsBranches() {
        startInMainSections()
        tap("Restaurantes")
        type("Buscar restaurante", "cafe")
        hides("Tacos el fogón")
        tap("Café la esquina")
        at("divisionProductsFragment")
        tapId("button", 1)
        at("divisionGroupDetailFragment")
        shows("Roma Norte")
        hides("Polanco")
        tap("Roma Norte")
        at("branchDetailFragment")
        shows("Horarios")
    }
}

/** A restaurant's info restored after the process was killed (its argument gone) opens without a crash. */
class RestaurantInfoRestoredTest : BrowseTest() {
    @Test
    fun theRestoredInfoOpens() {
        startInMainSections()
        tap("Restaurantes")
        type("Buscar restaurante", "cafe")
        tap("Café la esquina")
        at("divisionProductsFragment")
        tapId("button", 1)
        at("divisionGroupDetailFragment")
        DivisionGroupDetailFragment::class.java.getDeclaredField("divisionGroup").apply { isAccessible = true }.set(null, null)
        restoreInNewActivity()
        at("divisionGroupDetailFragment")
    }
}
