/*
 * Sends the app's commerce, account and order events to Firebase Analytics through one object that
 * implements Reporter. Each method builds one event with the logEvent parameter builder. Methods
 * that match a standard Firebase event log under that event's constant, and the rest log under the
 * caller's eventName. Products become item Bundles through toBundleArray, custom keys come from
 * Property or string literals, and currency is fixed to MXN. setUser and cleanUser set and clear
 * the user id that Firebase attaches to later events.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.ixtador.adomicilioCentralizado.BuildConfig
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerError

/**
 * As a Kotlin object, a single instance and a single analytics client serve the whole process.
 */
object GoogleAnalyticsReporter: Reporter {

    /**
     * Firebase.analytics returns the default app's FirebaseAnalytics instance; the object fetches
     * it once, on its first use.
     */
    private val logger = Firebase.analytics

    override fun setUser(user: User) {
        // The numeric id is converted to text because setUserId takes a String.
        logger.setUserId(user.id.toString())
    }

    override fun cleanUser() {
        // Passing null removes the user id, so the events that follow are no longer tied to the
        // previous user.
        logger.setUserId(null)
    }

    // Events

    override fun divisionView(eventName: String, division: Division) {
        // Logged as SELECT_CONTENT with content type "division"; ITEM_NAME is left out when the
        // division has no name.
        logger.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
            param(FirebaseAnalytics.Param.ITEM_ID, division.id.toString())
            division.name?.let { param(FirebaseAnalytics.Param.ITEM_NAME, it) }
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "division")
        }
    }

    override fun productView(eventName: String, product: Product, categoryName: String) {
        // VALUE is the unit price here. The single product goes into a one-element list because
        // toBundleArray is an extension on ArrayList.
        logger.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            param(FirebaseAnalytics.Param.VALUE, product.price.toDouble())
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName)
            param(FirebaseAnalytics.Param.ITEMS, arrayListOf(product).toBundleArray())
        }
    }

    override fun addFavorite(eventName: String, product: Product) {
        logger.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            param(FirebaseAnalytics.Param.VALUE, product.price.toDouble())
            param(FirebaseAnalytics.Param.ITEMS, arrayListOf(product).toBundleArray())
        }
    }

    override fun addToCart(eventName: String, product: Product) {
        logger.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            // VALUE here comes from totalPrice, whereas productView and addFavorite send price.
            param(FirebaseAnalytics.Param.VALUE, product.totalPrice.toDouble())
            param(FirebaseAnalytics.Param.ITEMS, arrayListOf(product).toBundleArray())
        }
    }

    override fun removeFromCart(eventName: String, product: Product) {
        logger.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART) {
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            param(FirebaseAnalytics.Param.VALUE, product.totalPrice.toDouble())
            param(FirebaseAnalytics.Param.ITEMS, arrayListOf(product).toBundleArray())
        }
    }

    override fun deleteCart(eventName: String, order: Order) {
        // Emptying the cart reuses REMOVE_FROM_CART and sends every product of the order instead
        // of a single item.
        logger.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART) {
            // Currency is set only together with a value, so an order with no totals or no total
            // sends neither; ITEMS is likewise skipped when products is null.
            order.totals?.total?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }
        }
    }

    override fun viewCart(eventName: String, order: Order) {
        logger.logEvent(FirebaseAnalytics.Event.VIEW_CART) {
            order.totals?.total?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }
        }
    }

    override fun addCoupon(eventName: String, product: Product) {
        // The product is reported as a promotion: its id and name become PROMOTION_ID and
        // PROMOTION_NAME, and a null name still sends the parameter.
        logger.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION) {
            param(FirebaseAnalytics.Param.PROMOTION_ID, product.id.toString())
            param(FirebaseAnalytics.Param.PROMOTION_NAME, product.name ?: "")
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            param(FirebaseAnalytics.Param.VALUE, product.price.toDouble())
        }
    }

    override fun initiateCheckout(eventName: String, order: Order) {
        logger.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            order.totals?.total?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }

        }
    }

    override fun setUpDeliveryType(eventName: String, order: Order) {
        logger.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO) {
            order.totals?.total?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            // SHIPPING_TIER is sent even when totals is missing, unlike currency and value.
            param(FirebaseAnalytics.Param.SHIPPING_TIER, order.deliveryTypeString)

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }

        }
    }

    override fun selectPaymentType(eventName: String, order: Order, total: Float) {
        logger.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO) {
            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
            // VALUE comes from the caller's total instead of order.totals, so currency and value
            // are always present here.
            param(FirebaseAnalytics.Param.VALUE, total.toDouble())
            param(FirebaseAnalytics.Param.PAYMENT_TYPE, order.paymentTypeString)

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }

        }
    }

    override fun purchase(eventName: String, order: Order) {
        logger.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            // Purchase value uses totalPaid, while the other order events use total.
            order.totals?.totalPaid?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            // The transaction id prefers chefId: with chefId null and id 42, the parameter is
            // "42".
            param(FirebaseAnalytics.Param.TRANSACTION_ID, order.chefId ?: order.id.toString())
            order.totals?.let {
                // Shipping is sent whenever totals exists, whether or not totalPaid is set.
                param(FirebaseAnalytics.Param.SHIPPING, it.chargeFee.toDouble())
            }
            param(FirebaseAnalytics.Param.SHIPPING_TIER, order.deliveryTypeString)
            order.branch?.name?.let {
                // Custom parameters here use literal snake_case keys, not Property entries;
                // branch_name is added only when both the branch and its name exist.
                param("branch_name", it)
            }
            param("order_date", order.scheduleTypeString)

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }
        }
    }

    override fun purchaseError(eventName: String, order: Order, error: ServerError) {
        // Logged under the caller's eventName with the same layout as purchase. VALUE comes from
        // total instead of totalPaid, and the server error's code (as a Long) and message are
        // added.
        logger.logEvent(eventName) {
            order.totals?.total?.let {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                param(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            param(FirebaseAnalytics.Param.TRANSACTION_ID, order.chefId ?: order.id.toString())
            param(Property.ERROR_CODE.rawValue, error.code.toLong())
            param(Property.ERROR_MESSAGE.rawValue, error.message)
            order.totals?.let {
                param(FirebaseAnalytics.Param.SHIPPING, it.chargeFee.toDouble())
            }
            param(FirebaseAnalytics.Param.SHIPPING_TIER, order.deliveryTypeString)
            order.branch?.name?.let {
                param("branch_name", it)
            }
            param("order_date", order.scheduleTypeString)

            order.products?.toBundleArray()?.let {
                param(FirebaseAnalytics.Param.ITEMS, it)
            }
        }
    }

    override fun addressWithoutCoverage(eventName: String, address: Address) {
        logger.logEvent(eventName) {
            // Each address field is added only when it is non-null, so an address with none of
            // them logs the bare event.
            address.zipCode?.let {
                param("zip_code", it)
            }

            address.municipality?.let {
                param(Property.MUNICIPALITY.rawValue, it)
            }

            address.neighborhood?.let {
                // The neighborhood is sent under the key "locality".
                param("locality", it)
            }
        }
    }

    override fun createAccount(eventName: String, credential: Credential) {
        logger.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            // METHOD is the credential's platform; the OS and app_version parameters describe this
            // install.
            param(FirebaseAnalytics.Param.METHOD, credential.platform.rawValue)
            param(Property.OS.rawValue, ApiAvailability.platform)
            param("app_version", BuildConfig.VERSION_NAME)
        }
    }

    override fun login(eventName: String, credential: Credential) {
        logger.logEvent(FirebaseAnalytics.Event.LOGIN) {
            // Sends the same parameters as createAccount, under LOGIN.
            param(FirebaseAnalytics.Param.METHOD, credential.platform.rawValue)
            param(Property.OS.rawValue, ApiAvailability.platform)
            param("app_version", BuildConfig.VERSION_NAME)
        }
    }

    override fun confirmPhone(eventName: String, countryCode: String) {
        logger.logEvent(eventName) {
            param("country_code", countryCode)
        }
    }

    override fun addCard(eventName: String, card: Card) {
        logger.logEvent(eventName) {
            // The card brand goes under Firebase's ITEM_BRAND key; bank_name is added only when
            // the bank is known.
            param(FirebaseAnalytics.Param.ITEM_BRAND, card.brand.rawValue)
            card.bankName?.let {
                param("bank_name", it)
            }
        }
    }

    override fun startOrderSetup(eventName: String, order: Order) {
        logger.logEvent(eventName) {
            // Branch presence is sent as a Long flag: 1 when order.branch is set, 0 when it is
            // null.
            param(Property.HAS_BRANCH_SELECTED.rawValue, if (order.branch != null) 1L else 0L)
        }
    }

    override fun cancelOrderSetup(eventName: String, order: Order) {
        logger.logEvent(eventName) {
            // Sends the same flag as startOrderSetup, under the caller's event name.
            param(Property.HAS_BRANCH_SELECTED.rawValue, if (order.branch != null) 1L else 0L)
        }
    }

}
