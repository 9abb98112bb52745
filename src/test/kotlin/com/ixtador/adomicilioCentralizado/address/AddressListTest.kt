package com.ixtador.adomicilioCentralizado.address

import android.os.Looper
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

private const val HOME = "Córdoba 45, Roma Norte, 06700, Cuauhtémoc, Ciudad de México"
private const val OFFICE = "Avenida Universidad 1000, Santa Cruz Atoyac, 03310, Benito Juárez, Ciudad de México"

/** The saved addresses are listed; deleting one asks first, and only "Confirmar" deletes it. */
class AddressListDeleteTest : AddressTest() {
    @Test
    fun anAddressIsDeletedOnlyWhenConfirmed() {
        anaInMainSections()
        openMyAddresses()
        shows(HOME)
        shows(OFFICE)
        deleteRow(0)
        tapInDialog("Cancelar")
        assertEquals(2, savedAddresses().size)
        // the user looks again before the second tap (the button ignores taps within 2 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        deleteRow(0)
        dialogShows("¿Eliminar la dirección Avenida Universidad 1000?")
        tapInDialog("Confirmar")
        AppRobot.waitUntil(what = "office gone") { OFFICE !in AppRobot.texts(activity) }
        assertEquals(listOf("Córdoba"), savedAddresses().map { it["AddressStreet"] })
    }
}

/** An address edited from the list is updated on the server and in the list. */
class AddressListEditTest : AddressTest() {
    @Test
    fun anEditedAddressIsUpdatedInTheList() {
        anaInMainSections()
        openMyAddresses()
        tap(HOME)
        at("completeAddressFragment")
        typeInForm("Número interior", "3")
        tap("Confirmar")
        at("saveAddressFragment")
        tap("Guardar dirección")
        at("addressListFragment")
        shows("Córdoba 45, Int. 3, Roma Norte, 06700, Cuauhtémoc, Ciudad de México")
        assertEquals("3", savedAddresses().first { it["AddressStreet"] == "Córdoba" }["AddressNoInt"])
    }
}

/** The address the current order goes to cannot be deleted. */
class DeleteDeliveryAddressTest : AddressTest() {
    @Test
    fun theDeliveryAddressIsKept() {
        anaInMainSections(deliverHome = true)
        openMyAddresses()
        deleteRow(1)
        dialogShows("No puedes eliminar la dirección de tu pedido actual.")
        assertEquals(2, savedAddresses().size)
    }
}
