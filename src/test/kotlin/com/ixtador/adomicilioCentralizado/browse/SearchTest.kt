package com.ixtador.adomicilioCentralizado.browse

import org.junit.Test

/** A tag of the search tab finds its products across restaurants; typed text replaces the tag. */
class SearchByTagTest : BrowseTest() {
    @Test
    fun aTagThenTextFindProducts() {
        startInMainSections()
        tap("Buscar")
        tap("Picante")
        at("searchProductsFragment")
        shows("Tacos al pastor")
        search("Buscar platillo", "lasana")
        shows("Lasaña boloñesa")
        hides("Tacos al pastor")
    }
}

/** The search inside a restaurant finds only that restaurant's products. */
class SearchInRestaurantTest : BrowseTest() {
    @Test
    fun aRestaurantsSearchKeepsToItsMenu() {
        startInMainSections()
        tap("Tacos el fogón")
        at("divisionProductsFragment")
        tap("Buscar platillo")
        at("searchByDivisionGroupFragment")
        search("Buscar platillo", "pizza")
        shows("No hay resultados.")
        search("Buscar platillo", "pastor")
        shows("Gringa de pastor")
    }
}
