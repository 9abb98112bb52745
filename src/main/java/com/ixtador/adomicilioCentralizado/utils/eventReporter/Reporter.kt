/*
 * Declares the analytics events the app reports: one call sets or clears the current user, and
 * each of the other methods reports a single user action (login, account creation, product and
 * division views, cart and coupon changes, order setup, payment and purchase results, cards,
 * favorites) with the model objects it concerns. Every event method takes an eventName first,
 * which defaults to the raw value of a matching EventName constant, so callers can pass just the
 * model arguments and still override the name when needed.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerError

/**
 * Implementations receive plain domain models (User, Order, Product, Address, Card, Division,
 * Credential, ServerError) and must turn them into whatever event payload the reporting backend
 * expects.
 */
interface Reporter {
    /**
     * setUser and cleanUser are the only members without an eventName parameter.
     */
    fun setUser(user: User)
    fun cleanUser()
    fun login(eventName: String = EventName.LOGIN.rawValue, credential: Credential)
    fun createAccount(eventName: String = EventName.CREATE_ACCOUNT.rawValue, credential: Credential)
    fun confirmPhone(eventName: String = EventName.CONFIRM_PHONE.rawValue, countryCode: String)
    fun productView(eventName: String = EventName.PRODUCT_VIEW.rawValue, product: Product, categoryName: String)
    fun addCoupon(eventName: String = EventName.ADD_COUPON.rawValue, product: Product)
    fun addToCart(eventName: String = EventName.ADD_TO_CART.rawValue, product: Product)
    fun deleteCart(eventName: String = EventName.DELETE_CART.rawValue, order: Order)
    fun purchase(eventName: String = EventName.PURCHASE.rawValue, order: Order)
    /**
     * Carries the order together with the server error that made the purchase fail.
     */
    fun purchaseError(eventName: String = EventName.PURCHASE_ERROR.rawValue, order: Order, error: ServerError)
    fun addCard(eventName: String = EventName.ADD_CARD.rawValue, card: Card)
    fun startOrderSetup(eventName: String = EventName.START_ORDER_SETUP.rawValue, order: Order)
    fun setUpDeliveryType(eventName: String = EventName.SET_UP_DELIVERY_TYPE.rawValue, order: Order)
    fun addressWithoutCoverage(eventName: String = EventName.ADDRESS_WITHOUT_COVERAGE.rawValue, address: Address)
    fun cancelOrderSetup(eventName: String = EventName.CANCEL_ORDER_SETUP.rawValue, order: Order)
    fun removeFromCart(eventName: String = EventName.REMOVE_FROM_CART.rawValue, product: Product)
    /**
     * The total is passed separately from the order as a Float.
     */
    fun selectPaymentType(eventName: String = EventName.SELECT_PAYMENT_TYPE.rawValue, order: Order, total: Float)
    fun divisionView(eventName: String = EventName.DIVISION_VIEW.rawValue, division: Division)
    fun viewCart(eventName: String = EventName.VIEW_CART.rawValue, order: Order)
    fun initiateCheckout(eventName: String = EventName.INITIATE_CHECKOUT.rawValue, order: Order)
    fun addFavorite(eventName: String = EventName.ADD_TO_FAVORITES.rawValue, product: Product)
}
