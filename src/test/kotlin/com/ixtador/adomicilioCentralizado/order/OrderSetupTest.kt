package com.ixtador.adomicilioCentralizado.order

import org.junit.Test

/** From the order summary, the set-up changes the pickup branch, and the summary shows it. */
class OrderSetupTest : OrderTest() {
    @Test
    fun theSetUpChangesThePickupBranch() {
        startAtOrderSummary()
        shows("Roma Norte")
        tap("Cambiar")
        at("orderSetupFragment")
        tap("Polanco")
        at("orderSetupSummaryFragment")
        shows("Polanco")
    }
}
