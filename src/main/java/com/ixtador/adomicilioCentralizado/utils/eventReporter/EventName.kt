/*
 * Defines the event names used for reporting, each paired with a PascalCase string in rawValue.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

/**
 * Constants are grouped by browsing and cart, checkout, account, card, and order setup, and
 * rawValue keeps each exact string separate from the constant's Kotlin name.
 */
enum class EventName(val rawValue: String) {

    DIVISION_VIEW("DivisionView"),
    PRODUCT_VIEW("ProductView"),
    ADD_TO_FAVORITES("AddToFavorites"),
    ADD_TO_CART("AddToCart"),
    REMOVE_FROM_CART("RemoveFromCart"),
    DELETE_CART("DeleteCart"),
    VIEW_CART("ViewCart"),
    ADD_COUPON("AddCoupon"),

    INITIATE_CHECKOUT("InitiateCheckout"),
    SET_UP_DELIVERY_TYPE("SetUpDeliveryType"),
    SELECT_PAYMENT_TYPE("SelectPaymentType"),
    PURCHASE("Purchase"),
    PURCHASE_ERROR("PurchaseError"),
    ADDRESS_WITHOUT_COVERAGE("AddressWithoutCoverage"),

    CREATE_ACCOUNT("CreateAccount"),
    LOGIN("Login"),
    CONFIRM_PHONE("ConfirmPhone"),

    ADD_CARD("AddCard"),

    START_ORDER_SETUP("StartOrderSetup"),
    CANCEL_ORDER_SETUP("CancelOrderSetup")

}
