/*
 * Tokenizes payment cards against a gateway's payment-tokens endpoint. createCardToken merges
 * Card.toMap with storeId and signs the JSON text of that map in getHeaders through the
 * companion's hashHmac. It then posts through WebApi and maps the reply to the token value, or to
 * a ServerError that joins the error message with its field details. The base URL is fixed at
 * construction from isProduction.
 */
package com.ixtador.t3cofiserv

import android.util.Base64
import com.ixtador.ixtadorFramework.utils.getValue
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class T3coFiserv(
        private val apiKey:String,
        private val apiSecret: String,
        private val storeId: String,
        isProduction: Boolean,
) {
/**
 * The card data stays private and leaves the object only through toMap, as the tokenization
 * request body.
 */
class Card(
        private val name: String,
        private val number: String,
        private val expirationYear: Int,
        private val expirationMonth: Int,
        private val cvv: String
) {
        fun  toMap(): Map<String, Any> {
                val map = mutableMapOf<String, Any>()

                map["requestType"] = "PaymentCardPaymentTokenizationRequest"

                val paymentCardMap = mutableMapOf<String, Any>()
                paymentCardMap["number"] = number
                // The month is zero-padded and the year cut to two digits, so month 3 and year
                // 2027 give "03" and "27".
                val month = String.format("%02d", expirationMonth)
                paymentCardMap["expiryDate"] = mapOf("month" to month, "year" to (expirationYear % 100).toString())
                paymentCardMap["securityCode"] = cvv
                paymentCardMap["cardholderName"] = name
                map["paymentCard"] = paymentCardMap

                map["createToken"] = mapOf("reusable" to true, "declineDuplicates" to false)
                map["accountVerification"] = false

                return map
        }
}

/**
 * A JVM system property, when set, replaces the default sandbox endpoint; production ignores it.
 */
private val urlSandbox : String = System.getProperty("fiserv.endPoint") ?: "https://cert.api.firstdata.com/gateway/v2"
private val urlProduction : String = "https://prod.api.firstdata.com/gateway/v2"

/**
 * This must stay below both URL properties, because properties initialize in declaration order and
 * those would still be null above it.
 */
private val baseUrl = if (isProduction) urlProduction else urlSandbox

enum class Method(val rawValue: String) {
        PAYMENT_TOKEN("payment-tokens"),
}

suspend fun createCardToken(card: Card): WebApiResult<String> {
        val url = "$baseUrl/${Method.PAYMENT_TOKEN.rawValue}"

        val map = mutableMapOf<String, Any>()
        map.putAll(card.toMap())
        // storeId sits at the top level of the body, beside the card fields.
        map["storeId"] = storeId

        // The headers sign this JSON text of the map.
        val payload = JSONObject(map).toString()
        val headers = getHeaders(payload)
        when (val result = WebApi.post(url, map, headers)) {
                is WebApiResult.Failure -> {
                        // When error.message cannot be read, the original error is returned
                        // unchanged.
                        val message = result.error.body?.parseString("error.message") ?: return WebApiResult.Failure(result.error)
                        // Each detail becomes a "field message" line. For example,
                        // [{field:"a",message:"b"},{message:"c"}] gives "a b\nc", and a missing
                        // key counts as empty.
                        val details =  (result.error.body?.getValue("error.details") as? ArrayList<*>)?.let { array ->
                                var msg = ""
                                array.forEach { any ->
                                        val detail = any as Map<String, Any>
                                        val field = detail.parseString("field") ?: ""
                                        val detailMessage = detail.parseString("message") ?: ""
                                        val frame = "\n$field $detailMessage"
                                        msg += "\n" + frame.trim()
                                }
                                msg.trim()
                        } ?: ""

                        // With no details the trailing blank lines are trimmed, leaving just the
                        // message.
                        val finalMessage = (message + "\n\n" + details).trim()
                        return WebApiResult.Failure(ServerError(result.error.code, finalMessage))
                }
                is WebApiResult.Success -> {
                        // Success needs paymentToken.value in the response; otherwise a
                        // ServerError with code 1 is returned.
                        val tokenValue = (result.response as Map<String, Any>).parseString("paymentToken.value") ?: return WebApiResult.Failure(ServerError(1,"Error parsing data from Hola Cash"))
                        return WebApiResult.Success(tokenValue)
                }
        }
}

/**
 * Each call makes a fresh request id and millisecond timestamp. The signed string concatenates
 * apiKey, requestId, timestamp and payload with no separators, and the same values are sent as
 * headers.
 */
private fun getHeaders(payload: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        val requestId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()

        val stringToSign = "$apiKey$requestId$timestamp$payload"

        map["Content-Type"] = "application/json"
        map["Client-Request-Id"] = requestId
        map["Api-Key"] = apiKey
        map["Timestamp"] = timestamp
        map["Message-Signature"] = hashHmac(stringToSign, apiSecret)

        return map
}

companion object {
        private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()

        /**
         * Signs with HMAC-SHA256 keyed by the secret's bytes, then Base64-encodes the lowercase
         * hex text rather than the raw digest. 32 digest bytes become 64 hex characters and then
         * 88 Base64 characters.
         */
        internal fun hashHmac(str: String, secret: String): String {
                val hmacSHA256 = "HmacSHA256"
                val sha256_HMAC = Mac.getInstance(hmacSHA256)
                sha256_HMAC.init(SecretKeySpec(secret.toByteArray(), hmacSHA256))
                val hash: ByteArray = sha256_HMAC.doFinal(str.toByteArray())

                val hash3 = bytesToHex(hash).lowercase().toByteArray()
                return Base64.encodeToString(hash3, Base64.NO_WRAP)
        }

        /**
         * Each byte becomes two uppercase hex digits, high nibble first: byte -1 gives "FF" and
         * byte 10 gives "0A".
         */
        private fun bytesToHex(bytes: ByteArray): String {
                val hexChars = CharArray(bytes.size * 2)
                for (index in bytes.indices) {
                        //Cada byte se convierte en 2 caracteres
                        val valueChar = bytes[index].toInt() and 0xFF
                        // Masking to 0..255 keeps both nibble indexes within 0..15, which is the
                        // range of HEX_ARRAY.
                        hexChars[index * 2] = HEX_ARRAY[valueChar ushr 4] //Desplaza 4 bits a la derecha
                        hexChars[index * 2 + 1] = HEX_ARRAY[valueChar and 0x0F]
                }
                return String(hexChars)
        }
}
}
