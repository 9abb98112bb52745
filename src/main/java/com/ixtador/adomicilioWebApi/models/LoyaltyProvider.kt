/*
 * Turns a string-keyed map into a loyalty provider: what kind of provider it is, the client's
 * connection status, linked client data, points, sign-up field flags and tier. The nested enums
 * map raw strings to constants, each with a fallback. Each nested class reads its own sub-map with
 * the same parse helpers. Every model has a companion factory that returns null when the input is
 * not a map. toLoyalty then turns a parsed provider into a Loyalty that points back to it.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import java.time.Instant
import java.util.Date

class LoyaltyProvider(info:Map<String, Any?>) {

    /**
     * The provider-type string "internal" maps to ADOMICILIO, so the Kotlin name and the raw value
     * differ.
     */
    enum class Type(val rawValue:String) {
        UNKNOWN("unknown"),
        ADOMICILIO("internal"),
        SPOONITY("spoonity"),
        COMO("como");

        companion object {
            /**
             * A null, "unknown" or unrecognised string falls to the else branch and yields
             * UNKNOWN.
             */
            fun from(rawValue:String?) = when(rawValue) {
                ADOMICILIO.rawValue -> ADOMICILIO
                COMO.rawValue -> COMO
                SPOONITY.rawValue -> SPOONITY
                else -> UNKNOWN
            }
        }
    }

    enum class SubType(val rawValue:String) {
        CASHBACK("cashback"),
        ORDERS("orders");

        companion object {
            /**
             * Defaults to CASHBACK, so a missing or unexpected sub-type reads the same as
             * "cashback".
             */
            fun from(rawValue:String?) = when(rawValue) {
                CASHBACK.rawValue -> CASHBACK
                ORDERS.rawValue -> ORDERS
                else -> CASHBACK
            }
        }
    }

    enum class ConnectedStatus(val rawValue:String) {
        UNKNOWN("unknown"),
        NOT_REQUIRED("not_required"),
        NOT_CONNECTED("not_connected"),
        NOT_VERIFIED("not_verified"),
        CONNECTED("connected"),
        NEED_RELOGIN("need_relogin"),
        APP_VERIFICATION_REQUIRED("App_verification_required");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "app_verification_required" in lower case
             * yields UNKNOWN and only "App_verification_required" matches. A null input also
             * yields UNKNOWN.
             */
            fun from(rawValue:String?) = values().firstOrNull { rawValue == it.rawValue }?: UNKNOWN
        }
    }

    class Tier(info:Map<String, Any?>) {
        /**
         * A missing id becomes 0 and a missing name becomes "", but a missing imageUrl stays null.
         */
        val id:Int = parseNumber(info, "LoyaltyTierId")?.toInt()?: 0
        val name:String = parseString(info, "LoyaltyTierName")?: ""
        val imageUrl:String? = parseString(info, "LoyaltyTierImageUrl")

        companion object {
            fun newInstance(data:Any?):Tier? {
                // The as? cast gives null for any non-map input, so the factory returns null
                // instead of throwing. The key and value types are not checked at runtime.
                val cast = data as? Map<String, Any?>
                return if (cast != null)
                    Tier(cast)
                else
                    null
            }
        }
    }

    class Profile(info:Map<String, Any?>):Person() {
        val token = parseString(info, "ClientToken")
        val email = parseString(info, "ClientEmail")
        val phone = parseString(info, "ClientPhone")
        var gender = parseString(info, "ClientGender")
        var city = parseString(info, "ClientCity")
        // Seconds since the Unix epoch
        var dateOfBirth = parseNumber(info, "ClientDateOfBirth")?.toLong()?.let{
            Date.from(Instant.EPOCH.plusSeconds(it))
        }

        init {
            // The name fields come from Person and are set here with "" as the fallback, while the
            // other Profile fields stay nullable.
            firstName = parseString(info, "ClientFirstName")?: ""
            lastName = parseString(info, "ClientLastName")?: ""
        }

        companion object {
            fun newInstance(data:Any?):Profile? {
                val cast = data as? Map<String, Any?>
                return if (cast != null)
                    Profile(cast)
                else
                    null
            }

            fun parseList(data:Any?):ArrayList<Profile>? {
                // Only an ArrayList passes this cast. Non-map elements are dropped through
                // newInstance, and an empty list gives an empty result rather than null.
                val cast = data as? ArrayList<Map<String, Any?>>
                return if (cast != null) {
                    ArrayList<Profile>().apply {
                        cast.forEach {
                            val pro = Profile.newInstance(it)
                            if (pro != null)
                                add(pro)
                        }
                    }
                } else
                    null
            }
        }
    }

    class Client(info:Map<String, Any?>):Person() {
        val externalId = parseString(info, "ClientLoyaltyExternalId")?: ""
        val externalKey = parseString(info, "ClientLoyaltyExternalKey")?: ""
        /**
         * Stays null when the key is missing, because the ?. skips toDate.
         */
        val createDate: Date? = parseString(info, "ClientLoyaltyProviderCreateDate")?.toDate()

        init {
            // The names come from the User* keys, unlike Profile, which reads the Client* keys.
            firstName = parseString(info, "UserFirstName")?: ""
            lastName = parseString(info, "UserLastName")?: ""
        }

        companion object {
            fun newInstance(data:Any?):Client? {
                val cast = data as? Map<String, Any?>
                return if (cast != null)
                    Client(cast)
                else
                    null
            }

            fun parseList(data:Any?):ArrayList<Client>? {
                val cast = data as? ArrayList<Map<String, Any?>>
                return if (cast != null) {
                    ArrayList<Client>().apply {
                        cast.forEach {
                            val client = newInstance(it)
                            if (client != null)
                                add(client)
                        }
                    }
                } else
                    null
            }
        }
    }

    class SignUpFields(info:Map<String, Any?>) {

        /**
         * Each flag is false unless the map holds a boolean value for its key.
         */
        val firstName = parseBoolean(info, "ClientFirstName")?: false
        val lastName = parseBoolean(info, "ClientLastName")?: false
        val phone = parseBoolean(info, "ClientPhone")?: false
        val email = parseBoolean(info, "ClientEmail")?: false
        val dateOfBirth = parseBoolean(info, "ClientDateOfBirth")?: false
        val street = parseBoolean(info, "ClientAddressStreet")?: false
        val noExt = parseBoolean(info, "ClientAddressNoExt")?: false
        val zipCode = parseBoolean(info, "ClientAddressZipCode")?: false
        val password = parseBoolean(info, "ClientPassword")?: false

        companion object {
            fun newInstance(data:Any?):SignUpFields? {
                val cast = data as? Map<String, Any?>
                return if (cast != null)
                    SignUpFields(cast)
                else
                    null
            }
        }
    }

    val id:Int = parseNumber(info, "LoyaltyProviderId")?.toInt()?: 0
    val name:String = parseString(info, "LoyaltyProviderName")?: ""
    val type:Type = Type.from(parseString(info, "LoyaltyProviderTypeId"))
    val subType:SubType = SubType.from(parseString(info, "ClientLoyaltyType"))
    /**
     * status and client are mutable, so they can be replaced after parsing, unlike the other
     * provider fields.
     */
    var status:ConnectedStatus = ConnectedStatus.from(parseString(info, "ClientLoyaltyConnectedStatus"))
    var client:Client? = Client.newInstance(info["Client"])
    /**
     * The point total and the order count fall back to zero when absent. The points are kept as a
     * Float.
     */
    val points:Float = parseNumber(info, "Points.LoyaltyTotalAvailablePoints")?.toFloat()?: 0f
    val orderCount:Int = parseNumber(info, "Points.LoyaltyTotalOrderCount")?.toInt()?: 0
    val signUpFields: SignUpFields? = SignUpFields.newInstance(info["LoyaltySignUpFields"])
    val tier:Tier? = Tier.newInstance(info["Tier"])

    fun toLoyalty():Loyalty {
        // Inside apply the receiver is the new Loyalty, and inside the nested apply it is the
        // Availability. The this@LoyaltyProvider labels stop the names id and points from
        // resolving to those objects' own properties.
        return Loyalty().apply {
            loyaltyProviderId = this@LoyaltyProvider.id
            // The same points value fills both the total and the current availability. For
            // example, 120f sets both to 120f.
            totalAvailablePoints = this@LoyaltyProvider.points
            currentAvailability = Loyalty.Availability().apply {
                points = this@LoyaltyProvider.points
            }
            // The Loyalty keeps a reference to this provider, not a copy of its fields.
            provider = this@LoyaltyProvider
        }
    }

    companion object {
        fun newInstance(data:Any?):LoyaltyProvider? {
            val cast = data as? Map<String, Any?>
            return if (cast != null)
                LoyaltyProvider(cast)
            else
                null
        }

        fun parseList(data:Any?): java.util.ArrayList<LoyaltyProvider>? {
            // Like the nested parseList helpers, this returns null for input that is not an
            // ArrayList and skips any element that is not a map.
            val cast = data as? ArrayList<Map<String, Any?>>
            return if (cast != null) {
                java.util.ArrayList<LoyaltyProvider>().apply {
                    cast.forEach {
                        val provider = LoyaltyProvider.newInstance(it)
                        if (provider != null)
                            add(provider)
                    }
                }
            } else
                null
        }
    }
}
