package com.ixtador.adomicilioCentralizado.browse

import org.junit.Test

/** The home feed from the server, and the cart summary bar with the cart's total. */
class HomeFeedTest : BrowseTest() {
    @Test
    fun theHomeFeedShowsTheServersFeaturesAndTheCartTotal() {
        startInMainSections()
        shows("Lealtad")
        shows("Pizzería roma")
        scrollTo("home_recyclerView", "Tacos al pastor")
        tap("Tacos al pastor")
        at("productDetailFragment")
        tap("Verde")
        tap("Agregar al carrito $45.00")
        at("mainSectionsFragment")
        tap("Ver todo")
        inSection("restaurantsSectionFragment")
        shows("$45.00")
    }
}
