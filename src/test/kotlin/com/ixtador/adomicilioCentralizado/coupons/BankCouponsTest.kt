package com.ixtador.adomicilioCentralizado.coupons

import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment
import com.ixtador.testing.OrdersSteps
import org.junit.Test

/** My payment methods show the server's active bank coupons; one opens with its terms. */
class BankCouponsTest : OrdersSteps() {
    @Test
    fun aBankCouponOpensWithItsTerms() {
        startInMainSections()
        openProfile()
        tap("Mis métodos de pago")
        at("cardListFragment")
        tap("10% con Banco de Prueba")
        at("couponDetailFragment")
        shows("-10%")
        shows("Bancos participantes: BANCO DE PRUEBA")
    }
}

/** A coupon's terms restored after the process was killed (its argument gone) open without a crash. */
class CouponDetailRestoredTest : OrdersSteps() {
    @Test
    fun theRestoredTermsOpen() {
        startInMainSections()
        openProfile()
        tap("Mis métodos de pago")
        tap("10% con Banco de Prueba")
        at("couponDetailFragment")
        CouponDetailFragment::class.java.getDeclaredField("coupon").apply { isAccessible = true }.set(null, null)
        restoreInNewActivity()
        at("couponDetailFragment")
    }
}
