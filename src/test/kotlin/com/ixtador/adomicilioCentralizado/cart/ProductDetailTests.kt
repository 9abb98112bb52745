package com.ixtador.adomicilioCentralizado.cart

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The required salsa blocks "add" with a warning; with it chosen, two extra cheeses, two
 * orders and a comment, the product goes to the cart at the server's price.
 */
class CustomiseProductTest : CartTest() {
    @Test
    fun aCustomisedProductGoesToTheCart() {
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Agregar al carrito $45.00")
        sees("Elige las opciones obligatorias.")
        assertEquals("productDetailFragment", AppRobot.screen(activity))

        press("Verde")
        increase("Queso")
        increase("Queso")
        increaseQuantity()
        typeIn("Comentarios", "Sin cebolla")
        pause()
        press("Agregar al carrito $130.00")
        at("divisionProductsFragment")
        assertEquals(mapOf(101 to 2), serverCart())

        openCart()
        sees("Tacos al pastor")
        sees("$130.00")
    }
}

/** An item with its own options (half and half) opens its screen; the choice goes to the cart. */
class NestedModifierTest : CartTest() {
    @Test
    fun aNestedChoiceIsSavedIntoTheProduct() {
        startInMainSections()
        openProduct("Pizzería roma", "Pizza mediana")
        press("Mitad y mitad")
        at("nestedModifierItemFragment")
        press("Hawaiana")
        pressStarting("Agregar $")
        at("productDetailFragment")
        press("Agregar al carrito $184.00")
        at("divisionProductsFragment")
        assertEquals(mapOf(201 to 1), serverCart())
    }
}

/** A free choice whose own options cost extra leaves the price with them when another is chosen. */
class FreeChoiceWithOptionsTest : CartTest() {
    @Test
    fun replacingItTakesItsOptionsOutOfThePrice() {
        startInMainSections()
        openProduct("Pizzería roma", "Pizza mediana")
        press("Arma tu pizza")
        at("nestedModifierItemFragment")
        press("Salami")
        pressStarting("Agregar $")
        at("productDetailFragment")
        sees("Agregar al carrito $181.00")
        press("Pepperoni")
        sees("Agregar al carrito $169.00")
    }
}

/** A cart line opened from the cart is edited in product detail and updated in place. */
class EditCartLineTest : CartTest() {
    @Test
    fun aCartLineIsEditedFromTheCart() {
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Verde")
        press("Agregar al carrito $45.00")
        openCart()
        swipeOpen("Tacos al pastor")
        tapInRow("Tacos al pastor", R.id.edit_button)
        at("productDetailFragment")
        increaseQuantity()
        press("Actualizar $90.00")
        at("cartDetailFragment")
        sees("$90.00")
        assertEquals(mapOf(101 to 2), serverCart())
    }
}

/** The heart adds the product to the favourites on the server, and a second tap removes it. */
class FavouriteTest : CartTest() {
    @Test
    fun theHeartTogglesTheFavourite() {
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        fun heart() = AppRobot.allViews(activity.window.decorView).last { it.id == R.id.button && it.isShown }
        AppRobot.tap(heart())
        AppRobot.waitUntil(what = "favourite saved") { 101 in demo.favorites }
        pause()
        AppRobot.tap(heart())
        AppRobot.waitUntil(what = "favourite removed") { 101 !in demo.favorites }
        assertTrue(demo.favorites.isEmpty())
    }
}
