package com.ixtador.adomicilioCentralizado.browse

import org.junit.Test

/** In the single-restaurant app: the home feed shows categories, and the search tab searches by text. */
class IndividualSearchTest : BrowseTest() {
    @Test
    fun theSingleRestaurantAppShowsCategoriesAndSearchesItsMenu() {
        server.backend.setModule("ModuleAppType", "individual")
        startInMainSections()
        shows("Categorías")
        tap("Buscar")
        inSection("searchSectionIndividualFragment")
        search("Buscar platillo", "concha")
        shows("Concha")
    }
}
