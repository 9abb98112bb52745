/*
 * Models a saved payment card. The map constructor fills only the id, external id, expiration,
 * last four digits, credit flag, brand and bank coupon list. Token, CVV, billing address and
 * holder fields keep their defaults until assigned. holderName joins the holder names on demand,
 * and the companion builds cards from untyped data and guesses a brand from a card number prefix.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class Card() {
    var id: Int = 0
    var externalId: String? = null
    var token: String? = null
    var deviceId: String? = null
    var cvv: String? = null
    var brand: Brand = Brand.UNKNOWN
    var expirationYear: Int? = null
    var expirationMonth: Int? = null
    var last4: String? = null
    var bankName: String? = null
    var isCredit: Boolean? = null
    var country: Country? = null
    var state: State? = null
    var municipality: String? = null
    var street: String? = null
    var zipCode: String? = null
    var email: String? = null
    var phone: String? = null
    var exteriorNumber: String? = null
    var interiorNumber: String? = null
    var neighborhood: String? = null
    var holderFirstName: String? = null
    var holderLastName: String? = null
    var coupons: ArrayList<Coupon>? = null

    val holderName: String?
        get() {
            val first = holderFirstName?.trim() ?: ""
            val last = holderLastName?.trim() ?: ""
            // Trimming after joining removes the space left by a missing part: "Ana" and null give
            // "Ana", and two null or blank names give null.
            return "$first $last".trim().ifBlank { null }
        }

    constructor(info: Map<String, Any?>) : this() {
        id = parseNumber(info, "CardId")?.toInt() ?: 0
        externalId = parseString(info, "CardServiceIdOpenPay")
        expirationYear = parseNumber(info, "CardExpirationYear")?.toInt()
        expirationMonth = parseNumber(info, "CardExpirationMonth")?.toInt()
        last4 = parseString(info, "CardLast4")
        isCredit = parseBoolean(info, "CardIsCredit")
        // Matching ignores case, so "VISA" maps to VISA. Both "amex" and "american_express" map to
        // AMERICAN_EXPRESS, while its rawValue holds only "amex".
        brand = when (parseString(info, "CardBrand")?.lowercase()) {
            "visa" -> Brand.VISA
            "mastercard" -> Brand.MASTERCARD
            "amex", "american_express" -> Brand.AMERICAN_EXPRESS
            else -> Brand.UNKNOWN
        }
        coupons = Coupon.parseList(info["BankCouponList"])
    }

    enum class Brand(val rawValue: String) {
        UNKNOWN("unknown"),
        VISA("visa"),
        MASTERCARD("mastercard"),
        AMERICAN_EXPRESS("amex")
    }

    companion object {
        fun newInstance(data: Any?): Card? {
            val map = data as? Map<String, Any?> ?: return null
            return Card(map)
        }

        fun parseList(data: Any?): ArrayList<Card>? {
            val list = data as? ArrayList<*> ?: return null
            return ArrayList(
                list.mapNotNull { newInstance(it) }
            )
        }

        /**
         * Looks only at the first two characters: "4111..." reads 41 and gives VISA, and "37..."
         * gives AMERICAN_EXPRESS. Input shorter than two characters, or with a non-numeric prefix,
         * gives UNKNOWN.
         */
        fun getBrand(cardNumber: String): Brand {
            if (cardNumber.length < 2) return Brand.UNKNOWN
            return when (cardNumber.substring(0, 2).toIntOrNull()) {
                in 40..49 -> Brand.VISA
                in 50..59 -> Brand.MASTERCARD
                34, 37 -> Brand.AMERICAN_EXPRESS
                else -> Brand.UNKNOWN
            }
        }
    }
}
