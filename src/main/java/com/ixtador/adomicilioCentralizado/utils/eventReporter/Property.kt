/*
 * Maps analytics parameter names to the key strings that are actually sent, exposed through
 * rawValue.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

/**
 * The reporter sends the rawValue of ERROR_CODE, ERROR_MESSAGE, MUNICIPALITY, OS and
 * HAS_BRANCH_SELECTED as parameter keys. Keys keep their exact case, so OS is sent as "OS".
 */
enum class Property(val rawValue: String) {
    ITEM_ID("itemId"),
    ITEM_NAME("itemName"),
    CURRENCY("currency"),
    VALUE("value"),
    QUANTITY("quantity"),
    DELIVERY_TYPE("deliveryType"),
    PAYMENT_TYPE("paymentType"),
    TRANSACTION_ID("transactionId"),
    CHARGE_FEE("chargeFee"),
    ERROR_CODE("errorCode"),
    ERROR_MESSAGE("errorMessage"),
    ZIP_CODE("zipCode"),
    MUNICIPALITY("municipality"),
    NEIGHBORHOOD("neighborhood"),
    PLATFORM("platform"),
    OS("OS"),
    APP_VERSION("appVersion"),
    COUNTRY_CODE("countryCode"),
    CARD_BRAND("cardBrand"),
    BANK_NAME("bankName"),
    HAS_BRANCH_SELECTED("hasBranchSelected"),
    BRANCH_NAME("branchName"),
    ORDER_DATE("orderDate"),
    CATEGORY_NAME("categoryName"),
}
