package com.ixtador.adomicilioCentralizado.browse

import com.ixtador.testing.AppTest
import org.junit.Test

/** A featured restaurant on the home feed opens its menu, with the server's products. */
class RestaurantMenuTest : AppTest() {
    @Test
    fun aRestaurantOnTheHomeFeedOpensItsMenu() {
        startInMainSections()
        tap("Tacos el fogón")
        at("divisionProductsFragment")
        shows("Tacos al pastor")
        shows("$45.00")
    }
}
