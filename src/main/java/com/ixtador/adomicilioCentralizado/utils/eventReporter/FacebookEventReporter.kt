/*
 * Turns the app's analytics calls from the Reporter interface into Facebook App Events. Every
 * method builds a fresh Bundle from the model passed in, hands it to the one shared
 * AppEventsLogger, then calls flushIfNeeded. Some methods log under the caller's eventName, while
 * others replace it with a standard App Events name, so the name that reaches Facebook depends on
 * the method. The user id set by setUser stays attached to later events until cleanUser clears it.
 * Events that carry an amount tag it with the fixed MXN currency code.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import androidx.core.os.bundleOf
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.ixtador.adomicilioCentralizado.BuildConfig
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.models.getTotalCartProducts
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerError
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONArray

/**
 * Apart from the logger, it holds no state of its own. Each call builds its own Bundle, so
 * reporting methods can be called in any order.
 */
object FacebookEventReporter : Reporter {

    /**
     * Compile-time switch. While it is false, the init block and flushIfNeeded do nothing, and
     * events go out on the SDK's own schedule.
     */
    private const val isDebug = false
    /**
     * Built when the object is first accessed, from MainApplication.shared, so that instance must
     * exist before any reporting call.
     */
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(MainApplication.shared.applicationContext)

    /**
     * Only in debug mode does this turn on SDK debug output and App Events logging, so that events
     * show up in logcat.
     */
    init {
        if (isDebug) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }

    /**
     * Forces an upload after every event in debug mode, so test events appear without waiting for
     * the SDK's batching.
     */
    private fun flushIfNeeded() {
        if (isDebug) logger.flush()
    }

    /**
     * The numeric id is sent as a string and is attached to events logged after this call, until
     * cleanUser runs.
     */
    override fun setUser(user: User) {
        AppEventsLogger.setUserID(user.id.toString())
    }

    override fun cleanUser() {
        AppEventsLogger.clearUserID()
    }

    /**
     * Logged under the standard viewed-content name, ignoring eventName. A null division name is
     * sent as an empty content_name.
     */
    override fun divisionView(eventName: String, division: Division) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, division.id.toString())
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "division")
            putString("content_name", division.name ?: "")
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle)
        flushIfNeeded()
    }

    /**
     * Also logged as viewed content, ignoring eventName. The event value is the unit price, and
     * categoryName goes in item_category.
     */
    override fun productView(eventName: String, product: Product, categoryName: String) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id.toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString("content_name", product.name ?: "")
            putString("item_category", categoryName)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, product.price.toDouble(), bundle)
        flushIfNeeded()
    }

    /**
     * Uses the standard wishlist event name instead of eventName, with the event valued at
     * product.price.
     */
    override fun addFavorite(eventName: String, product: Product) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id.toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString("content_name", product.name ?: "")
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, product.price.toDouble(), bundle)
        flushIfNeeded()
    }

    /**
     * Valued at product.totalPrice rather than price, and logged under the standard added-to-cart
     * name, ignoring eventName.
     */
    override fun addToCart(eventName: String, product: Product) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            // Wraps the single product in a list so that the content parameter has the same JSON
            // array shape as the cart and order events.
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, arrayListOf(product).toJsonString())
            putString("content_name", product.name ?: "")
            // The amount is sent twice: as a float "value" parameter here and as the event's value
            // below.
            putFloat("value", product.totalPrice)
            // For example, a product with id 42 gives content_ids "[42]".
            putString(
                "content_ids",
                JSONArray(intArrayOf(product.id)).toString()
            )
        }
        val value = product.totalPrice.toDouble()
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value, bundle)
        flushIfNeeded()
    }

    /**
     * Unlike addToCart, this logs under the caller's eventName and sends no content_ids.
     */
    override fun removeFromCart(eventName: String, product: Product) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, arrayListOf(product).toJsonString())
            putString("content_name", product.name ?: "")
            putFloat("value", product.totalPrice)
        }
        val value = product.totalPrice.toDouble()
        logger.logEvent(eventName, value, bundle)
        flushIfNeeded()
    }

    /**
     * If order.totals or its total is null, the event value falls back to 0.0. With no product
     * list, the content parameter is left out.
     */
    override fun deleteCart(eventName: String, order: Order) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        logger.logEvent(eventName, order.totals?.total?.toDouble() ?: 0.0, bundle)
        flushIfNeeded()
    }

    /**
     * Same bundle and fallbacks as deleteCart; only the caller's eventName tells the two apart.
     */
    override fun viewCart(eventName: String, order: Order) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        logger.logEvent(eventName, order.totals?.total?.toDouble() ?: 0.0, bundle)
        flushIfNeeded()
    }

    /**
     * Values the event at the product's unit price; the coupon itself is not put in the bundle.
     */
    override fun addCoupon(eventName: String, product: Product) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id.toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString("content_name", product.name ?: "")
        }
        logger.logEvent(eventName, product.price.toDouble(), bundle)
        flushIfNeeded()
    }

    /**
     * Returns without logging anything when the order has no product list or an empty one.
     */
    override fun initiateCheckout(eventName: String, order: Order) {
        val products = order.products ?: return
        if (products.isEmpty()) return

        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, order.getTotalCartProducts())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            // order.products was checked above, so the content parameter is added here.
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
            // For example, products with ids 3 and 7 give content_ids "[3,7]".
            putString(
                "content_ids",
                JSONArray(products.map { it.id }).toString()
            )
        }
        // Logged under the standard initiated-checkout name, ignoring eventName.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, order.totals?.total?.toDouble() ?: 0.0, bundle)
        flushIfNeeded()
    }

    /**
     * The delivery type string is sent as the content id, so this event identifies the delivery
     * choice rather than a product.
     */
    override fun setUpDeliveryType(eventName: String, order: Order) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, order.deliveryTypeString)
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        logger.logEvent(eventName, order.totals?.total?.toDouble() ?: 0.0, bundle)
        flushIfNeeded()
    }

    /**
     * The value comes from the total argument, not from order.totals. The event name is the
     * standard added-payment-info one, not eventName.
     */
    override fun selectPaymentType(eventName: String, order: Order, total: Float) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putString("payment_type", order.paymentTypeString)
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, total.toDouble(), bundle)
        flushIfNeeded()
    }

    /**
     * The only method that uses logPurchase, which records the amount and currency as a purchase.
     * totalPaid falls back to 0 when totals are missing.
     */
    override fun purchase(eventName: String, order: Order) {
        val totalPaid = order.totals?.totalPaid ?: 0f
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putFloat("value", totalPaid)
            putString("payment_method", order.paymentTypeString)
            putString("delivery_method", order.deliveryTypeString)
            // Uses chefId as the reference when it is present, otherwise the numeric order id as
            // text.
            putString("order_reference", order.chefId ?: order.id.toString())
            putFloat("shipping", order.totals?.chargeFee ?: 0.0f)
            putString("shipping_tier", order.deliveryTypeString)
            putString("branch_name", order.branch?.name ?: "")
            putString("order_date", order.scheduleTypeString)
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        // Going through toString keeps the decimal as the float prints it, for example 199.9f
        // becomes 199.9. Building the BigDecimal from the float's double value would carry binary
        // rounding digits instead.
        logger.logPurchase(BigDecimal(totalPaid.toString()), Currency.getInstance("MXN"), bundle)
        flushIfNeeded()
    }

    /**
     * Mirrors the purchase bundle, but values the event at totals.total instead of totalPaid and
     * adds the server error code and message. It logs a plain event under eventName, so it is not
     * recorded as a purchase.
     */
    override fun purchaseError(eventName: String, order: Order, error: ServerError) {
        val total = order.totals?.total ?: 0.0f
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "MXN")
            putFloat("value", total)
            putString("payment_method", order.paymentTypeString)
            putString("delivery_method", order.deliveryTypeString)
            putString("order_reference", order.chefId ?: order.id.toString())
            putFloat("shipping", order.totals?.chargeFee ?: 0.0f)
            putString("shipping_tier", order.deliveryTypeString)
            putString("branch_name", order.branch?.name ?: "")
            putString("order_date", order.scheduleTypeString)
            putInt("errorCode", error.code)
            putString("errorMessage", error.message)
            order.products?.let { products ->
                val toJsonString = products.toJsonString()
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, toJsonString)
            }
        }
        logger.logEvent(eventName, total.toDouble(), bundle)
        flushIfNeeded()
    }

    /**
     * Sends only location fields and no amount; each missing field becomes an empty string.
     */
    override fun addressWithoutCoverage(eventName: String, address: Address) {
        val bundle = bundleOf().apply {
            putString("zip_code", address.zipCode ?: "")
            putString("municipality", address.municipality ?: "")
            putString("locality", address.neighborhood ?: "")
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }

    // --- Usuario / Cuenta ---
    override fun createAccount(eventName: String, credential: Credential) {
        // Reports under the standard completed-registration name, ignoring eventName. The
        // credential's platform is sent as the registration method, the OS comes from
        // ApiAvailability, and the app version comes from BuildConfig.
        val bundle = bundleOf().apply {
            putString(
                AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD,
                credential.platform.rawValue
            )
            putString("OS", ApiAvailability.platform)
            putString("app_version", BuildConfig.VERSION_NAME)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle)
        flushIfNeeded()
    }

    /**
     * Same parameters as createAccount, but logged under the caller's eventName.
     */
    override fun login(eventName: String, credential: Credential) {
        val bundle = bundleOf().apply {
            putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, credential.platform.rawValue)
            putString("OS", ApiAvailability.platform)
            putString("app_version", BuildConfig.VERSION_NAME)
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }

    /**
     * Only the country code is sent, not the phone number.
     */
    override fun confirmPhone(eventName: String, countryCode: String) {
        val bundle = bundleOf().apply {
            putString("country_code", countryCode)
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }

    /**
     * Sends only the card brand and bank name; a null bank name becomes an empty string.
     */
    override fun addCard(eventName: String, card: Card) {
        val bundle = bundleOf().apply {
            putString("brand", card.brand.rawValue)
            putString("bank_name", card.bankName?:"")
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }

    /**
     * The branch flag is an int: 1 when order.branch is set and 0 otherwise.
     */
    override fun startOrderSetup(eventName: String, order: Order) {
        val bundle = bundleOf().apply {
            putInt("hasBranchSelected", if (order.branch != null) 1 else 0)
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }

    /**
     * Same bundle as startOrderSetup; the two differ only by eventName.
     */
    override fun cancelOrderSetup(eventName: String, order: Order) {
        val bundle = bundleOf().apply {
            putInt("hasBranchSelected", if (order.branch != null) 1 else 0)
        }
        logger.logEvent(eventName, bundle)
        flushIfNeeded()
    }
}
