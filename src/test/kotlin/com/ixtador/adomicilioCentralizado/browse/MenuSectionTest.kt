package com.ixtador.adomicilioCentralizado.browse

import org.junit.Test

/** The menu tab lists the server's categories; one opens with its products. */
class MenuByCategoryTest : BrowseTest() {
    @Test
    fun aCategoryOfTheMenuTabOpensItsProducts() {
        server.backend.setSection(1, "Menú", "menuType")
        startInMainSections()
        tap("Menú")
        shows("Tacos")
        tap("Bebidas")
        at("divisionProductsFragment")
        shows("Agua de horchata")
    }
}
