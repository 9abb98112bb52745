/*
 * Gets a payment token for a card from a remote payment API. createCardToken turns a Card into a
 * nested request body and builds headers that carry the API key and anti-fraud metadata, which is
 * JSON encoded as base64. It posts them through WebApi and turns the reply into a WebApiResult
 * holding the token string. The companion object gathers the metadata: required fields include an
 * IP address fetched from an external service with retries, and optional device fields are added
 * only when they are not null. The base URL is fixed when the object is built, and the sandbox URL
 * can be overridden by a system property.
 */
package com.ixtador.t3coholacash

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toBase64
import com.ixtador.ixtadorFramework.utils.toLocalString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import java.util.Date

import kotlinx.coroutines.delay

import org.json.JSONObject

class T3coHolaCash(
    private val apiKey: String,
    isProduction: Boolean,
) {

    enum class Method(val rawValue: String) {
        PAYMENT_TOKEN("tokenization/payment_token")
    }

    /**
     * Keeps raw card and contact data private; toMap is the only way it leaves the object.
     */
    class Card (
        private val firstName: String,
        private val lastName: String,
        private val number: String,
        private val expirationYear: Int,
        private val expirationMonth: Int,
        private val cvv: String,
        private val email: String,
    ) {

        /**
         * Builds the nested request body. The month is zero-padded, so 3 becomes "03", and the
         * year is sent as a plain decimal string, so 2027 becomes "2027".
         */
        fun toMap() : Map<String, Any> {
            return mapOf(
                "consumer_details" to mapOf(
                    "contact" to mapOf(
                        "email" to email
                    ),
                    "name" to mapOf(
                        "first_name" to firstName,
                        "first_last_name" to lastName
                    )
                ),
                "credential" to mapOf(
                    "credit_or_debit_card" to mapOf(
                        "card_number" to number,
                        "card_validation_code" to cvv,
                        "expiration_month" to "%02d".format(expirationMonth),
                        "expiration_year" to expirationYear.toString(),
                    ),
                    "payment_method" to mapOf(
                        "method" to "credit_or_debit_card"
                    )
                )
            )
        }
    }

    /**
     * The system property replaces the sandbox endpoint at runtime; the production URL has no such
     * override.
     */
    private val urlSandbox = System.getProperty("holaCash.endPoint") ?: "https://sandbox.api.holacash.mx/v2"
    private val urlProduction = "https://live.api.holacash.mx/v2"

    /**
     * Chosen once in the constructor, so changing the system property later has no effect on an
     * existing instance.
     */
    private val baseUrl = if(isProduction) urlProduction else urlSandbox

    suspend fun createCardToken(
        card: Card,
        location: Location? = null,
    ) : WebApiResult<String> {

        // For example, with the default sandbox URL this gives the sandbox base followed by
        // "/tokenization/payment_token".
        val url = "$baseUrl/${Method.PAYMENT_TOKEN.rawValue}"
        val parameters = card.toMap()

        // Metadata is rebuilt on every call, so each token request first does a network IP lookup.
        // If that lookup keeps failing, its IllegalStateException propagates out of this function
        // instead of coming back as a Failure.
        val headers = mapOf(
            "X-Api-Client-Key" to apiKey,
            "X-Cash-Anti-Fraud-Metadata" to getAntiFraudMetadata(location)
        )

        when(val result = WebApi.post(url, parameters, headers)) {
            is WebApiResult.Failure -> {
                // Uses the server's "message" field when the error body has one. Otherwise the
                // original error is returned unchanged, keeping its code.
                val message = result.error.body?.parseString("message")
                var error = if(message != null) {
                    ServerError(result.error.code, message)
                } else result.error
                return WebApiResult.Failure(error)
            }
            is WebApiResult.Success -> {
                // An HTTP success without a token at this path still becomes a Failure, with code
                // 1.
                val responseToken = result.response.parseString("token_details.token")
                return if(responseToken != null) {
                    WebApiResult.Success(responseToken)
                } else {
                    WebApiResult.Failure(ServerError(1, "Error parsing data from Hola Cash"))
                }
            }
        }
    }

    companion object {

        /**
         * Optional entries are added after required ones, so a shared key would take the optional
         * value; the keys shown here do not overlap.
         */
        suspend fun getAntiFraudMetadata(location: Location? = null) : String {
            val requiredData = getRequiredAntiFraudMetadata()
            val optionalData = getOptionalAntiFraudMetadata(location)

            val dictionaries = mutableMapOf<String, Any?>()
            dictionaries.putAll(requiredData)
            dictionaries.putAll(optionalData)

            return JSONObject(dictionaries).toString().toBase64()
        }

        /**
         * Every value here is non-null. Getting the IP may suspend through several retries.
         */
        private suspend fun getRequiredAntiFraudMetadata() : Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["ip_address"] = getIpAddress()
            data["device_id"] = DeviceUtils.installationId()
            data["user_timezone"] = Date().toLocalString("ZZZZZ")
            return data
        }

        /**
         * Values may be null and are dropped at the end, so keys set to null, such as
         * is_rooted_device, never reach the JSON. Latitude and longitude appear only when a
         * location is passed.
         */
        private fun getOptionalAntiFraudMetadata(location: Location? = null) : Map<String, Any?> {
            val optionalData = mutableMapOf<String, Any?>()

            optionalData["user-agent-string"] = System.getProperty("http.agent")
            optionalData["is_rooted_device"] = null
            optionalData["is_incognito"] = null

            location?.let {
                optionalData["location_latitude"] = it.latitude
                optionalData["location_longitude"] = it.longitude
            }

            optionalData["os_version"] = Build.VERSION.RELEASE
            optionalData["os_type"] = "android"
            optionalData["phone_brand"] = Build.BRAND

            val telephonyManager = BaseApplication.shared.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            optionalData["phone_carrier"] = telephonyManager?.networkOperatorName

            (BaseApplication.shared.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)?.let {
                optionalData["battery_level"] = it.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                optionalData["is_battery_charging"] = it.isCharging
            }

            (BaseApplication.shared.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let {
                // This is null when there is no active network or it has no capabilities, and the
                // key is then filtered out.
                optionalData["is_connected_to_wifi"] = it.getNetworkCapabilities(it.activeNetwork)?.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI)
            }

            optionalData["screen_resolution_width"] = DeviceUtils.widthPixels
            optionalData["screen_resolution_height"] = DeviceUtils.heightPixels
            optionalData["window_position_x"] = null
            optionalData["window_position_y"] = null
            optionalData["color_depth"] = null
            // The display density scale factor is stored under this key.
            optionalData["pixel_depth"] = DeviceUtils.displayMetrics.density
            optionalData["pixel_ratio"] = null

            return optionalData.filterValues { it != null }
        }

        /**
         * Tries attempts 1, 2 and 3. Each failure waits 2000 ms, even after the last one, so the
         * worst case is three requests and 6 s of waiting before the final exception. A successful
         * reply with a missing or blank IP throws at once, with no retry.
         */
        private suspend fun getIpAddress() : String {
            // Three attempts, waiting two seconds after each failure
            (1 until 4).forEach {
                // The lookup endpoint can be replaced with the ipify.endPoint system property.
                when (val result = WebApi.get(System.getProperty("ipify.endPoint") ?: "https://api.ipify.org/?format=json")) {
                    is WebApiResult.Failure -> {
                        Log.e("T3coHolaCash", "Wait to retry")
                        delay(2000)
                    }
                    is WebApiResult.Success -> {
                        val ip = result.response.parseString("ip")
                        if(ip.isNullOrBlank()) {
                            throw IllegalStateException("Unable to parse device ip from ipify service.")
                        }
                        return ip
                    }
                }
            }
            throw IllegalStateException("Unable to get device ip with ipify service.")
        }
    }
}
