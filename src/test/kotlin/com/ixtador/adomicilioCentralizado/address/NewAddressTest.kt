package com.ixtador.adomicilioCentralizado.address

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A new address from Mi cuenta → Mis direcciones: the search (the Places stand-in, answered by
 * the server's gazetteer) suggests it as the user types, the pick fills the form, and the saved
 * address is on the server and in the list.
 */
class NewAddressFromSearchTest : AddressTest() {
    @Test
    fun aSearchedAddressIsCompletedSavedAndListed() {
        startInMainSections()
        openMyAddresses()
        tap("Agregar dirección")
        at("searchAddressFragment")
        type("Buscar dirección", "orizaba 120 roma")
        tap("Orizaba 120")
        at("completeAddressFragment")
        tap("Confirmar")
        at("saveAddressFragment")
        tap("Casa")
        tap("Guardar dirección")
        at("addressListFragment")
        shows("Orizaba 120, Roma Norte, 06700, Cuauhtémoc, Ciudad de México")
        val saved = server.backend.addresses(server.backend.findUser("mail", "demo@example.com")!!).single()
        assertEquals(listOf("Orizaba", "120", "home", "cdmx-orizaba:120"),
            listOf(saved["AddressStreet"], saved["AddressNoExt"], saved["AddressName"], saved["AddressGoogleId"]))
    }
}
