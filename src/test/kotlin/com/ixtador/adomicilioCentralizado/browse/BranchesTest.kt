package com.ixtador.adomicilioCentralizado.browse

import org.junit.Assert.assertEquals
import org.junit.Test

/** The branches tab, searched by address, and a branch's services, phones and schedule. */
class BranchesListTest : BrowseTest() {
    @Test
    fun aBranchFoundByItsAddressShowsItsDetail() {
        server.backend.setSection(3, "Sucursales", "branchesType")
        startInMainSections()
        tap("Sucursales")
        shows("Roma Norte")
        query("masaryk")
        hides("Roma Norte")
        tap("Polanco")
        at("branchDetailFragment")
        shows("Para llevar")
        shows("Teléfonos")
        shows("Horarios")
    }
}

/** The query typed on the branches' map comes back to the list when the map closes. */
class BranchMapFilterTest : BrowseTest() {
    @Test
    fun theMapsQueryFiltersTheList() {
        server.backend.setSection(3, "Sucursales", "branchesType")
        startInMainSections()
        tap("Sucursales")
        shows("Polanco")
        tap("Mapa")
        at("mapForBranchesFragment")
        query("polanco", submit = true)
        tapId("close_button")
        at("mainSectionsFragment")
        hides("Roma Norte")
        shows("Polanco")
        assertEquals("polanco", searchBar()!!.query.toString())
    }
}
