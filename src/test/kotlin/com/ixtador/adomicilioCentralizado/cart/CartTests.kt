package com.ixtador.adomicilioCentralizado.cart

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test

/** A suggestion is added from the cart, a line is swiped away (after confirming), the totals follow; a comment goes on to the order set-up. */
class ReviewCartTest : CartTest() {
    @Test
    fun aLineIsRemovedAndTheCartContinuesToTheOrderSetUp() {
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Verde")
        press("Agregar al carrito $45.00")
        openCart()
        press("Agua de horchata")
        at("productDetailFragment")
        press("Agregar al carrito $30.00")
        at("cartDetailFragment")
        sees("Continuar $75.00")
        swipeOpen("Agua de horchata")
        tapInRow("Agua de horchata", R.id.delete_button)
        press("Confirmar")
        sees("Continuar $45.00")
        assertEquals(mapOf(101 to 1), serverCart())

        typeIn("Comentarios del pedido", "Tocar el timbre")
        pressStarting("Continuar")
        at("orderSetupSummaryFragment")
        assertEquals("Tocar el timbre", Order.shared.comments)
    }
}

/** Extras picked on the checkout screen are saved into the cart. */
class CheckoutExtrasTest : CartTest() {
    @Test
    fun extrasAreAddedFromTheCart() {
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Verde")
        press("Agregar al carrito $45.00")
        openCart()
        press("También te puede gustar")
        at("checkoutProductsFragment")
        increase("Agua de horchata")
        press("Guardar")
        at("cartDetailFragment")
        AppRobot.waitUntil(what = "the extra in the cart") { serverCart() == mapOf(101 to 1, 103 to 1) }
        sees("Continuar $75.00")
    }
}

/** A known coupon code discounts the cart; an unknown one is refused with the server's message. */
class CouponCodeTest : CartTest() {
    @Test
    fun aKnownCodeDiscountsAndAnUnknownOneIsRefused() {
        server.backend.clearBankCoupons()
        startInMainSections()
        openProduct("Pizzería roma", "Pizza mediana")
        press("Pepperoni")
        press("Agregar al carrito $169.00")
        openCart()
        press("Ingresa el código")
        typeIn("Código de cupón", "NOEXISTE")
        press("Agregar código")
        sees("El cupón NOEXISTE no existe.")
        pause()
        typeIn("Código de cupón", "BIENVENIDA")
        press("Agregar código")
        sees("Bienvenida 15%")
        sees("Continuar $143.65")
    }
}

/** A friend's referral code, typed in the cart's code entry, puts the referred discount on the cart. */
class ReferralCodeTest : CartTest() {
    @Test
    fun aFriendsCodeIsRedeemed() {
        server.backend.clearBankCoupons()
        val code = server.backend.referralCodeOfNewUser("amiga@example.com")
        startInMainSections()
        openProduct("Pizzería roma", "Pizza mediana")
        press("Pepperoni")
        press("Agregar al carrito $169.00")
        openCart()
        press("Ingresa el código")
        typeIn("Código de cupón", code)
        press("Agregar código")
        AppRobot.waitUntil(what = "the referral recorded") { server.backend.redeemedCode(demo) == code }
    }
}

/** A cart whose products include one from a restaurant the branch stopped selling. */
abstract class UnavailableProductsSteps : CartTest() {
    protected fun openCartWithAnUnsoldProduct() {
        startInMainSections()
        openProduct("Pizzería roma", "Pizza mediana")
        press("Pepperoni")
        press("Agregar al carrito $169.00")
        openCart()
        press("También te puede gustar")
        increase("Agua de horchata")
        press("Guardar")
        at("cartDetailFragment")
        sees("Continuar $199.00")
        back()
        at("divisionProductsFragment")
        server.backend.stopSelling(1, 1)
        openCart()
        sees("Productos no disponibles")
    }
}

/** A product the branch stopped selling is shown as unavailable and removed from the cart. */
class UnavailableProductsTest : UnavailableProductsSteps() {
    @Test
    fun unavailableProductsAreRemoved() {
        openCartWithAnUnsoldProduct()
        press("Continuar")
        AppRobot.waitUntil(what = "the concha removed") { serverCart() == mapOf(201 to 1) }
        sees("Continuar $169.00")
    }
}

/** The unavailable products' dialog comes back when the screen is created again (a rotation). */
class UnavailableProductsRotatedTest : UnavailableProductsSteps() {
    @Test
    fun theDialogSurvivesARotation() {
        openCartWithAnUnsoldProduct()
        controller.recreate()
        activity = controller.get()
        sees("Productos no disponibles")
        press("Continuar")
        AppRobot.waitUntil(what = "the concha removed") { serverCart() == mapOf(201 to 1) }
        sees("Continuar $169.00")
    }
}

/** Below the branch's minimum the cart does not continue and says how much is missing. */
class MinimumAmountTest : CartTest() {
    @Test
    fun aCartBelowTheMinimumDoesNotContinue() {
        server.backend.setMinimumPickupAmount(1, 100.0)
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Verde")
        press("Agregar al carrito $45.00")
        openCart()
        pressStarting("Continuar")
        sees("Agrega productos hasta $100.00 para cubrir el cargo por servicio.")
        assertEquals("cartDetailFragment", AppRobot.screen(activity))
    }
}

/** An unlocked loyalty reward is chosen from the cart and discounts it. */
class LoyaltyRewardTest : CartTest() {
    @Test
    fun aRewardIsAppliedToTheCart() {
        server.backend.joinLoyalty(demo, 1, 3)
        startInMainSections()
        openProduct("Tacos el fogón", "Tacos al pastor")
        press("Verde")
        press("Agregar al carrito $45.00")
        openCart()
        press("Promociones")
        at("loyaltyOrdersRewardsFragment")
        press("Usar")
        press("Confirmar")
        at("cartDetailFragment")
        sees("Continuar $15.00")
    }
}
