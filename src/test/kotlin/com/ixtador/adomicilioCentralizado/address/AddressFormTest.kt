package com.ixtador.adomicilioCentralizado.address

import com.ixtador.adomicilioWebApi.models.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From onboarding: a saved address (home, the second row) opened in the form, its pin moved on
 * the (Huawei stand-in) map, its type kept; saving checks coverage, updates it on the server and
 * sets up the delivery.
 */
class AddressPinAndSaveTest : AddressTest() {
    @Test
    fun aMovedPinAndACompletedFormAreSavedAndDeliveredTo() {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        tap("Editar", 1)
        at("completeAddressFragment")
        tap("Cambiar ubicación")
        at("setupLocationFragment")
        dragMap(100f, 0f)
        tap("Confirmar ubicación")
        at("completeAddressFragment")
        tap("Confirmar")
        at("saveAddressFragment")
        tap("Guardar dirección")
        at("deliveryTypeReadyFragment")
        val saved = savedAddresses().first { (it["AddressId"] as Number).toInt() == 1 }
        assertTrue((saved["AddressLng"] as Number).toDouble() < -99.1592)
        assertEquals(1, (Order.shared.deliveryType as Order.DeliveryType.Delivery).address.id)
    }
}

/** The form refuses an empty required field, and the pin may not leave 150 m around the address. */
class AddressFormRefusalsTest : AddressTest() {
    @Test
    fun anEmptyNumberAndAFarPinAreRefused() {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        tap("Editar", 0)
        at("completeAddressFragment")
        type("Número exterior", "")
        tap("Confirmar")
        shows("Completa los datos de la dirección.")
        at("completeAddressFragment")
        type("Número exterior", "45")
        tap("Cambiar ubicación")
        at("setupLocationFragment")
        dragMap(400f, 0f)
        tap("Confirmar ubicación")
        shows("La ubicación está muy lejos de la dirección.")
        at("setupLocationFragment")
    }
}

/** Saving an address no branch covers gives code 150: the user is told, and the server hears of it. */
class SaveUncoveredAddressTest : AddressTest() {
    @Test
    fun anUncoveredAddressIsNotSavedAndIsReported() {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        tap("Editar", 0)
        at("completeAddressFragment")
        tap("Confirmar")
        at("saveAddressFragment")
        tap("Guardar dirección")
        dialogShows("Por ahora no tenemos cobertura en esa dirección.")
        assertEquals(1, server.backend.notCoveredLog().size)
    }
}
