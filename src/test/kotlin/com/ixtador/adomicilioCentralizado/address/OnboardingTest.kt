package com.ixtador.adomicilioCentralizado.address

import com.ixtador.adomicilioWebApi.models.Order
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first order goes to a saved address: its coverage is checked, the cart set, then "ready". */
class OnboardingSavedAddressTest : AddressTest() {
    @Test
    fun aCoveredSavedAddressSetsUpDeliveryThenReady() {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        shows("¡Hola, Ana!")
        tap("Casa")
        at("deliveryTypeReadyFragment")
        val delivery = Order.shared.deliveryType as Order.DeliveryType.Delivery
        assertEquals("Roma Norte", delivery.branch.name)
        assertEquals(1, delivery.address.id)
        tap("¡Vamos!")
        at("mainSectionsFragment")
    }
}

/** An address outside every branch's area gets the server's no-coverage message and stays in onboarding. */
class OnboardingNoCoverageTest : AddressTest() {
    @Test
    fun anUncoveredSavedAddressIsRefused() {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        tap("Trabajo")
        dialogShows("Por ahora no tenemos cobertura en esa dirección.")
        at("deliveryTypeFragment")
    }
}

/**
 * With the device's location (Huawei stand-in, from the LocationManager): a device 2 km from the
 * address is warned before the order goes there.
 */
class OnboardingFarFromAddressTest : AddressTest() {
    @Test
    fun aDeviceFarFromTheAddressIsWarnedThenContinues() {
        deviceAt(19.4365, -99.1410)
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        tap("Casa")
        dialogShows("Estás lejos de la dirección de entrega.")
        tapInDialog("Continuar")
        at("deliveryTypeReadyFragment")
    }
}

/** "Nueva dirección" opens the address search; closing it returns to the choice. */
class OnboardingNewAddressTest : AddressTest() {
    @Test
    fun aNewAddressOpensTheSearch() {
        start()
        logInByEmail()
        at("deliveryTypeFragment")
        tap("Nueva dirección")
        at("searchAddressFragment")
        tapId("close_button", 0)
        at("deliveryTypeFragment")
    }
}
