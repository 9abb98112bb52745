/*
 * Sends each event from one shared entry point to every Reporter registered through setup, calling
 * the same-named method on each one in list order. Every public event method first calls
 * validSetup. If setup has not run yet, validSetup logs an error and the event is dropped. If
 * reporting is disabled, the event is dropped silently. Events are never queued, so anything sent
 * before setup is lost.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import android.util.Log
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerError

object EventReporter {
    private const val TAG = "EventReporter"

    /**
     * validSetup checks this after the null check. setup sets it to true when forceEnable is
     * passed and otherwise leaves it as it is.
     */
    private var enable = true
    /**
     * Null until setup runs. The caller's list is stored by reference, so later changes to that
     * list change which reporters receive events.
     */
    private var reporters: ArrayList<Reporter>? = null

    /**
     * Replaces any earlier list. An empty list still passes validSetup but turns every event into
     * a no-op.
     */
    fun setup(reporters: ArrayList<Reporter>, forceEnable:Boolean = false) {
        this.reporters = reporters
        if (forceEnable){
            enable = true
        }
    }

    /**
     * The null check comes first, so a missing setup is logged even while disabled. A disabled
     * state returns false without logging.
     */
    private fun validSetup(): Boolean {
        if (reporters == null) {
            Log.e(TAG, "reporters are not initialized")
            return false
        }
        if (!enable)
            return false
        return true
    }



    /*
     * Setup events
     * */

    fun setUser(user: User) {
        if (!validSetup()) return
        // The !! holds because validSetup returns true only when reporters is non-null. An
        // exception thrown by one reporter ends the loop, so the reporters after it miss the
        // event.
        reporters!!.forEach { it.setUser(user) }
    }

    fun cleanUser() {
        if (!validSetup()) return
        reporters!!.forEach { it.cleanUser() }
    }


    /*
     * Client events
     * */

    fun divisionView(division: Division) {
        if (!validSetup()) return
        reporters!!.forEach { it.divisionView(division = division) }
    }

    fun productView(product: Product, categoryName: String) {
        if (!validSetup()) return
        reporters!!.forEach { it.productView(product = product, categoryName = categoryName) }
    }

    fun addFavorite(product: Product) {
        if (!validSetup()) return
        reporters!!.forEach { it.addFavorite(product = product) }
    }

    fun addToCart(product: Product) {
        if (!validSetup()) return
        reporters!!.forEach { it.addToCart(product = product) }
    }

    fun removeFromCart(product: Product) {
        if (!validSetup()) return
        reporters!!.forEach { it.removeFromCart(product = product) }
    }

    fun deleteCart(order: Order) {
        if (!validSetup()) return
        reporters!!.forEach { it.deleteCart(order = order) }
    }

    fun viewCart(order: Order) {
        if (!validSetup()) return
        reporters!!.forEach { it.viewCart(order = order) }
    }

    fun addCoupon(product: Product) {
        if (!validSetup()) return
        reporters!!.forEach { it.addCoupon(product = product) }
    }


    /*
     * Order events
     * */

    fun initiateCheckout(order: Order) {
        if (!validSetup()) return
        reporters!!.forEach { it.initiateCheckout(order = order) }
    }

    fun setUpDeliveryType(order: Order) {
        if (!validSetup()) return
        reporters!!.forEach { it.setUpDeliveryType(order = order) }
    }

    /**
     * total is forwarded unchanged beside the order, so every reporter receives the same value.
     */
    fun selectPaymentType(order: Order, total: Float) {
        if (!validSetup()) return
        reporters!!.forEach { it.selectPaymentType(order = order, total = total) }
    }

    fun purchase(order: Order) {
        if (!validSetup()) return
        reporters!!.forEach { it.purchase(order = order) }
    }

    /**
     * The ServerError is passed to each reporter with the order whose purchase failed.
     */
    fun purchaseError(order: Order, error: ServerError) {
        if (!validSetup()) return
        reporters!!.forEach { it.purchaseError(order = order, error = error) }
    }

    fun addressWithoutCoverage(address: Address) {
        if (!validSetup()) return
        reporters!!.forEach { it.addressWithoutCoverage(address = address) }
    }


    /*
     * User Events
     * */

    fun createAccount(credential: Credential) {
        if (!validSetup()) return
        reporters!!.forEach { it.createAccount(credential = credential) }
    }

    fun login(credential: Credential) {
        if (!validSetup()) return
        reporters!!.forEach { it.login(credential = credential) }
    }

    /**
     * Only the country code is forwarded, not a full phone number.
     */
    fun confirmPhone(countryCode: String) {
        if (!validSetup()) return
        reporters!!.forEach { it.confirmPhone(countryCode = countryCode) }
    }

    fun addCard(card: Card) {
        if (!validSetup()) return
        reporters!!.forEach { it.addCard(card = card) }
    }

    fun startOrderSetup(order: Order){
        if (!validSetup()) return
        reporters!!.forEach { it.startOrderSetup(order = order) }
    }
    /**
     * Follows the same guard-then-forward pattern as startOrderSetup, so both depend on setup
     * having run first.
     */
    fun cancelOrderSetup(order: Order){
        if (!validSetup()) return
        reporters!!.forEach { it.cancelOrderSetup(order = order) }
    }
}
