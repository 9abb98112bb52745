package com.ixtador.adomicilioCentralizado.orders

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.ixtador.testing.OrdersSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My orders list the server's orders; one order's detail shows its status as the server moves it on. */
class MyOrdersTest : OrdersSteps() {
    @Test
    fun anOrderInMyOrdersOpensWithItsCurrentStatus() {
        placeOrder()
        startInMainSections()
        openMyOrders()
        shows("Recibido")
        server.backend.advanceOrders(server.backend.findUser("mail", "demo@example.com"))
        tap("Recibido")
        at("orderDetailFragment")
        shows("Aceptado")
        shows("Lasaña boloñesa")
    }
}

/** The order's QR code opens from its detail and closes back to it. */
class OrderQrCodeTest : OrdersSteps() {
    @Test
    fun theQrCodeOfAnOrderShowsAndCloses() {
        placeOrder(steps = 1)
        startInMainSections()
        openMyOrders()
        tap("Aceptado")
        at("orderDetailFragment")
        tap("Ver QR")
        at("qrCodeFragment")
        tapInDialog("Continuar")
        at("orderDetailFragment")
    }
}

/** Reorder puts a past order's products in the cart (the pending rating is skipped first). */
class ReorderTest : OrdersSteps() {
    @Test
    fun reorderFillsTheCart() {
        placeDeliveredOrder()
        startInMainSections()
        tapId("continue_button")
        at("rateOrderDialog")
        tapId("close_button")
        at("mainSectionsFragment")
        openMyOrders()
        tap("Entregado")
        at("orderDetailFragment")
        tap("Volver a pedir")
        at("cartDetailFragment")
        shows("Lasaña boloñesa")
    }
}

/** A delivered order not yet rated is offered for rating on the main sections; a rating needs a reason. */
class PendingRatingTest : OrdersSteps() {
    @Test
    fun thePendingOrderIsRatedWithAReasonAndAComment() {
        placeDeliveredOrder()
        startInMainSections()
        tapId("continue_button")
        at("rateOrderDialog")
        tapInDialog("Calificar")
        showsInDialog("Elige un motivo.")
        pause()
        tapInDialog("Entrega rápida")
        typeInDialog("Comentarios", "Muy rico")
        tapInDialog("Calificar")
        at("mainSectionsFragment")
        openMyOrders()
        tap("Entregado")
        at("orderDetailFragment")
        shows("5")
    }
}

/**
 * Rating from the order's detail hands DID_RATE_ORDER back, so the detail shows the stars at
 * once; a 5-star rating asks for a store review (AppGallery, on the Huawei path that runs here).
 */
class RateFromDetailTest : OrdersSteps() {
    @Test
    fun theDetailShowsTheRatingJustGivenAndAsksForAReview() {
        val review = Intent("com.huawei.appmarket.intent.action.guidecomment").setPackage("com.huawei.appmarket")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(review,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.huawei.appmarket"; name = "GuideComment" } })
        val id = placeOrder(steps = 3)
        startInMainSections()
        openMyOrders()
        server.backend.advanceOrders(server.backend.findUser("mail", "demo@example.com"))
        tap("Listo")
        at("orderDetailFragment")
        tap("Calificar")
        at("rateOrderDialog")
        tapInDialog("Buena atención")
        tapInDialog("Calificar")
        at("orderDetailFragment")
        shows("5")
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == review.action })
    }
}
