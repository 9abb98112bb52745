/*
 * Extension helpers that turn a possibly null loyalty provider into display text for its balance,
 * card identifier and shortcut action. Each accepts a null receiver and falls back to a default
 * instead of failing.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.isOrderType
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.stringValue

fun LoyaltyProvider?.isConnected(): Boolean {
    return this?.status == LoyaltyProvider.ConnectedStatus.CONNECTED
}

val LoyaltyProvider?.balanceDescription: String
    get() = if (this?.isOrderType == true) {
       stringValue(R.string.level_format).format(this@balanceDescription.tier?.name ?: "-")
    } else {
       stringValue(R.string.balance_format).format(this@balanceDescription?.points ?: 0.0)
    }

fun LoyaltyProvider?.getFormattedIdentifier(): String? = if (this?.isOrderType == true) {
   this.client?.externalId?.let { LoyaltyProvider.cardFormat(it) }
} else {
   this?.client?.externalKey
}

// Splits the card number into space-separated groups of four characters
fun LoyaltyProvider.Companion.cardFormat(card: String): String {
    var result = ""
    var i = 0
    while (i < card.length) {
        val end = i + 4
        // For "1234567890" this appends "1234 ", then "5678 ", then the remainder "90", giving
        // "1234 5678 90"; an empty card yields "".
        result += if (end < card.length) card.substring(i, end) + " " else card.substring(i)
        i = end
    }
    return result.trim()
}

val LoyaltyProvider?.shortcutActionText: String
    get() = when (this?.status) {
        // A null receiver or status gets the generic text. Every status value is listed, so a new
        // one fails compilation until it is mapped.
        null,
        LoyaltyProvider.ConnectedStatus.UNKNOWN,
        LoyaltyProvider.ConnectedStatus.NOT_REQUIRED -> stringValue(R.string.see_more)
        LoyaltyProvider.ConnectedStatus.CONNECTED -> stringValue(R.string.see_account)
        LoyaltyProvider.ConnectedStatus.NOT_CONNECTED,
        LoyaltyProvider.ConnectedStatus.NEED_RELOGIN -> stringValue(R.string.sign_in)
        LoyaltyProvider.ConnectedStatus.NOT_VERIFIED,
        LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED -> stringValue(R.string.activate)
    }
