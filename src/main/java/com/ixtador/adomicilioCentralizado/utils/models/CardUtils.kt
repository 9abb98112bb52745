/*
 * Gives a card its brand icon and builds a text summary of its coupons, one line per coupon, shown
 * either as a percentage off or as an amount.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.Card
import java.util.Locale

/**
 * Icons load through the application context held in MainApplication.shared, not a caller's
 * context. UNKNOWN falls back to a generic card icon.
 */
fun Card.getBrandImageResource(): Drawable? {
    return when (brand) {
        Card.Brand.UNKNOWN -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_credit_card)
        Card.Brand.VISA -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_visa)
        Card.Brand.MASTERCARD -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_mastercard)
        Card.Brand.AMERICAN_EXPRESS -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_amex)
    }
}

val Card.couponDescription: String?
    get() {
        // Null when coupons is null, and an empty string for an empty list. Percentage coupons
        // read like "-15%", others like "$1,234.50" with the default locale's separators. A coupon
        // missing its value gives an empty line.
        return coupons?.joinToString("\n") {
            if (it.isPercentage)
                it.percentage?.let { percentage -> "-$percentage%" } ?: ""
            else
                "${it.price?.let { "$%,.2f".format(Locale.getDefault(), it) } ?: ""}"
        }
    }
