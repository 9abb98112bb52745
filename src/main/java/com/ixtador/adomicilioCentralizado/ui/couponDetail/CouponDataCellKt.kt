/*
 * Turns a Coupon into the ordered rows of the coupon detail screen. The discount row always comes
 * first. Up to six optional text rows follow, each added only when its field is non-null. The
 * seven icon rows always close the list, so it holds between eight and fourteen cells.
 */
@file:JvmName("CouponDataCellKt")

package com.ixtador.adomicilioCentralizado.ui.couponDetail

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toLocalString
import java.util.Locale

fun Coupon.getCouponDataCells(): ArrayList<CouponDataCell> {
    val cells = arrayListOf<CouponDataCell>()
    
    val valueName = stringValue(if (isPercentage) R.string.percentage_of_discount else R.string.price_of_discount)
    // For example, percentage 15 gives "-15%", and price 1234.5 gives "$1,234.50" in an English
    // locale; the separators follow the device locale.
    val valueValue = if (isPercentage) String.format(Locale.getDefault(), "-%d%%", percentage)
            else String.format(Locale.getDefault(), "$%,.2f", price)
    cells.add(CouponDataCell.Text(valueName, valueValue))
    
    code?.let { code ->
        if (code.isNotBlank() && !autoApply)
            cells.add(CouponDataCell.Text(stringValue(R.string.coupon_code), code))
    }
    
    usesLimit?.let {
        // The limit is shown as a whole number through toInt.
        cells.add(CouponDataCell.Text(stringValue(R.string.uses_per_user), it.toInt().toString()))
    }
    globalUsesLimit?.let {
        cells.add(CouponDataCell.Text(stringValue(R.string.global_uses), it.toInt().toString()))
    }
    minAmount?.let {
        cells.add(CouponDataCell.Text(stringValue(R.string.minimum_amount), String.format(Locale.getDefault(), "$%,.2f", it.toFloat())))
    }
    
    validFromDate?.let {
        // If toLocalString returns null, the row is skipped instead of being shown empty.
        it.toLocalString("dd MMM yyyy h:mm a")?.let { value ->
            cells.add(CouponDataCell.Text(stringValue(R.string.from), value))
        }
    }
    validUntilDate?.let {
        it.toLocalString("dd MMM yyyy h:mm a")?.let { value ->
            cells.add(CouponDataCell.Text(stringValue(R.string.until), value))
        }
    }
    
    cells.add(CouponDataCell.Icon(stringValue(R.string.from_app), platformAcceptsMobile))
    cells.add(CouponDataCell.Icon(stringValue(R.string.from_web_app), platformAcceptsWeb))
    cells.add(CouponDataCell.Icon(stringValue(R.string.applies_for_pickup), appliesToPickup))
    cells.add(CouponDataCell.Icon(stringValue(R.string.applies_for_delivery), appliesToDelivery))
    // The flag is inverted: withoutPromotionOnly being true means the coupon cannot be combined,
    // so the icon shows it as unavailable.
    cells.add(CouponDataCell.Icon(stringValue(R.string.applies_for_other_promotions), !withoutPromotionOnly))
    cells.add(CouponDataCell.Icon(stringValue(R.string.first_order), isFirstOrder))
    cells.add(CouponDataCell.Icon(stringValue(R.string.self_applicable), autoApply))
    
    return cells
}
