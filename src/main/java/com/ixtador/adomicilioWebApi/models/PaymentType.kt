/*
 * Describes a payment method read from a map, plus three synthetic kinds built in code with ids
 * -1, -2 and -3 and only a name. isWebPay is true for all three synthetic ids, so the narrower
 * checks tell them apart. getBrand classifies a card number by its first two digits, independently
 * of the instance fields.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class PaymentType() {

    var id: Int                 = 0
    var name: String?           = null
    var isActive: Boolean       = false
    var isCard: Boolean         = false
    var isOnlinePayment: Boolean = false
    var sourceID : Int?         = null
    var isAmex: Boolean = false
    var isCredit: Boolean = false

    constructor(info: Map<String, Any?>) : this() {
        id                      = parseNumber(info, "PaymentTypeId")?.toInt() ?: 0
        // The normalize setting comes from AppConfig.design, which may be null, in which case a
        // null setting is passed.
        name                    = parseString(info, "PaymentTypeName")
            ?.normalize(AppConfig.design?.normalizePaymentName)
        isActive                = parseBoolean(info, "PaymentTypeIsActive") ?: false
        isCard                  = parseBoolean(info, "PaymentTypeIsCard") ?: false
        isOnlinePayment         = parseBoolean(info, "PaymentTypeIsOnlinePayment") ?: false
        // Unlike the other fields, sourceID stays null when missing instead of taking a default.
        sourceID                = parseNumber(info, "SourceId")?.toInt()
        isAmex                  = parseBoolean(info, "PaymentTypeIsAmex") ?: false
        isCredit                = parseBoolean(info, "PaymentTypeIsCredit") ?: false
    }

    companion object {
        fun newInstance(data: Any?): PaymentType? {
            val dic = data as? Map<String, Any?> ?: return null

            return PaymentType(dic)
        }

        /**
         * These negative values differ from the 0 that a missing parsed id defaults to.
         */
        const val webPayId = -1
        const val pragaLink = -2
        const val openPayDirect = -3

        fun parseList(data: Any?): ArrayList<PaymentType>? {
            return (data as? ArrayList<Map<String, Any?>> ?: return null)
                .mapNotNull { newInstance(it) }.let{ArrayList<PaymentType>(it)}
        }

        /**
         * Only id and name are set; every flag keeps its false default.
         */
        fun getWebPayType(name: String): PaymentType {
            val paymentType = PaymentType()
            paymentType.id = webPayId
            paymentType.name = name
            return paymentType
        }

        fun getPragaLinkType(name: String): PaymentType {
            val paymentType = PaymentType()
            paymentType.id = pragaLink
            paymentType.name = name
            return paymentType
        }

        fun getOpenPayDirectType(name: String): PaymentType {
            val paymentType = PaymentType()
            paymentType.id = openPayDirect
            paymentType.name = name
            return paymentType
        }
    }



    /**
     * PragaLink and OpenPay direct types also count as web pay. Check isPragaLink or
     * isOpenPayDirect when that distinction matters.
     */
    val isWebPay: Boolean get() {
        return this.id == webPayId || this.isPragaLink() || this.isOpenPayDirect()
    }


    fun isPragaLink(): Boolean {
        return this.id == pragaLink
    }

    fun isOpenPayDirect(): Boolean {
        return this.id == openPayDirect
    }

    enum class Brand {
        UNKNOWN, VISA, MASTERCARD, AMERICAN_EXPRESS
    }

    fun getBrand(cardNumber: String): Brand {
        // A shorter number has no two-digit prefix to test.
        if(cardNumber.length < 2) return Brand.UNKNOWN

        val firstTwo: String = cardNumber.substring(0, 2);
        val range = firstTwo.toIntOrNull()

        // For example, "4111" gives 41 and VISA, "37" gives AMERICAN_EXPRESS, and "60" gives
        // UNKNOWN. A non-digit prefix makes range null, which also gives UNKNOWN.
        return when {
            (range!=null && (40..49).contains(range)) -> Brand.VISA;
            (range!=null && (50..59).contains(range)) -> Brand.MASTERCARD;
            (range==34 || range==37) -> Brand.AMERICAN_EXPRESS;
            else -> Brand.UNKNOWN;
        }
    }
}
