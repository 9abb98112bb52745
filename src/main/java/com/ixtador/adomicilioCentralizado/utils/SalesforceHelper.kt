/*
 * Connects the app to the Salesforce Marketing Cloud SDK. init configures the push module from
 * string resources, and the other methods pass FCM tokens, incoming pushes, and user, phone and
 * address profile data to the SDK. One shared initialized flag guards every forwarding method, and
 * only the configure callback sets it to true, on a success status. Calls made before that
 * callback has run are dropped rather than queued, so init has to run first. The object is also
 * the SDK's UrlHandler and turns URLs from messages into view intents.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.jaredrummler.android.device.DeviceName
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toLocalString
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date
import java.util.TimeZone

private const val LOG_TAG = "SalesforceHelper"

@SuppressLint("HardwareIds")
object SalesforceHelper : UrlHandler {

    /**
     * Because isRelease returns true, this always yields "Appstore", and "Sandbox" is never
     * reached; the result is written to the Environment profile attribute.
     */
    private fun getEnvironment(): String = "Appstore".takeIf { isRelease() } ?: "Sandbox"

    /**
     * Only the configure callback writes this flag, so it stays false until the SDK reports a
     * successful status.
     */
    private var initialized = false
    /**
     * Picks release or sandbox credentials and skips configuration completely when the app id is
     * blank. Otherwise it configures the push module and then attaches an in-app message listener.
     */
    fun init(applicationContext: Application) {

        // takeIf returns the release resource id when isRelease is true and null otherwise, and
        // the elvis operator then falls back to the sandbox id.
        val applicationId =
            R.string.salesforce_app_id.takeIf { isRelease() } ?: R.string.sandbox_salesforce_app_id
        val applicationIdValue = applicationId.stringValue()
        val accessToken =
            R.string.salesforce_access_token.takeIf { isRelease() } ?: R.string.sandbox_salesforce_access_token
        val accessTokenValue = accessToken.stringValue()
        // The sender id, endpoint and mid have no sandbox variant, so both environments share
        // them.
        val senderId = R.string.fcm_sender_id.stringValue()
        val endpoint = R.string.salesforce_endpoint.stringValue()
        val mid = R.string.salesforce_mid.stringValue()

        // With a blank app id nothing is configured and initialized stays false, so every later
        // method returns early.
        if (applicationIdValue.isBlank()) {
            return
        }
        // The status callback can run after init has returned, and initialized remains false until
        // it does.
        SFMCSdk.configure(applicationContext, SFMCSdkModuleConfig.build {
            pushModuleConfig = MarketingCloudConfig.builder()
                        .setApplicationId(applicationIdValue)
                        .setAccessToken(accessTokenValue)
                        .setSenderId(senderId)
                        .setMarketingCloudServerUrl(endpoint)
                        .setMid(mid)
                        // Optionally customize the format of incoming notifications
                        .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(R.drawable.icon))
                        // Optionally enable inbox functionality
                        .setInboxEnabled(true)
                        .setAnalyticsEnabled(true)
                        .setUrlHandler(this@SalesforceHelper)
                        .build(applicationContext)
        }) { initStatus ->
            // -1: initialization failed, 1: initialization succeeded
            when (initStatus.status) {
                -1 -> {
                    // A status other than -1 or 1 matches neither branch and leaves the flag as it
                    // was.
                    initialized = false
                    Log.e(LOG_TAG, "Marketing Cloud initialization failed.")
                }
                1 -> {
                    initialized = true
                    Log.v(LOG_TAG, "Marketing Cloud initialization successful.")
                }
            }
        }

        // The call to SFMCSdk.requestPushSdk or SFMCSdk.requestSdk is required to access the specific SDK interfaces.
        SFMCSdk.requestSdk { sfmcSdk ->
            sfmcSdk.mp { pushModuleInterface ->
                // Optionally set a listener to know when IAM messages are displayed
                pushModuleInterface.inAppMessageManager.setInAppMessageListener(object :
                        InAppMessageManager.EventListener {
                    override fun didShowMessage(message: InAppMessage) {
                        Log.v(LOG_TAG, "${message.id()} was displayed.")
                    }

                    override fun didCloseMessage(message: InAppMessage) {
                        Log.v(LOG_TAG, "${message.id()} was closed.")
                    }

                    // Returning true lets every in-app message be displayed, because nothing here
                    // filters them.
                    override fun shouldShowMessage(message: InAppMessage): Boolean {
                        return true
                    }
                })
            }
        }

    }

    /**
     * Attaches a listener that logs registration changes on the push module of the given SDK
     * instance.
     */
    private fun registerRegistrationEvents(sfmcSdk: SFMCSdk) {
        sfmcSdk.mp { pushModuleInterface ->
            pushModuleInterface.registrationManager
                .registerForRegistrationEvents {
                    Log.i(LOG_TAG, "Registration: $it")
                }
        }
    }


    // Once a new FCM token is received it is set within the Marketing Cloud SDK
    fun onNewDeviceToken(token: String) {
        // A token that arrives before initialization succeeds is discarded, not stored for later.
        if (!initialized) {
            return
        }
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { it.pushMessageManager.setPushToken(token) }
        }
    }

    /**
     * Detects if a push message is from Marketing Cloud and if so handles the message
     * returning true, otherwise returns false
     */
    fun handleMessage(message: RemoteMessage): Boolean {
        // Returns true as soon as the message is recognized; the actual handling runs later inside
        // requestSdk, so the result does not show whether handling succeeded. Before
        // initialization every message returns false.
        return if (initialized && PushMessageManager.isMarketingCloudPush(message)) {
            SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.handleMessage(message) } }
            true
        } else {
            false
        }
    }


    /**
     * Detects if a push message is from Marketing Cloud and if so handles the message
     * returning true, otherwise returns false
     */
    fun handleMessage(message: Map<String, String>): Boolean {
        // Same flow as the RemoteMessage overload, but for a plain data map.
        return if (initialized && PushMessageManager.isMarketingCloudPush(message)) {
            SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.handleMessage(message) } }
            true
        } else {
            false
        }
    }

    /**
     * Writes the user's profile id and a fixed set of device, locale and account attributes to the
     * SDK identity.
     */
    fun setUserProperties(user: User) {
        if (!initialized) {
            return
        }
        SFMCSdk.requestSdk { sfmcSdk ->
            sfmcSdk.identity.apply {
                // setProfileId is called only when the user has a credential with a non-null
                // login; the attributes below are written either way.
                user.credential?.login?.let { login ->
                    setProfileId(login)
                }
            }.apply {
                setProfileAttribute("Source", "App")
                setProfileAttribute("Environment", getEnvironment())
                // ModifiedDate gets the current time on each call, formatted by toStringFormat.
                setProfileAttribute("ModifiedDate", Date().toStringFormat())
                setProfileAttribute("Device", DeviceName.getDeviceName())
                setProfileAttribute("DeviceId", DeviceUtils.installationId())
                setProfileAttribute("Platform", ApiAvailability.platform)
                setProfileAttribute("PlatformVersion", Build.VERSION.RELEASE)
                // Locale is the constant "MX" and does not depend on the device locale.
                setProfileAttribute("Locale", "MX")
                setProfileAttribute("TimeZone", TimeZone.getDefault().id)
                setProfileAttribute("UTCOffset", Date().toLocalString("Z"))
                setProfileAttribute("FirstName", user?.firstName)
                setProfileAttribute("LastName", user?.lastName)
                // The two flags are always opposites: a guest gets UserIsGuest "true" and
                // UserDidCreateAccount "false", and a non-guest gets the reverse.
                if (user.isGuest) {
                    setProfileAttribute("UserIsGuest", "true")
                    setProfileAttribute("UserDidCreateAccount", "false")
                } else {
                    setProfileAttribute("UserIsGuest", "false")
                    setProfileAttribute("UserDidCreateAccount", "true")
                }
                Log.e(LOG_TAG, "setPropertiesOfUser")
            }
        }
    }

    /**
     * Sets only UserDidCreateAccount to "true" and does not touch UserIsGuest, which keeps the
     * value setUserProperties last wrote.
     */
    fun setBecomeClientProperties() {
        if (!initialized) {
            return
        }

        SFMCSdk.requestSdk { sfmcSdk ->
            sfmcSdk.identity.apply {
                setProfileAttribute("UserDidCreateAccount", "true")
            }
            Log.e(LOG_TAG, "setBecomeClientProperties")
        }
    }

    fun setPhoneProperties(user: User) {
        if (!initialized) {
            return
        }
        // A user without a phone causes no SDK call at all.
        if (user.hasPhone) {
            SFMCSdk.requestSdk { sfmcSdk ->
                sfmcSdk.identity.apply {
                    setProfileAttribute("Environment", getEnvironment())
                    setProfileAttribute("MobileNumber", user.phone)
                    setProfileAttribute("CountryCode", user.phoneCode)
                    // CarrierID is set only when the system service is a TelephonyManager and
                    // reports a non-null operator name.
                    BaseApplication.shared.getSystemService(Context.TELEPHONY_SERVICE).let {
                        if (it is TelephonyManager) {
                            it.networkOperatorName?.let { carrierId ->
                                setProfileAttribute("CarrierID", carrierId)
                            }
                        }
                    }
                }
                Log.e(LOG_TAG, "setPhoneProperties")
            }
        }
    }



    /**
     * Sends the Environment value plus state, city and zip code from the given address.
     */
    fun setAddressProperties(address: Address) {
        if (!initialized) {
            return
        }
        SFMCSdk.requestSdk { sfmcSdk ->
            sfmcSdk.identity.apply {
                setProfileAttribute("Environment", getEnvironment())
                setProfileAttribute("State", address.state)
                // City falls back to the neighborhood when municipality is null; for example, a
                // null municipality with neighborhood "Centro" gives City "Centro".
                setProfileAttribute("City", address.municipality ?: address.neighborhood)
                setProfileAttribute("ZipCode", address.zipCode)
            }
            Log.e(LOG_TAG, "setAddressProperties")
        }
    }

    /**
     * Given the url this should return a PendingIntent that you can use to navigate to the url
     */
    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent {
        // ACTION_VIEW with the parsed URI lets the system choose an app that can open the link.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Request code 1 is fixed, so matching intents share one PendingIntent, and
        // FLAG_UPDATE_CURRENT updates that existing one in place.
        return PendingIntent.getActivity(context, 1, urlIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Returns true unconditionally, so the release credentials and the "Appstore" environment are
     * always the ones used.
     */
    private fun isRelease(): Boolean = true

}
