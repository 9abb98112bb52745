/*
 * Sends user and shopping events to CleverTap and turns incoming FCM and Huawei push messages into
 * CleverTap notifications. setUp must run first: it reads three string resources and sets
 * hasValidSetup. Every other method returns early (or returns false) while that flag is false, so
 * nothing reaches the SDK without a complete configuration. Event payloads are built with the
 * toCleverTapItem helpers and then adjusted per event before being pushed.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import android.app.Application
import com.clevertap.android.hms.CTHmsMessageHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage
import com.ixtador.adomicilioCentralizado.BuildConfig
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerError

object CleverTapReporter: Reporter {

    /**
     * The default instance is looked up on every access and may be null, so each call through it
     * is null-safe and is skipped when null.
     */
    private val cleverTap: CleverTapAPI?
        get() = CleverTapAPI.getDefaultInstance(MainApplication.shared.applicationContext)
    /**
     * Stays false until setUp finds a non-empty project id, token and region; if any one is empty,
     * every reporting call is ignored.
     */
    private var hasValidSetup = false

    fun setUp(application: Application) {
        val projectId = application.resources.getString(R.string.clevertap_project_id)
        val token = application.resources.getString(R.string.clevertap_token)
        val region = application.resources.getString(R.string.clevertap_region)
        hasValidSetup = projectId.isNotEmpty() && token.isNotEmpty() && region.isNotEmpty()
        if (!hasValidSetup) return

        // Logging is turned off and credentials are applied only on the valid path, so an
        // incomplete configuration leaves the SDK untouched.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        CleverTapAPI.changeCredentials(projectId, token, region)
        ActivityLifecycleCallback.register(application)
    }

    fun onNewDeviceToken(token: String) {
        if (!hasValidSetup) return
        cleverTap?.pushFcmRegistrationId(token, true)
    }

    fun onNewHuaweiDeviceToken(token: String) {
        if (!hasValidSetup) return
        cleverTap?.pushHuaweiRegistrationId(token, true)
    }

    /**
     * Returns false without creating a notification when setup failed; otherwise returns the
     * handler's own result.
     */
    fun handleMessage(remoteMessage: RemoteMessage): Boolean {
        return when {
            !hasValidSetup -> false
            else -> CTFcmMessageHandler().createNotification(
                MainApplication.shared.applicationContext,
                remoteMessage
            )
        }
    }

    /**
     * Same as the FCM overload, but takes the Huawei message type and uses the HMS handler.
     */
    fun handleMessage(remoteMessage: com.huawei.hms.push.RemoteMessage): Boolean {
        return when {
            !hasValidSetup -> false
            else -> CTHmsMessageHandler().createNotification(
                MainApplication.shared.applicationContext,
                remoteMessage
            )
        }
    }

    override fun setUser(user: User) {
        if (!hasValidSetup) return
        val profile = mutableMapOf<String, Any?>()
        profile["Identity"] = user.id
        profile["Name"] = user.fullName()
        profile["Email"] = user.credential?.login
        // Code and number are joined with no separator, for example "52" and "5512345678" give
        // "525512345678"; if either is null it becomes an empty string, so two nulls give "".
        profile["Phone"] = (user.phoneCode ?: "") + (user.phone ?: "")
        profile["Photo"] = user.profileImageUrl
        // This flag is sent as true for every user, whatever their data.
        profile["MSG-whatsapp"] = true
        cleverTap?.onUserLogin(profile)
    }

    override fun addToCart(eventName: String, product: Product) {
        if (!hasValidSetup) return
        val item = toCleverTapItem(product)
        // Replaces the unit price set by toCleverTapItem with the product's total price.
        item[Property.VALUE.rawValue] = product.totalPrice
        cleverTap?.pushEvent(eventName, item)
    }

    override fun initiateCheckout(eventName: String, order: Order) {
        if (!hasValidSetup) return
        val item = toCleverTapItem(order)
        cleverTap?.pushEvent(eventName, item)
    }

    override fun purchase(eventName: String, order: Order) {
        if (!hasValidSetup) return
        // Each product map is copied into a HashMap for the charged-event API; an order with no
        // product list sends an empty item list.
        val items = order.products?.map { HashMap(toCleverTapItem(it)) } ?: emptyList()
        val details = toCleverTapItem(order)
        // VALUE from the order helper holds the order total; here it is replaced by the amount
        // actually paid, or 0.0 when totals are missing.
        details[Property.VALUE.rawValue] = order.totals?.totalPaid ?: 0.0
        // The chef id is preferred as the transaction id, and the numeric order id is used only
        // when it is null.
        details[Property.TRANSACTION_ID.rawValue] = order.chefId ?: order.id.toString()
        details[Property.CHARGE_FEE.rawValue] = order.totals?.chargeFee ?: 0.0
        details[Property.PAYMENT_TYPE.rawValue] = order.paymentTypeString
        details[Property.BRANCH_NAME.rawValue] = order.branch?.name ?: ""
        details[Property.ORDER_DATE.rawValue] = order.scheduleTypeString
        // The maps and list are copied into HashMap and ArrayList because the charged-event call
        // takes those concrete types.
        cleverTap?.pushChargedEvent(HashMap(details), ArrayList(items))
    }

    override fun createAccount(eventName: String, credential: Credential) {
        if (!hasValidSetup) return
        val properties = mutableMapOf<String, Any?>()
        properties[Property.PLATFORM.rawValue] = credential.platform.rawValue
        // The platform comes from the credential, while the OS value comes from ApiAvailability
        // for the running device.
        properties[Property.OS.rawValue] = ApiAvailability.platform
        properties[Property.APP_VERSION.rawValue] = BuildConfig.VERSION_NAME
        cleverTap?.pushEvent(eventName, properties)
    }

    override fun confirmPhone(eventName: String, countryCode: String) {
        if (!hasValidSetup) return
        val properties = mutableMapOf<String, Any?>()
        properties[Property.COUNTRY_CODE.rawValue] = countryCode
        cleverTap?.pushEvent(eventName, properties)
    }

    override fun addCard(eventName: String, card: Card) {}

    override fun addCoupon(eventName: String, product: Product) {}

    override fun addFavorite(eventName: String, product: Product) {}

    override fun addressWithoutCoverage(eventName: String, address: Address) {}

    override fun cancelOrderSetup(eventName: String, order: Order) {}

    override fun cleanUser() {}

    override fun deleteCart(eventName: String, order: Order) {}

    override fun divisionView(eventName: String, division: Division) {}

    override fun login(eventName: String, credential: Credential) {}

    override fun productView(eventName: String, product: Product, categoryName: String) {}

    override fun purchaseError(eventName: String, order: Order, error: ServerError) {}

    override fun removeFromCart(eventName: String, product: Product) {}

    override fun selectPaymentType(eventName: String, order: Order, total: Float) {}

    override fun setUpDeliveryType(eventName: String, order: Order) {}

    override fun startOrderSetup(eventName: String, order: Order) {}

    override fun viewCart(eventName: String, order: Order) {}

}
